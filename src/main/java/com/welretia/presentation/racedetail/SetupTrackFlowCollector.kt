/*
 * Collects the view model's track flow into a TrackFlowHandler. With collectLatest, a newer value
 * cancels handling of the previous one.
 */
package com.welretia.presentation.racedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SetupTrackFlowCollector(
    private val detailFragment: RaceDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailFragment.viewModel.trackFlow.collectLatest(TrackFlowHandler(detailFragment))
    }
}
