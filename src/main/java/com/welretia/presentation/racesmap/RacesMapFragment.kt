/*
 * Shows races on a map with sport filter chips and routes map taps and picks from other screens to
 * race detail screens. The view's click listeners call RacesMapViewModel, and its collected UI
 * state drives the chips, buttons, map items and error messages. Once the map is ready, MapManager
 * receives it, location permission is requested and races are loaded. Permission results go to
 * both MapManager and the view model. The nearest-races and multi-race screens send results back
 * under two request keys, which either open a race detail or move the camera to a zone.
 */
package com.welretia.presentation.racesmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.welretia.R
import com.welretia.databinding.FragmentRacesMapBinding
import com.welretia.domain.errorhandling.RaceMapErrorEntity
import com.welretia.ext.getMainActivity
import com.welretia.ext.locationPermissionRequest
import com.welretia.ext.navigateTo
import com.welretia.ext.setupMap
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.main.MainViewModel
import com.welretia.presentation.racesmap.detail.MapRaceIdAndType
import com.welretia.presentation.utils.RaceType
import com.welretia.presentation.utils.ReviewHelper
import com.welretia.presentation.utils.SportType
import com.welretia.presentation.utils.maps.MapItem
import com.welretia.presentation.utils.maps.MapManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class RacesMapFragment : Hilt_RacesMapFragment() {

    @Inject
    lateinit var mapManager: MapManager

    @Inject
    lateinit var reviewHelper: ReviewHelper

    @VisibleForTesting
    internal val viewModel: RacesMapViewModel by viewModels()

    @VisibleForTesting
    internal val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentRacesMapBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since onDestroyView sets the backing
     * field to null; reading it outside that window throws NullPointerException.
     */
    private val binding: FragmentRacesMapBinding get() = _binding!!

    /**
     * Precise and approximate grants take the same path; only the case with no location granted at
     * all counts as denied.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> = locationPermissionRequest(
        onPreciseLocationGranted = { onLocationPermissionGranted() },
        onApproximateLocationGranted = { onLocationPermissionGranted() },
        onNoLocationGranted = { onLocationPermissionDenied() }
    )

    companion object {
        private const val DELAY_OPEN_RACE_DETAIL_MS = 500L
        // Passed to the nearest-races and multi-race screens so that they can send a chosen race
        // back to the listener registered in onCreate.
        private const val REQUEST_KEY_DETAIL = "REQUEST_KEY_DETAIL"
        // Passed to the nearest-races screen so that it can send back a zone for goToZone.
        private const val REQUEST_KEY_ZONES = "REQUEST_KEY_ZONES"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not with the view, so results that arrive while the view is
        // being rebuilt still reach this fragment; the stored result is cleared before it is
        // handled.
        setFragmentResultListener(REQUEST_KEY_DETAIL) { _, bundle ->
            clearFragmentResult(REQUEST_KEY_DETAIL)
            openRaceDetail(bundle)
        }
        setFragmentResultListener(REQUEST_KEY_ZONES) { _, bundle ->
            clearFragmentResult(REQUEST_KEY_ZONES)
            goToZone(bundle)
        }
    }

    private fun openRaceDetail(bundle: Bundle) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Missing keys give -1 for both the id and the type id.
            val raceId = bundle.getLong("KEY_RESULT_RACE_ID", -1L)
            val raceTypeId = bundle.getInt("KEY_RESULT_RACE_TYPE_ID", -1)
            // Keeps the type id only when some RaceType has it, otherwise -1, so an unknown type
            // id such as 7 opens nothing.
            val raceTypeValue = RaceType.values().find { it.id == raceTypeId }?.id ?: -1

            // Waits 500 ms before navigating; the coroutine is in the fragment's lifecycleScope,
            // so it is cancelled if the fragment is destroyed during the wait.
            delay(DELAY_OPEN_RACE_DETAIL_MS)
            // Only the RACE and STAGE_RACE ids navigate; any other value falls through with no
            // effect.
            when (raceTypeValue) {
                RaceType.RACE.id ->
                    navigateTo(
                        RacesMapFragmentDirections.actionToFragmentRaceDetail(
                            raceId = raceId,
                        )
                    )
                // Stage races open the championship detail screen with type 0 and the race id as
                // id.
                RaceType.STAGE_RACE.id ->
                    navigateTo(
                        RacesMapFragmentDirections.actionToStageRaceChampionshipDetail(
                            type = 0,
                            id = raceId,
                        )
                    )
            }
        }
    }

    private fun goToZone(bundle: Bundle) {
        lifecycleScope.launch(Dispatchers.Main) {
            // getDouble returns 0.0 for a missing key, so a bundle without coordinates moves the
            // camera to LatLng(0.0, 0.0).
            val lat = bundle.getDouble("KEY_RESULT_ZONE_LAT")
            val lng = bundle.getDouble("KEY_RESULT_ZONE_LNG")
            mapManager.moveTo(LatLng(lat, lng), 10f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRacesMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and state collection are set up before setupMap runs.
        setupUI(binding)
        handleUiStateChanges(binding)
        setupFlows()

        setupMap(
            mapManager = mapManager,
            mapId = R.id.map_races,
            savedInstanceState = savedInstanceState,
            locationPermissionRequest = locationPermissionRequest,
            mapItemsAction = { handleOnClusterSelected(it) },
            extraActions = {
                viewLifecycleOwner.lifecycleScope.launch {
                    // This block runs again on each return to STARTED and is cancelled on stop, so
                    // on every start the map is looked up again, permission is asked again and
                    // races are fetched again.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        val fragment =
                            childFragmentManager.findFragmentById(R.id.map_races) as? SupportMapFragment
                        // Wait until the map is ready; no map when the map fragment is missing
                        val map = fragment?.let { mapFragment ->
                            suspendCancellableCoroutine<GoogleMap> { continuation ->
                                mapFragment.getMapAsync { continuation.resume(it) }
                            }
                        }
                        // Receives null when no SupportMapFragment is found under R.id.map_races.
                        mapManager.setMap(map)
                        mapManager.getLocationPermission()
                        viewModel.fetchAllRaces()
                    }
                }
            }
        )
    }

    private fun setupUI(binding: FragmentRacesMapBinding) {
        // Each chip toggles whether its sport is excluded; the checked state shown is then set
        // from the UI state, not from the click.
        binding.chipRunning.setOnClickListener { viewModel.toggleExcludedSport(SportType.RUN) }
        binding.chipBiking.setOnClickListener { viewModel.toggleExcludedSport(SportType.BIKE) }
        binding.chipSwimming.setOnClickListener { viewModel.toggleExcludedSport(SportType.SWIM) }
        binding.fabLocateMe.setOnClickListener { mapManager.goToDeviceLocation() }
        // Clears the RacesNotLoaded message before fetching again, since handleErrors never clears
        // that error itself.
        binding.fabRefresh.setOnClickListener {
            viewModel.userMessageShown(RaceMapErrorEntity.RacesNotLoaded)
            viewModel.fetchAllRaces()
        }
        binding.fabNearest.setOnClickListener {
            // Sends both request keys, so the nearest-races screen can reply with either a race or
            // a zone.
            findNavController().navigate(
                RacesMapFragmentDirections.actionToRacesNearest(
                    requestKey = REQUEST_KEY_DETAIL,
                    requestKeyZone = REQUEST_KEY_ZONES
                )
            )
        }
    }

    private fun handleUiStateChanges(binding: FragmentRacesMapBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the work for a state that is still being applied when a
                // newer state arrives.
                viewModel.racesMapUiState.collectLatest { uiState ->
                    binding.fabRefresh.run { if (uiState.showReloadButton) show() else hide() }
                    binding.fabLocateMe.run { if (uiState.showMyLocationButton) show() else hide() }
                    // A chip is checked when its sport is not excluded: with excludedSports =
                    // {BIKE}, running and swimming are checked and biking is not.
                    binding.chipRunning.isChecked =
                        !uiState.excludedSports.contains(SportType.RUN)
                    binding.chipBiking.isChecked =
                        !uiState.excludedSports.contains(SportType.BIKE)
                    binding.chipSwimming.isChecked =
                        !uiState.excludedSports.contains(SportType.SWIM)

                    // The whole list from each state is handed to MapManager.
                    mapManager.setItems(uiState.dataList)
                    handleErrors(uiState)
                }
            }
        }
    }

    private fun setupFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Asks for a review only when the flag is true and a main activity is found; the
                // callback sets the flag back to false.
                mainViewModel.askForReviewFlow.collectLatest { askForReview ->
                    val mainActivity = getMainActivity()
                    if (askForReview && mainActivity != null) {
                        reviewHelper.askReview(mainActivity) {
                            mainViewModel.askForReview(false)
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun handleErrors(uiState: RacesMapUiState) {
        // Only the first error in each state is handled. RacesNotLoaded gets no message, and while
        // it stays first, errors behind it wait until the refresh button clears it.
        uiState.errors.firstOrNull()?.let { error ->
            if (error != RaceMapErrorEntity.RacesNotLoaded) {
                showErrorGeneral(error.msg)
                // Reports the error as shown once its message has been displayed.
                viewModel.userMessageShown(error)
            }
        }
    }

    private fun handleOnClusterSelected(items: List<MapItem>) {
        // A single item opens its detail screen directly; items of other race types are ignored.
        if (items.size == 1) {
            items.first().let {
                when (it.raceType) {
                    RaceType.RACE -> {
                        navigateTo(
                            RacesMapFragmentDirections.actionToFragmentRaceDetail(raceId = it.id)
                        )
                    }

                    RaceType.STAGE_RACE -> {
                        navigateTo(
                            RacesMapFragmentDirections.actionToStageRaceChampionshipDetail(
                                type = 0,
                                id = it.id
                            )
                        )
                    }

                    else -> {}
                }
            }
        } else {
            // An empty list or several items go to the multi-race screen as id and type-id pairs,
            // and its choice comes back under REQUEST_KEY_DETAIL.
            val mapRaceIdAndType = items.map { apiMapRaceIdAndType ->
                MapRaceIdAndType(id = apiMapRaceIdAndType.id, raceType = apiMapRaceIdAndType.raceType.id)
            }
            navigateTo(
                RacesMapFragmentDirections.actionToRaceMapDetail(
                    mapRaceIdAndType.toTypedArray(),
                    REQUEST_KEY_DETAIL
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the map before the binding is cleared, because the map belongs to this view.
        mapManager.releaseMap()
        _binding = null
    }

    private fun onLocationPermissionGranted() {
        mapManager.onPermissionsGranted()
        // The view model gets the permission result too; it may affect the showMyLocationButton
        // flag in the UI state.
        viewModel.setLocationPermissionGranted(true)
    }

    private fun onLocationPermissionDenied() {
        mapManager.onPermissionsDenied()
        viewModel.setLocationPermissionGranted(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Map state is written into outState before super saves the rest of the fragment state.
        mapManager.addSaveInstanceStateBundle(outState)
        super.onSaveInstanceState(outState)
    }
}
