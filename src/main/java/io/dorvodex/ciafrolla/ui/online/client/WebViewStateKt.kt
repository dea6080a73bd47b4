/*
 * Lets callers treat a missing state as WebViewState.empty, so every flag reads false.
 */
@file:JvmName("WebViewStateKt")

package io.dorvodex.ciafrolla.ui.online.client

fun WebViewState?.orEmpty() = this ?: WebViewState.empty
