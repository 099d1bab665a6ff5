/*
 * Shows the user's profile screen. The view binding is created in onCreateView and dropped in
 * onDestroyView, and setupUI wires buttons that navigate to the edit, historic, map, preference
 * and notification screens. While the view is at least STARTED, each ProfileUiState from the view
 * model is applied to the views and then its first pending error is shown. The historic adapter is
 * a fragment property, so it is reused by every view the fragment creates.
 */
package com.welretia.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.NavGraphDirections
import com.welretia.databinding.FragmentProfileBinding
import com.welretia.ext.loadImage
import com.welretia.ext.navigateTo
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.common.HistoricAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment: Hilt_ProfileFragment() {
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val viewModel: ProfileViewModel by viewModels()
    /** A view created again is a return from another screen (the edit screen among them): the profile is read again. */
    private var viewCreatedBefore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(binding)
        handleOnUiStateChanged()
        // The check comes before the flag is set, so the first view creation requests no fetch
        // from here and only later recreations call fetchProfile.
        if (viewCreatedBefore) viewModel.fetchProfile()
        viewCreatedBefore = true
    }

    private fun setupUI(binding: FragmentProfileBinding) {
        binding.rvHistoric.adapter = historicAdapter
        binding.btProfileEdit.setOnClickListener {
            navigateTo(ProfileFragmentDirections.actionToProfileEditFragment())
        }
        binding.tvLastRaces.setOnClickListener {
            navigateTo(ProfileFragmentDirections.actionToHistoric())
        }
        binding.ivToHistoric.setOnClickListener {
            navigateTo(ProfileFragmentDirections.actionToHistoric())
        }
        binding.btProfileShare.visibility = View.GONE
        binding.btProfileShare.setOnClickListener {
        }
        binding.btToMap.setOnClickListener {
            navigateTo(NavGraphDirections.actionToRaceMapFragment())
        }
        binding.ivPreferences.setOnClickListener {
            navigateTo(NavGraphDirections.actionToPreference())
        }
        binding.ivNotifications.setOnClickListener {
            navigateTo(NavGraphDirections.actionToNotifications())
        }
        binding.ivNotifications.visibility = View.VISIBLE
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so no state is applied to a stopped or destroyed view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profileUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    /**
     * The profile fields are copied from profileData on every state, even if unchanged. When
     * showHistoric is false, the last-races label stops taking clicks and focus, the list is
     * hidden and the arrow is removed from layout.
     */
    private fun handleNonErrorChanges(binding: FragmentProfileBinding, uiState: ProfileUiState) {
        binding.apply {
            includeLoading.root.isVisible = uiState.loading
            uiState.profileData.run {
                tvUserName.text = name
                includeStats.tvTotalElevation.text = elevation
                includeStats.tvTotalDistance.text = distance
                includeStats.tvBestPosition.text = bestPosition

            }
            groupNoHistoric.isVisible = uiState.showNoHistoricViews
            tvLastRaces.isClickable = uiState.showHistoric
            tvLastRaces.isFocusable = uiState.showHistoric
            rvHistoric.isVisible = uiState.showHistoric
            ivToHistoric.isGone = !uiState.showHistoric
            uiState.profileData.run {
                ivUserProfileFoto.loadImage(avatarUrl)
                ivUserProfileCover.loadImage(coverUrl)
            }
            historicAdapter.submitList(uiState.historicData)
        }
    }

    private fun handleErrors(uiState: ProfileUiState) {
        // Only one error is shown per state. It is then passed to userMessageShown so the view
        // model can mark it as handled.
        uiState.errors.firstOrNull()?.let { errorEntity ->
            showErrorGeneral(errorEntity.msg)
            viewModel.userMessageShown(errorEntity)
        }
    }

    /**
     * A tapped historic entry opens the share screen for that entry's participationId.
     */
    private val historicAdapter = HistoricAdapter { item ->
        navigateTo(NavGraphDirections.actionToShareHistoric(item.participationId))
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, so it is detached here to keep it from
        // holding the destroyed RecyclerView.
        binding.rvHistoric.adapter = null
        _binding = null
    }
}
