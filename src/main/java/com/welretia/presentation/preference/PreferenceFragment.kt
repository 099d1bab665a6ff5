/*
 * Builds the settings screen from an XML preference resource and wires each entry to an action.
 * The actions are theme switching, logout, navigation, a help email and account deletion, plus
 * three entries hidden at creation that cancel background work, clear the local database or email
 * a stored log. The click listeners use the injected repository, dispatcher and database directly,
 * while account deletion goes through the fragment's own view model. Once the view exists, that
 * view model's state is collected: input is blocked while loading, each listed error is shown, and
 * the view model is then told the errors were shown.
 */
package com.welretia.presentation.preference

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.work.WorkManager
import com.welretia.R
import com.welretia.data.local.AppDatabase
import com.welretia.data.repo.SessionRepository
import com.welretia.domain.errorhandling.PreferenceErrorEntity
import com.welretia.ext.blockInteraction
import com.welretia.ext.mainActivity
import com.welretia.ext.navigateTo
import com.welretia.ext.sendEmail
import com.welretia.ext.sendHelpEmail
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.main.MainViewModel
import com.welretia.presentation.utils.showDeleteAccountDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreferenceFragment : Hilt_PreferenceFragment() {

    /**
     * Scoped to the hosting activity, so logout acts on a view model shared with that activity
     * rather than one owned by this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val viewModel: PreferenceViewModel by viewModels()

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var db: AppDatabase

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        findPreference<SwitchPreferenceCompat>(KEY_THEME)?.run {
            // Seeds the switch from the stored value so it matches the persisted setting before
            // the user touches it.
            isChecked = sessionRepository.isDarkMode()
            setOnPreferenceChangeListener { pref, newValue ->
                val switchPef = pref as? SwitchPreferenceCompat ?: return@setOnPreferenceChangeListener true
                // The value is persisted on the injected dispatcher, while night mode below is
                // applied at once without waiting for that write to finish.
                lifecycleScope.launch(dispatcher) { sessionRepository.setDarkMode(newValue as Boolean) }
                AppCompatDelegate.setDefaultNightMode(
                    if (newValue as Boolean) AppCompatDelegate.MODE_NIGHT_YES
                    else AppCompatDelegate.MODE_NIGHT_NO
                )
                // Returning true lets the switch keep its new checked state.
                true
            }
        }

        findPreference<Preference>(KEY_LOGOUT)?.setOnPreferenceClickListener {
            mainViewModel.logout()
            true
        }

        findPreference<Preference>(getString(R.string.key_privacy_policy))?.setOnPreferenceClickListener {
            navigateTo(PreferenceFragmentDirections.actionToPrivacyPolicyFragment())
            true
        }

        findPreference<Preference>(getString(R.string.help_key))?.setOnPreferenceClickListener {
            mainActivity?.sendHelpEmail()
            true
        }

        findPreference<Preference>(KEY_CLEAR_WORKERS)?.run {
            // Hidden when the screen is built, so this listener only runs if the entry is made
            // visible elsewhere; the two entries below follow the same pattern.
            isVisible = false
            setOnPreferenceClickListener {
                WorkManager.getInstance(requireContext()).cancelAllWork()
                true
            }
        }

        findPreference<Preference>(KEY_CLEAR_DATABASE)?.run {
            isVisible = false
            setOnPreferenceClickListener {
                lifecycleScope.launch(dispatcher) {
                    // Room's clearAllTables must not run on the main thread, hence the launch on
                    // the injected dispatcher.
                    db.clearAllTables()
                }
                true
            }
        }

        findPreference<Preference>(KEY_SEND_RACE_LOGS)?.run {
            isVisible = false
            setOnPreferenceClickListener {
                lifecycleScope.launch(dispatcher) {
                    val log = sessionRepository.getLog()
                    // The log is cleared as soon as it is read, so each send carries only entries
                    // written since the previous one.
                    sessionRepository.clearLog()

                    mainActivity?.sendEmail(
                        emailAddress = emptyArray(),
                        subject = "",
                        body = log
                    )
                }
                true
            }
        }

        // The summary shows the app version as read once when the screen is built.
        findPreference<Preference>(KEY_APP_VERSION)?.summary = sessionRepository.getAppVersion()

        findPreference<Preference>(KEY_DELETE_ACCOUNT)?.setOnPreferenceClickListener {
            // Deletion runs only from the dialog's confirm callback; its progress and errors come
            // back through uiState.
            showDeleteAccountDialog { viewModel.deleteAccount() }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and restarts on return.
            // collectLatest drops the handling of a stale state as soon as a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    blockInteraction(state.loading)
                    state.errors.forEach { error ->
                        when (error) {
                            PreferenceErrorEntity.DeleteAccountError -> {
                                showErrorGeneral(getString(R.string.error_unknown))
                            }
                        }
                    }
                    // Called after every emitted state, even one with no errors, to tell the view
                    // model the listed errors were shown.
                    viewModel.onErrorsShown()
                }
            }
        }
    }

    /**
     * These keys must match the keys in the preferences XML. On a mismatch, findPreference yields
     * null and the safe calls skip that entry's wiring without any error.
     */
    companion object {
        private const val KEY_THEME = "theme"
        private const val KEY_CLEAR_WORKERS = "clear_workers"
        private const val KEY_CLEAR_DATABASE = "clear_database"
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_SEND_RACE_LOGS = "send_race_logs"
        private const val KEY_LOGOUT = "logout"
        private const val KEY_DELETE_ACCOUNT = "delete_account"
    }
}
