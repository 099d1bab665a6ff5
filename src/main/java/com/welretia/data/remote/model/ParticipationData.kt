package com.welretia.data.remote.model

import com.welretia.data.remote.chrono.BeaconResponse

/**
 * The participate reply reduced to what registering for a race needs: the participation id, the
 * circuit's track file and the race beacons.
 */
data class ParticipationData(
    val participationId: Long,
    val location: String,
    val beaconList: List<BeaconResponse>
)
