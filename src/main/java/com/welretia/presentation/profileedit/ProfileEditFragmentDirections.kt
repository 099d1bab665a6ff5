/*
 * Navigation routes for the profile edit screen. All functions but the first forward to the global
 * actions in NavGraphDirections, the same list the photo sheet exposes. The private constructor
 * limits use to the companion functions.
 */
package com.welretia.presentation.profileedit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

class ProfileEditFragmentDirections private constructor() {
  companion object {
    /**
     * The only action defined for this screen. ActionOnlyNavDirections holds just the action id
     * and sends no arguments.
     */
    public fun actionToProfilePhotoEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toProfilePhotoEditFragment)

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
     * The arguments are forwarded in the order received, so callers must pass type first and
     * raceId second.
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

    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Leaving out raceId sends -1L through to NavGraphDirections.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
