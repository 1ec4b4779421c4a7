// Stand-in for the Serialize library's persisted fields: values kept in the application's
// SharedPreferences, so they survive a restart (needs Engine.initialize(app) first).
package com.drake.serialize.serialize

import android.content.Context
import com.drake.engine.base.app
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A Boolean or String field stored under its owner's class and property name, read and written through. */
fun <T> serialLazy(default: T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    private fun key(thisRef: Any, property: KProperty<*>) = thisRef.javaClass.name + "." + property.name

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val prefs = app.getSharedPreferences("serialize", Context.MODE_PRIVATE)
        val key = key(thisRef, property)
        if (!prefs.contains(key)) return default
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            else -> prefs.getString(key, null)
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = key(thisRef, property)
        app.getSharedPreferences("serialize", Context.MODE_PRIVATE).edit().apply {
            // Only Boolean and String values are kept here: any other type fails the String cast
            // and throws, whereas the library stores any serializable value.
            when (value) {
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
