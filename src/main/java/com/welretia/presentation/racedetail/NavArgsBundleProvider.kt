/*
 * Supplies the fragment's arguments bundle for navigation args, failing with IllegalStateException
 * when none were set.
 */
package com.welretia.presentation.racedetail

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
