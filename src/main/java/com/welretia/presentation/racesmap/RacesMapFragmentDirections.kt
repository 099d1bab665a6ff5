/*
 * Builds the navigation actions that the races map screen can fire, each returned as a
 * NavDirections that carries an action id and an argument Bundle. Two private data classes hold
 * the arguments for this screen's own actions and pack them into a new Bundle under fixed keys
 * whenever arguments is read. The companion factories hide those classes behind the NavDirections
 * interface. The remaining factories forward to NavGraphDirections for graph-wide actions. Nothing
 * is shared between calls: each factory call returns a new object.
 */
package com.welretia.presentation.racesmap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.presentation.racesmap.detail.MapRaceIdAndType

/**
 * The private constructor means the companion factories are the only way in.
 */
class RacesMapFragmentDirections private constructor() {
    /**
     * Because races is an Array, the generated equals and hashCode compare the array by reference,
     * not by content.
     */
    private data class ActionToRaceMapDetail(
        val races: Array<MapRaceIdAndType>,
        val requestKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_toRaceMapDetail

        /**
         * A new Bundle is built on every read, under the keys "races" and "requestKey", and the
         * receiving screen must read those same keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This call requires MapRaceIdAndType to be Parcelable, so the array can be stored
                // in the Bundle.
                result.putParcelableArray("races", this.races)
                result.putString("requestKey", this.requestKey)
                return result
            }
    }

    private data class ActionToRacesNearest(
        val requestKey: String,
        val requestKeyZone: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_toRacesNearest

        /**
         * Both keys are always written, so the destination sees the two request keys together.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                result.putString("requestKeyZone", this.requestKeyZone)
                return result
            }
    }

    companion object {
        fun actionToRaceMapDetail(races: Array<MapRaceIdAndType>, requestKey: String):
                NavDirections = ActionToRaceMapDetail(races, requestKey)

        fun actionToRacesNearest(requestKey: String, requestKeyZone: String): NavDirections =
            ActionToRacesNearest(requestKey, requestKeyZone)

        fun actionToLogin(): NavDirections = NavGraphDirections.actionToLogin()

        fun actionToRaceMapFragment(): NavDirections =
            NavGraphDirections.actionToRaceMapFragment()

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

        fun actionToWatchAuth(brand: String, oauthToken: String?): NavDirections =
            NavGraphDirections.actionToWatchAuth(brand, oauthToken)

        /**
         * If no race id is passed, -1 is forwarded.
         */
        fun actionToChronoClear(raceId: Long = -1): NavDirections =
            NavGraphDirections.actionToChronoClear(raceId)

    }
}
