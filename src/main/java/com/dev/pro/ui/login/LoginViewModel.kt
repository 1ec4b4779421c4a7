/*
 * Posts the phone number to the code endpoint in a network scope. Success sets the LiveData to
 * true, and failure goes to the global error handler instead.
 */
package com.dev.pro.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.net.AppUrl
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet

/** Sends SMS codes; each code the server sent is told to _MessageLiveData (true); a failed send only shows its error. */
class LoginViewModel : ViewModel() {

    private val message = MutableLiveData<Boolean>()

    fun _MessageLiveData(): LiveData<Boolean> = message

    fun sendMessage(phone: String) {
        scopeNet {
            Post<ResponseModel>(AppUrl.SEND_CODE) { param("phone", phone) }.await()
            // Set only after await returns, so a failed send never emits. Each successful send
            // sets true again.
            message.value = true
        }.catch {
            // Hands the failure to NetConfig.errorHandler; message is left untouched.
            NetConfig.errorHandler.onError(it)
        }
    }
}
