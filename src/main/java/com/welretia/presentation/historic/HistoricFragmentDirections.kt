/*
 * Builds NavDirections for navigation that starts from the historic screen. Only
 * actionToMapFragment uses an action id declared for this screen, as an argument-free
 * ActionOnlyNavDirections. Every other function forwards its arguments unchanged to the
 * NavGraphDirections function of the same name. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package com.welretia.presentation.historic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

class HistoricFragmentDirections private constructor() {
  companion object {
    fun actionToMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_toMapFragment)

    fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    fun actionRanking(type: Int, raceId: Long, raceType: String): NavDirections =
        NavGraphDirections.actionRanking(type, raceId, raceType)

    fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
        NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    /**
     * oauthToken may be null and is forwarded as null.
     */
    fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * When no raceId is given, -1L is passed on to NavGraphDirections as the race id.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
