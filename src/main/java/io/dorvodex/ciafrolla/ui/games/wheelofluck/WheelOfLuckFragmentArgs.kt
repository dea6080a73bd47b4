/*
 * Carries the single required WheelOfLuckModel navigation argument between a Bundle and a typed
 * object. toBundle stores the model under the "model" key as a Parcelable or Serializable,
 * checking Parcelable first. fromBundle reads it back and rejects a missing key or a null value
 * with IllegalArgumentException. Both throw UnsupportedOperationException if the model class
 * implements neither interface.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class WheelOfLuckFragmentArgs(
  val model: WheelOfLuckModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(WheelOfLuckModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WheelOfLuckModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(WheelOfLuckModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WheelOfLuckFragmentArgs {
      // The bundle needs the app's class loader to unmarshal the model class.
      bundle.classLoader = WheelOfLuckFragmentArgs::class.java.classLoader
      val __model : WheelOfLuckModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(WheelOfLuckModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WheelOfLuckModel::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so the cast works for
          // both Parcelable and Serializable.
          __model = bundle.get("model") as WheelOfLuckModel?
        } else {
          throw UnsupportedOperationException(WheelOfLuckModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails, for example a bundle built with
        // putParcelable("model", null).
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return WheelOfLuckFragmentArgs(__model)
    }
  }
}
