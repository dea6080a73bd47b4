/*
 * Records a page's load progress in the view model's webViewState LiveData as WebView callbacks
 * arrive. Each new uri resets the state to a fresh WebViewState for that uri. A page start or
 * resource load then marks loading, a page finish marks loaded, and a main-frame HTTP error before
 * the finish marks error. Each callback reads the current value, treats null as the empty state,
 * and skips the post when its flag is already set.
 */
package io.dorvodex.ciafrolla.ui.online.client

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.dorvodex.ciafrolla.base.ui.BaseWebViewModel

class OnlineViewerWebViewClient(
    val viewModel: BaseWebViewModel,
    viewLifecycleOwner: LifecycleOwner,
    observer: Observer<WebViewState> = Observer { }
) : WebViewClient() {

    // The observers are tied to viewLifecycleOwner, not to the client, so they stop when that
    // lifecycle is destroyed.
    init {
        viewModel.uri.observe(viewLifecycleOwner, Observer { uri ->
            uri?.also {
                viewModel.webViewState.postValue(WebViewState(it))
            } ?: WebViewState.empty
        })
        // The caller's observer receives every state posted here and every reset.
        viewModel.webViewState.observe(viewLifecycleOwner, observer)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.webViewState.value.orEmpty().let {
            when {
                // The state is already loading, so a post would only hand observers an identical
                // copy.
                it.loading -> return
                else -> viewModel.webViewState.postValue(it.copy(loading = true))
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.webViewState.value.orEmpty().let {
            when {
                // Only the first finish after a reset turns loading off and loaded on. Later
                // finishes change nothing until a new uri arrives.
                it.loaded -> return
                else -> viewModel.webViewState.postValue(it.copy(loading = false, loaded = true))
            }
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        viewModel.webViewState.value.orEmpty().let {
            when {
                // Only a state with no flag set moves to loading, so resource loads after a finish
                // or an error never bring loading back.
                it.loading || it.loaded || it.error -> return
                else -> viewModel.webViewState.postValue(it.copy(loading = true))
            }
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        viewModel.webViewState.value.orEmpty().let {
            when {
                // Errors arriving after the page finished, or for a sub-resource such as an image,
                // are ignored. error stays set until a new uri, and a later finish still sets loaded.
                it.error || it.loaded || request?.isForMainFrame == false -> return
                else -> viewModel.webViewState.postValue(it.copy(error = true))
            }
        }
    }
}
