/*
 * Tests the dialog shown after the camera permission is denied. A shared helper reaches the shown
 * dialog. The positive button opens this app's details settings page in a new task and returns to
 * the scanner. The negative button finishes the activity.
 */
package io.dorvodex.ciafrolla.ui.scanner.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import androidx.fragment.app.DialogFragment
import io.dorvodex.ciafrolla.AppHost
import io.dorvodex.ciafrolla.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraPermissionDialogTest {

    /**
     * Denies the camera, waits for the dialog destination, and checks that its dialog is showing
     * before returning both.
     */
    private fun deniedHost(): Pair<AppHost, DialogFragment> {
        val host = AppHost()
        host.answerCameraPermission(grant = false)
        assertTrue(host.runUntil { host.destination == "cameraPermissionDialogFragment" })
        val dialog = host.screen as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        return host to dialog
    }

    private fun DialogFragment.button(id: Int): Button = requireView().findViewById(id)

    @Test
    fun positiveOpensTheAppDetailsSettingsAndCloses() {
        val (host, dialog) = deniedHost()
        assertEquals("Settings", dialog.button(R.id.positive_button).text)

        dialog.button(R.id.positive_button).performClick()

        assertTrue(host.runUntil { host.destination == "scannerFragment" })
        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings page is addressed by a package: URI with the app's package name.
        assertEquals(Uri.parse("package:io.dorvodex.ciafrolla"), intent.data)
        // The NEW_TASK flag has to be set in the intent's flags.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun negativeLeavesTheApp() {
        val (host, dialog) = deniedHost()
        assertEquals("Exit", dialog.button(R.id.negative_button).text)

        dialog.button(R.id.negative_button).performClick()

        // Exit finishes the activity rather than navigating.
        assertTrue(host.runUntil { host.activity.isFinishing })
    }
}
