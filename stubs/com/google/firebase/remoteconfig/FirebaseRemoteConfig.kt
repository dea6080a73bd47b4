// Stand-in for Firebase Remote Config (the real client can't be had here): defaults come from
// the app's XML resource, and fetched values from the file or URL named by the system property
// "remoteconfig.source" instead of Firebase's servers.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Xml
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.net.URI

/**
 * Holds defaults and fetched values; a fetched value wins over the default for its key.
 */
class FirebaseRemoteConfig(private val context: Context) {

    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    @Volatile
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * Reads `<defaultsMap><entry><key>K</key><value>V</value></entry>...</defaultsMap>` from the
     * XML resource; a resource that can't be read fails the task and keeps the old defaults.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        defaults = context.resources.getXml(resourceId).use(::parseEntries)
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /**
     * Reads the source synchronously. Fails, as with no network, when the property is unset or
     * the source can't be read or parsed; then the active values stay as they were.
     */
    fun fetchAndActivate(): Task<Boolean> = try {
        active = parseSource(readSource())
        Tasks.forResult(true)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /**
     * The fetched value, else the default, else "".
     */
    fun getValue(key: String): FirebaseRemoteConfigValue =
            FirebaseRemoteConfigValue(active[key] ?: defaults[key] ?: "")

    private fun readSource(): String {
        val source = System.getProperty(SOURCE_PROPERTY)
                ?: throw IOException("no remote config source: system property $SOURCE_PROPERTY is not set")
        // "file:/x" has no "://" but is a URL all the same.
        if (!source.contains("://") && !source.startsWith("file:")) {
            return File(source).readText()
        }
        val connection = URI(source).toURL().openConnection().apply {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
        }
        return connection.getInputStream().bufferedReader().use { it.readText() }
    }

    /**
     * A JSON object of key to string when the text starts with `{`, else defaultsMap XML.
     */
    private fun parseSource(text: String): Map<String, String> {
        if (text.trimStart().startsWith("{")) {
            val json = JSONObject(text)
            return json.keys().asSequence().associateWith { json.getString(it) }
        }
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(text))
        return parseEntries(parser)
    }

    /**
     * Entries of a defaultsMap document; an entry without a value maps to "".
     */
    private fun parseEntries(parser: XmlPullParser): Map<String, String> {
        val entries = LinkedHashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var hasRoot = false
        while (true) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    if (parser.depth == 1 && parser.name != ROOT_TAG) {
                        throw XmlPullParserException("expected <$ROOT_TAG>, found <${parser.name}>")
                    }
                    hasRoot = true
                    tag = parser.name
                    if (tag == ENTRY_TAG) {
                        key = null
                        value = null
                    }
                }
                XmlPullParser.TEXT -> when (tag) {
                    KEY_TAG -> key = (key ?: "") + parser.text
                    VALUE_TAG -> value = (value ?: "") + parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == ENTRY_TAG && key != null) {
                        entries[key] = value ?: ""
                    }
                    tag = null
                }
                XmlPullParser.END_DOCUMENT -> {
                    if (!hasRoot) {
                        throw XmlPullParserException("no <$ROOT_TAG> element")
                    }
                    return entries
                }
            }
        }
    }

    companion object {
        /**
         * System property naming where fetched values come from: a file path, or a URL (one with
         * "://", or file:).
         */
        const val SOURCE_PROPERTY = "remoteconfig.source"

        private const val TIMEOUT_MS = 10_000
        private const val ROOT_TAG = "defaultsMap"
        private const val ENTRY_TAG = "entry"
        private const val KEY_TAG = "key"
        private const val VALUE_TAG = "value"

        /**
         * Set by [com.google.firebase.provider.FirebaseInitProvider] for each new application.
         */
        @Volatile
        internal var instance: FirebaseRemoteConfig? = null
    }
}

/**
 * One Remote Config value.
 */
class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value
}
