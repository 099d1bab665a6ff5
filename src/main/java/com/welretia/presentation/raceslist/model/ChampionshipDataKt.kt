/*
 * Converts championship responses into ChampionshipData. Null id becomes -1 and a null name or
 * logo becomes an empty string, and the distance text is built through OtrHelper, giving one
 * result per response in the same order.
 */
@file:JvmName("ChampionshipDataKt")

package com.welretia.presentation.raceslist.model

import com.welretia.data.remote.races.ChampionshipResponse
import com.welretia.presentation.utils.OtrHelper

fun ChampionshipResponse.toChampionshipData(otrHelper: OtrHelper): ChampionshipData {
    return ChampionshipData(
        id = this.id ?: -1,
        title = this.nombre ?: "",
        distances = getDistanceInfo(this.distancia, this.desnivel, otrHelper),
        imageUrl = this.fileLogo ?: ""
    )
}

fun List<ChampionshipResponse>.toChampionshipDataList(otrHelper: OtrHelper): List<ChampionshipData> {
    return this.map { it.toChampionshipData(otrHelper) }
}
