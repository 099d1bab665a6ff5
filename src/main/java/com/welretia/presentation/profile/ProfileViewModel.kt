/*
 * Loads the user's profile and then a short historic list into one StateFlow that the screen
 * observes. Loading starts from init and can be rerun with fetchProfile, and the historic request
 * is launched only after the profile request succeeds. Each step runs in its own coroutine on the
 * injected dispatcher and writes through atomic update calls with copy, so concurrent writers only
 * change their own fields. Failures append a ProfileErrorEntity to errors, and the view removes
 * each one with userMessageShown after displaying it.
 */
package com.welretia.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welretia.data.remote.historic.HistoricResponse
import com.welretia.data.remote.profile.toProfileData
import com.welretia.data.repo.ProfileRepository
import com.welretia.domain.common.GetHistoricChronologicallyUseCase
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.ProfileErrorEntity
import com.welretia.presentation.common.toHistoricData
import com.welretia.presentation.utils.OtrHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Profile ViewModel
 */
class ProfileViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val profileRepo: ProfileRepository,
    private val getHistoricUseCase: GetHistoricChronologicallyUseCase,
    private val helper: OtrHelper
): ViewModel() {

    //State
    private val _profileUiState = MutableStateFlow(ProfileUiState())
    /**
     * Read-only view of the state; only this class mutates _profileUiState.
     */
    val profileUiState: StateFlow<ProfileUiState> = _profileUiState.asStateFlow()

    companion object {
        // Histórico que se visualiza en la pantalla de perfil
        private const val HISTORIC_LIMIT =  3
    }

    /**
     * Fetching starts when the ViewModel is constructed, without waiting for the view to ask.
     */
    init {
        fetchProfile()
    }

    /**
     * Fetch de la información de perfil
     */
    fun fetchProfile() {
        viewModelScope.launch(dispatcher) {
            setLoading(true)
            val result = profileRepo.getCompleteProfile()
            // On failure the error is appended, loading is cleared, and the historic is
            // never fetched.
            if (result.isSuccess) {
                val profileResponse = result.getOrThrow()
                _profileUiState.update { currentState ->
                    currentState.copy(
                        loading = false,
                        profileData = profileResponse.toProfileData()
                    )
                }
                // fetchHistoric launches its own coroutine, so this one ends without waiting for
                // the historic, and loading is already false while that request runs.
                fetchHistoric()
            } else setError(ProfileErrorEntity.LoadProfileError, loading = false)
        }
    }

    /**
     * Fetch del histórico
     */
    private fun fetchHistoric(forceRefresh: Boolean = true) {
        viewModelScope.launch(dispatcher) {
            // Asks the use case for at most HISTORIC_LIMIT (3) entries; forceRefresh is true here
            // because the only caller passes no value.
            val params = GetHistoricChronologicallyUseCase.Params(
                forceRefresh = forceRefresh,
                limit = HISTORIC_LIMIT
            )
            val result = getHistoricUseCase.invoke(params)
            if (result.isSuccess) {
                val historics = result.getOrThrow()
                handleFetchHistoricSuccess(historics)
            } else {
                setError(ProfileErrorEntity.LoadHistoricError, loading = false)
            }
        }
    }

    /**
     * Maneja el caso exitoso del fetch del histórico
     */
    private fun handleFetchHistoricSuccess(historicList: List<HistoricResponse>) {
        viewModelScope.launch(dispatcher) {
            // Mapping runs inside try, so an exception from toHistoricData becomes
            // LoadHistoricError; the mapped list replaces any earlier historicData rather than
            // adding to it.
            try {
                // Mapper de historic
                val historicData = historicList.map { historicResponse ->
                    historicResponse.toHistoricData(helper)
                }
                _profileUiState.update { currentState ->
                    currentState.copy(
                        historicData = historicData
                    )
                }
            } catch (exception: Exception) {
                setError(ProfileErrorEntity.LoadHistoricError, loading = false)
            }
        }
    }

    /**
     * Muestra que el mensaje de error ha sido mostrado desde la vista
     */
    fun userMessageShown(e: ErrorEntity) {
        // List minus removes only the first equal entry: with errors [LoadHistoricError,
        // LoadHistoricError], one call leaves one copy, so each shown message needs its own call.
        _profileUiState.update { currentState ->
            currentState.copy(
                errors = (currentState.errors - e)
            )
        }
    }

    /**
     * Setea el loading de la UI
     */
    private fun setLoading(loading: Boolean) {
        _profileUiState.update { currentState ->
            currentState.copy(loading = loading)
        }
    }

    /**
     * Setea el error de la UI
     */
    private fun setError(error: ProfileErrorEntity, loading: Boolean? = null) {
        _profileUiState.update { currentState ->
            val errors = (currentState.errors + error)
            // A null loading keeps the current flag; every caller here passes false.
            currentState.copy(loading = loading ?: currentState.loading, errors = errors)
        }
    }
}
