/*
 * Holds register and login form input as an observable data class, with a phone format check and a
 * device client id fetched anew on each read.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import com.drake.engine.utils.RegexUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier

data class RegisterModel(
    var name: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var phone: String = "",
    var code: String = "",
    var imageCode: String = "",
    var isPhoneLogin: Boolean = true,
    var phoneTip: String = "",
    var pwdTip: String = "",
) : BaseObservable() {

    /**
     * Checks phone against the library's simple mobile-number pattern.
     */
    fun isPhone(): Boolean {
        return RegexUtils.isMobileSimple(phone)
    }

    // Device client id from the OAID library, used in place of the IMEI.
    val IMEI: String
        get() = DeviceIdentifier.getClientId()
}
