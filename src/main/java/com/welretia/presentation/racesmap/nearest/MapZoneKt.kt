/*
 * Maps a remote Zone to a MapZone, turning its id into a string.
 */
package com.welretia.presentation.racesmap.nearest

import com.welretia.data.remote.model.Zone

fun Zone.toMapZone(): MapZone {
    return MapZone(
        id = this.id.toString(),
        this.name,
        this.lat,
        this.lng
    )
}
