/*
 * Shows a sheet listing races passed in through the navigation arguments, which the view model
 * filters and publishes as UI state. The fragment collects that state while the view is started.
 * It swaps a shimmer placeholder for the list while loading, and closes with a general error
 * message on the first reported error. Picking a race sends its ids back to the caller and closes
 * the sheet. The binding is set in onCreateView and nulled in onDestroyView, so view access is
 * valid only between them.
 */
package com.welretia.presentation.racesmap.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welretia.databinding.FragmentDialogRacesMapDetailBinding
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.racesmap.common.MapRaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RaceMapDetailBottomSheetFragment : Hilt_RaceMapDetailBottomSheetFragment() {

    companion object {
        /**
         * Bundle keys the caller reads from the fragment result; the request key itself comes from
         * the navigation arguments.
         */
        const val KEY_RESULT_RACE_ID = "KEY_RESULT_RACE_ID"
        const val KEY_RESULT_RACE_TYPE_ID = "KEY_RESULT_RACE_TYPE_ID"
    }

    private var _binding: FragmentDialogRacesMapDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: RacesMapDetailViewModel by viewModels()
    private val args: RaceMapDetailBottomSheetFragmentArgs by navArgs()

    // Returns the picked race to the caller under the requested result key
    private val racesAdapter = MapRaceAdapter {
        setFragmentResult(args.requestKey, bundleOf(
            KEY_RESULT_RACE_ID to it.id,
            KEY_RESULT_RACE_TYPE_ID to it.raceType.id
        ))
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDialogRacesMapDetailBinding.inflate(inflater, container, false)
        binding.rvRaces.adapter = racesAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleUiStateChanges()

        // Runs on every view creation, so a recreated view asks for the filtered races again.
        viewModel.fetchFilteredRaces(args.races.toList())
    }

    private fun handleUiStateChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so state is never applied to
            // a destroyed binding.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.racesMapDetailUiState.collectLatest { uiState ->
                    handleUiChanges(uiState)

                    handleErrors(uiState.errors)
                }
            }
        }
    }

    private fun handleErrors(errors: List<ErrorEntity>) {
        // Only the first error is shown; an empty list leaves the sheet open.
        errors.getOrNull(0)?.let { error ->
            showErrorGeneral(error.msg)
            dismiss()
        }
    }

    private fun handleUiChanges(uiState: RaceMapDetailUiState) {
        racesAdapter.submitList(uiState.dataList)

        // Shimmer and list are exclusive: loading true shows the shimmer and hides the races.
        binding.rvShimmer.isVisible = uiState.loading
        binding.rvRaces.isGone = uiState.loading
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view is not retained.
        _binding = null
    }

}
