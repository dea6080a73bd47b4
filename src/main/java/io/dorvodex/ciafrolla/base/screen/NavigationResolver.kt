/*
 * Turns a Screen value into an action. Exit finishes the activity group, and AppDetailsSettings
 * opens the system app-details page through an Intent. Every other screen becomes a NavDirections
 * that is handed to the fragment's NavController. navigate is the only public entry point and
 * picks the branch. Both private builders throw IllegalStateException for a Screen they do not
 * handle, so each new Screen subclass needs a branch here.
 */
package io.dorvodex.ciafrolla.base.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.base.ui.navigate
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel
import io.dorvodex.ciafrolla.ui.scanner.ScannerFragmentDirections
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel

class NavigationResolver {

    /**
     * Data-class screens are matched with is and wrap their arguments in the destination's model.
     * Object screens are compared with ==.
     */
    private fun navDirections(screen: Screen): NavDirections {
        return when {
            screen is Screen.OnlineViewer -> MainNavigationDirections.actionGlobalToOnlineScreenFragment(
                OnlineScreenModel(screen.uriSettings, screen.popBackStack)
            )
            screen is Screen.WheelOfLuck -> MainNavigationDirections.actionGlobalToWheelOfLuckFragment(
                WheelOfLuckModel(screen.uriSettings, screen.popBackStack)
            )
            screen is Screen.OptionThree -> MainNavigationDirections.actionGlobalToOptionThreeFragment(
                OptionThreeModel(screen.uriSettings, screen.index)
            )
            screen == Screen.Scanner -> MainNavigationDirections.actionGlobalToScannerFragment()
            // This action comes from the scanner fragment's directions, so it resolves only while
            // the scanner destination is current.
            screen == Screen.CameraPermissionDialog -> ScannerFragmentDirections.actionScannerFragmentToCameraPermissionDialogFragment()
            else -> throw IllegalStateException("Unable to resolve NavDirections for class: ${screen::class.java.canonicalName}")
        }
    }

    fun navigate(screen: Screen, fragment: Fragment) {
        if (screen == Screen.Exit) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            fragment.requireActivity().finishAffinity()
        } else if (screen == Screen.AppDetailsSettings) {
            fragment.requireContext().let {
                fragment.navigate(intents(screen, it))
            }
        } else {
            fragment.navigate(navDirections(screen))
        }
    }

    private fun intents(screen: Screen, context: Context): Intent {
        return when (screen) {
            is Screen.AppDetailsSettings -> {
                // Builds a package: URI, which the app-details action needs as its data to pick
                // the app.
                val packageUri = Uri.fromParts(PACKAGE, context.applicationContext.packageName, null)
                Intent()
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(packageUri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
                else -> throw IllegalStateException("Unable to resolve Intent for class: ${screen::class.java.canonicalName}")
        }
    }

    companion object {
        private const val PACKAGE = "package"
    }
}
