/*
 * Runs the code scanner screen. It sends each code the scanner view detects to ScannerViewModel
 * and reacts to the view model's state, uri and screen streams. Each onStart posts
 * CheckPermissions, which asks the camera permission plugin to check. A granted state starts the
 * camera, and a denied state calls the view model to post the camera permission dialog screen.
 */
package io.dorvodex.ciafrolla.ui.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import io.dorvodex.ciafrolla.R
import io.dorvodex.ciafrolla.base.ui.BaseDaggerFragment
import io.dorvodex.ciafrolla.ui.scanner.permission.CameraPermissionFragmentPlugin
import io.dorvodex.ciafrolla.ui.scanner.state.ScannerViewState
import io.dorvodex.uikit.codescanner.CodeScannerSurfaceView
import io.dorvodex.uikit.permission.PermissionPlugin

class ScannerFragment : BaseDaggerFragment<ScannerViewModel>() {

    private lateinit var permissionsPlugin: PermissionPlugin
    private lateinit var codeScanner: CodeScannerSurfaceView
    /**
     * Built through the injected viewModelFactory and scoped to this fragment, not to its
     * activity.
     */
    override val viewModel: ScannerViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.scanner_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeScanner = view.findViewById(R.id.code_scanner_surface_view)
        // Each decoded string goes to the view model, which checks it against the loaded
        // configuration before anything navigates.
        codeScanner.callback = {
            viewModel.codeDetected(it)
        }
        codeScanner.lifecycleOwner = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, which exists here because
        // onActivityCreated runs after onViewCreated.
        initViewModel()
        // This must be set before onStart, because the CheckPermissions state posted there calls
        // checkPermission on this lateinit field.
        permissionsPlugin = CameraPermissionFragmentPlugin(this, viewModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The permissions are copied into a new Array<String> for the plugin, and the trailing
        // lambda hands the result to the default Fragment handling whenever the plugin calls it.
        permissionsPlugin.onRequestPermissionsResult(
            requestCode,
            arrayOf(*permissions),
            grantResults
        ) {
            super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    private fun initViewModel() {
        viewModel.run {
            state.observe(viewLifecycleOwner, Observer { handleState(it) })
            // The emitted value is ignored, because proceedToNextScreen reads the current URI
            // settings itself.
            uri.observe(viewLifecycleOwner, Observer { proceedToNextScreen() })
            screen.observe(viewLifecycleOwner, Observer { navigate(it) })
        }
    }

    private fun handleState(state: ScannerViewState) {
        when (state) {
            is ScannerViewState.Idle -> Unit
            is ScannerViewState.CheckPermissions -> checkPermissions()
            is ScannerViewState.PermissionGranted -> permissionGranted()
            is ScannerViewState.PermissionDeniedWithRationale -> permissionDeniedWithRationale()
            is ScannerViewState.PermissionDeniedWithoutRationale -> permissionDeniedWithoutRationale()
        }
    }

    override fun onStart() {
        super.onStart()
        // postValue delivers on the main thread after this returns, so handleState runs later, and
        // the permission is checked again each time the fragment starts.
        viewModel.state.postValue(ScannerViewState.CheckPermissions)
    }

    private fun checkPermissions() {
        permissionsPlugin.checkPermission()
    }

    private fun permissionGranted() {
        codeScanner.startCamera()
    }

    private fun permissionDeniedWithRationale() {
        viewModel.permissionDeniedWithRationale()
    }

    private fun permissionDeniedWithoutRationale() {
        viewModel.permissionDeniedWithRationale()
    }
}
