// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): sign-in of the
// IM. An account and token the app's server stand-in registered in StandIn sign in; anything else
// fails with 302. Results come on the main thread.
package com.netease.yunxin.kit.corekit.im

import android.content.Context
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.corekit.im.model.UserInfo

object IMKitClient {
    /** Start-up: signs the stored account in again (status LOGINED, or PWD_ERROR / UNLOGIN). */
    @JvmStatic
    fun init(context: Context, loginInfo: LoginInfo?) = StandIn.autoSignIn(loginInfo?.account, loginInfo?.token)

    @JvmStatic
    fun account(): String? = StandIn.account()

    @JvmStatic
    fun getUserInfo(): UserInfo? = StandIn.userInfo(StandIn.account())

    @JvmStatic
    fun loginIM(info: LoginInfo, callback: LoginCallback<in LoginInfo>?) {
        val ok = StandIn.signIn(info.account.orEmpty(), info.token.orEmpty())
        StandIn.post { if (ok) callback?.onSuccess(info) else callback?.onError(302, "账号或密码错误") }
    }

    @JvmStatic
    fun logoutIM(callback: LoginCallback<Void?>?) {
        StandIn.signOut()
        StandIn.post { callback?.onSuccess(null) }
    }
}
