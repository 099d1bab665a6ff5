/*
 * Loads each checkpoint beacon's ranking times for a race as sorted second counts. When the runner
 * reaches a beacon, it finds the gaps from the runner's total to the nearest faster and slower
 * times and saves them through the repository. init must run first, because
 * setNewCheckpointRankingData returns early while participationId is null.
 */
package com.welretia.domain.chrono.utils

import com.welretia.data.local.model.RankingCheckpointEntity
import com.welretia.data.repo.RacesRepository
import com.welretia.presentation.utils.OtrHelper
import javax.inject.Inject
import timber.log.Timber

class ChronoRankingCalculator @Inject constructor(
    private val racesRepository: RacesRepository,
    private val otrHelper: OtrHelper
) {
    var participationId: Long? = null
        private set

    var rankings = listOf<CheckpointTimes>()
        private set

    /**
     * On a failed result or an exception the previous rankings stay in place, but participationId
     * is already updated.
     */
    suspend fun init(raceId: Long, participationId: Long) {
        this.participationId = participationId
        try {
            val result = racesRepository.getRankingBeaconsOffline(raceId)
            if (result.isSuccess) {
                val data = result.getOrThrow().map {
                    CheckpointTimes(
                        it.beacon?.mac ?: "",
                        it.total?.general?.map { it.tiempo ?: "" }?.map {
                            otrHelper.hhmmssToSeconds(it) ?: 0L
                        }?.sorted() ?: emptyList(),
                        it.total?.categoria?.map { it.tiempo ?: "" }?.map {
                            otrHelper.hhmmssToSeconds(it) ?: 0L
                        }?.sorted() ?: emptyList()
                    )
                }
                this.rankings = data
            } else {
                Timber.d("raceId: $raceId")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Both lists are in ascending order, which the nearest-time search in
     * setNewCheckpointRankingData depends on.
     */
    data class CheckpointTimes(
        val macId: String,
        val timesSecondsGeneral: List<Long>,
        val timesSecondsCategory: List<Long>
    )

    suspend fun setNewCheckpointRankingData(macId: String, totalTimeSeconds: Long) {
        val participationId = participationId ?: return
        /**
         * A zero total or an unknown beacon mac leaves the stored ranking info untouched.
         */
        if (totalTimeSeconds == 0L) return
        val times = this.rankings.find { it.macId == macId } ?: return
        var tempDiff: Long = 0
        var minDiffInGeneralList: Long? = null
        var minDiffInGeneralListNegative: Long? = null
        var minDiffInCategoryList: Long? = null
        var minDiffInCategoryListNegative: Long? = null

        // Lists are sorted ascending: the last positive difference and the first negative one are the closest times
        times.timesSecondsGeneral.forEach {
            // Example: times 100, 200, 300 and a total of 250 give differences 150, 50 and -50, so
            // the faster gap is 50 and the slower gap is 50; an exact tie counts in neither.
            tempDiff = (totalTimeSeconds - it)
            if (tempDiff > 0) {
                minDiffInGeneralList = tempDiff
            }
            if (minDiffInGeneralListNegative == null && tempDiff < 0) {
                minDiffInGeneralListNegative = -tempDiff
            }
        }

        times.timesSecondsCategory.forEach {
            tempDiff = (totalTimeSeconds - it)
            if (tempDiff > 0) {
                minDiffInCategoryList = tempDiff
            }
            if (minDiffInCategoryListNegative == null && tempDiff < 0) {
                minDiffInCategoryListNegative = -tempDiff
            }
        }

        /**
         * A side with no faster or no slower time stays null in the saved entity.
         */
        racesRepository.setRankingCheckpointInfo(
            RankingCheckpointEntity(
                participationId,
                minDiffInGeneralList,
                minDiffInGeneralListNegative,
                minDiffInCategoryList,
                minDiffInCategoryListNegative
            )
        )
    }
}
