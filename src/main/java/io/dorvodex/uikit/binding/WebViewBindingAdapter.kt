/*
 * Data-binding adapters that load a Uri into a WebView; the settings variant also applies the
 * model's settings after loading starts.
 */
package io.dorvodex.uikit.binding

import android.net.Uri
import android.webkit.WebView

import androidx.databinding.BindingAdapter

import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import io.dorvodex.ciafrolla.ui.online.client.setWebViewSettings

@BindingAdapter("uri")
fun WebView.loadUri(uri: Uri?) {
    uri ?: return
    loadUrl(uri.toString())
}

@BindingAdapter("settings")
fun WebView.setWebViewSettings(settings: UriSettingsModel?) {
    // A null model leaves the WebView untouched.
    settings ?: return
    loadUrl(settings.uri.toString())
    setWebViewSettings(settings.settings)
}
