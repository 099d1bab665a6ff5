/*
 * Collects the view model's race detail UI state into a UiStateChangeHandler. collectLatest drops
 * unfinished handling when a newer state arrives.
 */
package com.welretia.presentation.racedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class UiStateRepeatCollector(
    private val detailFragment: RaceDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailFragment.viewModel.raceDetailUiState.collectLatest(UiStateChangeHandler(detailFragment))
    }
}
