/*
 * Holds a profile's display strings; stats default to a dash, while the name and image URLs
 * default to empty.
 */
package com.welretia.presentation.profile

data class ProfileData(
    val name: String = "",
    val elevation: String = "-",
    val distance: String = "-",
    val bestPosition: String = "-",

    val avatarUrl: String = "",
    val coverUrl: String = ""
)
