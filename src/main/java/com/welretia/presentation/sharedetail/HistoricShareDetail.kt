/*
 * Holds the text and numbers shown when sharing a past race result; the constructor defaults
 * describe a blank card. The companion's converter fills one from a HistoricParticipationResponse,
 * reading circuit, user and total data and replacing missing values with empty text or zero.
 */
package com.welretia.presentation.sharedetail

import com.welretia.data.remote.historic.HistoricParticipationResponse

data class HistoricShareDetail(
    val raceAvatarUrl: String = "",
    val raceName: String = "",
    val raceSubname: String = "",
    val participantAvatarUrl: String = "",
    val participantFullName: String = "",
    val participationDate: String = "",
    val generalRanking: Int = 0,
    val categoryRanking: Int = 0,
    val distanceText: String = "0km",
    val elevation: String = "0",
    val time: String = "00:00:00",
    val categoryName: String? = null,
) {
    companion object {
        /**
         * Missing values become empty strings or 0, not constructor defaults such as "0km".
         * categoryName is never set, so it stays null. Callers need the companion in scope to use
         * this extension.
         */
        fun HistoricParticipationResponse.toHistoricShareDetail() : HistoricShareDetail {
            return HistoricShareDetail(
                raceAvatarUrl = participation.circuit?.fileLogoUrl.orEmpty(),
                raceName = participation.circuit?.name.orEmpty(),
                raceSubname = participation.circuit?.subname.orEmpty(),
                participantAvatarUrl = participation.user.avatarUrl.orEmpty(),
                participantFullName = participation.user.name.orEmpty(),
                participationDate = participation.date?.substringBefore(" ").orEmpty(),
                generalRanking = total.posGeneral?:0,
                categoryRanking = total.posCategory?:0,
                distanceText = participation.circuit?.distanceText.orEmpty(),
                elevation = participation.circuit?.elevation.orEmpty(),
                time = participation.time.orEmpty(),
            )
        }
    }
}
