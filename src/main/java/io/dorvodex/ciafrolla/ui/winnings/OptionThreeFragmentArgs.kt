/*
 * Carries the one required model argument of OptionThreeFragment into and out of a Bundle under
 * the key "model". toBundle and fromBundle pick how to store it by checking whether
 * OptionThreeModel is Parcelable or Serializable, so a bundle written by one can be read by the
 * other.
 */
package io.dorvodex.ciafrolla.ui.winnings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OptionThreeFragmentArgs(
  val model: OptionThreeModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, and a type that is neither makes the call throw
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(OptionThreeModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OptionThreeModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(OptionThreeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionThreeFragmentArgs {
      // The class loader is set so the stored model class can be restored from the bundle.
      bundle.classLoader = OptionThreeFragmentArgs::class.java.classLoader
      val __model : OptionThreeModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(OptionThreeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OptionThreeModel::class.java)) {
          __model = bundle.get("model") as OptionThreeModel?
        } else {
          throw UnsupportedOperationException(OptionThreeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return OptionThreeFragmentArgs(__model)
    }
  }
}
