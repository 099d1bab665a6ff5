/*
 * Builds the "distance | elevation" row text, so "42 km" and "800 m" give "42 km | 800 m"; if
 * either part is null the result is an empty string.
 */
@file:JvmName("RaceInfoFormatKt")

package com.welretia.presentation.raceslist.model

import com.welretia.presentation.utils.OtrHelper

fun getDistanceInfo(distance: String?, elevation: String?): String {
    if (distance != null && elevation != null) return "$distance | $elevation"
    return ""
}

fun getDistanceInfo(distanceMeters: Int?, elevation: String?, otrHelper: OtrHelper): String {
    if (distanceMeters != null && elevation != null) {
        val formattedDistance = otrHelper.metersToUserUnit(distanceMeters)
        return "$formattedDistance | $elevation"
    }
    return ""
}
