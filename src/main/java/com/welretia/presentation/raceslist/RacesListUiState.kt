/*
 * Holds the immutable state of the races list screen: a loading flag and list for each list kind,
 * one shared error list, a filter string and the selected kind. The derived getters recompute on
 * every read and decide, for the selected kind only, which view should show. For one kind the
 * cases exclude each other. While loading, only selectedIsLoading holds. Once loading ends, a
 * matching error gives selectedHasError. Without such an error, an empty list gives
 * selectedHasNoResults and a non-empty list sets that kind's show property.
 */
package com.welretia.presentation.raceslist

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.RaceListErrorEntity
import com.welretia.presentation.raceslist.model.ChampionshipData
import com.welretia.presentation.raceslist.model.RaceData
import com.welretia.presentation.raceslist.model.StageRaceData

data class RacesListUiState(
    val loadingRaces: Boolean = false,
    val loadingStageRaces: Boolean = false,
    val loadingChampionships: Boolean = false,
    val errors: List<ErrorEntity> = listOf(),
    val races: List<RaceData> = listOf(),
    val stageRaces: List<StageRaceData> = listOf(),
    val championships: List<ChampionshipData> = listOf(),
    val filter: String = "",
    val showList: ListType = ListType.RACE
) {
    val selectedHasError
        get() = when (showList) {
            ListType.RACE -> checkHasError(
                loadingRaces, RaceListErrorEntity.RacesLoadingError
            )
            ListType.STAGE_RACE -> checkHasError(
                loadingStageRaces, RaceListErrorEntity.StageRacesLoadingError
            )
            ListType.CHAMPIONSHIP -> checkHasError(
                loadingChampionships, RaceListErrorEntity.ChampionshipsLoadingError
            )
        }

    val selectedHasNoResults
        get() = when (showList) {
            ListType.RACE -> checkNoResults(
                races, loadingRaces, RaceListErrorEntity.RacesLoadingError
            )
            ListType.STAGE_RACE -> checkNoResults(
                stageRaces, loadingStageRaces, RaceListErrorEntity.StageRacesLoadingError
            )
            ListType.CHAMPIONSHIP -> checkNoResults(
                championships, loadingChampionships, RaceListErrorEntity.ChampionshipsLoadingError
            )
        }

    /**
     * For example, races empty, loadingRaces false and no RacesLoadingError gives true. If errors
     * holds RacesLoadingError it gives false, because the error view applies instead.
     */
    private fun <T : Any>checkNoResults(
        list: List<T>,
        loading: Boolean,
        error: RaceListErrorEntity
    ) = list.isEmpty() && !loading && !errors.contains(error)

    /**
     * Only errors of the given kind count, so a failed stage-race load does not mark the race list
     * as failed.
     */
    private fun checkHasError(
        loading: Boolean,
        error: RaceListErrorEntity
    ) = errors.contains(error) && !loading

    /**
     * The type must equal showList, so at most one of showRaces, showStageRaces and
     * showChampionships is true at a time.
     */
    private fun <T>checkShowList(
        type: ListType,
        loading: Boolean,
        error: RaceListErrorEntity,
        items: List<T>
    ) =
        type == showList && !loading && !errors.contains(error) && items.isNotEmpty()

    val selectedIsLoading
        get() = when (showList) {
            ListType.RACE -> loadingRaces

            ListType.STAGE_RACE -> loadingStageRaces

            ListType.CHAMPIONSHIP -> loadingChampionships
        }

    val showChampionships
        get() = checkShowList(
            ListType.CHAMPIONSHIP, loadingChampionships,
            RaceListErrorEntity.ChampionshipsLoadingError, championships
        )

    val showStageRaces
        get() = checkShowList(
            ListType.STAGE_RACE, loadingStageRaces,
            RaceListErrorEntity.StageRacesLoadingError, stageRaces
        )

    val showRaces
        get() = checkShowList(
            ListType.RACE, loadingRaces,
            RaceListErrorEntity.RacesLoadingError, races
        )
}
