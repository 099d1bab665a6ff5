@file:JvmName("MapItemKt")

package com.welretia.presentation.utils.maps

import com.welretia.data.remote.races.Race
import com.welretia.data.remote.races.StageRaceResponse
import com.welretia.presentation.utils.RaceType
import com.welretia.presentation.utils.findSportType
import java.security.InvalidParameterException

// Throws InvalidParameterException when the sport code is unknown.
fun Race.toMapItem() =
	MapItem(
		id = circuito.id!!,
		name = circuito.nombre!!,
		lat = circuito.inicioLatitud!!,
		lng = circuito.inicioLongitud!!,
		raceType = RaceType.RACE,
		sportType =
			findSportType(
				circuito.deporte ?: -1,
			) ?: throw InvalidParameterException(),
	)

// Uses the first circuit of the stage race for position and sport.
fun StageRaceResponse.toMapItem() =
	MapItem(
		id = id!!,
		name = nombre!!,
		lat = circuitos[0].inicioLatitud!!,
		lng = circuitos[0].inicioLongitud!!,
		raceType = RaceType.STAGE_RACE,
		sportType =
			findSportType(
				circuitos[0].deporte ?: -1,
			) ?: throw InvalidParameterException(),
	)
