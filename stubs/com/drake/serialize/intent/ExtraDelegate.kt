// Stand-in for the Serialize library's extras delegate, shared by both bundle() packages.
package com.drake.serialize.intent

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ExtraDelegate<T>(
    private val defValue: T?,
    private val name: String?,
    private val extras: () -> Bundle?,
    private val put: (String, Any?) -> Unit
) : ReadWriteProperty<Any?, T> {

    private fun key(property: KProperty<*>) = if (name.isNullOrEmpty()) property.name else name

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (extras()?.get(key(property)) ?: defValue) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = put(key(property), value)
}
