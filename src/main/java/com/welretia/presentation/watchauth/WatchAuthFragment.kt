/*
 * Hosts a WebView that runs a watch brand's OAuth login. It picks the start URL and the matching
 * WebViewClient from the "brand" navigation argument. When the client reports its tokens, the
 * fragment adds the brand to that Bundle and publishes it as the "oauth" fragment result. It then
 * pops itself, so the screen below receives the result. An unrecognised brand pops straight away
 * without loading anything.
 */
package com.welretia.presentation.watchauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welretia.databinding.FragmentGarminAuthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchAuthFragment : Hilt_WatchAuthFragment() {

    private var _binding: FragmentGarminAuthBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val args by navArgs<WatchAuthFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGarminAuthBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webViewClient: WebViewClient?
        val receivedUrl: String?

        when (args.brand) {
            "garmin" -> {
                webViewClient = GarminWebViewClient(
                    onTokensRetrieved = onLoginFinished()
                )
                // Garmin's confirm page is opened with the oauthToken navigation argument
                // appended.
                receivedUrl = "https://connect.garmin.com/oauthConfirm?oauth_token=" + args.oauthToken
            }
            "suunto" -> {
                webViewClient = SuuntoWebViewClient(
                    onTokensRetrieved = onLoginFinished()
                )
                // The Suunto flow ignores oauthToken. Its start URL is fixed, and its redirect_uri
                // matches the prefix SuuntoWebViewClient strips.
                receivedUrl = "https://cloudapi-oauth.suunto.com/oauth/authorize?response_type=code&client_id=YOUR_SUUNTO_CLIENT_ID&redirect_uri=https://test.backend.endurance-events.example/napi/watch/suunto/redirect"
            }
            else -> {
                webViewClient = null
                receivedUrl = null
            }
        }

        if (webViewClient!= null && receivedUrl!= null) binding.webview.apply {
            // Both settings are applied before the client is set and the URL loaded, so the first
            // page already runs with them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            setWebViewClient(webViewClient)
            loadUrl(receivedUrl)
        }
        else findNavController().popBackStack()
    }

    /**
     * Returns a fresh lambda per call. The lambda writes "brand" into the Bundle the client built,
     * so the listener of "oauth" can tell which provider answered.
     */
    private fun onLoginFinished(): (Bundle) -> Unit = {
        it.putString("brand", args.brand)
        setFragmentResult("oauth", it)
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment itself lives
        // on.
        _binding = null
    }
}
