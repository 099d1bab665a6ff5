/*
 * Maps circuits and championships to OrganizerEventData, replacing null text with empty strings.
 */
@file:JvmName("OrganizerEventDataKt")

package com.welretia.presentation.organizer

import com.welretia.data.remote.organizer.Championship
import com.welretia.data.remote.organizer.Circuit
import com.welretia.presentation.raceslist.model.getDistanceInfo
import com.welretia.presentation.utils.OtrHelper

internal fun Circuit.toOrganizerRaceData() = OrganizerEventData(
    id = id,
    name = name.orEmpty(),
    subname = subname.orEmpty(),
    imageUrl = logoUrl.orEmpty()
)

/**
 * The subtitle is built from the distance in meters and the elevation through getDistanceInfo with
 * the given OtrHelper, not from a subname field.
 */
internal fun Championship.toOrganizerChampionshipData(otrHelper: OtrHelper) = OrganizerEventData(
    id = id,
    name = name.orEmpty(),
    subname = getDistanceInfo(distanceMeters, elevation, otrHelper),
    imageUrl = logoUrl.orEmpty()
)
