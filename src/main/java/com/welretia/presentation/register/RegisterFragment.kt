/*
 * Runs a two-phase sign-up screen: phase one checks email, email confirmation and password, and
 * phase two collects profile data and submits the whole form. Optional social data from the
 * navigation arguments skips straight to the profile group, pre-fills fields and marks the
 * ViewModel as a social registration. While the view is at least STARTED, every emitted UI state
 * is rendered in full: loading, completion, the first pending error, then the phase. The Continue
 * button reads the phase from the current state and either verifies phase one or submits
 * everything. The back press returns to phase one while the state asks for it.
 */
package com.welretia.presentation.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import com.welretia.R
import com.welretia.databinding.FragmentRegisterBinding
import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.errorhandling.NetworkEntity
import com.welretia.domain.errorhandling.RegisterErrorEntity
import com.welretia.domain.errorhandling.RegisterFormatError
import com.welretia.ext.blockInteraction
import com.welretia.ext.clearError
import com.welretia.ext.clearErrorWhenChecked
import com.welretia.ext.clearErrorWhenTypingNonEmpty
import com.welretia.ext.doesntContainAnyType
import com.welretia.ext.getSex
import com.welretia.ext.getToText
import com.welretia.ext.hideText
import com.welretia.ext.interceptBackPressed
import com.welretia.ext.navigateTo
import com.welretia.ext.setError
import com.welretia.ext.setTextOrGone
import com.welretia.ext.showErrorGeneral
import com.welretia.presentation.common.CountryAdapter
import com.welretia.presentation.utils.setupCalendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Backing reference for the view binding; it is set only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentRegisterBinding? = null
    /**
     * Throws if it is used outside the view lifecycle, so every handler below must run only while
     * the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Used by setup to fill the country dropdown, and by attemptRegister to turn the displayed
     * country text into a code.
     */
    private lateinit var countryAdapter: CountryAdapter
    internal val viewModel: RegisterViewModel by viewModels()
    private val args: RegisterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created before onViewCreated, so the lateinit adapter is ready when setup attaches it.
        countryAdapter = CountryAdapter(requireContext())
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: visibility and the social flag are set first, social values are copied
        // next, and listeners are wired last; the state collector later overrides the group
        // visibility through handlePhase.
        checkInitialVisibility()
        fillInitialData()
        setup(binding)

        // Receives the date chosen on the calendar destination that the birthdate click opens, and
        // writes it into the birthdate field.
        setupCalendar { selectedDate ->
            binding.tietBirthdate.setText(selectedDate)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it, so every
            // handler must tolerate the same state being rendered again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops unfinished rendering of an older state when a newer one
                // arrives.
                viewModel.registerUiState.collectLatest { state ->
                    handleLoading(state.loading)
                    // When both flags are true, canLogin wins and registerOk is ignored.
                    handleRegistrationComplete(
                        state.registerOk,
                        state.canLogin
                    )
                    handleErrorList(state.errors)
                    handleIsSocialRegister(state.isSocialRegister)
                    // Runs after the other handlers, so phase-driven visibility is the final word
                    // for each emission.
                    handlePhase(state.phase, state.isSocialRegister)
                }
            }
        }
        // Back presses are consumed only while the current state has shouldInterceptBack set;
        // otherwise normal back navigation happens.
        interceptBackPressed(
            interceptIf = {
                viewModel.registerUiState.value.shouldInterceptBack
            },
            action = {
                viewModel.goBackToPhaseOne()
            }
        )
    }

    private fun fillInitialData() {
        // The return leaves fillInitialData entirely, so an email registration keeps every field
        // empty.
        args.socialData.let {
            if (it == null) return
            with (binding) {
                tietEmail.setText(it.email)
                tietEmailCheck.setText(it.email)
                tietName.setText(it.name)
                tietLastName.setText(it.surname)
                // We don't set password nor club
            }
        }
    }

    /**
     * The step label shows phase.phaseNum through a format string, for example phaseNum 2 gives
     * the register_step_x text with 2, and it is hidden for social sign-up; a phase other than
     * these two hides both groups.
     */
    internal fun handlePhase(phase: RegisterPhase, isSocialRegister: Boolean) {
        with (binding) {
            tvSteps.isVisible = !isSocialRegister
            tvSteps.text = getString(R.string.register_step_x, phase.phaseNum)
            tvHeader.text = getString(phase.titleRes)
            btContinue.text = getString(phase.buttonTextRes)
            groupPhase1.isVisible = phase == RegisterPhase.PHASE_1_EMAIL_PASSWORD
            groupPhase2.isVisible = phase == RegisterPhase.PHASE_2_PROFILE_DATA
        }
    }

    /**
     * Sets visibility from the arguments before any state arrives, so a social sign-up never
     * flashes the email/password group.
     */
    private fun checkInitialVisibility() {
        val socialData = args.socialData
        with (binding) {
            groupPhase1.isVisible = args.socialData == null
            groupPhase2.isVisible = args.socialData != null
            if (socialData != null) viewModel.setSocialRegister()
        }
    }

    /**
     * All three effects follow the same flag, so passing false restores the button text, hides the
     * spinner and unblocks input.
     */
    internal fun handleLoading(loading: Boolean) = with(binding) {
        pbButtonLogin.isVisible = loading
        btContinue.hideText(loading)
        blockInteraction(loading)
    }

    /**
     * If both flags are false, nothing happens and the user stays on the form.
     */
    internal fun handleRegistrationComplete(registerOk: Boolean, canLogin: Boolean) {
        when {
            canLogin -> {
                navigateTo(RegisterFragmentDirections.actionToRaceMapFragment())
            }
            registerOk -> {
                showConfirmEmailDialog()
            }
        }
    }

    /**
     * The dialog is not cancelable, so its only exit is the button that navigates to login.
     */
    private fun showConfirmEmailDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.register_ok_message)
            .setCancelable(false)
            .setPositiveButton(R.string.register_go_login) { _, _ ->
                navigateTo(RegisterFragmentDirections.actionToLogin())
            }
            .show()
    }

    /**
     * Only the first error is rendered per emission, and an empty list does nothing.
     */
    internal fun handleErrorList(errors: List<ErrorEntity>) {
        val error = errors.firstOrNull() ?: return
        when (error) {
            is RegisterErrorEntity.WrongFieldFormat -> {
                handleFormatError(binding, error)
            }
            is RegisterErrorEntity.InvalidSocialData -> {
                // This branch returns before userMessageShown, so this error is never reported
                // back to the ViewModel.
                findNavController().popBackStack()
                return
            }
            is NetworkEntity -> {
                binding.tvErrorRegister.setTextOrGone(error.msg)
            }
            else -> showErrorGeneral("Error")
        }
        // Tells the ViewModel which error has been displayed.
        viewModel.userMessageShown(error)
    }

    /**
     * The first pass sets a message for each listed problem. The second pass clears every field
     * whose error types are all absent, so messages fixed since the last attempt disappear.
     * Example: [EmailEmpty, NameEmpty] marks email and name, and clears the email check, password,
     * last name, birthdate, country and sex errors.
     */
    private fun handleFormatError(binding: FragmentRegisterBinding, error: RegisterErrorEntity.WrongFieldFormat) {
        val errorList = error.errorList
        errorList.forEach {
            when (it) {
                // When two errors target the same field, such as EmailEmpty and EmailWrongFormat,
                // the later one in the list determines the message.
                RegisterFormatError.BirthDateEmpty -> {
                    binding.tilBirthdate.error = getString(R.string.error_empty)
                }
                RegisterFormatError.BirthDateWrongFormat -> {
                    binding.tilBirthdate.error = getString(R.string.error_invalid_date)
                }
                RegisterFormatError.CountryEmpty -> {
                    binding.tilCountry.error = getString(R.string.error_empty)
                }
                RegisterFormatError.CountryWrongFormat -> {
                    binding.tilCountry.error = getString(R.string.error_invalid_format)
                }
                RegisterFormatError.EmailEmpty -> {
                    binding.tilEmail.error = getString(R.string.error_empty)
                }
                RegisterFormatError.EmailWrongFormat -> {
                    binding.tilEmail.error = getString(R.string.error_invalid_email)
                }
                RegisterFormatError.NameEmpty -> {
                    binding.tilName.error = getString(R.string.error_empty)
                }
                RegisterFormatError.PasswordEmpty -> {
                    binding.tilPassword.error = getString(R.string.error_empty)
                }
                RegisterFormatError.PasswordWrongFormat -> {
                    binding.tilPassword.error = getString(R.string.error_password_weak)
                }
                // The sex radio group has no TextInputLayout, so its error is toggled through the
                // setError extension instead of a message.
                RegisterFormatError.SexEmpty, RegisterFormatError.SexWrongFormat -> {
                    binding.rgSex.setError(true)
                }
                RegisterFormatError.SurnamesEmpty -> {
                    binding.tilLastName.error = getString(R.string.error_empty)
                }

                RegisterFormatError.EmailsNotEqual -> {
                    binding.tilEmailCheck.error = getString(R.string.error_email_not_equal)
                }

                else -> {}
            }
        }
        // Clearing pass: each check lists every error type that can mark that field.
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.EmailWrongFormat, RegisterFormatError.EmailEmpty))) {
            binding.tilEmail.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.EmailsNotEqual))) {
            binding.tilEmailCheck.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.PasswordEmpty, RegisterFormatError.PasswordWrongFormat))) {
            binding.tilPassword.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.NameEmpty))) {
            binding.tilName.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.SurnamesEmpty))) {
            binding.tilLastName.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.BirthDateEmpty, RegisterFormatError.BirthDateWrongFormat))) {
            binding.tilBirthdate.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.CountryEmpty, RegisterFormatError.CountryWrongFormat))) {
            binding.tilCountry.clearError()
        }
        if (errorList.doesntContainAnyType(listOf(RegisterFormatError.SexEmpty, RegisterFormatError.SexWrongFormat))) {
            binding.rgSex.setError(false)
        }
    }

    internal fun handleIsSocialRegister(socialRegister: Boolean) {
        if (socialRegister) {
            viewModel.setSocialRegister()
        }
    }

    /**
     * Clears any previous server message before submitting.
     */
    private fun attemptRegister(binding: FragmentRegisterBinding) {
        with(binding) {
            tvErrorRegister.setTextOrGone(null)
            val email = tietEmail.getToText()
            val password = tietPassword.getToText()
            val name = tietName.getToText()
            val lastname = tietLastName.getToText()
            val club = tietClub.getToText()
            val birthdate = tietBirthdate.getToText()
            val sex = rgSex.getSex()
            // The email confirmation field is not sent here, because it is checked only in phase
            // one. socialData is null for a plain email registration.
            viewModel.attemptRegister(
                email,
                password,
                name,
                lastname,
                club,
                birthdate,
                sex,
                countryAdapter.findCodeFor(actvCountry.getToText()),
                args.socialData)
        }
    }

    private fun setup(binding: FragmentRegisterBinding) {
        binding.btContinue.setOnClickListener {
            handleContinueClick()
        }

        binding.tietBirthdate.setOnClickListener {
            // Passes a request key and the date pattern to the calendar destination; the result
            // comes back through the setupCalendar callback in onViewCreated.
            navigateTo(
                RegisterFragmentDirections.actionToCalendar(
                    "REQUEST_KEY_CALENDAR",
                    "dd/MM/yyyy"
                )
            )
        }

        binding.actvCountry.setAdapter(countryAdapter)
        // The radio group is not in getAllTextFields, so it gets its own error-clearing hook.
        binding.rgSex.clearErrorWhenChecked()

        // Each text input clears its layout's error once the user types non-empty text.
        getAllTextFields().forEach {
            it.tiet.clearErrorWhenTypingNonEmpty(it.til)
        }
    }

    private fun handleContinueClick() {
        // The phase comes from the ViewModel state rather than from the visible groups.
        return when (getCurrentPhase()) {
            RegisterPhase.PHASE_1_EMAIL_PASSWORD -> {
                // Only the three phase-one fields are sent for verification.
                viewModel.verifyPhase1(
                    binding.tietEmail.getToText(),
                    binding.tietEmailCheck.getToText(),
                    binding.tietPassword.getToText()
                )
            }
            RegisterPhase.PHASE_2_PROFILE_DATA -> {
                attemptRegister(binding)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy; the binding getter throws from here
        // on.
        _binding = null
    }

    /** Form fields */

    private fun getAllTextFields(): List<Field> {
        // Seven layout/input pairs; the country dropdown counts as an EditText here.
        with (binding) {
            return listOf(
                Field(tilEmail, tietEmail),
                Field(tilEmailCheck, tietEmailCheck),
                Field(tilPassword, tietPassword),
                Field(tilName, tietName),
                Field(tilLastName, tietLastName),
                Field(tilBirthdate, tietBirthdate),
                Field(tilCountry, actvCountry),
            )
        }
    }

    /**
     * Reads the latest StateFlow snapshot synchronously, with no suspension.
     */
    private fun getCurrentPhase() = viewModel.registerUiState.value.phase

    /**
     * Pairs an input with the layout that shows its error, so clearing logic can be applied
     * uniformly.
     */
    data class Field(
        val til: TextInputLayout,
        val tiet: EditText,
    )
}
