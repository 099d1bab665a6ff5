/*
 * Converts network participant responses into domain Participant objects field by field, keeping
 * list order, and builds a display name.
 */
@file:JvmName("ParticipantKt")

package com.welretia.domain.detailfeature

import com.welretia.data.remote.model.ParticipantResponse

fun List<ParticipantResponse>.toParticipantList(): List<Participant> {
    val participants = ArrayList<Participant>()
    this.forEach {
        participants.add(Participant(
            id = it.id,
            name = it.firstName,
            lastName = it.lastName,
            username = it.username,
            avatarUrl = it.avatarUrl
        ))
    }
    return participants
}

/**
 * Joins name and lastName with one space, so lastName "" gives "Ana ".
 */
val Participant.fullName: String
    get() = "$name $lastName"
