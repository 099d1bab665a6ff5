/*
 * Collects the fragment view model's checkpoints flow into a CheckpointsFlowHandler. collectLatest
 * cancels unfinished handling when a newer value arrives.
 */
package com.welretia.presentation.racedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SetupCheckpointsFlowCollector(
    private val detailFragment: RaceDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detailFragment.viewModel.checkpointsFlow.collectLatest(CheckpointsFlowHandler(detailFragment))
    }
}
