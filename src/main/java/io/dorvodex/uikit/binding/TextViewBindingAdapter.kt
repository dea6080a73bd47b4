/*
 * Data-binding adapter that shows prizes[prizeIndex] in a TextView, falling back to defaultPrize
 * when the index is past the end.
 */
package io.dorvodex.uikit.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["prizeIndex", "prizes", "defaultPrize"], requireAll = false)
fun setPrize(textView: TextView, prizeIndex: Int = -1, prizes: Array<String>? = null, defaultPrize: String? = null) {
    // A missing attribute or a negative index leaves the text unchanged.
    if (prizeIndex < 0 || prizes == null || defaultPrize == null) {
        return
    }
    textView.text = prizes.getOrNull(prizeIndex) ?: defaultPrize
}
