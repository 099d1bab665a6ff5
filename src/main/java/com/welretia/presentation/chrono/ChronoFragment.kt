package com.welretia.presentation.chrono

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.registerForActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.welretia.R
import com.welretia.databinding.FragmentChronoUiBinding
import com.welretia.domain.chrono.RaceProgress
import com.welretia.ext.askForBluetoothAfterDelay
import com.welretia.ext.blockInteraction
import com.welretia.ext.navigateTo
import com.welretia.ext.nullIfBlank
import com.welretia.ext.racingPermissionsRequest
import com.welretia.ext.setupMap
import com.welretia.ext.showDialog
import com.welretia.ext.showErrorGeneral
import com.welretia.ext.showErrorInterruptive
import com.welretia.ext.showMessageGeneral
import com.welretia.presentation.main.MainViewModel
import com.welretia.presentation.utils.OtrHelper
import com.welretia.presentation.utils.SystemChecker
import com.welretia.presentation.utils.maps.CustomMarker
import com.welretia.presentation.utils.maps.MapManager
import com.welretia.presentation.utils.maps.drawStartAndEndCheckpoints
import com.welretia.presentation.utils.permissions.PERMISSIONS_BACKGROUND
import com.welretia.presentation.utils.permissions.PERMISSIONS_RACING_NO_BACKGROUND
import com.welretia.presentation.utils.showPermissionBackgroundLocationDialog
import com.welretia.presentation.utils.showSendResultsToWatchDialog
import com.welretia.presentation.utils.showWantToAbandonDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The race-timing screen. Once the racing permissions are granted and the race data is loaded,
 * the pre-start and running workers are started through MainViewModel; their progress drives
 * which panel shows: pre-start, running, problems or finish.
 */
@AndroidEntryPoint
class ChronoFragment : Hilt_ChronoFragment() {

    @Inject
    lateinit var otrHelper: OtrHelper

    @Inject
    lateinit var mapManager: MapManager

    @Inject
    lateinit var systemChecker: SystemChecker

    internal val viewModel: ChronoViewModel by viewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val args: ChronoFragmentArgs by navArgs()

    private var _binding: FragmentChronoUiBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    internal val binding get() = _binding!!

    private val checkpointAdapter = CheckpointAdapter()
    private val checkpointFinishAdapter = CheckpointAdapter()

    private var drawnCheckpoints: List<BeaconData>? = null
    private var shownWatchSent: Boolean? = null
    private var connectionWarningShown = false

    /**
     * Bluetooth and foreground location first; an empty list means all of them were granted.
     */
    private val racingPermissions = racingPermissionsRequest { denied ->
        if (denied.isEmpty()) checkBackgroundLocation()
        else showDialog(R.string.error_permissions_racing_no_background, R.string.button_ok) {
            findNavController().popBackStack()
        }
    }

