/*
 * Tests the online viewer screen and its web client. The screen tests go from a scanned or opened
 * page to a load of that URL with its settings, then to loading, loaded and error views, and from
 * there on to the wheel. The client test drives OnlineViewerWebViewClient against a
 * BaseWebViewModel and compares each resulting WebViewState with a fresh state for the same URI.
 * Back navigation depends on the popBackStack flag of the viewer's arguments.
 */
package io.dorvodex.ciafrolla.ui.online

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.base.model.UriSettingsModel
import io.dorvodex.ciafrolla.base.model.WebViewSettingModel
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseWebViewModel
import io.dorvodex.ciafrolla.ui.online.client.OnlineViewerWebViewClient
import io.dorvodex.ciafrolla.ui.online.client.WebViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlineViewerTest {

    private val url = "https://a.example/page"
    private val settings = UriSettingsModel(Uri.parse(url), WebViewSettingModel(true))

    /**
     * Waits until the view with this id becomes VISIBLE, and returns whether it did.
     */
    private fun AppHost.shows(id: Int) = runUntil { view(id).visibility == View.VISIBLE }

    @Test
    fun scannedPageLoadsWithItsSettingsAndOffersTheGameOnceLoaded() {
        val host = AppHost()
        host.scan(url)
        assertTrue(host.runUntil { host.destination == "onlineScreenFragment" })
        val webView = host.view(R.id.web_view) as WebView
        // The load happens after the screen opens, so the test waits for the shadow to record this
        // URL.
        assertTrue(host.runUntil { shadowOf(webView).lastLoadedUrl == url })
        assertTrue(webView.settings.javaScriptEnabled)

        // The test calls the client's callbacks by hand to play out a page load.
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, url, null)
        assertTrue(host.shows(R.id.web_loading))
        client.onPageFinished(webView, url)

        // Once the page has finished, the play button shows, the loading view is gone, and tapping
        // the button opens the wheel.
        assertTrue(host.shows(R.id.play_after_order))
        assertEquals(View.GONE, host.view(R.id.web_loading).visibility)
        host.view(R.id.play_after_order).performClick()
        assertTrue(host.runUntil { host.destination == "wheelOfLuckFragment" })
    }

    @Test
    fun clientTracksLoadingLoadedAndErrorIgnoringLateCallbacks() {
        // The owner is held in RESUMED, the state in which lifecycle-bound observers are active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val host = AppHost()
        val viewModel = BaseWebViewModel()
        val client = OnlineViewerWebViewClient(viewModel, owner)
        // Each callback reads the state the one before it posted, so the looper runs in between.
        fun state(vararg steps: () -> Unit): WebViewState {
            steps.forEach { it(); host.runUntil { true } }
            return viewModel.webViewState.value!!
        }
        // WebViewState is compared with copies of this fresh state, so every assertion names only
        // the flags that should differ.
        val fresh = WebViewState(settings.uri)

        // Setting uriSettings gives a fresh state, with no flags set.
        assertEquals(fresh, state({ viewModel.uriSettings.value = settings }))
        // A resource load or a page start sets loading.
        assertEquals(fresh.copy(loading = true), state({ client.onLoadResource(null, url) }))
        assertEquals(fresh.copy(loading = true), state({ client.onPageStarted(null, url, null) }))
        // Finishing clears loading and sets loaded. After that, another finish, a resource load or
        // an error with a null request leaves the state unchanged.
        assertEquals(fresh.copy(loaded = true), state({ client.onPageFinished(null, url) }))
        assertEquals(fresh.copy(loaded = true), state(
            { client.onPageFinished(null, url) },
            { client.onLoadResource(null, url) },
            { client.onReceivedHttpError(null, null, null) }))

        // Setting the settings again returns the state to fresh, which starts the error cases.
        assertEquals(fresh, state({ viewModel.uriSettings.value = settings }))
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://a.example/icon.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // An HTTP error for a request that is not for the main frame, such as this image, leaves
        // the state fresh.
        assertEquals(fresh, state({ client.onReceivedHttpError(null, image, null) }))
        // An error with a null request sets error, and a later resource load does not set loading.
        assertEquals(fresh.copy(error = true), state(
            { client.onReceivedHttpError(null, null, null) },
            { client.onLoadResource(null, url) }))
        // Finishing after an error keeps error and adds loaded.
        assertEquals(fresh.copy(error = true, loaded = true), state({ client.onPageFinished(null, url) }))
    }

    @Test
    fun errorShowsItsViewsAndTappingTheClaimLoadsThePageAgain() {
        val host = AppHost()
        host.open(Screen.OnlineViewer(settings, false), "onlineScreenFragment")
        val webView = host.view(R.id.web_view) as WebView
        assertTrue(host.runUntil { shadowOf(webView).lastLoadedUrl == url })

        shadowOf(webView).webViewClient.onReceivedHttpError(webView, null, null)
        // The looper runs here so that the finish callback sees the state the error posted.
        host.runUntil { true }
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertTrue(host.shows(R.id.web_error_claim_container))
        assertTrue(host.shows(R.id.web_error_bottom_container))
        // With an error, the play button stays hidden.
        assertEquals(View.GONE, host.view(R.id.play_after_order).visibility)

        // Loads another page first, so the next check for the original URL shows that the claim
        // tap started a new load.
        webView.loadUrl("about:blank")
        host.view(R.id.web_error_claim_container).performClick()

        assertTrue(host.runUntil { shadowOf(webView).lastLoadedUrl == url })
        assertTrue(host.runUntil { host.view(R.id.web_error_claim_container).visibility == View.GONE })
        // After the reload, the bottom container still leads on to the wheel.
        host.view(R.id.web_error_bottom_container).performClick()
        assertTrue(host.runUntil { host.destination == "wheelOfLuckFragment" })
    }

    @Test
    fun backGoesToScannerWhenPoppingElseToTheWheel() {
        val host = AppHost()
        // With popBackStack true, back returns to the scanner.
        host.open(Screen.OnlineViewer(settings, true), "onlineScreenFragment")
        host.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.runUntil { host.destination == "scannerFragment" })

        host.open(Screen.OnlineViewer(settings, false), "onlineScreenFragment")
        val toolbar = host.view(R.id.toolbar)
        // Finds the toolbar's navigation button by its "Back" content description; exactly one
        // should match.
        val back = ArrayList<View>().apply { toolbar.findViewsWithText(this, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(back.single().performClick())
        assertTrue(host.runUntil { host.destination == "wheelOfLuckFragment" })
    }
}
