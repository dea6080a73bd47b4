/*
 * Tests the scanner screen. A granted camera reads an HTTPS code into the viewer, and codes that
 * are not HTTPS are ignored. A denial leads to the permission dialog, and a permission result for
 * another request code leaves the app where it is. The picture the camera sees is named by the
 * camera.picture system property, which CameraSource reads when it starts.
 */
package io.dorvodex.ciafrolla.ui.scanner

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.qrPicture
import io.dorvodex.ciafrolla.ui.online.OnlineScreenFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    @After
    fun clearPicture() {
        // Without the property, CameraSource starts but hands over no frames, so later tests scan
        // nothing.
        System.clearProperty("camera.picture")
    }

    @Test
    fun grantedCameraScansHttpsCodeIntoOnlineViewer() {
        System.setProperty("camera.picture", qrPicture("https://a.example/page").path)
        val host = AppHost()
        val scanner = host.view(R.id.code_scanner_surface_view)

        assertTrue(host.answerCameraPermission(grant = true))
        // The preview keeps the camera's 1280x720 aspect ratio at the view's height.
        assertTrue(scanner.height > 0)
        // The width comes from the height at 1280:720, so a height of 720 gives a width of 1280
        // and a height of 900 gives 1600.
        assertEquals((scanner.height * 1280f / 720).roundToInt(), scanner.layoutParams.width)

        assertTrue(host.runUntil { host.destination == "onlineScreenFragment" })
        val model = OnlineScreenFragmentArgs.fromBundle(host.screen.requireArguments()).model
        assertEquals("https://a.example/page", model.uriSettings.uri.toString())
        // A scan opens the viewer with popBackStack false.
        assertFalse(model.popBackStack)
    }

    @Test
    fun codesThatAreNotHttpsLeaveTheAppOnTheScanner() {
        val host = AppHost()
        val viewModel = (host.screen as ScannerFragment).viewModel

        viewModel.codeDetected("http://a.example/")
        viewModel.codeDetected("a plain text")

        // runUntil returning false here means the destination never left the scanner within the
        // limit.
        assertFalse(host.runUntil(1_000) { host.destination != "scannerFragment" })
    }

    @Test
    fun denialWithAndWithoutRationaleShowsThePermissionDialog() {
        // Each rationale value gets a new host, and both should end on the dialog.
        for (rationale in listOf(true, false)) {
            val host = AppHost()
            shadowOf(host.activity.packageManager).setShouldShowRequestPermissionRationale(CAMERA, rationale)

            assertTrue(host.answerCameraPermission(grant = false))

            assertTrue(host.runUntil { host.destination == "cameraPermissionDialogFragment" })
        }
    }

    @Test
    fun resultForAnotherRequestGoesToTheFragmentsOwnHandler() {
        val host = AppHost()

        // Request code 1 is not handled as the camera request, so the app stays on the scanner.
        host.screen.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))

        assertFalse(host.runUntil(1_000) { host.destination != "scannerFragment" })
    }
}
