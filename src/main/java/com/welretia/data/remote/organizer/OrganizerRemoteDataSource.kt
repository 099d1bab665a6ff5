/*
 * Contract for loading one organizer's details by numeric id, returning the raw response.
 */
package com.welretia.data.remote.organizer

interface OrganizerRemoteDataSource {
    suspend fun getOrganizerInfo(organizerId: Int): OrganizerResponse
}
