// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): a user's page
// data. fetchData posts the profile with the friendship (again when friends change);
// userInfoLiveData posts the profile when it changes.
package com.netease.yunxin.kit.contactkit.ui.userinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class UserInfoViewModel : ViewModel() {
    val fetchResult = MutableLiveData<FetchResult<ContactUserInfoBean>>()
    val userInfoLiveData = MutableLiveData<FetchResult<List<UserInfo>>>()
    private var account: String? = null
    private val listener: (StandIn.Change) -> Unit = { change ->
        val account = account
        if (account != null && change == StandIn.Change.FRIEND) fetchData(account)
        if (account != null && change == StandIn.Change.USER) StandIn.userInfo(account)?.let {
            userInfoLiveData.value = FetchResult(LoadStatus.Finish, listOf(it))
        }
    }

    init {
        StandIn.listeners.add(listener)
    }

    override fun onCleared() {
        StandIn.listeners.remove(listener)
    }

    fun fetchData(account: String?) {
        this.account = account
        val user = StandIn.userInfo(account) ?: return fetchResult.postValue(FetchResult(LoadStatus.Error))
        fetchResult.postValue(FetchResult(LoadStatus.Success, ContactUserInfoBean(user).apply {
            friendInfo = StandIn.friendInfo(account) ?: FriendInfo(user.account, null, user)
            isFriend = StandIn.isFriend(account)
        }))
    }

    fun isBlack(account: String?) = StandIn.isBlack(account)

    fun isFriend(account: String?) = StandIn.isFriend(account)
}
