/*
 * Edit filter that accepts a change only if the whole text after the change still matches the
 * money pattern.
 */
package com.dev.pro.utils

import android.text.InputFilter
import android.text.Spanned

/** Money input: digits with at most one point and two decimals, and no leading zeros. */
class CashierInputFilter : InputFilter {
    private val pattern = Regex("(0|[1-9]\\d*)?(\\.\\d{0,2})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would be after the edit; e.g. typing 5 after "1.23" gives "1.235",
        // which fails.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Null keeps the edit; an empty string drops it.
        return if (pattern.matches(result)) null else ""
    }
}
