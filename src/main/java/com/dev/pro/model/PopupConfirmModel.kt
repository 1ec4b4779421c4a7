package com.dev.pro.model

import androidx.databinding.BaseObservable

/** What a confirm or tip popup shows, and for an admin popup the member, group and action it confirms. */
class PopupConfirmModel(
    var id: String = "",
    var targetId: String? = "",
    var avatar: String = "",
    var name: String = "",
    var content: CharSequence = "",
    var confrim: String = "",
    var selectType: SelectType? = null,
    var title: String = "",
) : BaseObservable()
