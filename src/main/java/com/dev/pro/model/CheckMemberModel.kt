/*
 * A member entry for data binding, with a checked flag marking selection.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

data class CheckMemberModel(
    var id: String = "",
    var icon: String = "",
    var name: String = "",
    var checked: Boolean = false,
) : BaseObservable()
