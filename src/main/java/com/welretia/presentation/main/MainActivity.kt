/*
 * Hosts the navigation graph and adapts the screen around it. Edge-to-edge insets are applied to
 * the root, and a destination listener toggles the bottom bar, the toolbar and the loading
 * overlay, and records whether the current screen needs a logged user. Three collectors, bound to
 * the STARTED state, read the view model. UI state drives error handling and the update prompt,
 * each token is sent back for checking, and abandon requests open a confirmation dialog. The
 * logged-screen flag set during navigation decides whether a missing-token error redirects to
 * login.
 */
package com.welretia.presentation.main

import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.welretia.NavGraphDirections
import com.welretia.R
import com.welretia.databinding.ActivityMainBinding
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.OtherErrorEntity
import com.welretia.ext.openPlayStore
import com.welretia.presentation.chrono.AbandonRaceDialog
import com.welretia.presentation.utils.permissions.PermissionsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()

    lateinit var binding: ActivityMainBinding
    /**
     * False until the first destination change, then true for every destination outside
     * DESTINATIONS_NO_USER_LOGGED, so it stays false on splash, login and register.
     */
    private var isUserInLoggedScreen: Boolean = false
    /**
     * Kept so versionController can see whether the prompt is already open and avoid stacking
     * another one on each new state.
     */
    private var updateDialog: AlertDialog? = null
    lateinit var navController: NavController

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    private companion object {
        /**
         * The AppBarConfiguration treats these as top-level, so the toolbar shows no up arrow on
         * them.
         */
        private val TOP_DESTINATION_FRAGMENT_IDS = setOf(
            R.id.fragment_login,
            R.id.fragment_races_map,
            R.id.fragment_races_list,
            R.id.fragment_profile
        )
        /**
         * The map detail destination also keeps the bottom bar, even though it is not top-level.
         */
        private val DESTINATIONS_BOTTOM_NAVIGATION = setOf(
            R.id.fragment_races_map,
            R.id.fragment_races_list,
            R.id.fragment_profile,
            R.id.fragment_races_map_detail_bottom
        )
        private val DESTINATIONS_NO_USER_LOGGED = setOf(
            R.id.fragment_splash,
            R.id.fragment_login,
            R.id.fragment_register
        )
        private val DESTINATIONS_TOOLBAR = setOf(
            R.id.fragment_preference
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and the listeners below add the needed padding by
        // hand; the light flags ask for dark bar icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInset ->
            val insets = windowInset.getInsets(
                WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
            )
            // Padding the root by the status and navigation bar heights keeps content uncovered;
            // horizontal insets are deliberately zeroed.
            view.updatePadding(left = 0, top = insets.top, right = 0, bottom = insets.bottom)
            windowInset
        }

        // The bottom bar's padding is forced to zero because the root already pads the bottom, so
        // the bar does not add a second gap; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav) { view, windowInset ->
            view.updatePadding(left = 0, top = 0, right = 0, bottom = 0)
            windowInset

        }
        // setupNavigation must run first because manageError uses navController, which is
        // lateinit.
        setupNavigation()
        setupFlows()
        setupInitPermissions()

    }

    private fun setupNavigation() {
        showToolbar(false)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment.navController
        // Passing null to setOpenableLayout means there is no drawer, and the fallback returns
        // false, so navigating up from a start screen does nothing further.
        val appBarConfiguration =
            AppBarConfiguration.Builder(TOP_DESTINATION_FRAGMENT_IDS).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        navController.addOnDestinationChangedListener { _, destination, _ ->
            blockInteraction(false)
            val isBottomNavigationVisible = destination.id in DESTINATIONS_BOTTOM_NAVIGATION
            showBottomNavigation(isBottomNavigationVisible)
            val isToolbarVisible = destination.id in DESTINATIONS_TOOLBAR
            showToolbar(isToolbarVisible)
            isUserInLoggedScreen = (destination.id in DESTINATIONS_NO_USER_LOGGED).not()

        }

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNav.setupWithNavController(navController)
    }

    private fun showBottomNavigation(show: Boolean = true) {
        binding.bottomNav.isVisible = show
    }

    private fun showToolbar(show: Boolean = true) {
        binding.toolbar.isVisible = show
    }

    /**
     * Public so that other screens can toggle the overlay; input is blocked while the overlay is
     * visible.
     */
    fun blockInteraction(block: Boolean) {
        binding.flLoadingBlock.isVisible = block
    }

    private fun setupFlows() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels unfinished handling when a newer state arrives; errors are
                // handled before the update check.
                viewModel.mainUiState.collectLatest { mainUiState: MainUiState ->
                    mainUiState.errors.forEach { exception -> manageError(exception) }
                    versionController(mainUiState.needsUpdate)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tokenFlow.collectLatest {
                    viewModel.checkToken(it)
                }
            }
        }

        // Flow de dialogo para confirmación de abandono de carrera
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showAbandonDialogFlow.collectLatest {
                    // A null emission means no pending request; otherwise the view model is
                    // notified before the dialog opens.
                    it ?: return@collectLatest
                    viewModel.onAbandonDialogShow()
                    showAbandonDialog(it.participationId)
                }
            }
        }
    }

    private fun showAbandonDialog(participationId: Long) {
        // A negative participation id opens no dialog.
        if (participationId < 0L) return

        // The callback runs for both confirm and cancel and passes the choice to the view model.
        AbandonRaceDialog(this) { isConfirmed ->
            viewModel.abandonRace(participationId, isConfirmed)
        }.show()

    }

    private fun setupInitPermissions() {
        // The runtime notification permission only exists from API 33, so older devices are never
        // asked.
        if (permissionsHelper.hasGrantedNotificationsPermission() == false
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // The launcher is registered from onCreate, which is required because registration
            // must happen before the activity is started.
            val requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    // The result is not handled
                }

            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }

    private fun manageError(error: ErrorEntity) {
        // The error is marked as shown before any branch runs, so every error is acknowledged even
        // when it is ignored.
        viewModel.userMessageShown(error)
        when (error) {
            // Redirect only happens from logged screens, which avoids navigating to login while
            // already on splash, login or register.
            ErrorEntity.NoAuthToken ->
                if (isUserInLoggedScreen) {
                    navController.navigate(NavGraphDirections.actionToLogin())
                }

            OtherErrorEntity.UnknownHostNameError -> Unit
            else -> Unit
        }
    }

    private fun versionController(needsUpdate: Boolean) {
        // Example: two states with needsUpdate true in a row; the second sees isShowing true and
        // is skipped. The dialog cannot be cancelled, so it closes only through its button, and
        // the next state needing an update shows it again.
        if (needsUpdate && updateDialog?.isShowing != true) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.update_available)
            builder.setMessage(R.string.app_update_txt)
                .setCancelable(false)

            builder.setPositiveButton(R.string.update_text) { _, _ ->
                this.openPlayStore()
            }

            updateDialog = builder.show()
        }
    }
}
