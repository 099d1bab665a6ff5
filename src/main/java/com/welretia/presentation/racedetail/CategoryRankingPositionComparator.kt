/*
 * Orders Ranking values by ascending position through compareValues; rankings with equal positions
 * compare as 0.
 */
package com.welretia.presentation.racedetail

import com.welretia.presentation.models.Ranking

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class CategoryRankingPositionComparator : Comparator<Ranking> {
    override fun compare(a: Ranking, b: Ranking): Int = compareValues(a.position, b.position)
}
