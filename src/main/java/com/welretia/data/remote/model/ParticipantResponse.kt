package com.welretia.data.remote.model

/**
 * A race participant as the server lists it; also stored as the participants table.
 */
data class ParticipantResponse(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val username: String,
    val avatarUrl: String
)
