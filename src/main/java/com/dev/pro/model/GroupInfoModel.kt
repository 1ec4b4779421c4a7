package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize

/** What the group screens show of a team: filled from the IM team, refreshed with notifyChange. */
@Parcelize
class GroupInfoModel(
    var id: String = "",
    var icon: String = "",
    var name: String = "",
    var introduce: String = "",
    var announcement: String = "",
    var releaseNoticeTime: String = "",
    var groupnumber: String = "",
    var nickname: String = "",
    var memberType: String = "",
    var chatRecordSize: String = "",
) : BaseObservable(), Parcelable
