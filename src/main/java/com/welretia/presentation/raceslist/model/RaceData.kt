/*
 * Race row ready for display; id defaults to -1 and every text field to an empty string.
 */
package com.welretia.presentation.raceslist.model

data class RaceData(
    val id: Long = -1,
    val title: String = "",
    val subtitle: String = "",
    val distances: String = "",
    val imageUrl: String = "",
    val test: String = "",
    val zone: String = ""
)
