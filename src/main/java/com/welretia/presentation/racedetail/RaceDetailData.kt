/*
 * Immutable screen model for one race's details. Every field has a default, so an empty instance
 * can be built before any race data is mapped in.
 */
package com.welretia.presentation.racedetail

import com.welretia.presentation.models.Ranking

data class RaceDetailData(
    val id: Long = -1,
    val name: String = "",
    val subname: String = "",
    val distance: String = "",
    val elevation: String = "",
    val info: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val profilePhotoUrl: String = "",
    val logoUrl: String = "",
    val trackUrl: String = "",
    val sponsorUrl: String = "",
    val requiredMaterial: List<String> = emptyList(),
    val recommendedMaterial: List<String> = emptyList(),
    val generalRanking: List<Ranking> = emptyList(),
    val categoryRanking: List<Ranking> = emptyList(),
    val organizerId: Int? = null,
    val fileImages: List<String> = emptyList(),
    val requiresSigning: Boolean = false
) {
    /**
     * An empty subname still leaves the separator, so name "Trail" with subname "" gives "Trail -
     * ".
     */
    val fullName: String get() = "$name - $subname"
}
