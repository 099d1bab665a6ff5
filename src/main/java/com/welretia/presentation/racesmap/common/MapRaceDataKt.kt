/*
 * Converts remote Race and StageRaceResponse objects into MapRaceData. Each first builds the
 * races-list model with toRaceData or toStageRaceData, then copies its id, title, distances and
 * image URL, and tags the result with the matching RaceType.
 */
@file:JvmName("MapRaceDataKt")

package com.welretia.presentation.racesmap.common

import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.presentation.raceslist.model.toRaceData
import com.welretia.presentation.raceslist.model.toStageRaceData
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.RaceType

fun Race.toMapRaceData(): MapRaceData {
    val rawItem = toRaceData("")
    return MapRaceData(
        id = rawItem.id,
        title = rawItem.title,
        distances = rawItem.distances,
        imageUrl = rawItem.imageUrl,
        raceType = RaceType.RACE,
        test = rawItem.test
    )
}

fun StageRaceResponse.toMapRaceData(otrHelper: OtrHelper): MapRaceData {
    val rawItem = toStageRaceData(otrHelper)
    // test is not copied here, so it keeps its default, and the adapter hides the description for
    // stage races.
    return MapRaceData(
        id = rawItem.id,
        title = rawItem.title,
        distances = rawItem.distances,
        imageUrl = rawItem.imageUrl,
        raceType = RaceType.STAGE_RACE
    )
}
