/*
 * Gives the wheel screen the global navigation actions by forwarding each call to
 * MainNavigationDirections. From here a caller can go to the scanner, the online screen, another
 * wheel of luck or option three, passing a model where the destination needs one.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.MainNavigationDirections
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel

/**
 * The private constructor leaves only the companion functions to call.
 */
class WheelOfLuckFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToScannerFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToScannerFragment()

    fun actionGlobalToOnlineScreenFragment(model: OnlineScreenModel):
        NavDirections = MainNavigationDirections.actionGlobalToOnlineScreenFragment(model)

    fun actionGlobalToWheelOfLuckFragment(model: WheelOfLuckModel): NavDirections =
        MainNavigationDirections.actionGlobalToWheelOfLuckFragment(model)

    fun actionGlobalToOptionThreeFragment(model: OptionThreeModel): NavDirections =
        MainNavigationDirections.actionGlobalToOptionThreeFragment(model)
  }
}
