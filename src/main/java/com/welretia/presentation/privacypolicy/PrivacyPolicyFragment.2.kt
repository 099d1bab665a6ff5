package com.welretia.presentation.privacypolicy

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.welretia.databinding.FragmentPrivacyPolicyBinding

// Shows the loading overlay and, once loaded, the policy title and its HTML body.
private fun FragmentPrivacyPolicyBinding.handleNonErrorChanges(uiState: PrivacyPolicyUiState) {
    includeLoading.loadingFull.isVisible = uiState.loading
    // With no data yet, title and body keep their previous text; only the loading overlay follows
    // the state.
    uiState.data?.run {
        tvPrivacyTitle.text = title
        // A null message clears the body rather than keeping old text.
        tvPolicyMessage.text =
            message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }
}
