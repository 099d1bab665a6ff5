/*
 * Converts Race objects into RaceData from their nested circuito fields, using -1 or empty strings
 * for nulls; prueba fills both subtitle and test.
 */
@file:JvmName("RaceDataKt")

package com.welretia.presentation.raceslist.model

import com.welretia.data.remote.races.Race

fun Race.toRaceData(province: String): RaceData {
    return RaceData(
        id = this.circuito.id ?: -1,
        title = this.circuito.nombre ?: "",
        subtitle = this.circuito.prueba ?: "",
        distances = getDistanceInfo(this.circuito.distanciaTexto, this.circuito.desnivel),
        imageUrl = this.circuito.fileLogo ?: "",
        test = this.circuito.prueba ?: "",
        zone = province
    )
}

fun List<Race>.toRaceData(raceIdAndNameMap: Map<Int, String>): List<RaceData> {
    return this.map { race ->
        val raceZone = race.circuito.zona?.let { raceIdAndNameMap[it] } ?: ""
        race.toRaceData(province = raceZone)
    }
}
