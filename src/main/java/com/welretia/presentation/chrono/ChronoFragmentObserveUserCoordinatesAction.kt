package com.welretia.presentation.chrono

import com.welretia.data.local.model.UserLocationEntity

class ChronoFragmentObserveUserCoordinatesAction(private val fragment: ChronoFragment) : suspend (List<UserLocationEntity>) -> Unit
{
    override suspend operator fun invoke(userLocations: List<UserLocationEntity>)
    {
        // The runner's path so far is redrawn with every stored batch of locations.
        this.fragment.drawUserPolyline(userLocations)
    }
}
