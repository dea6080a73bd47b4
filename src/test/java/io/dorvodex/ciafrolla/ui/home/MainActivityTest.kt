/*
 * Checks that starting the app with a remote configuration that parses ends on the scanner screen
 * once the fetch has settled as a Success.
 */
package io.dorvodex.ciafrolla.ui.home

import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.ciafrolla.remoteConfigSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Clears the remote source after each test, so the next test does not inherit this payload.
     */
    @After
    fun clearSource() = remoteConfigSource(null)

    @Test
    fun startEndsOnScannerOnceRemoteConfigurationSettles() {
        // The configuration value is itself a JSON string, and here it holds an empty uris map.
        remoteConfigSource("""{"configuration": "{\"uris\": {}}"}""")

        val host = AppHost()

        assertTrue(host.activity.viewModel.configurationResource.value is LiveResource.Success)
        assertEquals("scannerFragment", host.destination)
    }
}
