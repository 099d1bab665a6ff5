/*
 * Applies each ChronoUiState to the fragment in a fixed order: first non-error view changes, then
 * errors, then moving the map to the start location.
 */
package com.welretia.presentation.chrono

class ChronoFragmentHandleNonError(private val fragment: ChronoFragment) : suspend (ChronoUiState) -> Unit
{
    override suspend operator fun invoke(state: ChronoUiState)
    {
        this.fragment.handleNonErrorChanges(this.fragment.binding, state)
        this.fragment.handleErrors(state)
        this.fragment.moveMapToStartLocation()
    }
}
