/*
 * Converts stage race responses into StageRaceData, turning a null id into -1 and a null name or
 * logo into an empty string; OtrHelper converts the distance in meters before it is joined with
 * the elevation.
 */
@file:JvmName("StageRaceDataKt")

package com.welretia.presentation.raceslist.model

import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.presentation.utils.OtrHelper

fun StageRaceResponse.toStageRaceData(otrHelper: OtrHelper): StageRaceData {
    return StageRaceData(
        id = this.id ?: -1,
        title = this.nombre ?: "",
        distances = getDistanceInfo(this.distancia, this.desnivel, otrHelper),
        imageUrl = this.fileLogo ?: ""
    )
}

fun List<StageRaceResponse>.toStageRaceDataList(otrHelper: OtrHelper): List<StageRaceData> {
    return this.map { it.toStageRaceData(otrHelper) }
}
