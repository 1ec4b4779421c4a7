// Stand-in for the Serialize library's extras delegate as imported from com.drake.serialize.delegate.
package com.drake.serialize.delegate

import android.app.Activity
import com.drake.serialize.intent.bundle as intentBundle
import kotlin.properties.ReadWriteProperty

fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Any?, T> =
    intentBundle(defValue, name)
