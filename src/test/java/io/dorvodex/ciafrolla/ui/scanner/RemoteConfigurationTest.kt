/*
 * Tests how the fetched remote configuration decides whether the viewer enables JavaScript for a
 * scanned URL. Each test sets a payload or leaves none, starts the app, and scans through the
 * helper. The helper returns the flag that the viewer's arguments carry. The cases are a
 * configuration that parses, a failed fetch and a malformed one.
 */
package io.dorvodex.ciafrolla.ui.scanner

import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.remoteConfigSource
import io.dorvodex.ciafrolla.ui.online.OnlineScreenFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigurationTest {

    /**
     * Clears the source after each test. A test that sets none, such as the failed-fetch case,
     * then sees its fetch fail.
     */
    @After
    fun clearSource() = remoteConfigSource(null)

    /**
     * Scans [url] on the scanner screen and tells whether the viewer opens it with JavaScript.
     */
    private fun AppHost.javaScriptFor(url: String): Boolean {
        // Reopens the scanner between scans, because a scan leaves the app on the viewer.
        if (destination != "scannerFragment") open(Screen.Scanner, "scannerFragment")
        scan(url)
        assertTrue(runUntil { destination == "onlineScreenFragment" })
        val model = OnlineScreenFragmentArgs.fromBundle(screen.requireArguments()).model
        assertEquals(url, model.uriSettings.uri.toString())
        return model.uriSettings.settings.javascriptEnabled
    }

    @Test
    fun fetchedConfigurationEnablesJavaScriptForItsPrefixOnly() {
        remoteConfigSource("""{"configuration": "{\"uris\": {\"https://a.example/\": {\"javaScriptEnabled\": true}}}"}""")
        val host = AppHost()

        assertTrue(host.javaScriptFor("https://a.example/page"))
        // Only the configured prefix turns JavaScript on; b.example gets false.
        assertEquals(false, host.javaScriptFor("https://b.example/"))
    }

    @Test
    fun failedFetchStillShowsScannerAndUsesTheDefaults() {
        val host = AppHost()

        // No source is set, so the fetch ends as an Error, and the app still lands on the scanner.
        assertTrue(host.activity.viewModel.configurationResource.value is LiveResource.Error)
        assertEquals("scannerFragment", host.destination)
        // The defaults turn JavaScript on for every HTTPS page.
        assertTrue(host.javaScriptFor("https://b.example/"))
    }

    @Test
    fun malformedConfigurationGivesDefaultSettings() {
        remoteConfigSource("""{"configuration": "{\"uris\": "}""")
        val host = AppHost()

        // A configuration that cannot be parsed gives false, unlike the failed fetch above.
        assertEquals(false, host.javaScriptFor("https://a.example/page"))
    }
}
