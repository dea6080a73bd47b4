package io.dorvodex.ciafrolla

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric and prints the screen it shows. Run it with
 * `mvn -q test -Dtest=Start` (see the README for the stand-ins' settings); `-Dcamera.permission=deny`
 * answers the camera prompt with a denial.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val host = AppHost()
        host.answerCameraPermission(System.getProperty("camera.permission") != "deny")
        // A scanned code or a denial moves the app on; give it a moment to do so.
        host.runUntil(3_000) { host.destination != "scannerFragment" }
        println("Screen: ${host.destination}")
        val screen = host.screen
        val root = (screen as? DialogFragment)?.dialog?.window?.decorView ?: screen.requireView()
        printViews(root)
    }

    private fun printViews(view: View) {
        if (!view.isShown) return
        when (view) {
            is WebView -> println("  page: ${shadowOf(view).lastLoadedUrl} (JavaScript ${if (view.settings.javaScriptEnabled) "on" else "off"})")
            is TextView -> if (view.text.isNotEmpty()) println("  text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}
