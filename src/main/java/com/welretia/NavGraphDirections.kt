/*
 * Builds NavDirections for the nav graph's global actions, to be passed to NavController.navigate.
 * Companion factories return either a plain ActionOnlyNavDirections for destinations that take no
 * arguments, or a private data class that pairs an action id with the values it carries. Each data
 * class writes those values into a Bundle under fixed string keys. A destination must read each
 * value back with the same key and type.
 */
package com.welretia

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation directions for the global actions of the nav graph
 */
class NavGraphDirections private constructor() {
  companion object {
    /**
     * Login, race map, preference and notifications take no arguments, so they use
     * ActionOnlyNavDirections, whose bundle is empty.
     */
    fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_toLogin)

    fun actionToRaceMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toRaceMapFragment)

    fun actionToPreference(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toPreference)

    fun actionToShareHistoric(participationId: Long): NavDirections =
        ActionToShareHistoric(participationId)

    fun actionToConditions(raceId: Long): NavDirections = ActionToConditions(raceId)

    fun actionToFragmentRaceDetail(raceId: Long): NavDirections =
        ActionToFragmentRaceDetail(raceId)

    /**
     * For example, actionRanking(RANKING_TYPE_CATEGORY, 42L, raceType) puts type=1 as an Int,
     * raceId=42 as a Long and raceType as a String.
     */
    fun actionRanking(
      type: Int,
      raceId: Long,
      raceType: String
    ): NavDirections = ActionRanking(
        type = type,
        raceId = raceId,
        raceType = raceType
    )

    fun actionToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.action_toNotifications)

    /**
     * organizerId is stored as an Int, unlike the Long ids of the other actions.
     */
    fun actionToOrganizerFragment(organizerId: Int): NavDirections =
        ActionToOrganizerFragment(organizerId)

    fun actionToStageRaceChampionshipDetail(type: Int, id: Long): NavDirections =
        ActionToStageRaceChampionshipDetail(type, id)

    fun actionToCalendar(
        requestKey: String,
        dateFormat: String
    ): NavDirections = ActionToCalendar(
        requestKey = requestKey,
        dateFormat = dateFormat
    )

    /**
     * oauthToken may be null; putString still writes the key, so the bundle holds the key with a
     * null value.
     */
    fun actionToWatchAuth(
        brand: String,
        oauthToken: String?
    ): NavDirections = ActionToWatchAuth(brand, oauthToken)

    /**
     * With no argument, raceId is -1, the same default the data class declares.
     */
    fun actionToChronoClear(raceId: Long = -1L): NavDirections =
        ActionToChronoClear(raceId = raceId)
  }

  /**
   * Private data classes can only be built through the companion factories, and two directions
   * with equal arguments compare equal.
   */
  private data class ActionToShareHistoric(
    val participationId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_toShareHistoric

    /**
     * arguments is a getter, so every read builds a new Bundle, and edits to a returned bundle
     * never reach the action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("participationId", this.participationId)
      return result
    }
  }

  private data class ActionToConditions(
    val raceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_toConditions

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("raceId", this.raceId)
      return result
    }
  }

  private data class ActionToFragmentRaceDetail(
    val raceId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_toFragmentRaceDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("raceId", this.raceId)
      return result
    }
  }

  private data class ActionRanking(
    val type: Int,
    val raceId: Long,
    val raceType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ranking

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      result.putLong("raceId", this.raceId)
      result.putString("raceType", this.raceType)
      return result
    }
  }

  private data class ActionToOrganizerFragment(
    val organizerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_toOrganizerFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("organizerId", this.organizerId)
      return result
    }
  }

  /**
   * type and id are written as Int and Long, so the receiving side must read them with those
   * types.
   */
  private data class ActionToStageRaceChampionshipDetail(
    val type: Int,
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_toStageRaceChampionshipDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("type", this.type)
      result.putLong("id", this.id)
      return result
    }
  }

  private data class ActionToCalendar(
    val requestKey: String,
    val dateFormat: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_toCalendar

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("requestKey", this.requestKey)
      result.putString("dateFormat", this.dateFormat)
      return result
    }
  }

  private data class ActionToWatchAuth(
      val brand: String,
      val oauthToken: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_toWatchAuth

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("brand", brand)
      result.putString("oauthToken", oauthToken)
      return result
    }
  }

  /**
   * raceId is always put, even when it is the -1 default, so the key is never missing from the
   * bundle.
   */
  private data class ActionToChronoClear(
      val raceId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_toChrono_clear

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("raceId", raceId)
      return result
    }
  }
}
