/*
 * Converts a stored beacon entity into BeaconInfo, filling its id from the entity's idRace field
 * rather than a beacon-specific identifier.
 */
package com.welretia.domain.chrono

import com.welretia.data.local.model.BeaconEntity

fun BeaconEntity.toBeaconInfo() : BeaconInfo {
    return BeaconInfo(
        this.idRace,
        this.mac,
        this.lat,
        this.lng,
        this.order
    )
}
