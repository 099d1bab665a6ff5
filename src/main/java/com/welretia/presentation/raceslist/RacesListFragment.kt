/*
 * Shows three switchable lists (races, stage races and championships) driven by a view model
 * shared with the host activity. onCreateView inflates the binding, and onViewCreated wires the
 * adapters and listeners, collects the UI state while the view is at least STARTED, and then asks
 * the view model to fetch everything. User input (search text, the type toggle, pull-to-refresh,
 * retry) goes to the view model. Each new state it emits comes back through the collector, which
 * redraws the lists, shows pending errors and syncs visibility. The binding only exists between
 * onCreateView and onDestroyView.
 */
package com.welretia.presentation.raceslist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.databinding.FragmentRacesListBinding
import com.welretia.domain.errorhandling.RaceListErrorEntity
import com.welretia.ext.cancelAndExecuteAfterDelay
import com.welretia.ext.navigateTo
import com.welretia.ext.setOnHiddenRefreshListener
import com.welretia.ext.setTextIfNotEqual
import com.welretia.ext.toText
import com.welretia.presentation.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RacesListFragment : Hilt_RacesListFragment() {

    private var _binding: FragmentRacesListBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the filter, the selected list and the loaded data outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: RaceListViewModel by activityViewModels()

    private val mainActivityViewModel: MainViewModel by activityViewModels()

    /**
     * Holds the pending delayed search; each keystroke passes the previous job in and stores the
     * returned one.
     */
    var searchJob: Job? = null

    /**
     * The adapters are created once per fragment instance rather than per view, which is why
     * onDestroyView detaches them.
     */
    private val racesAdapter = RaceAdapter { this.goToDetail(it.id) }

    /**
     * Stage races and championships open the same detail destination and differ only in the first
     * argument (0 here, 1 for championships).
     */
    private val stageRacesAdapter =
        StageRaceAdapter { this.navigateTo(RacesListFragmentDirections.actionToStageRaceChampionshipDetail(0, it.id)) }

    private val championshipsAdapter =
        ChampionshipAdapter { this.navigateTo(RacesListFragmentDirections.actionToStageRaceChampionshipDetail(1, it.id)) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRacesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setupUI(binding)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // latest state is reapplied after the fragment comes back to the foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.racesListUiState.collectLatest {
                    handleLists(it)
                    handleErrors(it)
                    handleUiStates(it)
                }
            }
        }

        // Called after the collector is launched, so the states produced by the fetch are
        // rendered.
        viewModel.fetchAll()
    }

    private fun setupUI(binding: FragmentRacesListBinding) {
        with(binding) {

            this.rvRaces.adapter = racesAdapter
            this.rvStageRaces.adapter = stageRacesAdapter
            this.rvChampionships.adapter = championshipsAdapter

            // Clear searchbar on click
            this.searchbar.ivSearchbarClear.setOnClickListener {
                // Clearing the text fires the TextWatcher below, so the reset filter goes through
                // the same delayed search path as typing.
                searchbar.et.setTextIfNotEqual("")
            }

            // Filter as the user inputs text
            this.searchbar.et.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    searchJob = searchJob.cancelAndExecuteAfterDelay(
                        this@RacesListFragment
                    ) {
                        // Reads the field's current text when the delayed block runs rather than
                        // the CharSequence captured at the keystroke, so the newest input is
                        // filtered.
                        viewModel.filterByNameContaining(this@RacesListFragment.binding.searchbar.et.toText)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {}

            })

            // Each pull-to-refresh forces a reload of only its own list.
            this.refreshRaces.setOnHiddenRefreshListener { viewModel.fetchRaces(forceRefresh = true) }
            this.refreshStageRaces.setOnHiddenRefreshListener { viewModel.fetchStageRaces(forceRefresh = true) }
            this.refreshChampionships.setOnHiddenRefreshListener { viewModel.fetchChampionships(forceRefresh = true) }

            this.includeErrorFetch.btRetry.setOnClickListener {
                viewModel.refreshSelected()
            }

            // The toggle group also reports buttons being unchecked; only the newly checked button
            // changes the list type, and unknown ids are ignored.
            this.tgRaceType.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        this.buttonRaces.id -> {
                            viewModel.setListType(ListType.RACE)
                        }
                        this.buttonStages.id -> {
                            viewModel.setListType(ListType.STAGE_RACE)
                        }
                        this.buttonChampionships.id -> {
                            viewModel.setListType(ListType.CHAMPIONSHIP)
                        }
                    }
                }
            }

            this.buttonStages.maxLines = 2

        }
    }

    private fun goToDetail(id: Long) {
        this.navigateTo(RacesListFragmentDirections.actionToRaceDetail(id))
    }

    /*========================= UI logic handler functions ===============================*/

    private fun handleUiStates(it: RacesListUiState) {
        with(binding) {

            this.rvRaces.isVisible = it.showRaces
            this.rvStageRaces.isVisible = it.showStageRaces
            this.rvChampionships.isVisible = it.showChampionships

            // Races
            this.refreshRaces.isVisible = it.showList == ListType.RACE
            // Disabling the swipe while loading keeps a second pull from starting another fetch of
            // the same list, while isRefreshing shows the spinner.
            this.refreshRaces.isEnabled = !it.loadingRaces
            this.refreshRaces.isRefreshing = it.loadingRaces

            // Stage races
            this.refreshStageRaces.isVisible = it.showList == ListType.STAGE_RACE
            this.refreshStageRaces.isEnabled = !it.loadingStageRaces
            this.refreshStageRaces.isRefreshing = it.loadingStageRaces

            // Championships
            this.refreshChampionships.isVisible = it.showList == ListType.CHAMPIONSHIP
            this.refreshChampionships.isEnabled = !it.loadingChampionships
            this.refreshChampionships.isRefreshing = it.loadingChampionships

            // The empty, error and shimmer views reflect only the currently selected list.
            this.includeNoResults.llNoResults.isVisible = it.selectedHasNoResults

            this.includeErrorFetch.llErrorFetch.isVisible = it.selectedHasError

            this.rvShimmer.isVisible = it.selectedIsLoading

            // Handle clear searchbar button visibility
            this.searchbar.ivSearchbarClear.isVisible = it.filter.isNotEmpty()

            // Handle searchbar text externally updated
            this.searchbar.et.setTextIfNotEqual(it.filter)

            // Handle race type button activated
            this.tgRaceType.check(
                when (it.showList) {
                    ListType.RACE -> this.buttonRaces.id
                    ListType.STAGE_RACE -> this.buttonStages.id
                    ListType.CHAMPIONSHIP -> this.buttonChampionships.id
                }
            )

        }
    }

    /**
     * Only the first non-fetch error in each state is shown and reported back as shown, so further
     * errors wait for a later state.
     */
    private fun handleErrors(state: RacesListUiState) {
        state.errors
            // The UI collects from the list and presents to the user whatever
            // hasn't been shown yet. List fetch errors are not shown as a Toast
            .firstOrNull { it !is RaceListErrorEntity }
            // If there's an error to show...
            ?.let {
                // Show the Toast
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                // Notify the ViewModel that the error has been shown
                viewModel.userMessageShown(it)
            }
    }

    private fun handleLists(state: RacesListUiState) {
        // All three lists are updated on every state, including hidden ones, so switching types
        // shows current data at once.
        racesAdapter.submitList(state.races)
        stageRacesAdapter.submitList(state.stageRaces)
        championshipsAdapter.submitList(state.championships)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the adapters and the reference are dropped to
        // release the view hierarchy.
        binding.rvRaces.adapter = null
        binding.rvStageRaces.adapter = null
        binding.rvChampionships.adapter = null
        // After this, any access through binding throws until the next onCreateView.
        _binding = null
    }
}
