package com.welretia.presentation.common

/**
 * One entry of assets/countries.json: id is the two-letter ISO 3166 code, label the name shown.
 */
data class Country(
    val id: String,
    val label: String,
) {
    /** The dropdown filters by this text and writes it into the field when a row is picked. */
    override fun toString() = label
}
