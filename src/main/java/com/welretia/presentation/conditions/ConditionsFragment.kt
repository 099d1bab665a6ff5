/*
 * Dialog that shows a race's conditions and lets the user accept them. onViewCreated wires the
 * listeners, renders the view model's UI state while the view is STARTED, then loads conditions
 * for the raceId argument. Checkbox changes go to the view model, whose emitted state drives the
 * checkbox, the button, the texts and the loader. On dismiss the accepted flag is returned as a
 * navigation result.
 */
package com.welretia.presentation.conditions

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welretia.databinding.FragmentConditionsBinding
import com.welretia.ext.setNavigationResult
import com.welretia.presentation.utils.OtrHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConditionsFragment : Hilt_ConditionsFragment() {

    private val viewModel by viewModels<ConditionsViewModel>()

    private var _binding: FragmentConditionsBinding? = null
    /**
     * Valid only between onCreateView and view destruction; reading it while _binding is null
     * throws.
     */
    private val binding: FragmentConditionsBinding
        get() = _binding!!

    private val args by navArgs<ConditionsFragmentArgs>()

    @Inject
    lateinit var otrHelper: OtrHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(binding)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and
            // collectLatest drops an unfinished render when a newer state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.conditionsUiState.collectLatest { uiState ->
                    handleUiModifications(binding, uiState)
                }
            }
        }

        viewModel.getConditions(args.raceId)
    }

    private fun setupUi(binding: FragmentConditionsBinding) = with(binding) {
        btContinue.setOnClickListener {
            // The flag is set only here, so closing the dialog any other way leaves it false.
            signedAndAccepted = cbAccept.isChecked
            dismiss()
        }
        cbAccept.setOnCheckedChangeListener { _, isChecked -> viewModel.setSigned(isChecked) }
    }

    private fun handleUiModifications(binding: FragmentConditionsBinding, uiState: ConditionsUiState) = with(binding) {
        // INVISIBLE rather than GONE keeps the button's space in the layout while unsigned.
        btContinue.visibility = if (uiState.signed) View.VISIBLE else View.INVISIBLE
        cbAccept.isChecked = uiState.signed
        tvConditions.text = Html.fromHtml(uiState.message, Html.FROM_HTML_MODE_COMPACT)
        tvTitle.text = uiState.title
        includeLoading.loadingFull.visibility = if (uiState.loading) View.VISIBLE else View.GONE
        if (uiState.fail) dismiss()
    }

    private var signedAndAccepted = false

    override fun onDismiss(dialog: DialogInterface) {
        setNavigationResult(
            result = signedAndAccepted,
            key = RESULT_ACCEPT_CONDITIONS
        )
        // Resets the stored result after delivering it
        setNavigationResult(false, RESULT_ACCEPT_CONDITIONS)
        super.onDismiss(dialog)
    }

    companion object {
        const val RESULT_ACCEPT_CONDITIONS = "RESULT_ACCEPT_CONDITIONS"
    }

}