    internal val locationBackgroundPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onRacingPermissionsGranted()
            else showDialog(R.string.error_permissions_location_background, R.string.button_ok) {
                findNavController().popBackStack()
            }
        }

    private val enableBluetooth = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    ) {
        if (!systemChecker.isBluetoothEnabled) showErrorInterruptive(R.string.error_enabled_required_bt)
    }

    /**
     * The map collectors start once the map exists, so the first track drawing is not lost.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mapManager.setMap(googleMap, true)
        mapManager.onPermissionsGranted(true)
        drawCheckpoints(viewModel.chronoUiState.value.checkpoints)
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            launch { ChronoFragmentLaunchRepeatTrack(this@ChronoFragment, this@ChronoFragment, Lifecycle.State.STARTED).invoke() }
            ChronoFragmentLaunchRepeatUser(this@ChronoFragment, this@ChronoFragment, Lifecycle.State.STARTED).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result of the watch login started for sending the finished race.
        setFragmentResultListener("oauth") { _, bundle ->
            viewModel.onWatchLoginSuccess(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChronoUiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setRaceId(args.raceId)
        setupUI(binding)
        setupMap(mapManager, R.id.map_race_chrono, savedInstanceState, callback)

        launchChronoUiStateCollection(this, Lifecycle.State.STARTED, this)
        launchMainUiStateCollection(this, Lifecycle.State.STARTED, this)
        launchFinalTimeCollection(this, Lifecycle.State.STARTED, this)
        launchStatsCollection(this, Lifecycle.State.STARTED, this)

        racingPermissions.launch(PERMISSIONS_RACING_NO_BACKGROUND)
    }

    private fun setupUI(binding: FragmentChronoUiBinding) {
        binding.apply {
            rvCheckpoints.adapter = checkpointAdapter
            rvCheckpointsFinish.adapter = checkpointFinishAdapter

            fabLocateMe.setOnClickListener { viewModel.toggleLockGps() }
            flToggleCheckpointRankings.setOnClickListener { viewModel.toggleShowCheckpointRanking() }
            btAbandon.setOnClickListener { showWantToAbandonDialog(abandonManuallyAction()) }
            btWatch.setOnClickListener { showSendResultsToWatchDialog(watchBrandAction(binding)) }

            // Only a pre-start that is still running is cancelled; otherwise there is no work.
            btCancel.setOnClickListener {
                val progress = mainViewModel.mainUiState.value.raceProgress
                if (progress.isExecutingPreRunningState() || progress is RaceProgress.InitProcedure) {
                    mainViewModel.cancelRacingWork()
                }
                leave()
            }
            btIssuesCancel.setOnClickListener {
                mainViewModel.cancelRacingWork()
                leave()
            }
            btIssuesClose.setOnClickListener { leave() }

            // A valid result opens its share card; any other result just leaves the screen.
            btClose.setOnClickListener {
                if (viewModel.chronoUiState.value.raceValid == true) {
                    navigateTo(ChronoFragmentDirections.actionToShareHistoric(viewModel.getParticipationId()))
                } else leave()
            }
        }
    }

    private fun leave() {
        mainViewModel.resetRaceState()
        findNavController().popBackStack()
    }

    /**
     * Background location is needed from Android 10 on, so the race keeps being timed with the
     * screen off.
     */
    private fun checkBackgroundLocation() {
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PERMISSIONS_BACKGROUND.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) onRacingPermissionsGranted()
        else requireContext().showPermissionBackgroundLocationDialog(
            ChronoFragmentNoBackgroundPermission(this),
            ChronoFragmentNoBackgroundPopBack(this)
        )
    }

    private fun onRacingPermissionsGranted() {
        askForBluetoothAfterDelay(systemChecker, enableBluetooth)
        if (!systemChecker.isGpsEnabled) showErrorInterruptive(R.string.error_enabled_required_gps)
        mapManager.onPermissionsGranted(true)
        viewModel.fetchRaceDetail(viewModel.getRaceId())
    }

    internal fun handleNonErrorChanges(binding: FragmentChronoUiBinding, uiState: ChronoUiState) {
        blockInteraction(uiState.loading && !uiState.raceFinished)

        // The race data arrives once; processStarted keeps the workers from being started twice.
        // Under KEEP a race already running is kept and only its progress is observed again.
        uiState.chronoData?.takeIf { !uiState.processStarted }?.let { chronoData ->
            viewModel.resetInfo()
            mainViewModel.initPreStart(chronoData)
        }

        drawCheckpoints(uiState.checkpoints)
        mapManager.lockInUserLocation(uiState.gpsLocked)

        binding.apply {
            fabLocateMe.isActivated = uiState.gpsLocked

            llCheckpointRankings.isVisible = uiState.rankingInfo != null
            includeCheckpointsRanking.root.isVisible = uiState.checkpointRankingsExpanded
            ivExpandCollapse.rotation = if (uiState.checkpointRankingsExpanded) 180f else 0f
            includeCheckpointsRanking.apply {
                tvCheckpointCategoryTitle.text = uiState.categoryName?.nullIfBlank() ?: getString(R.string.title_category)
                // No gap ahead means nobody is ahead at this checkpoint.
                tvCheckpointAboveGeneralTime.text = uiState.rankingInfo?.upGeneral ?: getString(R.string.diff_1st)
                tvCheckpointBelowGeneralTime.text = uiState.rankingInfo?.downGeneral ?: "-"
                tvCheckpointAboveCategoryTime.text = uiState.rankingInfo?.upCategory ?: getString(R.string.diff_1st)
                tvCheckpointBelowCategoryTime.text = uiState.rankingInfo?.downCategory ?: "-"
            }

            tvFinish.isVisible = uiState.raceFinished && uiState.raceValid == true
            tvFinishNotValid.isVisible = uiState.raceFinished && uiState.raceValid == false
            btWatch.isVisible = uiState.raceFinished && uiState.raceValid == true && uiState.watchSent != true
            btClose.isVisible = uiState.raceFinished
        }

        uiState.watchInfo?.let { watchInfo ->
            viewModel.watchBrandActionDone()
            when (watchInfo) {
                is WatchInfo.GARMIN -> navigateTo(ChronoFragmentDirections.actionToWatchAuth("garmin", watchInfo.token))
            }
        }

        // Each send outcome is announced once, however often the state is emitted again.
        if (uiState.watchSent != shownWatchSent) {
            shownWatchSent = uiState.watchSent
            when (uiState.watchSent) {
                true -> showMessageGeneral(R.string.chrono_message_watch)
                false -> showErrorGeneral(getString(R.string.error_unknown))
                null -> Unit
            }
        }

        if (uiState.raceFinished && !uiState.hasInternet && !connectionWarningShown) {
            connectionWarningShown = true
            showMessageGeneral(R.string.chrono_make_sure_connection)
        }
    }

    /**
     * Only the race data can fail to load here, and the screen can't work without it.
     */
    internal fun handleErrors(uiState: ChronoUiState) {
        uiState.errors.firstOrNull()?.let { error ->
            showDialog(R.string.error_load_race_information, R.string.button_ok) {
                findNavController().popBackStack()
            }
            viewModel.userMessageShown(error)
        }
    }

    /**
     * While GPS is locked the map follows the runner, so the start is shown only when unlocked.
     */
    internal fun moveMapToStartLocation() {
        val uiState = viewModel.chronoUiState.value
        if (uiState.gpsLocked) return
        uiState.chronoData?.startLocation?.let { mapManager.moveTo(LatLng(it.latitude, it.longitude), 15f) }
    }

    internal fun handleRaceWorkerProgress(binding: FragmentChronoUiBinding, progress: RaceProgress) {
        val problem = progress.hasIssues() || progress is RaceProgress.AbandonNotLeavingStart
        binding.apply {
            clPreStart.isVisible = progress is RaceProgress.None || progress is RaceProgress.InitProcedure ||
                    progress.isExecutingPreRunningState() || progress is RaceProgress.UnableToStart
            tvLoadingProgressbar.isVisible = progress !is RaceProgress.UnableToStart
            tvLoadingError.isVisible = progress is RaceProgress.UnableToStart
            cvChrono.isVisible = progress.showChrono()
            clRunning.isVisible = progress is RaceProgress.Running || problem
            clProblemsValidating.isVisible = problem
            pbIssues.isVisible = progress.isIssuesProcedureOnProgress()
            btIssuesCancel.isVisible = progress.isIssuesProcedureOnProgress()
            btIssuesClose.isVisible = problem && !progress.isIssuesProcedureOnProgress()
            clFinish.isVisible = progress is RaceProgress.Success || progress is RaceProgress.Failed ||
                    progress.showLoadingFinishing()
            pbFinish.isVisible = progress.showLoadingFinishing()
        }

        val raceFinished = viewModel.chronoUiState.value.raceFinished
        when (progress) {
            is RaceProgress.DetectingBle -> {
                binding.tvLoadingHeader.setText(R.string.progress_detecting_beacons)
                binding.tvLoadingSubheader.text = getString(R.string.progress_attempts, progress.attempt, progress.maxAttempts)
            }

            is RaceProgress.DetectingPosition -> {
                binding.tvLoadingHeader.setText(R.string.progress_detecting_location)
                binding.tvLoadingSubheader.text = getString(R.string.progress_attempts, progress.attempt, progress.maxAttempts)
            }

            is RaceProgress.Running -> {
                binding.tvChrono.text = otrHelper.secondsToHHMMSS(progress.timeSeconds.toInt())
                checkpointAdapter.submitList(progress.checkpointDataList)
                checkpointFinishAdapter.submitList(progress.checkpointDataList)
                if (progress.participationId != viewModel.getParticipationId()) {
                    viewModel.setParticipationId(progress.participationId)
                }
            }

            is RaceProgress.AbandonCheckingFinish,
            RaceProgress.AbandonFinishNotDetected,
            RaceProgress.AbandonNotLeavingStart -> {
                viewModel.issueDetected()
                binding.tvAbandonMessage.setText(R.string.abandon_problem_location)
            }

            RaceProgress.EndConnectionFailure -> {
                viewModel.issueDetected()
                binding.tvAbandonMessage.setText(R.string.abandon_problem_connection)
            }

            is RaceProgress.EndValid -> viewModel.setIsRaceValid(true, progress.timeSeconds)
            is RaceProgress.EndNotValid -> viewModel.setIsRaceValid(false, progress.timeSeconds)
            is RaceProgress.Success -> if (!raceFinished) viewModel.onRaceSuccess(progress.raceValid)
            is RaceProgress.Failed -> if (!raceFinished) viewModel.onRaceFailed()
            else -> Unit
        }
    }

    /**
     * Intermediate checkpoints get flag markers; the first and last are drawn as start and end.
     * Markers are redrawn only for a new list, once the map exists.
     */
    private fun drawCheckpoints(checkpoints: List<BeaconData>) {
        if (!mapManager.hasMap() || checkpoints == drawnCheckpoints) return
        drawnCheckpoints = checkpoints
        mapManager.removeAllMarkers()
        val sorted = checkpoints.sortedBy { it.order }
        sorted.forEachIndexed { index, beacon ->
            if (index != 0 && index != sorted.lastIndex) {
                mapManager.addCustomMarker(
                    CustomMarker("$index - ${beacon.name}", R.drawable.ic_twotone_emoji_flags_24, beacon.latitude, beacon.longitude),
                    true,
                )
            }
        }
        drawStartAndEndCheckpoints(
            listOfNotNull(sorted.firstOrNull(), sorted.lastOrNull()).distinct().map { LatLng(it.latitude, it.longitude) },
            mapManager
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvCheckpoints.adapter = null
        binding.rvCheckpointsFinish.adapter = null
        blockInteraction(false)
        drawnCheckpoints = null
        mapManager.releaseMap()
        _binding = null
    }
}
