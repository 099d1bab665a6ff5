/*
 * Shows the user's past participations in a list, with the list's visibility and error toasts
 * driven by the view model's state flow. onCreateView inflates the binding. onViewCreated builds
 * the adapter and click handlers, starts collecting state, then asks the view model to load the
 * history. The binding and adapter are shared between the collector and the state handlers, and
 * the binding is released in onDestroyView.
 */
package com.welretia.presentation.historic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.NavGraphDirections
import com.welretia.databinding.FragmentHistoricBinding
import com.welretia.ext.navigateTo
import com.welretia.presentation.common.HistoricAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoricFragment : Hilt_HistoricFragment() {

    private var _binding: FragmentHistoricBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: HistoricViewModel by viewModels()

    /**
     * Assigned in setupUI, so handleNonErrorChanges throws if it is called before setupUI has run.
     */
    lateinit var historicAdapter: HistoricAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        _binding = FragmentHistoricBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding)
        handleOnUiStateChanged()
        viewModel.fetchHistoric()
    }

    private fun setupUI(binding: FragmentHistoricBinding) {
        // Tapping an item opens the share screen for that item's participationId.
        historicAdapter = HistoricAdapter(
            onItemClick = {
                navigateTo(
                    NavGraphDirections.actionToShareHistoric(it.participationId)
                )
            },
        )
        binding.rvHistoric.adapter = historicAdapter

        binding.btToMap.setOnClickListener {
            navigateTo(HistoricFragmentDirections.actionToMapFragment())
        }
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns. collectLatest cancels handling of an older state once a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.historicUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun handleNonErrorChanges(
        viewBinding: FragmentHistoricBinding,
        uiState: HistoricUiState
    ) {
        // The list is submitted on every emission, even when showList is false, so the adapter
        // stays in step while hidden.
        historicAdapter.submitList(uiState.dataList)

        with(viewBinding) {
            rvHistoric.visibility = if (uiState.showList) {
                View.VISIBLE
            } else {
                View.GONE
            }

            llNoActivityResults.visibility = if (uiState.showEmptyHistoricList) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    @VisibleForTesting
    internal fun handleErrors(uiState: HistoricUiState) {
        // Only the first error is shown per emission, and it is then passed back through
        // userMessageShown; any further errors wait for later emissions.
        uiState.errors.firstOrNull()?.let {
            //TODO Migrate to appropriated error handling.
            Toast.makeText(
                requireContext(),
                it.toString(),
                Toast.LENGTH_SHORT
            ).show()

            viewModel.userMessageShown(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView drop its reference before the binding is
        // cleared.
        binding.rvHistoric.adapter = null
        _binding = null
    }
}
