/*
 * Forwards only the race progress from each MainUiState to the fragment, which draws it into its
 * binding; the state's other fields are ignored.
 */
package com.welretia.presentation.chrono

import com.welretia.presentation.main.MainUiState

class ChronoFragmentHandleRaceProgress(private val fragment: ChronoFragment) : suspend (MainUiState) -> Unit
{
    override suspend operator fun invoke(state: MainUiState)
    {
        this.fragment.handleRaceWorkerProgress(this.fragment.binding, state.raceProgress)
    }
}
