/*
 * Shows the detail of a stage race or championship loaded by id, with a tab that switches between
 * its list of races and the top of its rankings. The number in args.type decides which view model
 * fetch runs and which type string is sent to the ranking screen. onViewCreated attaches the
 * adapters and listeners, starts collecting the view model's UI state, and then starts the fetch.
 * Each emitted state redraws the header, the race list, the selected tab and both rankings. The
 * first pending error shows a general message, is handed back to the view model and closes the
 * screen.
 */
package com.welretia.presentation.multiracedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.databinding.FragmentMultiRaceDetailBinding
import com.welretia.ext.goBack
import com.welretia.ext.loadImage
import com.welretia.ext.navigateTo
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.common.RankingAdapter
import com.welretia.presentation.racedetail.RaceDetailFragmentDirections
import com.welretia.presentation.raceslist.RaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MultiRaceDetailFragment : Hilt_MultiRaceDetailFragment() {

    /**
     * Holds a value only from onCreateView to onDestroyView, and the binding getter throws outside
     * that span.
     */
    private var _binding: FragmentMultiRaceDetailBinding? = null
    private val binding get() = _binding!!

    internal val viewModel by viewModels<MultiRaceDetailViewModel>()
    private val args by navArgs<MultiRaceDetailFragmentArgs>()

    /**
     * The adapters are created once per fragment and attached again to each new view in setupUI.
     */
    private val raceAdapter = RaceAdapter {
        navigateTo(NavGraphDirections.actionToFragmentRaceDetail(it.id))
    }
    private val rkCategoryAdapter = RankingAdapter()
    private val rkGeneralAdapter = RankingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMultiRaceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding)
        handleOnUiStateChanged()
        fetchInfo()
    }

    private fun fetchInfo(){
        // Any type other than 0 or 1 starts no fetch.
        when(args.type){
            0 -> viewModel.fetchStageRaceInfo(args.id)
            1 -> viewModel.fetchChampionshipInfo(args.id)
        }
    }

    private fun setupUI(binding: FragmentMultiRaceDetailBinding) {
        binding.rvRaces.adapter = raceAdapter
        binding.pageRankings.rvRankingCategory.adapter = rkCategoryAdapter
        binding.pageRankings.rvRankingGeneral.adapter = rkGeneralAdapter

        binding.tlDetailRace.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as the first section.
                viewModel.onSectionClicked(tab?.position ?: 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        binding.pageRankings.ivGeneralArrow.setOnClickListener {
            // The click does nothing when args.type has no matching type string.
            val raceTypeStr = getRaceType() ?: return@setOnClickListener
            // The first argument picks the ranking: 0 is the general ranking here and 1 is the
            // category ranking below.
            navigateTo(RaceDetailFragmentDirections.actionRanking(0, args.id, raceTypeStr))
        }

        binding.pageRankings.ivCategoryArrow.setOnClickListener {
            val raceTypeStr = getRaceType() ?: return@setOnClickListener
            navigateTo(RaceDetailFragmentDirections.actionRanking(1, args.id, raceTypeStr))
        }
    }

    /**
     * Uses the same type codes as fetchInfo: 0 gives "crossing" and 1 gives "championship".
     */
    private fun getRaceType(): String? {
        return when(args.type){
            0 -> "crossing"
            1 -> "championship"
            else -> null
        }
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED and starts again when it returns.
            // collectLatest cancels the handling of a state once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.multiRaceDetailUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    internal fun handleNonErrorChanges(
        binding: FragmentMultiRaceDetailBinding,
        uiState: MultiRaceDetailUiState
    ) {
        // Loading
        binding.includeLoading.apply {
            loadingFull.isVisible = uiState.loading
        }

        // Info
        with(uiState.info){
            // info can be null, and then each field falls back to empty text or a null image.
            binding.ivAvatar.loadImage(this?.avatarUrl)
            binding.tvName.text = this?.name ?: ""
            binding.tvRaceData.text = this?.terrainData ?: ""
            binding.tvDescription.text = this?.description ?: ""

            raceAdapter.submitList(uiState.raceList)

            binding.ivSponsor.loadImage(this?.sponsorBannerUrl)
            binding.ivSponsor.isVisible = this?.sponsorBannerUrl != null
        }

        // Sections
        with(binding.tlDetailRace) {
            // Selecting a tab that is already selected reaches the empty onTabReselected, so
            // redrawing after a user click does not call onSectionClicked again.
            selectTab(getTabAt(uiState.visibleTab))
        }
        // visibleTab 0 shows the races and 1 shows the rankings, while any other value hides both.
        binding.rvRaces.isVisible = uiState.visibleTab == 0
        binding.svRankings.isVisible = uiState.visibleTab == 1
        // Keeps the three lowest positions, so positions 5, 1, 3, 2 display as 1, 2, 3. A null
        // ranking gives an empty list.
        rkGeneralAdapter.submitList(uiState.info?.rankingGeneral?.sortedBy { it.position }?.take(3) ?: emptyList())
        rkCategoryAdapter.submitList(uiState.info?.rankingCategoria?.sortedBy { it.position }?.take(3) ?: emptyList())

        // The no-results text appears only for a ranking that is present but empty, and only on
        // the rankings tab. A null ranking shows no text.
        binding.pageRankings.tvRankingGeneralNoResults.isVisible =
            uiState.visibleTab == 1 && uiState.info?.rankingGeneral?.isEmpty() == true
        binding.pageRankings.tvRankingCategoryNoResults.isVisible =
            uiState.visibleTab == 1 && uiState.info?.rankingCategoria?.isEmpty() == true

        binding.pageRankings.tvCategory.text = uiState.categoryName
        binding.pageRankings.ivGeneralArrow.isVisible = !uiState.info?.rankingGeneral.isNullOrEmpty()
        binding.pageRankings.ivCategoryArrow.isVisible = !uiState.info?.rankingCategoria.isNullOrEmpty()
    }

    internal fun handleErrors(uiState: MultiRaceDetailUiState) {
        // Handles only the first error in each state, and goBack leaves the screen after the
        // message.
        uiState.errors.firstOrNull()?.let {
            showErrorGeneral(getString(R.string.error_retrieving_info))
            viewModel.userMessageShown(it)
            goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapters that the fragment keeps stops them from pointing at the destroyed
        // RecyclerViews.
        binding.rvRaces.adapter = null
        binding.pageRankings.rvRankingCategory.adapter = null
        binding.pageRankings.rvRankingGeneral.adapter = null
        _binding = null
    }

}
