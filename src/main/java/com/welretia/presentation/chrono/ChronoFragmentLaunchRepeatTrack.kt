/*
 * Runs the track-coordinate collector on lifecycleFragment's view lifecycle, starting a fresh
 * collector each time that lifecycle reaches minActiveState and cancelling it when the lifecycle
 * drops below that state.
 */
package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ChronoFragmentLaunchRepeatTrack(val fragment: ChronoFragment, val lifecycleFragment: Fragment, val minActiveState: Lifecycle.State)
{
    suspend operator fun invoke()
    {
        this.lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(this.minActiveState) {
            ChronoFragmentTrackCoordinatesCollector(fragment = this@ChronoFragmentLaunchRepeatTrack.fragment).invoke(this)
        }
    }
}
