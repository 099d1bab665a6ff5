/*
 * Collects the view model's user coordinates and gives each emission to the user action,
 * cancelling an action still running when a newer value arrives.
 */
package com.welretia.presentation.chrono

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ChronoFragmentUserCoordinatesCollector(val fragment: ChronoFragment)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        this.fragment.viewModel.userCoordinatesFlow.collectLatest(
            ChronoFragmentObserveUserCoordinatesAction(fragment = this.fragment))
    }
}
