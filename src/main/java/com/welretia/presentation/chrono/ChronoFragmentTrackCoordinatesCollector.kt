/*
 * Collects track coordinates for the race id read when collection starts, and gives each emission
 * to the track action; collectLatest cancels an unfinished action once a newer emission arrives.
 */
package com.welretia.presentation.chrono

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ChronoFragmentTrackCoordinatesCollector(val fragment: ChronoFragment)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        this.fragment.viewModel.getTrackCoordinatesFlow(this.fragment.viewModel.getRaceId()).collectLatest(
            ChronoFragmentObserveTrackCoordinatesAction(fragment = this.fragment))
    }
}
