/*
 * Reads a GPX document's trk element into a Track through Simple XML, skipping unknown elements,
 * and turns a TrackPoint into a stored coordinate.
 */
package com.welretia.data.remote.model

import com.welretia.data.local.model.CoordinateTrackEntity2
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict=false)
data class Gpx(
    @get:Element(name = "trk")
    @set:Element(name = "trk")
    var trk: Track = Track(mutableListOf())
)

/**
 * Arguments are positional, so trackId, lat and lng must keep the CoordinateTrackEntity2
 * constructor order.
 */
fun TrackPoint.toCoordinateTrackEntity(trackId: Long): CoordinateTrackEntity2 {
    return CoordinateTrackEntity2(
        trackId,
        lat,
        lng
    )
}
