package io.dorvodex.ciafrolla.ui.scanner.state

import java.io.Serializable

/**
 * The fixed serialVersionUID keeps serialized states compatible when this class is rebuilt.
 */
sealed class ScannerViewState : Serializable {

    companion object {
        private const val serialVersionUID: Long = 1
    }

    /**
     * Used to set the default state.
     */
    object Idle : ScannerViewState()

    /**
     * Used to set the check permission state.
     */
    object CheckPermissions : ScannerViewState()

    /**
     * Used to set the permission granted state.
     */
    object PermissionGranted : ScannerViewState()

    /**
     * Used to set the permission denied with rationale state.
     */
    object PermissionDeniedWithRationale : ScannerViewState()

    /**
     * Used to set the permission denied without rationale state.
     */
    object PermissionDeniedWithoutRationale : ScannerViewState()
}
