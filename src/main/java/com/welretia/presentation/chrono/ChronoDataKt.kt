/*
 * Converts a remote Race into ChronoData. Missing required fields become a logged Result.failure
 * instead of an exception escaping to the caller.
 */
@file:JvmName("ChronoDataKt")

package com.welretia.presentation.chrono

import com.welretia.data.remote.races.Race
import java.util.concurrent.CancellationException
import timber.log.Timber

fun Race.toChronoData(): Result<ChronoData> = try {
    Result.success(
        ChronoData(
            raceId = circuito.id!!,
            beacons = beacons.map { it.toBeaconData() },
            startLocation = Coordinate(
                latitude = circuito.inicioLatitud!!,
                longitude = circuito.inicioLongitud!!
            ),
            endLocation = Coordinate(
                latitude = circuito.finLatitud!!,
                longitude = circuito.finLongitud!!
            )
        )
    )
} catch (cancellationException: CancellationException) {
    // Cancellation is logged but rethrown, so it propagates instead of becoming a failure Result.
    Timber.e(cancellationException)

    throw cancellationException
} catch (exception: Exception) {
    // A null required field throws NullPointerException through !! and ends up here. For example,
    // one beacon with a null mac fails the whole race.
    Timber.e(exception)

    Result.failure(exception)
}

/**
 * Throws if mac or orden is null. A null name becomes an empty string.
 */
fun Race.Beacon.toBeaconData(): BeaconData = BeaconData(
    mac = mac!!,
    order = orden!!,
    latitude = latitude,
    longitude = longitude,
    name = name ?: ""
)
