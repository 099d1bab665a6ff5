/*
 * Holds one material entry with an optional numeric id, name and URL.
 */
package com.welretia.data.remote.races

data class Material(
    val id: Int? = -1,
    val nombre: String? = "",
    val url: String? = ""
)
