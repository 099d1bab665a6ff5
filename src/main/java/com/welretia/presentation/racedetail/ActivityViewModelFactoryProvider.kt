/*
 * Returns the hosting activity's default ViewModel factory, read on each call; the fragment must
 * be attached.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
