/*
 * Adds web view state, starting at WebViewState.empty.
 */
package io.dorvodex.ciafrolla.base.ui

import androidx.lifecycle.MutableLiveData

import io.dorvodex.ciafrolla.ui.online.client.WebViewState

open class BaseWebViewModel : BaseViewModel() {
    val webViewState = MutableLiveData(WebViewState.empty)
}
