/*
 * Masks its input at construction by forcing a password input type. The listener receives the
 * whole text after every edit, with empty in place of null.
 */
package com.dev.pro.widget.text

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/** A password input: its text is masked, and setOnPasswordListener hears every change of it. */
class PasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        // A numeric class set in XML stays numeric, with the password variation added. Any other
        // class becomes a text password.
        val numeric = inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER
        inputType = if (numeric) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    fun setOnPasswordListener(listener: (String) -> Unit) {
        doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }
}
