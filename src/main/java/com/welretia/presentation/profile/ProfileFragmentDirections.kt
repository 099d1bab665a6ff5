/*
 * Builds NavDirections for each navigation the profile screen can trigger, exposed through a
 * companion on a class that cannot be instantiated. Three argument-free actions are built locally
 * from resource ids, while the rest forward their arguments unchanged to NavGraphDirections, so
 * argument bundling for those lives there.
 */
package com.welretia.presentation.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so
         * these three destinations receive no arguments.
         */
        fun actionToHistoric(): NavDirections = ActionOnlyNavDirections(R.id.action_toHistoric)
        fun actionToProfileEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_toProfileEditFragment)
        fun actionToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_toNotifications)
        /**
         * The return types of these forwarding functions are inferred from the matching
         * NavGraphDirections calls.
         */
        fun actionToLogin() = NavGraphDirections.actionToLogin()
        fun actionToRaceMapFragment() = NavGraphDirections.actionToRaceMapFragment()
        fun actionToPreference() = NavGraphDirections.actionToPreference()
        fun actionToShareHistoric(participationId: Long) = NavGraphDirections.actionToShareHistoric(participationId)
        fun actionToConditions(raceId: Long) = NavGraphDirections.actionToConditions(raceId)
        fun actionToFragmentRaceDetail(raceId: Long) = NavGraphDirections.actionToFragmentRaceDetail(raceId)
        fun actionRanking(type: Int, raceId: Long, raceType: String) = NavGraphDirections.actionRanking(type, raceId, raceType)
        fun actionToOrganizerFragment(organizerId: Int) = NavGraphDirections.actionToOrganizerFragment(organizerId)
        fun actionToStageRaceChampionshipDetail(type: Int, id: Long) = NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)
        fun actionToCalendar(requestKey: String, dateFormat: String) = NavGraphDirections.actionToCalendar(requestKey, dateFormat)
        fun actionToWatchAuth(brand: String, oauthToken: String?) = NavGraphDirections.actionToWatchAuth(brand, oauthToken)
        /**
         * The default lets callers omit raceId, in which case actionToChronoClear() passes -1L to
         * NavGraphDirections.
         */
        fun actionToChronoClear(raceId: Long = -1L) = NavGraphDirections.actionToChronoClear(raceId)
    }
}
