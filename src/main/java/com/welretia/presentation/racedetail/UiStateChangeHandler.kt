/*
 * Applies each UI state to the fragment in a fixed order: first non-error view changes on its
 * binding, then messages, then errors.
 */
package com.welretia.presentation.racedetail

internal class UiStateChangeHandler(
    private val detailFragment: RaceDetailFragment,
) : suspend (RaceDetailUiState) -> Unit {
    override suspend fun invoke(uiState: RaceDetailUiState) {
        detailFragment.handleNonErrorChanges(detailFragment.binding, uiState)
        detailFragment.handleMessages(uiState)
        detailFragment.handleErrors(uiState)
    }
}
