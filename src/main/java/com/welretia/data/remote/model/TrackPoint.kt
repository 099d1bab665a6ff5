/*
 * Simple XML maps a point's lat and lon attributes to lat and lng through accessors, ignoring
 * unknown content.
 */
package com.welretia.data.remote.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(strict = false)
data class TrackPoint(
    @get:Attribute(name = "lat")
    @set:Attribute(name = "lat")
    var lat: Double = 0.0,
    @get:Attribute(name = "lon")
    @set:Attribute(name = "lon")
    var lng: Double = 0.0
)
