/*
 * Reads an Activity's intent extra as a String, keyed by name or else the property name.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringExtraReader(private val name: String? = null, private val defValue: Any? = null) :
    (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val any =
            if (Parcelable::class.java.isAssignableFrom(String::class.java))
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
            else
                activity?.intent?.getSerializableExtra(key) as? String
        // A null activity or a missing or non-String extra returns defValue unchecked, or throws
        // when defValue is null.
        return any ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
