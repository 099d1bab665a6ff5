/*
 * Requests background location permission through the fragment's launcher, which receives the
 * result.
 */
package com.welretia.presentation.chrono

import android.Manifest

class ChronoFragmentNoBackgroundPermission(private val fragment: ChronoFragment) : () -> Unit
{
    override operator fun invoke()
    {
        this.fragment.locationBackgroundPermission.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
