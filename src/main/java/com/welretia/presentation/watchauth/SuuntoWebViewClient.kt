/*
 * Watches WebView navigations during a Suunto OAuth authorization. The first time a URL contains
 * "?code=", it stores the text after the redirect prefix under the key "code" and passes the
 * Bundle to the callback. The found flag keeps later matching URLs from reporting again.
 */
package com.welretia.presentation.watchauth

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class SuuntoWebViewClient (
    private val onTokensRetrieved: (Bundle) -> Unit
) : WebViewClient() {

    private var found = false

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val requestUrl = request?.url.toString()

        if (!found && requestUrl.contains("?code=")) {
            found = true
            val bundle = Bundle().apply {
                putString("code", requestUrl.substringAfter("https://test.backend.endurance-events.example/napi/watch/suunto/redirect?code="))
            }

            onTokensRetrieved(bundle)
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }
}
