// Stand-in for the Spannable library's text helpers: spans over the whole text or over appended text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text with [what] (a span, or a list or array of spans) over all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { applySpans(what, 0, length, flags) }

/** This text followed by [text], with [what] (a span, or a list or array of spans) over [text]. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply {
        val start = length
        append(text)
        applySpans(what, start, length, flags)
    }

private fun SpannableStringBuilder.applySpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> {}
        is Array<*> -> what.forEach { applySpans(it, start, end, flags) }
        is Iterable<*> -> what.forEach { applySpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
