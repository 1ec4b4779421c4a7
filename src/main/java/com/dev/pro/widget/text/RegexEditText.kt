/*
 * Picks a pattern once, from the input class set in XML, and appends an InputFilter after any
 * filters already present.
 */
package com.dev.pro.widget.text

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input that refuses an edit whose result would not match its pattern: a mobile number
 * (up to 11 digits from 1) for phone inputs, digits for number inputs, anything otherwise.
 */
class RegexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        val regex = when (inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_PHONE -> Regex("1\\d{0,10}")
            InputType.TYPE_CLASS_NUMBER -> Regex("\\d*")
            else -> null
        }
        if (regex != null) filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
            // Rebuilds the text the edit would produce. Returning null keeps the edit and an empty
            // string drops it. Empty text always passes, so deleting works. Typing 2 first in a
            // phone field gives "2", which is refused.
            if (result.isEmpty() || regex.matches(result)) null else ""
        }
    }
}
