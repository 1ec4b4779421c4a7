package com.dev.pro.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A bound bank card: its number, bank name and the phone it was bound with. */
@Serializable
@Parcelize
data class BankCardListModel(
    var id: String = "",
    var cardNo: String = "",
    var cardName: String = "",
    var phone: String = "",
) : BaseObservable(), Parcelable
