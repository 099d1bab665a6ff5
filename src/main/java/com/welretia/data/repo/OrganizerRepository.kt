/*
 * Declares looking up organizer information by numeric id, with failures returned through Result.
 */
package com.welretia.data.repo

import com.welretia.data.remote.organizer.OrganizerResponse

interface OrganizerRepository {
    suspend fun getOrganizerInfo(organizerId: Int): Result<OrganizerResponse>
}
