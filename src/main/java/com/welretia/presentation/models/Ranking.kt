/*
 * One ranking entry; -1 and empty strings are the defaults for unset fields.
 */
package com.welretia.presentation.models

data class Ranking(
    val id: Int = -1,
    val userId: Int = -1,
    val position: Int = -1,
    val name: String = "",
    val surname: String = "",
    val time: String = ""
)
