/*
 * Holds the load flags for one uri, all false at the start. empty is a placeholder state for a
 * fixed content uri.
 */
package io.dorvodex.ciafrolla.ui.online.client

import android.net.Uri

data class WebViewState(
    val uri: Uri,
    val loading: Boolean = false,
    val error: Boolean = false,
    val loaded: Boolean = false
) {
    companion object {
        private const val EMPTY_CONTENT_STRING = "content://io.dorvodex.ciafrolla/nothing"
        val empty = WebViewState(Uri.parse(EMPTY_CONTENT_STRING))
    }
}
