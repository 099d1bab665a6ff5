/*
 * Shows the splash layout and picks the first screen. On create it asks FirebaseMessaging for the
 * push token and passes it to the activity-scoped MainViewModel when the request succeeds. Once
 * the view exists, it waits 500 ms and then navigates by checking an active race first, then the
 * login state, and otherwise goes to the login screen.
 */
package com.welretia.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.welretia.NavGraphDirections
import com.welretia.databinding.SplashBinding
import com.welretia.ext.navigateTo
import com.welretia.presentation.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private var _binding: SplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var firebaseMessaging: FirebaseMessaging

    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    /**
     * Activity scope shares this instance with the hosting activity and its other fragments.
     */
    private val mainActivityViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token request completes asynchronously; on failure nothing is saved.
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            mainActivityViewModel.saveFirebaseToken(task.result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the main thread because navigation must happen there; it is tied to the
        // fragment's lifecycle, not the view's.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            // Order decides priority: a running race wins even if the login check would also be
            // true.
            when {
                mainActivityViewModel.isRaceActive() -> navigateTo(
                    NavGraphDirections.actionToChronoClear()
                )
                mainActivityViewModel.isLoggedIn() -> navigateTo(
                    NavGraphDirections.actionToRaceMapFragment()
                )
                else -> navigateTo(
                    NavGraphDirections.actionToLogin()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }
}
