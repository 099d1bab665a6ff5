/*
 * Supplies ViewModel creation extras from the caller's producer when one is given, otherwise from
 * the hosting activity's defaults.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducer?.let { it() }
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
