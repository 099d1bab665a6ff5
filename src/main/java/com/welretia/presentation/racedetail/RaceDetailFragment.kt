/*
 * Shows one race's detail screen (a map with the route, profile images, required and recommended
 * materials, and top-three rankings), all drawn from RaceDetailViewModel state. onViewCreated
 * initialises the view model with the race id, wires the click listeners, sets up the map,
 * requests the race, and starts collectors that are bound to the view lifecycle. Each UI state
 * emission is drawn first, then its messages and errors are acted on and reported back through
 * userMessageShown, so none of them is handled twice. Track and checkpoint collection starts only
 * from the map-ready callback. The binding exists only between onCreateView and onDestroyView, and
 * onDestroyView detaches adapters and releases the map before clearing it.
 */
package com.welretia.presentation.racedetail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.databinding.FragmentRaceDetailBinding
import com.welretia.domain.errorhandling.RaceDetailErrorEntity
import com.welretia.ext.blockInteraction
import com.welretia.ext.getNavigationResultLiveData
import com.welretia.ext.interceptBackPressed
import com.welretia.ext.isBatteryOptimizationActivated
import com.welretia.ext.loadImage
import com.welretia.ext.navigateTo
import com.welretia.ext.nullIfBlank
import com.welretia.ext.openMapDirections
import com.welretia.ext.openUrl
import com.welretia.ext.setupMap
import com.welretia.ext.showDialog
import com.welretia.ext.showErrorGeneral
import com.welretia.ext.showMessageGeneral
import com.welretia.presentation.common.ImageAdapter
import com.welretia.presentation.common.RankingAdapter
import com.welretia.presentation.conditions.ConditionsFragmentDirections
import com.welretia.presentation.main.MainViewModel
import com.welretia.presentation.usermessages.RaceDetailMessage
import com.welretia.presentation.utils.askToDisableBatteryOptimizations
import com.welretia.presentation.utils.contracts.DisableBatteryOptimizationContract
import com.welretia.presentation.utils.maps.MapManager
import com.welretia.presentation.utils.showOpenTrackDialog
import com.welretia.presentation.utils.showRegisterDialog
import com.welretia.presentation.utils.showSendToWatchDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RaceDetailFragment : Hilt_RaceDetailFragment() {

    /**
     * Backing field for binding; it is non-null only from onCreateView until the end of
     * onDestroyView.
     */
    private var _binding: FragmentRaceDetailBinding? = null

    @Inject
    lateinit var mapManager: MapManager
    internal val viewModel: RaceDetailViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val args: RaceDetailFragmentArgs by navArgs()

    /**
     * Throws if read outside the view's lifetime; the collectors that use it are tied to
     * viewLifecycleOwner at STARTED, which keeps their reads inside that window.
     */
    internal val binding get() = _binding!!

    /**
     * Written both by the URL flow collector and by every state render, so the latest writer wins;
     * it decides whether tvDownloadTrack is shown.
     */
    private var urlTrack: String = ""
    /**
     * Last coordinates the camera was moved to; while null, moveMapToRace does nothing.
     */
    private var latLng: LatLng? = null

    /**
     * The adapters are fragment fields that outlive each view, which is why onDestroyView detaches
     * them from their RecyclerViews.
     */
    private val rkCategoryAdapter = RankingAdapter()
    private val rkGeneralAdapter = RankingAdapter()
    private val imagesAdapter = ImageAdapter()

    /**
     * Registered while the fragment is being constructed, as result registration must be. It is
     * null below API 23, so checkBatteryOptimization's confirm action then launches nothing.
     */
    private val batteryOptimization =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerForActivityResult(DisableBatteryOptimizationContract()) {
                // On return from the system screen, the same decision chain runs again, so
                // registration or the start resumes once the optimisation is off.
                onRegisterOrRunPressed()
            }
        } else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than per view, so one listener covers the fragment's whole
        // life; the returned bundle is forwarded with this race's id.
        setFragmentResultListener("oauth") { _, bundle ->
            viewModel.sendTrackToWatch(args.raceId, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRaceDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Hands the map to mapManager and centres it on any coordinates already known. It then
     * launches the lifecycle block on the current view's scope; if no view lifecycle exists any
     * more, nothing is launched.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mapManager.setMap(googleMap, true)
        moveMapToRace()
        mapManager.onPermissionsGranted(true)
        // The track and checkpoint collectors start once the map exists, so their first drawing is not lost.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch { LifecycleRepeatBlock(this@RaceDetailFragment, Lifecycle.State.STARTED, this@RaceDetailFragment).run() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(args.raceId)
        setupUI(binding)

        setupMap(
            mapManager,
            R.id.map_race_detail,
            savedInstanceState,
            callback
        )

        // The fetch is requested before the collectors below are launched; those collectors only
        // start running once the view reaches STARTED.
        viewModel.getRace(args.raceId)
        handleOnUiStateChanged()
        setupFlows()
    }

    private fun setupFlows() {
        // Both collectors restart each time the view reaches STARTED and are cancelled below it.
        // Unlike the state render, the coordinates collector moves the camera on every emission,
        // even when the value is unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getUrlFlow().collectLatest { url ->
                        urlTrack = url
                    }
                }

                launch {
                    viewModel.getLatLngFlow().collectLatest { latLng ->
                        this@RaceDetailFragment.latLng = latLng
                        moveMapToRace()
                    }
                }
            }
        }
    }

    /**
     * Collects the race track and its checkpoints together, drawing them on the map; returns when
     * the calling lifecycle block is cancelled.
     */
    internal suspend fun collectRaceDetailFlows() = coroutineScope {
        // Both collectors run concurrently as children of this scope, so cancelling the caller
        // stops both.
        launch { SetupTrackFlowCollector(this@RaceDetailFragment).invoke(this) }
        launch { SetupCheckpointsFlowCollector(this@RaceDetailFragment).invoke(this) }
    }

    private fun setupUI(binding: FragmentRaceDetailBinding) {
        binding.apply {
            ivLogo.setOnClickListener {
                // Navigation happens only when the view model has an organizer id; a null id makes
                // the tap do nothing.
                viewModel.getOrganizerId()?.let { id ->
                    navigateTo(RaceDetailFragmentDirections.actionToOrganizerFragment(id))
                }
            }

            tvMoreInfo.setOnClickListener {
                viewModel.showMoreInfo(true)
            }

            tvDownloadTrack.setOnClickListener {
                // The watch chosen in the dialog is handed to BrandChoiceHandler along with this
                // fragment.
                showSendToWatchDialog { watch ->
                    BrandChoiceHandler(this@RaceDetailFragment).invoke(watch)
                }
            }

            efabStart.setOnClickListener {
                onRegisterOrRunPressed()
            }

            tlDetailRace.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0, which is TAB_MAP.
                    viewModel.setTab(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            pageRankings.rvRankingCategory.adapter = rkCategoryAdapter
            pageRankings.rvRankingGeneral.adapter = rkGeneralAdapter

            rvImagesList.adapter = imagesAdapter

            pageRankings.ivGeneralArrow.setOnClickListener {
                // The first argument is 0 for the general ranking and 1 for the category one
                // below.
                navigateTo(
                    RaceDetailFragmentDirections.actionRanking(0, args.raceId, "circuit")
                )
            }

            pageRankings.ivCategoryArrow.setOnClickListener {
                navigateTo(
                    RaceDetailFragmentDirections.actionRanking(1, args.raceId, "circuit")
                )
            }

            fabDirections.setOnClickListener {
                viewModel.onDirectionsClicked()
            }

            // Result of the conditions screen: only an explicit true registers the user, and
            // nothing is observed when no result LiveData is available.
            getNavigationResultLiveData<Boolean>("RESULT_ACCEPT_CONDITIONS")?.let { liveData ->
                liveData.observe(viewLifecycleOwner) {
                    if (it == true) {
                        viewModel.register(args.raceId)
                    }
                }
            }

            // While the more-info overlay is open, back closes it instead of leaving the screen.
            interceptBackPressed(
                { viewModel.isMoreInfoShowed() },
                { viewModel.showMoreInfo(false) }
            )
        }
    }

    /**
     * The checks run in a fixed order. An active battery optimisation blocks everything else. An
     * existing participation goes to the chrono, and a race that needs signing goes to the
     * conditions screen, whose accepted result registers via RESULT_ACCEPT_CONDITIONS. Otherwise
     * the user is registered directly.
     */
    private fun onRegisterOrRunPressed() {
        if (requireContext().isBatteryOptimizationActivated()) {
            checkBatteryOptimization(batteryOptimization)
        } else if (viewModel.hasParticipation()) {
            goToChrono()

        } else if (viewModel.needsSigning()) {
            navigateTo(ConditionsFragmentDirections.actionToConditions(args.raceId))

        } else {
            viewModel.register(args.raceId)
        }
    }

    /**
     * Evaluates to Unit in both branches; if the user declines the prompt, its empty action leaves
     * the flow stopped.
     */
    private fun checkBatteryOptimization(launcher: ActivityResultLauncher<Unit>?) =
        if (requireContext().isBatteryOptimizationActivated()) {
            requireContext().askToDisableBatteryOptimizations(
                {
                    launcher?.launch(Unit)
                },
                {}
            )
        } else Unit

    private fun goToChrono() {
        // mainViewModel is activity-scoped, so the reset is visible to any destination sharing the
        // activity before navigation.
        mainViewModel.resetRaceState()
        navigateTo(RaceDetailFragmentDirections.actionToChrono(args.raceId))
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Per emission the order is render, then messages, then errors; these handlers
                    // do not suspend, so collectLatest lets each one finish.
                    viewModel.raceDetailUiState.collectLatest { uiState ->
                        handleNonErrorChanges(binding, uiState)
                        handleMessages(uiState)
                        handleErrors(uiState)
                    }
                }
            }
        }
    }

    internal fun handleNonErrorChanges(binding: FragmentRaceDetailBinding, uiState: RaceDetailUiState) {
        binding.apply {
            // Touch input is blocked for as long as the state reports loading.
            blockInteraction(uiState.loading)

            includeProgressBar.root.isVisible = uiState.loading

            efabStart.apply {
                // readyToStart only changes the icon and label (timer and start, or refresh and
                // synchronise); a tap still goes through onRegisterOrRunPressed.
                setIconResource(if (uiState.readyToStart) R.drawable.ic_outline_timer_24 else R.drawable.ic_baseline_refresh_24)
                text = getString(if (uiState.readyToStart) R.string.fab_start else R.string.race_detail_synchronize)
            }

            urlTrack = uiState.data.trackUrl

            // Hidden only when there are no images and the info is blank or whitespace; either one
            // alone keeps it visible.
            tvMoreInfo.isVisible = !(uiState.data.fileImages.isEmpty() && uiState.data.info.isBlank())
            tvMoreInfo.isClickable = if (uiState.loading || uiState.loadingTrack) false else true
            tvDownloadTrack.isVisible = urlTrack.isNotBlank()
            tlDetailRace.selectTab(tlDetailRace.getTabAt(uiState.tabSelected))

            ivLogo.loadImage(uiState.data.logoUrl)
            ivProfile.loadImage(uiState.data.profilePhotoUrl)
            ivSponsor.loadImage(uiState.data.sponsorUrl)
            imagesAdapter.submitList(uiState.data.fileImages)

            // Positions are sorted ascending and only the top three are shown.
            rkGeneralAdapter.submitList(uiState.data.generalRanking.sortedWith(GeneralRankingPositionComparator()).take(3))
            rkCategoryAdapter.submitList(uiState.data.categoryRanking.sortedWith(CategoryRankingPositionComparator()).take(3))

            tvName.text = uiState.data.name
            tvSubname.text = uiState.data.subname
            tvDistance.text = uiState.data.distance
            tvElevation.text = uiState.data.elevation
            tvDescription.text = uiState.data.info
            tvDescriptionBig.text = uiState.data.info

            // Each item gets a leading newline and the marker character, then the first newline is
            // dropped; ["a", "b"] gives the marker and "a", a line break, then the marker and "b".
            // An empty list gives an empty text.
            pageMaterials.includeRequiredMaterials.tvMaterialRequired.text = uiState.data.requiredMaterial.joinToString("") { "\n\u30fb $it" }.removePrefix("\n")
            pageMaterials.includeRecommendedMaterials.tvMaterialRecommended.text = uiState.data.recommendedMaterial.joinToString("") { "\n\u30fb $it" }.removePrefix("\n")

            // The tab views are hidden, not removed, so the positions still match the TAB_
            // constants.
            tlDetailRace.getTabAt(TAB_RANKING)?.view?.isVisible = uiState.showRanking
            tlDetailRace.getTabAt(TAB_PROFILE)?.view?.isVisible = uiState.data.fileImages.isNotEmpty() || uiState.data.profilePhotoUrl.isNotBlank()
            ivSponsor.isVisible = uiState.data.sponsorUrl.isNotBlank()

            // Exactly one content page is visible for tabs 0 to 3; any other index shows none of
            // them.
            mapRaceDetail.isVisible = uiState.tabSelected == TAB_MAP
            ivProfile.isVisible = uiState.tabSelected == TAB_PROFILE
            svMaterials.isVisible = uiState.tabSelected == TAB_MATERIAL
            svRankings.isVisible = uiState.tabSelected == TAB_RANKING
            rvImagesList.isVisible = uiState.tabSelected == TAB_PROFILE

            tlDetailRace.isInvisible = uiState.loading
            // The full-screen track loader appears only on the map tab while the track loads.
            loadingMap.loadingFull.isVisible = uiState.loadingTrack && uiState.tabSelected == TAB_MAP

            pageRankings.tvRankingCategoryNoResults.isVisible = !uiState.showRankingCategory
            pageRankings.tvRankingGeneralNoResults.isVisible = !uiState.showRankingGeneral
            pageRankings.ivGeneralArrow.isVisible = uiState.showRankingGeneral
            pageRankings.ivCategoryArrow.isVisible = uiState.showRankingCategory
            // A null or blank category name falls back to the default category title.
            pageRankings.tvCategory.text = uiState.categoryName?.nullIfBlank() ?: getString(R.string.title_category)
            pageMaterials.groupRecommended.isVisible = uiState.data.recommendedMaterial.isNotEmpty()
            pageMaterials.groupRequired.isVisible = uiState.data.requiredMaterial.isNotEmpty()

            if (uiState.tabSelected == TAB_MAP) fabDirections.show() else fabDirections.hide()

            viewBackgroundMoreInfo.isVisible = uiState.isMoreInfoShowing
            svMoreInfo.isVisible = uiState.isMoreInfoShowing && uiState.data.info.isNotBlank()
            // This comes after the tab-based assignment above and overrides it, so the images list
            // is visible only while the overlay is open and there are images.
            rvImagesList.isVisible = uiState.isMoreInfoShowing && uiState.data.fileImages.isNotEmpty()

            // The overlay hides both buttons; once closed, directions reappears only on the map
            // tab.
            if (uiState.isMoreInfoShowing) {
                fabDirections.hide()
                efabStart.hide()
            } else {
                if (uiState.tabSelected == TAB_MAP) fabDirections.show()
                efabStart.show()
            }
        }

        // The position is rebuilt from every state emission, but the camera is only re-centred
        // when the coordinates change, not on every state change.
        val newLatLng = LatLng(uiState.data.latitude, uiState.data.longitude)
        if (newLatLng != latLng) {
            latLng = newLatLng
            moveMapToRace()
        }
    }

    internal fun handleMessages(uiState: RaceDetailUiState) {
        // Every message, including unmatched ones that fall to else, is reported back to the view
        // model after its action.
        uiState.messages.forEach { message ->
            when (message) {
                is RaceDetailMessage.OnDirectionsPressed -> {
                    openMapDirections(message.lat, message.lng, message.name)
                }

                is RaceDetailMessage.OnParticipationSuccess -> {
                    showRegisterDialog(message.raceFullName)
                }

                is RaceDetailMessage.OnOpenMapAsUrl -> {
                    openUrl(message.url)
                }

                is RaceDetailMessage.OnMapDownloaded -> {
                    // The first action opens the downloaded file in another app and the second
                    // shares it; each dismisses the dialog when one is passed.
                    showOpenTrackDialog(
                        uiState.data.fullName,
                        {
                            sendTrackToWatch(message.uri)
                            it?.dismiss()
                        },
                        {
                            shareTrack(message.uri)
                            it?.dismiss()
                        }
                    )
                }

                is RaceDetailMessage.OnOtrGarminTokenOk -> {
                    // The Garmin route carries the request token from the response, while the
                    // Suunto route below passes null.
                    findNavController().navigate(
                        NavGraphDirections.actionToWatchAuth("garmin", message.response.requestToken)
                    )
                }

                is RaceDetailMessage.TrackSentToWatch -> {
                    showMessageGeneral(R.string.race_detail_send_track_watch)
                }

                is RaceDetailMessage.OpenSuuntoLogin -> {
                    findNavController().navigate(
                        NavGraphDirections.actionToWatchAuth("suunto", null)
                    )
                }

                else -> Unit
            }

            viewModel.userMessageShown(message)
        }
    }

    private fun sendTrackToWatch(trackUri: Uri) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = trackUri
            // Without this grant, the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            // No app available to open the track
        }
    }

    /**
     * Sent as an XML stream straight to startActivity, with no chooser; failures are swallowed as
     * in sendTrackToWatch.
     */
    private fun shareTrack(trackUri: Uri) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, trackUri)
            intent.type = "application/xml"
            startActivity(intent)
        } catch (e: Exception) {
            // No app to share the file
        }
    }

    private fun moveMapToRace() {
        // Fixed zoom of 15; a no-op until coordinates arrive from the flow or the state.
        latLng?.let { mapManager.moveTo(it, 15f) }
    }

    /**
     * Only the first error is handled per emission; reporting it back lets the next one appear
     * later. An error that is not a RaceDetailErrorEntity becomes null and is treated like a
     * loading failure.
     */
    internal fun handleErrors(uiState: RaceDetailUiState) {
        (uiState.errors.firstOrNull())?.let { error ->
            val errorCode = error as? RaceDetailErrorEntity
            when (errorCode) {
                null,
                RaceDetailErrorEntity.InscriptionError,
                RaceDetailErrorEntity.RaceLoadingError,
                RaceDetailErrorEntity.RaceParsingError,
                RaceDetailErrorEntity.RankingLoadingError -> {
                    showDialog(
                        R.string.error_load_race_information,
                        R.string.button_ok
                    ) {
                        // Confirming the dialog leaves the screen, since the race data can't be
                        // shown.
                        findNavController().popBackStack()
                    }
                }

                RaceDetailErrorEntity.SendTrackToWatchError -> {
                    // A failed send keeps the user on the screen and shows only a general error.
                    showErrorGeneral(getString(R.string.error_unknown))
                }
            }

            viewModel.userMessageShown(error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are detached while the binding is still valid and before it is cleared, so the
        // field adapters hold no references to the destroyed views.
        binding.pageRankings.rvRankingCategory.adapter = null
        binding.pageRankings.rvRankingGeneral.adapter = null
        binding.rvImagesList.adapter = null
        mapManager.releaseMap()
        _binding = null
    }

    /**
     * The indices match the TabLayout positions that the tab listener passes to setTab.
     */
    companion object {
        private const val TAB_MAP = 0
        private const val TAB_PROFILE = 1
        private const val TAB_MATERIAL = 2
        private const val TAB_RANKING = 3
    }
}
