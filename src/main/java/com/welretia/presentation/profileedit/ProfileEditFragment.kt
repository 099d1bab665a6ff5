/*
 * Lets the user edit their profile's text fields, sex, country, birth date, avatar and cover
 * image. Each input writes its current value into the view model's pending update request through
 * changeUpdateRequestData. A flow of ProfileEditUiState, collected while the view is at least
 * STARTED, writes that request back into the same views, loads the images, toggles the loading UI,
 * and reports success or the first queued error. The image launcher is registered in onCreate,
 * while the binding lives only between onCreateView and onDestroyView.
 */
package com.welretia.presentation.profileedit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.R
import com.welretia.databinding.FragmentProfileEditBinding
import com.welretia.domain.errorhandling.ProfileEditErrorEntity
import com.welretia.ext.blockInteraction
import com.welretia.ext.hideText
import com.welretia.ext.loadImage
import com.welretia.ext.navigateTo
import com.welretia.ext.sex
import com.welretia.ext.setTextIfNotEqual
import com.welretia.ext.showErrorInterruptive
import com.welretia.ext.showMessageGeneral
import com.welretia.ext.toText
import com.welretia.presentation.common.CountryAdapter
import com.welretia.presentation.register.RegisterFragmentDirections
import com.welretia.presentation.utils.contracts.PickImageContract
import com.welretia.presentation.utils.contracts.PickImageInfo
import com.welretia.presentation.utils.setupCalendar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {

    @Inject
    lateinit var pickImageContract: PickImageContract

    /**
     * The input is a callback rather than a request value, so each launch decides where the picked
     * PickImageInfo, possibly null, is sent.
     */
    private lateinit var pickGalleryIntent: ActivityResultLauncher<(PickImageInfo?) -> Unit>

    private var _binding: FragmentProfileEditBinding? = null

    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    internal val binding get() = _binding!!

    private lateinit var countryAdapter: CountryAdapter

    internal val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Activity result launchers have to be registered before the fragment reaches STARTED, so the
     * launcher is created here rather than when a photo option is chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is delivered through the callback passed when launching
        pickGalleryIntent = registerForActivityResult(pickImageContract) {}
        // Options chosen in the photo option screen come back here, and any option not listed
        // falls into the empty branch and is ignored.
        registerPhotoOptionFragmentListener { option ->
            when (option) {
                PhotoOption.GALLERY -> onGetPhotoFromGalleryClicked()
                PhotoOption.GALLERYCOVER -> onGetCoverFromGalleryClicked()
                PhotoOption.DELETE -> onDeleteAvatarPhotoClicked()
                else -> {}
            }
        }
    }

    private fun onGetCoverFromGalleryClicked() {
        // The launch input is the callback itself, run with the picked image as argument. This is
        // why one launcher serves both cover and avatar picks.
        pickGalleryIntent.launch {
            viewModel.onCoverRetrievedFromGallery(it)
        }
    }

    private fun onGetPhotoFromGalleryClicked() {
        pickGalleryIntent.launch {
            viewModel.onPhotoRetrievedFromGallery(it)
        }
    }

    private fun onDeleteAvatarPhotoClicked() {
        // The locally picked avatar URI is cleared along with the stored avatar URL.
        viewModel.setAvatarUri(null)
        // The avatar URL in the pending request becomes an empty string, which
        // handleNonErrorChanges then passes to loadImage together with the now null avatar URI.
        viewModel.changeUpdateRequestData {
            copy(
                avatarUrl = "",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is built before the layout because setupUI and every state render use it to
        // translate between country names and codes.
        countryAdapter = CountryAdapter(requireContext())
        _binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the state collector are set up before fetchProfile is called, so the
        // fetched profile has a subscriber to render it.
        setupUI(binding)
        handleOnUiStateChanged()
        viewModel.fetchProfile()
    }

    private fun setupUI(binding: FragmentProfileEditBinding) {
        binding.actvProfileCountry.setAdapter(countryAdapter)
        binding.btEditAvatar.setOnClickListener {
            navigateTo(ProfileEditFragmentDirections.actionToProfilePhotoEditFragment())
        }
        binding.btUpdate.setOnClickListener {
            viewModel.updateProfile()
        }
        // On every edit the field's full text replaces the matching request property. Text written
        // into these fields by handleNonErrorChanges also triggers this watcher, which stores the
        // same value again.
        binding.tietProfileName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeUpdateRequestData { copy(name = binding.tietProfileName.toText) }
            }
        })
        binding.tietProfileLastname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeUpdateRequestData { copy(surname = binding.tietProfileLastname.toText) }
            }
        })
        binding.tietProfileBirthdate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeUpdateRequestData { copy(birthDate = binding.tietProfileBirthdate.toText) }
            }
        })
        binding.tietProfileClub.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeUpdateRequestData { copy(club = binding.tietProfileClub.toText) }
            }
        })
        binding.actvProfileCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeUpdateRequestData { copy(countryCode = countryAdapter.findCodeFor(binding.actvProfileCountry.toText)) }
            }
        })
        // Whatever the checked id is, the sex read from the radio group as a whole replaces the
        // request's value.
        binding.rgProfileSex.rgSex.setOnCheckedChangeListener { _, _ ->
            viewModel.changeUpdateRequestData {
                copy(sex = binding.rgProfileSex.sex)
            }
        }
        // Tapping the birth date opens the calendar destination with a request key and a
        // day/month/year pattern.
        binding.tietProfileBirthdate.setOnClickListener {
            navigateTo(RegisterFragmentDirections.actionToCalendar(
                "REQUEST_KEY_CALENDAR",
                "dd/MM/yyyy"
            ))
        }
        setupCalendar { date ->
            this@ProfileEditFragment.binding.tietProfileBirthdate.setText(date)
        }
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // collectLatest drops the handling of an older state if a newer one arrives first.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profileEditUiState.collectLatest { uiState ->
                    handleNonErrorChanges(binding, uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    internal fun handleNonErrorChanges(
        binding: FragmentProfileEditBinding,
        uiState: ProfileEditUiState
    ) {
        // User interaction follows the loading flag, so the screen is blocked while a fetch or
        // update is running.
        blockInteraction(uiState.loading)
        binding.apply {
            uiState.updateProfileRequest.also { updateableProfile ->
                tietProfileName.setTextIfNotEqual(updateableProfile.name)
                tietProfileLastname.setTextIfNotEqual(updateableProfile.surname)
                tietProfileClub.setTextIfNotEqual(updateableProfile.club)
                tietProfileBirthdate.setTextIfNotEqual(updateableProfile.birthDate)
                rgProfileSex.sex = updateableProfile.sex
                actvProfileCountry.setTextIfNotEqual(countryAdapter.findCountryByCode(updateableProfile.countryCode))
                // Both the stored URL and any locally picked URI are passed, and the placeholder
                // is shown on failure.
                ivAvatarEdit.loadImage(
                    url = updateableProfile.avatarUrl,
                    imageUri = uiState.avatarUri,
                    placeHolder = R.drawable.placeholder_image_profile_error
                )
                ivCoverEdit.loadImage(
                    url = updateableProfile.coverUrl,
                    imageUri = uiState.coverUri,
                    placeHolder = R.drawable.placeholder_image_cover_error
                )
            }
            // While loading, the progress bar is shown and the update button's text is hidden.
            pbButtonLogin.isVisible = uiState.loading
            btUpdate.hideText(uiState.loading)
            // The flag stays set until profileUpdatedUserShown clears it. Without that
            // acknowledgement, every later emission would show the success message again.
            if (uiState.profileUpdated) {
                onProfileUpdatedOK()
            }
        }
    }

    private fun onProfileUpdatedOK() {
        showMessageGeneral(R.string.msg_ok_profile_updated_correctly)
        viewModel.profileUpdatedUserShown()
    }

    internal fun handleErrors(uiState: ProfileEditUiState) {
        // Only the head of the error list is shown per emission. Acknowledging it with
        // userMessageShown lets a later state present the next error.
        uiState.errors.firstOrNull()?.let { error ->
            if (error == ProfileEditErrorEntity.ImageTooHeavyError) {
                showErrorInterruptive(R.string.profile_edit_error_image_size_max)
            } else Toast.makeText(
                requireContext(),
                error.toString(),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.userMessageShown(error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed views.
        _binding = null
    }
}
