/*
 * Navigation routes reachable from the photo sheet. Each function only forwards to the matching
 * global action in NavGraphDirections, so every destination and argument list is defined there.
 * The private constructor leaves the companion functions as the only way to use this class.
 */
package com.welretia.presentation.profileedit

import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections

class EditProfilePhotoFragmentDirections private constructor() {
  companion object {
    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRaceMapFragment(): NavDirections =
        NavGraphDirections.actionToRaceMapFragment()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    public fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    public fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    public fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * The three arguments are passed in the same order they are received. Swapping type and raceId
     * would not compile, because one is an Int and the other a Long.
     */
    public fun actionRanking(
        type: Int,
        raceId: Long,
        raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    public fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    public fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * A null oauthToken is passed on as null.
     */
    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Callers that omit raceId send -1L on unchanged. This function never turns it into null or
     * leaves the argument out.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
