/*
 * Holds one person's identity fields and two photo URLs as a parcelable, observable record whose
 * helper methods derive labels and flags from the current field values.
 */
package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeopleModel(
    var name: String = "", var idCard: String = "", var phone: String = "", var code: String = "",
    var frontUrl: String = "", var reverseUrl: String = ""
) : BaseObservable(), Parcelable {

    fun isPhone(): Boolean {
        return phone.isNotBlank()
    }

    fun frontTip(): String {
        return if (frontUrl.isEmpty()) "添加照片" else "更换照片"
    }

    fun reverseTip(): String {
        return if (reverseUrl.isEmpty()) "添加照片" else "更换照片"
    }

    /**
     * True if either the name or the ID card is non-empty.
     */
    fun enable(): Boolean {
        return name.isNotEmpty() || idCard.isNotEmpty()
    }
}
