/*
 * Each time the host's view lifecycle reaches minActiveState, starts a UiStateRepeatCollector. It
 * is cancelled when the lifecycle falls below that state.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class UiStateLifecycleRepeater(
    private val hostFragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val detailFragment: RaceDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws when the host fragment has no view, so this may only run while
        // that view exists.
        hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, UiStateRepeatCollector(detailFragment))
    }
}
