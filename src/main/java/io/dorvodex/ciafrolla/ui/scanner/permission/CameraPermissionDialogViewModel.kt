package io.dorvodex.ciafrolla.ui.scanner.permission

import io.dorvodex.ciafrolla.base.screen.Screen
import io.dorvodex.ciafrolla.base.ui.BaseViewModel

/**
 * CameraPermissionDialogViewModel used to post the screen chosen from the camera permission dialog.
 */
class CameraPermissionDialogViewModel : BaseViewModel() {

    /**
     * Used to manage the behavior when the user clicks on the negative button.
     */
    override fun proceedToPreviousScreen() {
        // The negative button posts Exit. The dialog fragment observes screen, navigates, then
        // dismisses.
        screen.postValue(Screen.Exit)
    }

    /**
     * Used to manage the behavior when the user clicks on the positive button.
     */
    override fun proceedToNextScreen() {
        // The positive button posts the app details settings screen.
        screen.postValue(Screen.AppDetailsSettings)
    }
}
