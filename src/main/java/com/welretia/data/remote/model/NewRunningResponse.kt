package com.welretia.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch of points and checkpoints; isValid tells whether the server accepts the race.
 */
data class NewRunningResponse(
    @SerializedName("isValid")
    val isValid: Boolean = false
)
