/*
 * Builds the navigation directions available from the preference screen. One action wraps a local
 * action id in ActionOnlyNavDirections. Every other function forwards its arguments unchanged to
 * the matching NavGraphDirections function, so changes to those graph-wide actions show up here
 * too.
 */
package com.welretia.presentation.preference

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.welretia.NavGraphDirections
import com.welretia.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class PreferenceFragmentDirections private constructor() {
  public companion object {
    /**
     * This is the only action defined locally rather than delegated, and it carries no arguments
     * beyond the action id.
     */
    public fun actionToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toPrivacyPolicyFragment)

    public fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

    public fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

    public fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

    public fun actionToShareHistoric(participationId: Long): NavDirections =
        NavGraphDirections.actionToShareHistoric(participationId)

    public fun actionToConditions(raceId: Long): NavDirections =
        NavGraphDirections.actionToConditions(raceId)

    public fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        NavGraphDirections.actionToFragmentRaceDetail(raceId)

    /**
     * The arguments are forwarded in the same order, so callers must keep type, raceId and
     * raceType matching the graph action's parameters.
     */
    public fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String,
    ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

    public fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

    public fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        NavGraphDirections.actionToOrganizerFragment(organizerId)

    public fun actionToStageRaceChampionshipDetail(
      type: Int,
      id: Long,
    ): NavDirections = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

    public fun actionToCalendar(
      requestKey: String,
      dateFormat: String,
    ): NavDirections = NavGraphDirections.actionToCalendar(requestKey, dateFormat)

    public fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
        NavGraphDirections.actionToWatchAuth(brand, oauthToken)

    /**
     * Omitting raceId passes -1L to the graph action.
     */
    public fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        NavGraphDirections.actionToChronoClear(raceId)
  }
}
