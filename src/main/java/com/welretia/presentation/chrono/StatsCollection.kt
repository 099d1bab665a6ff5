package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches a coroutine to collect the ChronoViewModel.statsFlow flow whenever the view lifecycle of `fragment` has
 * a state equal to or beyond `minActiveState`
 */
internal fun launchStatsCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    chronoFragment: ChronoFragment
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Pauses collection below minActiveState so updates don't reach a stopped view, and
        // resumes it automatically.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            // A new stats value cancels the handler call that is still running.
            chronoFragment.viewModel.statsFlow.collectLatest(
                statsHandler(chronoFragment)
            )
        }
    }
}
