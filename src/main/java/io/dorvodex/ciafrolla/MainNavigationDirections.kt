/*
 * Builds the navigation directions for the app's global actions. The scanner action carries no
 * arguments. Each of the other three wraps one model and, when navigation asks for arguments, puts
 * it into a fresh Bundle under the key "model". Callers get instances only through the companion
 * factories, which return them typed as NavDirections.
 */
package io.dorvodex.ciafrolla

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckModel
import io.dorvodex.ciafrolla.ui.online.OnlineScreenModel
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it serves only as a holder for
 * the companion factories and the nested direction types.
 */
class MainNavigationDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the scanner destination gets no
     * arguments.
     */
    fun actionGlobalToScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_scannerFragment)

    fun actionGlobalToOnlineScreenFragment(model: OnlineScreenModel): NavDirections =
        ActionGlobalToOnlineScreenFragment(model)

    fun actionGlobalToWheelOfLuckFragment(model: WheelOfLuckModel): NavDirections =
        ActionGlobalToWheelOfLuckFragment(model)

    fun actionGlobalToOptionThreeFragment(model: OptionThreeModel): NavDirections =
        ActionGlobalToOptionThreeFragment(model)
  }

  /**
   * Being a data class, two directions built from equal models compare equal and share a hash
   * code.
   */
  private data class ActionGlobalToOnlineScreenFragment(
    val model: OnlineScreenModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_onlineScreenFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared model class, not on the runtime instance. Parcelable is
      // tested first, so a class implementing both interfaces is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(OnlineScreenModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnlineScreenModel::class.java)) {
        result.putSerializable("model", this.model as Serializable)
      } else {
        // This throws only when getArguments is called during navigation, not when the direction
        // is created by the factory.
        throw UnsupportedOperationException(OnlineScreenModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalToWheelOfLuckFragment(
    val model: WheelOfLuckModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_wheelOfLuckFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable order as the online screen action, under
      // the same "model" key.
      if (Parcelable::class.java.isAssignableFrom(WheelOfLuckModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WheelOfLuckModel::class.java)) {
        result.putSerializable("model", this.model as Serializable)
      } else {
        throw UnsupportedOperationException(WheelOfLuckModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalToOptionThreeFragment(
    val model: OptionThreeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_optionThreeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This also checks Parcelable first, then Serializable, and throws only when arguments are
      // requested.
      if (Parcelable::class.java.isAssignableFrom(OptionThreeModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OptionThreeModel::class.java)) {
        result.putSerializable("model", this.model as Serializable)
      } else {
        throw UnsupportedOperationException(OptionThreeModel::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
