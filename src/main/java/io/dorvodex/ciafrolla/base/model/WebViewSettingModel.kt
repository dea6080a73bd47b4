/*
 * Carries the single JavaScript switch for a WebView and parcels it as one int.
 */
package io.dorvodex.ciafrolla.base.model

import android.os.Parcel
import android.os.Parcelable

data class WebViewSettingModel(val javascriptEnabled: Boolean = false) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WebViewSettingModel> {
        override fun createFromParcel(parcel: Parcel): WebViewSettingModel {
            return WebViewSettingModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WebViewSettingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Encodes the flag as 1 or 0, while createFromParcel treats any nonzero int as true,
            // so a stored 2 would also read back as enabled.
            writeInt(if (javascriptEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
