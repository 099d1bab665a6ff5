/*
 * Holds four optional gap texts, above and below, both general and by category.
 */
package com.welretia.presentation.chrono

data class RankingInfo(
    val upGeneral: String? = null,
    val downGeneral: String? = null,
    val upCategory: String? = null,
    val downCategory: String? = null
)
