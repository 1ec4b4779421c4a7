/*
 * Plain mutable form state: no setter calls notifyChange, so bound views refresh only when a
 * notification comes from outside.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

/** The send-red-packet form: kind, amount, count, blessing, the exclusive receiver and the total shown. */
class RedPacketModel : BaseObservable() {
    var isGroup = false
    var currentId = ""
    var inputMoneyText = ""
    var numberText = ""
    var typeText = ""
    var moneyText = "金额"
    var blessingText = ""
    var tvMoney = "0.00"
    var onlyUser = OnlyUserModel()
}
