package com.dev.pro.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.net.AppUrl
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet

/** Sends SMS codes; each send's result (true when the server took it) is emitted to _MessageLiveData. */
class LoginViewModel : ViewModel() {

    private val message = MutableLiveData<Boolean>()

    fun _MessageLiveData(): LiveData<Boolean> = message

    fun sendMessage(phone: String) {
        scopeNet {
            Post<ResponseModel>(AppUrl.SEND_CODE) { param("phone", phone) }.await()
            message.value = true
        }.catch {
            message.value = false
            NetConfig.errorHandler.onError(it)
        }
    }
}
