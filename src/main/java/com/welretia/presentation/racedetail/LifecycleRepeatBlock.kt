/*
 * Collects the race detail flows while the fragment's view lifecycle is at least minActiveState,
 * cancelling collection below that state and restarting it on return.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleRepeatBlock(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val owner: RaceDetailFragment,
) {
    suspend fun run() = fragment.viewLifecycleOwner.lifecycle
        .repeatOnLifecycle(minActiveState) {
            owner.collectRaceDetailFlows()
        }
}
