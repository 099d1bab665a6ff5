/*
 * Each time the host's view lifecycle reaches minActiveState, starts a SetupTrackFlowCollector. It
 * is cancelled when the lifecycle drops below that state.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class SetupFlowsLifecycleRepeater(
    private val hostFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val detailFragment: RaceDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws if the host fragment has no view, so this must run while its
        // view exists.
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, SetupTrackFlowCollector(detailFragment))
    }
}
