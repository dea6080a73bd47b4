@file:JvmName("UrlValidatorKt")

package io.dorvodex.ciafrolla.ui.scanner.validator

import android.webkit.URLUtil

/**
 * Extension that checks whether an input of type String? is a non-null HTTPS URL.
 *
 * @return Boolean
 */
internal fun String?.isValidUrl(): Boolean {
    // A plain http URL returns false.
    return if (this != null) URLUtil.isHttpsUrl(this) else false
}
