/*
 * Keeps the profile-edit screen's state in a single StateFlow and changes it only through
 * copy-based updates. fetchProfile loads the profile and turns it into an UpdateProfileRequest.
 * The UI and the gallery callbacks then edit that request, and updateProfile sends it back. Each
 * repository call first sets loading, then clears it either by adding an error entity or by
 * storing the result. Errors and the profileUpdated flag stay set until the UI acknowledges them.
 */
package com.welretia.presentation.profileedit

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.profile.UpdateProfileRequest
import com.welretia.data.remote.profile.toUpdateProfileRequest
import com.welretia.data.repo.ProfileRepository
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.ProfileEditErrorEntity
import com.welretia.presentation.utils.contracts.PickImageInfo
import com.welretia.utils.bytesToMb
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileEditViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val _profileEditUiState: MutableStateFlow<ProfileEditUiState> =
        MutableStateFlow(ProfileEditUiState())
    val profileEditUiState: StateFlow<ProfileEditUiState> = _profileEditUiState.asStateFlow()

    /**
     * Removes the acknowledged error so it is not shown again. Any other pending errors stay in
     * the state.
     */
    fun userMessageShown(e: ErrorEntity) {
        _profileEditUiState.update {
            it.copy(errors = it.errors.minus(e))
        }
    }

    fun setLoading(loading: Boolean) {
        _profileEditUiState.update {
            it.copy(loading = loading)
        }
    }

    /**
     * Also turns loading off, because every failure path in this class ends here.
     */
    private fun setError(error: ProfileEditErrorEntity) {
        _profileEditUiState.update {
            it.copy(loading = false, errors = it.errors.plus(error))
        }
    }

    /**
     * The transform is applied to the request read from the current state value. Only the request
     * field is replaced.
     */
    fun changeUpdateRequestData(transform: UpdateProfileRequest.() -> UpdateProfileRequest) {
        _profileEditUiState.update {
            it.copy(updateProfileRequest = transform(updateProfileRequest))
        }
    }

    private val updateProfileRequest: UpdateProfileRequest
        get() = _profileEditUiState.value.updateProfileRequest

    /**
     * On success, profileUpdated stays true until profileUpdatedUserShown resets it.
     */
    fun updateProfile() {
        viewModelScope.launch(dispatcher) {
            setLoading(true)
            // setError returns Unit rather than null, so the elvis branch runs only when the
            // result holds no exception.
            profileRepository.updateProfile(updateProfileRequest).run {
                (exceptionOrNull()?.run {
                    setError(ProfileEditErrorEntity.UpdateProfileError)
                } ?: _profileEditUiState.update {
                    it.copy(loading = false, profileUpdated = true)
                })
            }
        }
    }

    fun fetchProfile() {
        viewModelScope.launch(dispatcher) {
            setLoading(true)
            // forceRefresh = true loads the profile fresh rather than reusing a stored copy.
            profileRepository.getProfile(forceRefresh = true).run {
                (exceptionOrNull()?.run {
                    setError(ProfileEditErrorEntity.LoadProfileError)
                } ?: getOrThrow().run {
                    // Reached only on success, so getOrThrow returns the profile. The mapped
                    // request replaces any edits made before the load finished.
                    _profileEditUiState.update {
                        it.copy(
                            loading = false,
                            updateProfileRequest = toUpdateProfileRequest()
                        )
                    }
                })
            }
        }
    }

    /**
     * Choosing a local image clears the stored remote avatar URL, so the request no longer carries
     * the old link. A null uri clears it too.
     */
    fun setAvatarUri(uri: Uri?) {
        _profileEditUiState.update {
            it.copy(avatarUri = uri)
        }
        changeUpdateRequestData {
            copy(
                avatarUrl = null
            )
        }
    }

    private fun setCoverUri(uri: Uri?) {
        _profileEditUiState.update {
            it.copy(coverUri = uri)
        }
        changeUpdateRequestData {
            copy(
                coverUrl = null
            )
        }
    }

    fun profileUpdatedUserShown() {
        _profileEditUiState.update {
            it.copy(profileUpdated = false)
        }
    }

    fun onCoverRetrievedFromGallery(imageInfo: PickImageInfo?) {
        if (!isImageViable(imageInfo))
            return

        // If the uri is null, the preview and URL are left as they are, but the file data below is
        // still stored.
        imageInfo?.uri?.let { setCoverUri(it) }

        changeUpdateRequestData {
            copy(
                coverFileData = imageInfo?.filedata,
                coverFileName = "cover.jpg"
            )
        }
    }

    fun onPhotoRetrievedFromGallery(imageInfo: PickImageInfo?) {
        if (!isImageViable(imageInfo)) {
            return
        }

        imageInfo?.uri?.let { setAvatarUri(it) }

        changeUpdateRequestData {
            copy(
                avatarFileData = imageInfo?.filedata,
                avatarFileName = "avatar.jpg"
            )
        }
    }


    // Image data that cannot be measured is treated as too large.
    private fun isImageGreaterThanMaxSize(imageInfo: PickImageInfo): Boolean {
        return try {
            val imageSizeInMegaBytes = bytesToMb(imageInfo.filedata.toByteArray().size)
            // An image whose bytes come to 60 MB fails here, and the caller records
            // ImageTooHeavyError.
            imageSizeInMegaBytes > 50
        } catch (e: Exception) {
            true
        }
    }

    /**
     * A null image returns false without adding an error. An oversized one adds ImageTooHeavyError
     * first, and the callers then change nothing.
     */
    private fun isImageViable(imageInfo: PickImageInfo?): Boolean {
        imageInfo?.let {
            if (isImageGreaterThanMaxSize(imageInfo)) {
                setError(ProfileEditErrorEntity.ImageTooHeavyError)
                return false
            }
            return true
        }
        return false
    }
}
