/*
 * Row model for one checkpoint: its position, the total count, the raw time and that time's
 * display text.
 */
package com.welretia.presentation.chrono

data class CheckpointData(
    val order: Int,
    val total: Int,
    val time: Long,
    val timeText: String,
)
