/*
 * An Intent is started by the host activity, while a NavDirections goes to the fragment's
 * NavController.
 */
package io.dorvodex.ciafrolla.base.ui

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigate(intent: Intent) {
    requireActivity().startActivity(intent)
}

fun Fragment.navigate(navDirections: NavDirections) {
    findNavController().navigate(navDirections)
}
