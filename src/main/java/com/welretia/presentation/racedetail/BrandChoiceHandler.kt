/*
 * Turns the user's watch brand choice into a race detail ViewModel call; any brand other than the
 * two handled is ignored.
 */
package com.welretia.presentation.racedetail

import com.welretia.presentation.models.WatchBrand

internal class BrandChoiceHandler(
    private val fragment: RaceDetailFragment,
) : (WatchBrand) -> Unit {
    override fun invoke(chosenBrand: WatchBrand) {
        with(fragment) {
            when (chosenBrand) {
                // The race id is passed as its decimal string.
                WatchBrand.GARMIN -> fragment.viewModel.onGarminChosen(fragment.args.raceId.toString())
                WatchBrand.NO_BRAND -> fragment.viewModel.onDownloadTrackClicked()
                else -> Unit
            }
        }
    }
}
