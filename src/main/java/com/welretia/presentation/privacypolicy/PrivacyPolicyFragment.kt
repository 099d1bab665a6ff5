/*
 * Shows the privacy policy screen: it starts collecting the view model's UI state, then asks the
 * view model to fetch data. Each state sets the loading overlay and fills the title and HTML
 * message. The first error shows a general message, is reported back as shown, and closes the
 * screen.
 */
package com.welretia.presentation.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welretia.R
import com.welretia.databinding.FragmentPrivacyPolicyBinding
import com.welretia.ext.goBack
import com.welretia.ext.showErrorGeneral
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private val viewModel: PrivacyPolicyViewModel by viewModels()
    private var _binding: FragmentPrivacyPolicyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleOnUiStateChanged()
        viewModel.fetchData()
    }

    private fun handleOnUiStateChanged() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and ends with the view
            // lifecycle, so the binding is not touched after onDestroyView.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.privacyUiState.collectLatest { uiState ->
                    binding.handleNonErrorChanges(uiState)
                    handleErrors(uiState)
                }
            }
        }
    }

    private fun handleErrors(uiState: PrivacyPolicyUiState) {
        // Only the first error is acted on, and its contents are not shown; the message is always
        // the same general text.
        uiState.errors.firstOrNull()?.let { userMessage ->
          showErrorGeneral(getString(R.string.error_retrieving_info))
          viewModel.userMessageShown(userMessage)
          goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

// Shows the loading overlay and, once loaded, the policy title and its HTML body.
private fun FragmentPrivacyPolicyBinding.handleNonErrorChanges(uiState: PrivacyPolicyUiState) {
    includeLoading.loadingFull.isVisible = uiState.loading
    // With no data, the title and message are left unchanged while loading.
    uiState.data?.run {
        tvPrivacyTitle.text = title
        // Compact mode separates block elements with single line breaks.
        tvPolicyMessage.text =
            message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }
}
