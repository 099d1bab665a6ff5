/*
 * Provides the navigation actions that can be used from the date picker dialog. Each function
 * passes its arguments unchanged to the matching NavGraphDirections function and returns that
 * NavDirections. The private constructor leaves only the stateless companion functions to call.
 */
package com.welretia.presentation.utils

import androidx.navigation.NavDirections

import com.welretia.NavGraphDirections

class DatePickerFragmentDirections private constructor() {
  companion object {
    fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * Arguments are passed in the order type, raceId, raceType, matching
     * NavGraphDirections.actionRanking.
     */
    fun actionRanking(
        type: Int,
        raceId: Long,
        raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(
        type: Int,
        id: Long,
    ): NavDirections = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(
        requestKey: String,
        dateFormat: String,
    ): NavDirections = NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * A null oauthToken is passed through unchanged.
     */
    fun actionToWatchAuth(
        brand: String,
        oauthToken: String?,
    ): NavDirections = NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * With no argument, raceId is -1L, and NavGraphDirections receives that value as it is.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
