/*
 * Shows an organizer's profile screen. It inflates a view binding, attaches three list adapters,
 * starts collecting the view model's UI state and then asks the view model to fetch data for the
 * organizer id from the navigation arguments. Each state toggles the full-screen loader, fills the
 * cover, avatar, name, description and the three lists when data is present, and then handles the
 * first error. The binding lives only from onCreateView to onDestroyView, where the adapters are
 * detached before the binding is cleared.
 */
package com.welretia.presentation.organizer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.databinding.FragmentOrganizerBinding
import com.welretia.ext.goBack
import com.welretia.ext.loadImage
import com.welretia.ext.navigateTo
import com.welretia.ext.showErrorGeneral
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrganizerFragment : Hilt_OrganizerFragment() {

    private var _binding: FragmentOrganizerBinding? = null
    /**
     * Throws if read while _binding is null, so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<OrganizerViewModel>()
    private val args by navArgs<OrganizerFragmentArgs>()

    private val contactInfoAdapter = ContactInfoAdapter()
    private val racesAdapter = OrganizerRacesAdapter { race ->
        navigateTo(NavGraphDirections.actionToFragmentRaceDetail(race.id))
    }
    /**
     * Uses the same adapter type as the races list, but taps open the stage race championship
     * detail with 1 and the race id.
     */
    private val championshipsAdapter = OrganizerRacesAdapter { race ->
        navigateTo(NavGraphDirections.actionToStageRaceChampionshipDetail(1, race.id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrganizerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI(binding)
        // Collection is set up before the fetch is requested, and it starts running once the view
        // lifecycle reaches STARTED.
        handleOnUiStateChanged()

        viewModel.fetchData(organizerId = args.organizerId)
    }

    private fun setupUI(binding: FragmentOrganizerBinding) {
        binding.rvContactInfo.adapter = contactInfoAdapter
        binding.rvRaces.adapter = racesAdapter
        binding.rvChampionships.adapter = championshipsAdapter
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Stops collecting when the view drops below STARTED and starts again on return, so
            // the UI is not updated while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.organizerUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    private fun handleNonErrorChanges(binding: FragmentOrganizerBinding, uiState: OrganizerUiState) {

        // Follows the loading flag on every state, even when data is null.
        binding.includeLoading.loadingFull.isVisible = uiState.loading

        // When data is null the views keep their previous contents.
        uiState.data?.let { data ->
            binding.ivCover.loadImage(data.coverUrl, placeHolder = R.drawable.otr_bck_cover)
            binding.ivAvatar.loadImage(data.avatarUrl, placeHolder = R.drawable.placeholder_image_profile_error)
            binding.tvTitle.text = data.name
            // An empty description falls back to a placeholder string, so "" shows
            // organizer_no_description.
            binding.tvDescription.text = data.description.takeUnless { it.isEmpty() } ?: getString(R.string.organizer_no_description)
            contactInfoAdapter.submitList(data.contactInfo)
            racesAdapter.submitList(data.races)
            championshipsAdapter.submitList(data.championships)
            // The championships header and list are hidden together when the list is empty.
            binding.tvChampionships.isVisible = data.championships.isNotEmpty()
            binding.rvChampionships.isVisible = data.championships.isNotEmpty()
        }
    }

    // Shows the first pending error, marks it as shown and leaves the screen
    private fun handleErrors(uiState: OrganizerUiState) {
        uiState.errors.firstOrNull()?.let { errorEntity ->
            val errorMessage = getString(R.string.error_retrieving_organizer_data)
            showErrorGeneral(errorMessage)
            viewModel.userMessageShown(errorEntity)
            goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are fragment fields that outlive the view, so detaching them lets the old
        // RecyclerViews be released.
        binding.rvContactInfo.adapter = null
        binding.rvRaces.adapter = null
        binding.rvChampionships.adapter = null
        // Cleared last, because the lines above still read binding.
        _binding = null
    }
}
