/*
 * Fills the ascended and distance labels from a race stats tuple, formatting the meter values
 * through the fragment's helper into string resources; a null tuple leaves both labels as they
 * were.
 */
package com.welretia.presentation.chrono

import com.welretia.R
import com.welretia.data.local.dao.RaceDetailStatsTuple

class ChronoFragmentHandleRaceStats(private val fragment: ChronoFragment) : suspend (RaceDetailStatsTuple?) -> Unit
{
    override suspend operator fun invoke(tuple: RaceDetailStatsTuple?)
    {
        if (tuple != null)
        {
            // Inside with, the receiver is the TextView, so the fragment is reached through the
            // labeled outer this.
            with(this.fragment.binding.tvMetersAscended) {
                text = this@ChronoFragmentHandleRaceStats.fragment.getString(R.string.racing_ascended_x, this@ChronoFragmentHandleRaceStats.fragment.otrHelper.metersToLabel(tuple.altitudePositive))
            }

            with(this.fragment.binding.tvMetersRun) {
                text = this@ChronoFragmentHandleRaceStats.fragment.getString(R.string.racing_distance_x, this@ChronoFragmentHandleRaceStats.fragment.otrHelper.metersToKmLabel(tuple.distanceMeters))
            }
        }
    }
}
