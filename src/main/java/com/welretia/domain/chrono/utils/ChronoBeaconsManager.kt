package com.welretia.domain.chrono.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.welretia.data.repo.RacesRepository
import com.welretia.domain.chrono.BeaconInfo
import com.welretia.domain.chrono.toBeaconInfo
import com.welretia.presentation.utils.ble.FoundBleDevice
import com.welretia.presentation.utils.location.OtrLocationManager
import com.welretia.presentation.utils.otrLog
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** Handle beacons and checkpoints */
class ChronoBeaconsManager @Inject constructor(
    private val racesRepository: RacesRepository,
    private val otrLocationManager: OtrLocationManager
) {

    private val beacons = mutableListOf<BeaconInfo>()
    private val checkpoints = mutableListOf<BeaconInfoAndTime>()
    private var firstBeaconGet = false
    /**
     * Checkpoint MACs the device found by BLE scan, with the wall-clock millis of the first
     * detection. Scan callbacks arrive on another thread, hence the concurrent map.
     */
    private val detectedByDevice = ConcurrentHashMap<String, Long>()
    /**
     * Set when a checkpoint was marked as passed from a mock (fake) location.
     */
    private var checkpointPassedOnMockLocation = false

    suspend fun setupBeacons(raceId: Long) {
        // Resets all state, including the first-beacon flag, so nothing from an earlier race is
        // carried over.
        firstBeaconGet = false
        detectedByDevice.clear()
        checkpointPassedOnMockLocation = false
        beacons.clear()
        checkpoints.clear()
        beacons.addAll((racesRepository.getBeaconsForRace(raceId).map { it.toBeaconInfo() }))
        // from 2nd until penultimate.
        if (beacons.size > 2) {
            // The first and last beacons are left out as start and finish. With 3 beacons only
            // index 1 is a checkpoint; with 2 or fewer there are none.
            checkpoints.addAll(beacons.subList(1, beacons.size - 1).map { BeaconInfoAndTime(beacon = it) })
        }
        otrLog("beacons: ${beacons.map { "\n${it}\n" }}")
        otrLog("checkpoints: ${checkpoints.map { "\n${it.beacon}\n" }}")
    }

    /** check pending checkpoints... and if user right in one of them the beacon is marked as passed */
    suspend fun markBeaconAsPassedIfInLocation(currentLocation: Location, chronoTimer: ChronoTimer, ifBeaconInLocation: (beaconInLocation: BeaconInfo, partialTime: Long, totalPartials: Int) -> (Unit)) {
        checkpoints.forEachIndexed { index, checkpoint ->
            if (!checkpoint.isPassed) {
                val inLocation = otrLocationManager.isInLocation(
                    currentLocation.latitude, currentLocation.longitude, checkpoint.beacon.lat, checkpoint.beacon.lng, 50f)

                if (inLocation) {
                    val partialTime = chronoTimer.generatePartialTime()
                    // The entry is swapped for a copy holding this partial time and the running
                    // total. The callback receives a 1-based number, so index 0 reports 1.
                    checkpoints[index] = checkpoints[index].copy(time = partialTime, timeAccumulated = chronoTimer.totalTime)
                    if (currentLocation.isFromMockProvider) checkpointPassedOnMockLocation = true
                    ifBeaconInLocation(checkpoint.beacon, partialTime, index + 1)
                }
            }
        }
    }

    /** beacon search for first time (starting point) */
    fun getFirstBeaconOnce(): BeaconInfo? {
        // Returns the first beacon only on the first call after setupBeacons, and null on every
        // later call. It also returns null when no beacons were loaded.
        return if (firstBeaconGet) {
            null
        } else {
            firstBeaconGet = true
            beacons.firstOrNull()
        }
    }

    /**
     * Last beacon will finish the race
     */
    fun isCheckBeaconFinish(beaconInfo: BeaconInfo): Boolean = beacons.lastOrNull()?.let { beaconInfo.order == beacons.last().order } == true

    fun getCheckpointsMacs(): List<String> = checkpoints.map { it.beacon.mac }

    /**
     * Returns the beacon of the first checkpoint with this MAC, or null if none matches.
     */
    fun deleteCheckpointIfFound(foundMac: String): BeaconInfo? {
        val checkpoint = checkpoints.find { it.beacon.mac == foundMac }
        return checkpoint?.beacon
    }

    /**
     * One entry per checkpoint in route order, including checkpoints not yet passed.
     */
    fun getCheckpointsTimes() = checkpoints.map { it.time }.toLongArray()

    val checkpointsTimesAccumulated get() = checkpoints.map { it.timeAccumulated }.toLongArray()

    val lastBeacon get() = beacons.lastOrNull()

    /**
     * True when order equals the beacon count, for example order 5 with 5 beacons.
     */
    fun isLastBeacon(beacon: BeaconInfo) = beacon.order == beacons.size

    /**
     * Records a BLE detection of a checkpoint not yet passed by GPS. Only the first detection
     * time of each MAC is kept; MACs that are no checkpoint are ignored.
     */
    fun onBeaconDetected(device: FoundBleDevice) {
        if (checkpoints.any { it.beacon.mac == device.mac && !it.isPassed }) {
            detectedByDevice.putIfAbsent(device.mac, System.currentTimeMillis())
        }
    }

    /**
     * A checkpoint counts as reached when it was passed by GPS or detected by the device.
     */
    private fun isReached(checkpoint: BeaconInfoAndTime) =
        checkpoint.isPassed || detectedByDevice.containsKey(checkpoint.beacon.mac)

    /**
     * True when every checkpoint with an order below the given one was reached, so reaching the
     * beacon with that order is a valid finish.
     */
    fun isValidReachedBeacon(order: Int): Boolean =
        checkpoints.filter { it.beacon.order < order }.all { isReached(it) }

    /**
     * Order of the first checkpoint neither passed by GPS nor detected by the device, or -1 when
     * every checkpoint was reached.
     */
    fun getNextToUnpassedBeaconDeviceMode(): Int =
        checkpoints.firstOrNull { !isReached(it) }?.beacon?.order ?: -1

    /**
     * Hands over each checkpoint the GPS missed but the device detected, with the beacon's own
     * position and the detection time in millis, in route order.
     */
    suspend fun checkMissedBeaconsAndGoForIt2(onMissedBeacon: suspend (beacon: BeaconInfo, beaconLocation: LatLng, detectionTimeMillis: Long) -> Unit) {
        checkpoints.forEach { checkpoint ->
            if (!checkpoint.isPassed) {
                detectedByDevice[checkpoint.beacon.mac]?.let { detectionTime ->
                    onMissedBeacon(checkpoint.beacon, LatLng(checkpoint.beacon.lat, checkpoint.beacon.lng), detectionTime)
                }
            }
        }
    }

    /**
     * True when any checkpoint was passed on a mock (faked) location.
     */
    fun anyCheckpointIsFakedOff(): Boolean = checkpointPassedOnMockLocation

}
