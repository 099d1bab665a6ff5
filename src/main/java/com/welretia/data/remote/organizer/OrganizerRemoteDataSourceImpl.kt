/*
 * Implements OrganizerRemoteDataSource by delegating to OrganizerApi with a no-cache header, so
 * each request asks for a fresh response.
 */
package com.welretia.data.remote.organizer

import javax.inject.Inject

class OrganizerRemoteDataSourceImpl @Inject constructor(
    private val organizerApi: OrganizerApi
) : OrganizerRemoteDataSource {

    override suspend fun getOrganizerInfo(organizerId: Int): OrganizerResponse {
        return organizerApi.getOrganizer("no-cache", organizerId)
    }
}
