/*
 * Holds a course for Gson: name, description, distance, elevation gain and loss, activity type,
 * coordinate system and an ordered list of points. The SerializedName annotations set the JSON
 * keys, so id maps to courseId and lat and lng to latitude and longitude.
 */
package com.welretia.domain.model

import com.google.gson.annotations.SerializedName

data class GarminTrack(
    @SerializedName("courseId")
    val id: Long? = null,
    @SerializedName("courseName")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("elevationGain")
    val elevationGain: Double,
    @SerializedName("elevationLoss")
    val elevationLoss: Double,
    @SerializedName("geoPoints")
    val geoPoints: List<GeoPoint>,
    @SerializedName("activityType")
    val activityType: String,
    @SerializedName("coordinateSystem")
    val coordinateSystem: String = "WGS84"
) {
    /**
     * One point of the course; info stays null when the point carries no course point.
     */
    data class GeoPoint(
        @SerializedName("latitude")
        val lat: Double,
        @SerializedName("longitude")
        val lng: Double,
        @SerializedName("elevation")
        val elevation: Double,
        @SerializedName("information")
        val info: CoursePoint? = null
    )

    /**
     * Labels a point with a type and name; segmentUuid is null unless given.
     */
    data class CoursePoint(
        @SerializedName("coursePointType")
        val coursePointType: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("segmentUuid")
        val segmentUuid: String? = null
    )


}
