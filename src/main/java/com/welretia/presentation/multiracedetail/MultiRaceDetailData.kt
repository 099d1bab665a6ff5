/*
 * Holds the display values for one stage-race or championship detail screen; both ranking lists
 * default to empty when absent.
 */
package com.welretia.presentation.multiracedetail

import com.welretia.presentation.models.Ranking

data class MultiRaceDetailData(
    val id: Long,
    val avatarUrl: String? = null,
    val name: String,
    val terrainData: String,
    val description: String,
    val sponsorBannerUrl: String? = null,
    val rankingGeneral: List<Ranking> = emptyList(),
    val rankingCategoria: List<Ranking> = emptyList()
)
