/*
 * Holds the track's points, which Simple XML reads from the trkseg list while ignoring unknown
 * elements.
 */
package com.welretia.data.remote.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
data class Track(
    @get:ElementList(name = "trkseg")
    @set:ElementList(name = "trkseg")
    var trkseg: MutableList<TrackPoint> = mutableListOf()
)
