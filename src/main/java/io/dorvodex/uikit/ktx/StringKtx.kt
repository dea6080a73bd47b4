/*
 * Null-tolerant prefix checks where a null target, null list or empty list yields false.
 */
package io.dorvodex.uikit.ktx

infix fun String.isPrefixOf(other: String?): Boolean =
    other?.startsWith(this) ?: false

fun Iterable<String>?.isPrefixOf(target: String?): Boolean =
    this?.any { it isPrefixOf target } ?: false
