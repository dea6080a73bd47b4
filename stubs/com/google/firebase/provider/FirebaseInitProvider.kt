// Stand-in for Firebase's init provider (the real client can't be had here): declared in the
// app's manifest, it makes the Remote Config instance with the application context.
package com.google.firebase.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Makes a fresh [FirebaseRemoteConfig] each time it is created, so each new application gets
 * its own. Serves no data.
 */
class FirebaseInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        FirebaseRemoteConfig.instance = FirebaseRemoteConfig(checkNotNull(context).applicationContext)
        return true
    }

    override fun query(
            uri: Uri,
            projection: Array<out String>?,
            selection: String?,
            selectionArgs: Array<out String>?,
            sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<out String>?): Int = 0
}
