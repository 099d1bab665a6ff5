/*
 * Holds a nullable title and body, each defaulting to an empty string.
 */
package com.welretia.data.remote.model

data class Conditions (
    val title: String? = "",
    val body: String? = "",
    )
