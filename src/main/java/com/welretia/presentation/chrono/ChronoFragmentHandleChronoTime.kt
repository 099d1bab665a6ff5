/*
 * Formats a non-null chrono time in seconds as HH:MM:SS into the fragment's result text; a null
 * value leaves the text unchanged.
 */
package com.welretia.presentation.chrono

class ChronoFragmentHandleChronoTime(private val fragment: ChronoFragment) : suspend (Long?) -> Unit
{
    override suspend operator fun invoke(seconds: Long?)
    {
        if (seconds != null)
        {
            this.fragment.binding.tvChronoResult.setText(this.fragment.otrHelper.secondsToHHMMSS(seconds.toInt()))
        }
    }
}
