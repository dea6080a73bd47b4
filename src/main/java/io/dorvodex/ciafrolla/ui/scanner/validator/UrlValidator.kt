/*
 * Checks whether a string that may be null is an HTTPS URL, using the isValidUrl extension.
 */
package io.dorvodex.ciafrolla.ui.scanner.validator

import io.dorvodex.ciafrolla.base.model.ConfigurationModel
import javax.inject.Inject

class UrlValidator @Inject constructor() {

    var configuration: ConfigurationModel? = null

    fun isValidUrl(uriString: String?) : Boolean = uriString.isValidUrl()
}
