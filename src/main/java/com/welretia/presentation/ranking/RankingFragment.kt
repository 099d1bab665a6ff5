/*
 * Shows a race ranking list that the user can switch between a general and a category ranking and
 * filter by name. A change in the toggle group calls loadRanking with type 0 or 1, together with
 * the race id and race type from the navigation arguments. The view model's ranking state is
 * collected while the view is started, and each state redraws the list, the loading, error and
 * no-results views and the category label, then re-selects the matching toggle button. Search text
 * goes through a delayed job before the view model filters.
 */
package com.welretia.presentation.ranking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welretia.R
import com.welretia.databinding.FragmentRankingBinding
import com.welretia.ext.cancelAndExecuteAfterDelay
import com.welretia.ext.setTextIfNotEqual
import com.welretia.ext.toText
import com.welretia.presentation.common.RankingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingFragment: Hilt_RankingFragment() {
    private var _binding: FragmentRankingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: RankingViewModel by viewModels()
    private val args: RankingFragmentArgs by navArgs()
    private val adapter = RankingAdapter()
    /**
     * Holds the pending delayed filter, which is replaced on each text change.
     */
    var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRankingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding)
        handleOnUiStateChanged()
        // setupUI has already registered the toggle listener, so this initial selection from the
        // arguments can reach loadRanking.
        checkRankingButton(binding, args.type)
    }

    private fun setupUI(binding: FragmentRankingBinding) {
        binding.includeErrorFetch.btRetry.setOnClickListener {
            loadRanking(viewModel.getChoosenRanking())
        }
        binding.rvRanking.adapter = adapter
        binding.searchbarRanking.ivSearchbarClear.setOnClickListener {
            binding.searchbarRanking.et.setTextIfNotEqual("")
        }
        binding.searchbarRanking.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the previous pending job, so only the text present after
                // the last delay is sent to the filter.
                searchJob = searchJob.cancelAndExecuteAfterDelay(this@RankingFragment) {
                    viewModel.filterByNameContaining(binding.searchbarRanking.et.toText)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tgRankingType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.buttonGeneral.id ->
                        loadRanking(0)
                    binding.buttonCategory.id ->
                        loadRanking(1)
                }
            }
        }
    }

    private fun loadRanking(type: Int) {
        viewModel.loadRanking(type, args.raceId, args.raceType)
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops rendering of an older state when a newer one arrives.
                viewModel.rankingUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                }
            }
        }
    }

    private fun handleNonErrorChanges(
        binding: FragmentRankingBinding,
        uiState: RankingUiState
    ) {
        adapter.submitList(uiState.dataList)
        binding.run {
            pbLoading.visibility = if (uiState.loading) View.VISIBLE else View.GONE
            includeErrorFetch.llErrorFetch.visibility = if (uiState.showError) View.VISIBLE else View.GONE
            includeNoResults.llNoResults.visibility = if (uiState.showNoResults) View.VISIBLE else View.GONE
            // A null category name falls back to the default title string.
            buttonCategory.text = uiState.categoryName ?: getString(R.string.ranking_category_title)
        }
        // Keeps the toggle in line with the state's rankingType, for example after a retry.
        checkRankingButton(binding, uiState.rankingType)
    }

    private fun checkRankingButton(
        binding: FragmentRankingBinding,
        rankingType: Int,
    ) {
        binding.tgRankingType.check(
            if (rankingType == 1) {
                binding.buttonCategory.id
            }
            else {
                binding.buttonGeneral.id
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached here to
        // release the old RecyclerView.
        binding.rvRanking.adapter = null
        _binding = null
    }
}
