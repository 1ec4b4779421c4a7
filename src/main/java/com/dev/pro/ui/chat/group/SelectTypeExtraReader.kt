/*
 * Reads an Activity's intent extra as a SelectType. The key is name, or else the property name.
 * The extra is read as Parcelable or Serializable, depending on whether SelectType implements
 * Parcelable.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import com.dev.pro.model.SelectType
import kotlin.reflect.KProperty

class SelectTypeExtraReader(private val name: String? = null, private val defValue: Any? = null) :
    (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val any =
            if (Parcelable::class.java.isAssignableFrom(SelectType::class.java))
                activity?.intent?.getParcelableExtra<Parcelable>(key) as? SelectType
            else
                activity?.intent?.getSerializableExtra(key) as? SelectType
        // A null activity or a missing or mistyped extra returns defValue unchecked, or throws
        // when no default was given.
        return any ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type com.dev.pro.model.SelectType")
    }
}
