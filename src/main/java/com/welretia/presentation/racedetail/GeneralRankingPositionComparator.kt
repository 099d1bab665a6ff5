/*
 * Sorts Ranking values by ascending position via compareValues, with the same logic as the
 * category comparator.
 */
package com.welretia.presentation.racedetail

import com.welretia.presentation.models.Ranking

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class GeneralRankingPositionComparator : Comparator<Ranking> {
    override fun compare(a: Ranking, b: Ranking): Int = compareValues(a.position, b.position)
}
