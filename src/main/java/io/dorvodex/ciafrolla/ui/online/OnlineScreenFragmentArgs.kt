/*
 * Carries the OnlineScreenModel argument between navigation and the fragment, writing and reading
 * it under the key "model" in a Bundle.
 */
package io.dorvodex.ciafrolla.ui.online

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnlineScreenFragmentArgs(
  val model: OnlineScreenModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Chooses the Bundle method by checking at run time which interface OnlineScreenModel
    // implements. Parcelable is tested first, so a class implementing both is stored as
    // Parcelable, and a class implementing neither throws.
    if (Parcelable::class.java.isAssignableFrom(OnlineScreenModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnlineScreenModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(OnlineScreenModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineScreenFragmentArgs {
      // Sets the class loader so the stored model can be unmarshalled with this app's classes.
      bundle.classLoader = OnlineScreenFragmentArgs::class.java.classLoader
      val __model : OnlineScreenModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(OnlineScreenModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OnlineScreenModel::class.java)) {
          __model = bundle.get("model") as OnlineScreenModel?
        } else {
          throw UnsupportedOperationException(OnlineScreenModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a present but null value both throw IllegalArgumentException, so a
        // returned instance always holds a non-null model.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return OnlineScreenFragmentArgs(__model)
    }
  }
}
