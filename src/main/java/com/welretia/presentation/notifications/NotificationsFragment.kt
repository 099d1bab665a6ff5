/*
 * Shows the notifications list from NotificationsViewModel, with loading, empty and
 * refresh-on-error states, and passes a tapped item's url to openUrl. The binding is created in
 * onCreateView and cleared in onDestroyView, so it may only be read between those calls.
 * onViewCreated first wires the adapter and refresh button, then collects notificationsUiState and
 * maps each state onto view visibility.
 */
package com.welretia.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.R
import com.welretia.databinding.FragmentNotificationsBinding
import com.welretia.ext.blockInteraction
import com.welretia.ext.openUrl
import com.welretia.presentation.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: NotificationsViewModel by viewModels()
    private val mainActivityViewModel: MainViewModel by activityViewModels()
    /**
     * Held by the fragment rather than the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter: NotificationsAdapter =
        NotificationsAdapter { notificationItem ->
            openUrl(notificationItem.url)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(binding)
        handleOnUiStateChanged()
    }

    private fun setupUI(binding: FragmentNotificationsBinding) {
        binding.rvNotifications.adapter = adapter
        binding.includeNoResults.tvNoResults.setText(R.string.notifications_no_results)
        binding.btRefresh.setOnClickListener { viewModel.fetchNotifications() }
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so views
            // are never touched while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationsUiState.collectLatest { uiState ->
                    blockInteraction(uiState.loading)
                    adapter.submitList(uiState.dataList)
                    binding.includeLoading.loadingFull.isVisible = uiState.loading
                    binding.rvNotifications.isVisible = uiState.dataList.isNotEmpty()
                    // Example: an empty list with fetchErrorState true and loading false hides
                    // this message and shows the refresh button instead.
                    binding.includeNoResults.llNoResults.isVisible =
                        uiState.dataList.isEmpty() && !uiState.fetchErrorState && !uiState.loading
                    // Refresh is only offered when fetching failed and nothing is shown
                    binding.btRefresh.isVisible =
                        uiState.dataList.isEmpty() && uiState.fetchErrorState
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detached first so the fragment-held adapter does not keep the destroyed RecyclerView
        // referenced.
        binding.rvNotifications.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
