package com.welretia.presentation.chrono

import com.welretia.data.local.model.CoordinateTrackEntity2

class ChronoFragmentObserveTrackCoordinatesAction(private val fragment: ChronoFragment) : suspend (List<CoordinateTrackEntity2>) -> Unit
{
    override suspend operator fun invoke(trackPoints: List<CoordinateTrackEntity2>)
    {
        // Each new track list replaces the drawn TRACK path.
        this.fragment.drawTrackPolyline(trackPoints)
    }
}
