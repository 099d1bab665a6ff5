/*
 * Leaves the chrono screen by popping the fragment's navigation back stack; the boolean result is
 * ignored.
 */
package com.welretia.presentation.chrono

import androidx.navigation.fragment.findNavController

class ChronoFragmentNoBackgroundPopBack(private val fragment: ChronoFragment) : () -> Unit
{
    override fun invoke()
    {
        this.fragment.findNavController().popBackStack()
    }
}
