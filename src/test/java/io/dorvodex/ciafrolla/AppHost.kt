package io.dorvodex.ciafrolla

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import io.dorvodex.ciafrolla.base.lifecycle.LiveResource
import io.dorvodex.ciafrolla.base.screen.NavigationResolver
import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.ui.home.MainActivity
import io.dorvodex.ciafrolla.ui.scanner.ScannerFragment
import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What Android does for the app and Robolectric leaves out: the manifest's init provider is
 * created before the activity, the main looper runs while the app's background work finishes,
 * and the user answers the camera permission prompt.
 */
class AppHost {

    val activity: MainActivity

    init {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "io.dorvodex.ciafrolla.firebaseinitprovider")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { navController.currentDestination != null }
    }

    /**
     * Opens a screen the way the app does, through its navigation resolver.
     */
    fun open(screen: Screen, destination: String) {
        NavigationResolver().navigate(screen, this.screen)
        check(runUntil { this.destination == destination })
    }

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val navController: NavController get() = navHost.navController

    /**
     * The id name of the current destination, such as "scannerFragment".
     */
    val destination: String
        get() = activity.resources.getResourceEntryName(navController.currentDestination!!.id)

    /**
     * The fragment on top of the navigation host: the current screen or dialog.
     */
    val screen: Fragment get() = navHost.childFragmentManager.fragments.last()

    /**
     * A view of the current screen, by id.
     */
    fun view(id: Int): View = screen.requireView().findViewById(id)

    /**
     * Scans [code] on the scanner screen once its configuration has loaded: a code scanned while
     * it still loads opens with the default settings.
     */
    fun scan(code: String) {
        val viewModel = (screen as ScannerFragment).viewModel
        val configuration = ScannerViewModel::class.java.getDeclaredField("configurationResource")
            .apply { isAccessible = true }.get(viewModel) as LiveData<*>
        check(runUntil { configuration.value.let { it != null && it !is LiveResource.Loading<*> } })
        viewModel.codeDetected(code)
    }

    /**
     * Runs the main looper a frame at a time, waiting for the app's other threads, until [done]
     * holds.
     */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /**
     * Answers a pending camera permission request as the user would; false when none is pending.
     */
    fun answerCameraPermission(grant: Boolean): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (grant) shadowOf(activity.application).grantPermissions(CAMERA) else shadowOf(activity.application).denyPermissions(CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }
}

/**
 * A picture of a QR code holding [text], for the camera stand-in's `camera.picture` setting.
 */
fun qrPicture(text: String): java.io.File {
    val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
    val image = java.awt.image.BufferedImage(matrix.width, matrix.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
    return java.io.File.createTempFile("code", ".png").apply {
        deleteOnExit()
        javax.imageio.ImageIO.write(image, "png", this)
    }
}

/**
 * Points the Remote Config stand-in at a source holding [json]; null leaves it with none.
 */
fun remoteConfigSource(json: String?) {
    if (json == null) {
        System.clearProperty("remoteconfig.source")
        return
    }
    val file = java.io.File.createTempFile("remote", ".json").apply { deleteOnExit() }
    file.writeText(json)
    System.setProperty("remoteconfig.source", file.path)
}
