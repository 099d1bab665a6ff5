/*
 * Builds the JSON body for uploading a run: stored locations become Point entries and stored
 * checkpoint detections become Checkpoint entries, with every value sent as a string. The
 * extension functions convert the local entities one at a time. The caller passes in the totalTime
 * string, so the same elapsed time can be stamped on each entry of a request.
 */
package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName
import com.welretia.data.local.model.UserCheckpointEntity
import com.welretia.data.local.model.UserLocationEntity
import com.welretia.presentation.utils.OtrHelper

data class NewRunningRequest(
        @SerializedName("points")
        val points: List<Point>,
        @SerializedName("checkpoints")
        val checkpoints: List<Checkpoint>
) {
        /**
         * One checkpoint detection, where id carries the entity's macId and the other values are
         * the entity fields rendered as text.
         */
        data class Checkpoint(
                @SerializedName("id")
                val id: String,
                @SerializedName("mode")
                val mode: String,
                @SerializedName("phone_battery")
                val batteryLevel: String,
                @SerializedName("proximity")
                val proximity: String,
                @SerializedName("latitude")
                val lat: String,
                @SerializedName("longitude")
                val lng: String,
                @SerializedName("timestamp")
                val timestamp: String,
                @SerializedName("total_time")
                val totalTime: String
        )

        /**
         * One location sample; JSON keys are spelled out while Kotlin names are short, so lat is
         * sent as latitude.
         */
        data class Point(
                @SerializedName("latitude")
                val lat: String,
                @SerializedName("longitude")
                val lng: String,
                @SerializedName("timestamp")
                val timestamp: String,
                @SerializedName("speed")
                val speed: String,
                @SerializedName("accuracy")
                val accuracy: String,
                @SerializedName("elevation")
                val elevation: String,
                @SerializedName("total_time")
                val totalTime: String
        )
}

fun UserLocationEntity.toPoint(
        otrHelper: OtrHelper,
        totalTime: String
): NewRunningRequest.Point {
        // Only the timestamp is formatted by OtrHelper; the other fields use toString. Arguments
        // are positional, so they must follow the Point constructor order.
        return NewRunningRequest.Point(
                this.latitude.toString(),
                this.longitude.toString(),
                otrHelper.timeToLocationTimestamp(this.timeCurrent),
                this.speed.toString(),
                this.accuracy.toString(),
                this.elevation.toString(),
                totalTime
        )
}

fun UserCheckpointEntity.toCheckPoint(
        totalTime: String,
): NewRunningRequest.Checkpoint {

        // Unlike toPoint, the timestamp is passed through as it is stored, with no OtrHelper
        // formatting.
        return NewRunningRequest.Checkpoint(
                this.macId,
                this.detectionMode.toString(),
                this.phoneBattery.toString(),
                this.proximity.toString(),
                this.lat.toString(),
                this.lng.toString(),
                this.timestamp,
                totalTime
        )
}
