/*
 * Maps a checkpoint ranking entity to gap texts, formatting each present value through OtrHelper
 * with "+" for gaps above and "-" for gaps below, while any absent value stays null.
 */
@file:JvmName("RankingInfoKt")

package com.welretia.presentation.chrono

import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.presentation.utils.OtrHelper

fun RankingCheckpointEntity.toRankingInfo(otrHelper: OtrHelper): RankingInfo? {
    // Any exception raised during formatting returns null for the whole result rather than a
    // partial RankingInfo.
    return try {
        RankingInfo(
            upGeneral = aboveGeneral?.let { "+${otrHelper.secondsToHHMMSS(it.toInt())}" },
            downGeneral = belowGeneral?.let { "-${otrHelper.secondsToHHMMSS(it.toInt())}" },
            upCategory = aboveCategory?.let { "+${otrHelper.secondsToHHMMSS(it.toInt())}" },
            downCategory = belowCategory?.let { "-${otrHelper.secondsToHHMMSS(it.toInt())}" }
        )
    } catch (e: Exception) {
        null
    }
}
