/*
 * Attaches the state-tracking client to a WebView and applies the fixed web settings. observe
 * supplies a no-op default observer and delegates to setOnlineClient, which installs a new
 * OnlineViewerWebViewClient. Each call adds another pair of LiveData observers for
 * viewLifecycleOwner.
 */
package io.dorvodex.ciafrolla.ui.online.client

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.ciafrolla.base.ui.BaseWebViewModel

fun WebView.observe(
    viewModel: BaseWebViewModel,
    viewLifecycleOwner: LifecycleOwner,
    observer: Observer<WebViewState> = Observer { }
) {
    setOnlineClient(
        viewModel,
        viewLifecycleOwner,
        observer
    )
}

fun WebView.setOnlineClient(
    viewModel: BaseWebViewModel,
    viewLifecycleOwner: LifecycleOwner,
    observer: Observer<WebViewState>
) {
    webViewClient = OnlineViewerWebViewClient(
        viewModel,
        viewLifecycleOwner,
        observer
    )
}

fun WebView.setWebViewSettings(webViewSettingsModel: WebViewSettingModel) {
    with(settings) {
        javaScriptCanOpenWindowsAutomatically = false
        // JavaScript is the only setting taken from the model. Every other setting is fixed here.
        javaScriptEnabled = webViewSettingsModel.javascriptEnabled
        useWideViewPort = true
        loadWithOverviewMode = true
        cacheMode = WebSettings.LOAD_DEFAULT
        setAppCacheEnabled(true)
        domStorageEnabled = true
        builtInZoomControls = false
        displayZoomControls = false
        setSupportZoom(false)
        // Multiple windows are allowed, but because of the setting above, scripts cannot open them
        // without the user's action.
        setSupportMultipleWindows(true)
        allowFileAccess = true
        allowContentAccess = true
        // Pages loaded from file URLs cannot use scripts to read other files or content from any
        // other origin.
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
    }
}
