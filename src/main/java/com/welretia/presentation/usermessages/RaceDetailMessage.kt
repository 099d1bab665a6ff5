/*
 * Lists the events of the race detail screen as subclasses of one sealed type, so a `when` over
 * RaceDetailMessage can cover every case.
 */
package com.welretia.presentation.usermessages

import android.net.Uri

import com.welretia.presentation.models.OtrGarminTokenReponse

sealed class RaceDetailMessage(msg: String = "") : UserMessage(msg) {
  /**
   * Every subclass sends the default empty msg to UserMessage and keeps its data in its own
   * fields.
   */
  class OnOpenMapAsUrl(val url: String) : RaceDetailMessage()

  class OnParticipationSuccess(val raceFullName: String) : RaceDetailMessage()

  class OnDirectionsPressed(
      val lat: Double,
      val lng: Double,
      val name: String,
  ) : RaceDetailMessage()

  class OnMapDownloaded(val uri: Uri) : RaceDetailMessage()

  /**
   * The objects carry no data, so all senders share one instance of each.
   */
  object TrackSentToWatch : RaceDetailMessage()

  object OpenSuuntoLogin : RaceDetailMessage()

  class OnOtrGarminTokenOk(val response: OtrGarminTokenReponse) : RaceDetailMessage()
}
