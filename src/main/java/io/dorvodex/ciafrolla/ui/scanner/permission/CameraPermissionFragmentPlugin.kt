/*
 * Asks for the camera permission on behalf of a fragment and turns the system's answer into calls
 * on ScannerViewModel. checkPermission only asks when the permission is not yet held, and
 * otherwise does nothing. The answer must come back through onRequestPermissionsResult, which
 * claims it by request code.
 */
package io.dorvodex.ciafrolla.ui.scanner.permission

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.dorvodex.ciafrolla.ui.scanner.ScannerViewModel
import io.dorvodex.uikit.permission.PermissionPlugin

internal class CameraPermissionFragmentPlugin(
    private val fragment: Fragment,
    private val viewModel: ScannerViewModel
) : PermissionPlugin {

    companion object {
        private const val CAMERA_REQUEST_CODE = 100
    }

    override fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(arrayOf(CAMERA), CAMERA_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        function: () -> Unit
    ) {
        // Only a result with this request code whose first permission is CAMERA is handled here;
        // any other result goes to the caller's fallback.
        if (requestCode == CAMERA_REQUEST_CODE && permissions.isNotEmpty() && permissions[0] == CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The flag is true when the user denied the request but the system still allows
                // explaining and asking again.
                viewModel.cameraPermissionDenied(fragment.shouldShowRequestPermissionRationale(CAMERA))
            } else {
                viewModel.cameraPermissionGranted()
            }
        } else {
            function()
        }
    }
}
