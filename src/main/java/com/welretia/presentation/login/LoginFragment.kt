/*
 * Shows the login screen, or skips it when a session token is already stored. With a stored token
 * the fragment goes straight to the race map. With a blank token it reveals the hidden layout,
 * wires the buttons and starts collecting LoginViewModel's UI state. Each state emission is passed
 * in turn to the handlers for loading, errors, finished login, user messages and the
 * options/sign-in toggle. Handled errors and messages are reported back to the view model. The
 * Google launcher is registered in onCreate, before any view exists, and the button that launches
 * it is wired later, in onViewCreated.
 */
package com.welretia.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.R
import com.welretia.core.presentation.UserMessage
import com.welretia.data.repo.SessionRepository
import com.welretia.databinding.FragmentLoginBinding
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.LoginErrorEntity
import com.welretia.domain.errorhandling.LoginFormatError
import com.welretia.domain.errorhandling.NetworkEntity
import com.welretia.domain.login.SocialLoginType
import com.welretia.ext.blockInteraction
import com.welretia.ext.clearErrorWhenTypingNonEmpty
import com.welretia.ext.hideKeyboard
import com.welretia.ext.hideText
import com.welretia.ext.interceptBackPressed
import com.welretia.ext.navigateTo
import com.welretia.ext.setTextOrGone
import com.welretia.ext.showErrorGeneral
import com.welretia.ext.toText
import com.welretia.presentation.main.MainViewModel
import com.welretia.presentation.models.LoginSocialData
import com.welretia.presentation.models.toSocialAccountData
import com.welretia.presentation.utils.GoogleSignInContract
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window fails
     * at checkNotNull.
     */
    private var _binding: FragmentLoginBinding? = null
    /**
     * Scoped to the host activity, so checkDarkMode reaches the activity's shared model rather
     * than one owned by this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    internal val viewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var googleSignInContract: GoogleSignInContract

    @Inject
    lateinit var recoverPasswordView: RecoverPasswordView

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started.
     */
    private lateinit var googleSignInIntent: ActivityResultLauncher<Unit>

    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Kept hidden until the token check in onViewCreated decides whether this screen is used,
        // so the login layout never appears before a redirect.
        binding.root.isGone = true
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleSignInIntent =
            registerForActivityResult(googleSignInContract) {
                // A null result from the contract starts no login check.
                if (it != null) {
                    viewModel.attemptSocialLoginCheck(
                        it.toSocialAccountData(),
                        SocialLoginType.GOOGLE
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the stored token without blocking the main thread. Only a blank token builds the
        // login screen; any other token skips setup entirely.
        viewLifecycleOwner.lifecycleScope.launch {
            val token = sessionRepository.getToken()
            if (token.isBlank()) {
                binding.root.isVisible = true
                setupSocialLogin()
                setup(binding)
                handleUiStateChanges()
                interceptBackPressed(
                    interceptIf = {
                        viewModel.loginUiState.value.showSignIn
                    },
                    action = {
                        viewModel.showSignIn(false)
                        clearErrors()
                    }
                )
            } else {
                // On this path no listeners or state collector are set up, and the root stays
                // hidden.
                navigateTo(LoginFragmentDirections.actionToRaceMapFragment())
            }
        }
    }

    private fun setup(binding: FragmentLoginBinding) {
        binding.btRegister.setOnClickListener {
            navigateTo(LoginFragmentDirections.actionToRegister())
        }
        binding.btLogin.setOnClickListener {
            viewModel.showSignIn(true)
        }
        // Old field errors are cleared and the keyboard hidden before the attempt, so a previous
        // error never sits beside the new result.
        binding.btLoginContinue.setOnClickListener {
            clearErrors()
            hideKeyboard()
            viewModel.attemptLogin(binding.tietEmail.toText, binding.tietPassword.toText)
        }
        binding.tvRecoverPassword.setOnClickListener {
            // Whatever email is typed so far is passed as the prefill, and the submitted address
            // goes to viewModel.recoverPassword.
            recoverPasswordView.setupAndOpen(
                context = requireContext(),
                autocompletedEmail = binding.tietEmail.toText,
                onSubmitEmail = viewModel::recoverPassword
            )
        }

        // Each field's error is cleared once the user types non-empty text into it.
        binding.tietEmail.clearErrorWhenTypingNonEmpty(binding.tilEmail)
        binding.tietPassword.clearErrorWhenTypingNonEmpty(binding.tilPassword)
    }

    private fun handleUiStateChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // there; collectLatest cancels handling of an older state if a newer one arrives
            // first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginUiState.collectLatest { uiState ->
                    handleLoading(uiState.loading, uiState.showSignIn)
                    handleErrors(uiState.errors)
                    handleLoginComplete(
                        uiState.loggedIn,
                        uiState.loginSocialOKButNeedsRegister,
                        uiState.loginSocialData
                    )
                    handleUserMessages(uiState.userMessages)
                    handleShowSignIn(uiState.showSignIn)
                    // Dark mode is re-checked on every state emission, not only once at setup.
                    checkThemeState()
                }
            }
        }
    }

    private fun checkThemeState() {
        mainViewModel.checkDarkMode()
    }

    private fun handleShowSignIn(showSignIn: Boolean) {
        binding.groupOptions.isVisible = showSignIn.not()
        binding.groupSignIn.isVisible = showSignIn
        if (showSignIn) {
            // When the sign-in panel opens, the error label stays visible only if it still has
            // text; after clearErrors it is hidden.
            binding.tvErrorLogin.isGone = binding.tvErrorLogin.text.isBlank()
        }
    }

    private fun handleUserMessages(userMessages: List<UserMessage>) {
        userMessages.forEach { message ->
            val text = when (message.id) {
                // Only id 0 maps to text. Any other id gives blank text, so that message is
                // neither shown nor reported as shown.
                0 -> getString(R.string.message_password_recovered_successfully)
                else -> ""
            }

            if (text.isNotBlank()) {
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
                viewModel.userMessageShown(message.id)
            }
        }
    }

    private fun handleLoading(loading: Boolean, showSignIn: Boolean) {
        // Interaction is blocked whenever loading is true. The spinner needs both flags: loading
        // true with showSignIn false hides the button text but shows no progress bar.
        blockInteraction(loading)
        binding.btLoginContinue.hideText(loading)
        binding.pbButtonLogin.isVisible = loading && showSignIn
    }

    private fun clearErrors() {
        binding.tilEmail.isErrorEnabled = false
        binding.tilPassword.isErrorEnabled = false
        binding.tvErrorLogin.setTextOrGone(null)
    }

    private fun handleErrors(errors: List<ErrorEntity>) {
        // Only the first error of each emission is handled; any others are left for later
        // emissions.
        errors.firstOrNull()?.let { handle(it) }
    }

    private fun handle(errorEntity: ErrorEntity) {
        when {
            // Compared by equality, unlike the other branches, which match on type.
            errorEntity == LoginErrorEntity.SocialLoginFailure -> {
                // Nothing is shown for a failed social login
            }
            // Every format error in the list sets its own field, so an empty email and an empty
            // password can both show at once.
            errorEntity is LoginErrorEntity.WrongUserOrPassFormat -> {
                errorEntity.errorList.forEach { error ->
                    when (error) {
                        LoginFormatError.EmptyPassword -> {
                            binding.tilPassword.error = getString(R.string.error_empty_password)
                        }
                        LoginFormatError.EmptyUsername -> {
                            binding.tilEmail.error =
                                getString(R.string.empty_username_or_email)
                        }
                    }
                }
            }
            errorEntity is LoginErrorEntity.LoginFailure -> {
                showErrorGeneral(errorEntity.loginErrorMsg)
            }
            // Network errors go to the inline label, while login failures and all other errors use
            // showErrorGeneral.
            errorEntity is NetworkEntity -> {
                binding.tvErrorLogin.setTextOrGone(errorEntity.msg)
            }
            else -> showErrorGeneral(errorEntity.msg)
        }
        // Runs after every branch, including the silent social-login failure.
        viewModel.userMessageShown(errorEntity)
    }

    private fun handleLoginComplete(
        loggedIn: Boolean,
        loginSocialOKButNeedsRegister: Boolean,
        socialData: LoginSocialData?
    ) {
        // loggedIn takes priority; the needs-register branch is only checked when it is false.
        if (loggedIn) {
            navigateTo(LoginFragmentDirections.actionToRaceMapFragment())
        } else if (loginSocialOKButNeedsRegister) {
            // The register event is consumed before navigating, and the social data is passed to
            // the register screen as its argument.
            viewModel.consumeNeedsSocialRegisterEvent()
            navigateTo(LoginFragmentDirections.actionToRegister(socialData))
        }
    }

    private fun setupSocialLogin() {
        setupGoogleLogin()
    }

    private fun setupGoogleLogin() {
        // The launcher is registered in onCreate. Only the Google button, which is wired on the
        // blank-token path, launches it.
        binding.btLoginGoogle.setOnClickListener {
            googleSignInIntent.launch(Unit)
        }
        // Signs out of Google each time the login screen is set up, before any launch from the
        // button.
        googleSignInContract.signOut(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here leaves no reference to the destroyed view hierarchy.
        _binding = null
    }
}
