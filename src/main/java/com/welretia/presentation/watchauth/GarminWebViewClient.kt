/*
 * Watches WebView navigations during a Garmin OAuth confirmation. On the first URL containing both
 * oauth_token and oauth_verifier, it parses that URL's query into a Bundle of string pairs and
 * passes it to the callback. The found flag makes the callback fire at most once per client
 * instance. Navigation is never overridden here: both overrides return the base WebViewClient's
 * answer.
 */
package com.welretia.presentation.watchauth

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class GarminWebViewClient (
    private val onTokensRetrieved: (Bundle) -> Unit
) : WebViewClient() {

    private var found = false

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // The query holds the OAuth token and verifier, so it is left out of the log
        Timber.tag("hola").d("Response status: ${request?.url?.buildUpon()?.clearQuery()?.build()}")
        val requestUrl = request?.url.toString()

        if (!found && requestUrl.contains("oauth_token") && requestUrl.contains("oauth_verifier")) {
            found = true
            val bundle = Bundle()
            // The part after the fixed prefix is split on & and then on =. For example,
            // "...?oauth_token=abc&oauth_verifier=xyz" stores oauth_token as abc and
            // oauth_verifier as xyz.
            requestUrl.substringAfter("https://endurance-events.example/?").split("&").forEach {
                Timber.tag("wtf").d("")
                it.split("=").also {
                    bundle.putString(it[0], it[1])
                }
            }
            onTokensRetrieved(bundle)

        }

        // The base decision is kept, so capturing the tokens does not stop the redirect from
        // loading.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }
}
