/*
 * Maps a RankingResponse to a Ranking, copying id, userId, position, name and time.
 */
@file:JvmName("RankingKt")

package com.welretia.presentation.models

import com.welretia.data.remote.model.RankingResponse

fun RankingResponse.toRanking(): Ranking {
    // Surname is always left empty here.
    return Ranking(
        id = this.id,
        userId = this.userId,
        position = this.position,
        name = this.name,
        surname = "",
        time = this.time
    )
}
