/*
 * Pairs a parsed Uri with its WebView settings and parcels them as the Uri followed by the
 * settings field, which createFromParcel reads back in that same order.
 */
package io.dorvodex.ciafrolla.base.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class UriSettingsModel(val uri: Uri, val settings: WebViewSettingModel) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UriSettingsModel> {
        override fun createFromParcel(parcel: Parcel): UriSettingsModel {
            // The Uri is read with this class's loader, and a null Uri throws instead of producing
            // a model.
            return UriSettingsModel(
                    parcel.readParcelable<Uri>(UriSettingsModel::class.java.classLoader)!!,
                    WebViewSettingModel.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UriSettingsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeParcelable(uri, flags)
            settings.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int = 0
}
