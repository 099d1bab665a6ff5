/*
 * Shows a bottom sheet with two lists, nearest races and zones, switched by a toggle group, and
 * hands the user's pick back to the caller as a fragment result before closing. The view model
 * owns the current selection and both lists. Three coroutines collect its UI state, zone flow and
 * nearest flow, and the toggle listener writes the selection back to it. Result keys come from the
 * navigation arguments, so the caller chooses which listener gets a race or a zone.
 */
package com.welretia.presentation.racesmap.nearest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welretia.databinding.FragmentDialogRacesNearestBinding
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.racesmap.common.MapRaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RacesMapNearestBottomSheetFragment : Hilt_RacesMapNearestBottomSheetFragment() {

    private var _binding: FragmentDialogRacesNearestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    internal val viewModel: RacesMapNearestViewModel by viewModels()
    private val args: RacesMapNearestBottomSheetFragmentArgs by navArgs()

    /**
     * Zone coordinates arrive as strings. If either one fails to parse (lat "45.1", lng "" gives a
     * null lng), no result is sent, but the sheet still closes.
     */
    private val zoneAdapter = MapZoneAdapter { zone ->
        val lat = zone.lat.toDoubleOrNull()
        val lng = zone.lng.toDoubleOrNull()
        if (lat != null && lng != null) {
            setFragmentResult(
                args.requestKeyZone,
                bundleOf(
                    KEY_RESULT_ZONE_LAT to lat,
                    KEY_RESULT_ZONE_LNG to lng
                )
            )
        }
        dismiss()
    }

    /**
     * The race result uses literal keys rather than companion constants, so the receiver must read
     * these exact strings.
     */
    private val nearestAdapter = MapRaceAdapter { race ->
        setFragmentResult(
            args.requestKey,
            bundleOf(
                "KEY_RESULT_RACE_ID" to race.id,
                "KEY_RESULT_RACE_TYPE_ID" to race.raceType.id
            )
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogRacesNearestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(binding)
        handleUiStateChanges()
    }

    private fun handleUiStateChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // collectLatest cancels an unfinished handler once a newer state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.racesMapDetailUiState.collectLatest { uiState ->
                    handleUiChanges(binding, uiState)
                    handleErrors(uiState.errors)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.zonesFlow.collectLatest { zones ->
                    zoneAdapter.submitList(zones)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nearestFlow.collectLatest { nearest ->
                    nearestAdapter.submitList(nearest)
                }
            }
        }
    }

    internal fun handleErrors(errors: List<ErrorEntity>) {
        // Only the first error is shown, and then the sheet closes.
        errors.firstOrNull()?.let {
            showErrorGeneral(it.msg)
            dismiss()
        }
    }

    internal fun handleUiChanges(binding: FragmentDialogRacesNearestBinding, uiState: RacesMapNearestUiState) {
        // Checking a button here can fire the listener set up in setupUi, which echoes the same
        // selection back to the view model.
        binding.toggleButton.check(
            if (uiState.listSelection == ListSelection.NEAREST) binding.btNear.id else binding.btZones.id
        )

        binding.rvNear.isVisible = uiState.listSelection == ListSelection.NEAREST
        binding.rvZones.isVisible = uiState.listSelection == ListSelection.ZONES
    }

    private fun setupUi(binding: FragmentDialogRacesNearestBinding) {
        binding.rvZones.adapter = zoneAdapter
        binding.rvNear.adapter = nearestAdapter

        // Switching buttons also fires an unchecked event for the old button. Ignoring it leaves
        // one update, for the newly checked button.
        binding.toggleButton.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                viewModel.setListSelection(
                    if (checkedId == binding.btNear.id) ListSelection.NEAREST else ListSelection.ZONES
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        /**
         * Keys under which the caller reads the zone's latitude and longitude as doubles.
         */
        const val KEY_RESULT_ZONE_LAT = "KEY_RESULT_ZONE_LAT"
        const val KEY_RESULT_ZONE_LNG = "KEY_RESULT_ZONE_LNG"
    }
}
