/*
 * Builds NavDirections for navigation out of the share screen. actionToShareHistoric creates a
 * private action that carries participationId. Every other method forwards its arguments unchanged
 * to NavGraphDirections. The private constructor leaves the companion methods as the only entry
 * points.
 */
package com.welretia.presentation.sharedetail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R

class HistoricShareFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same participationId are equal.
     */
    private data class ActionToShareHistoric(
        public val participationId: Long
    ) : NavDirections {
        public override val actionId: Int = R.id.action_toShareHistoric

        /**
         * Builds a new Bundle on each read. It stores the id under "participationId", which
         * HistoricShareFragmentArgs.fromBundle expects, so the key must match there.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putLong("participationId", this.participationId)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections type so the private action class stays hidden from callers.
         */
        fun actionToShareHistoric(participationId: Long): NavDirections =
            ActionToShareHistoric(participationId)

        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

        fun actionToRaceMapFragment(): NavDirections = NavGraphDirections.actionToRaceMapFragment()

        fun actionToPreference(): NavDirections = NavGraphDirections.actionToPreference()

        fun actionToConditions(raceId: Long): NavDirections =
            NavGraphDirections.actionToConditions(raceId)

        fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
            NavGraphDirections.actionToFragmentRaceDetail(raceId)

        fun actionRanking(
            type: Int,
            raceId: Long,
            raceType: String,
        ): NavDirections = NavGraphDirections.actionRanking(type, raceId, raceType)

        fun actionToNotifications(): NavDirections = NavGraphDirections.actionToNotifications()

        fun actionToOrganizerFragment(organizerId: Int): NavDirections =
            NavGraphDirections.actionToOrganizerFragment(organizerId)

        fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
            NavGraphDirections.actionToStageRaceChampionshipDetail(type, id)

        fun actionToCalendar(requestKey: String, dateFormat: String): NavDirections =
            NavGraphDirections.actionToCalendar(requestKey, dateFormat)

        fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
            NavGraphDirections.actionToWatchAuth(brand, oauthToken)

        /**
         * Called with no argument, it forwards -1L as raceId.
         */
        fun actionToChronoClear(raceId: Long = -1L): NavDirections =
            NavGraphDirections.actionToChronoClear(raceId)
    }
}
