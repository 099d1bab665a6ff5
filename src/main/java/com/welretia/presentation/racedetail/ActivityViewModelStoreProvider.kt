/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there outlive this fragment
 * and are shared.
 */
package com.welretia.presentation.racedetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
