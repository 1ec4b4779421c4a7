// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): the signed-in
// account's friends.
package com.netease.yunxin.kit.contactkit.ui.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.netease.nimlib.sdk.StandIn
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean

class ContactViewModel : ViewModel() {
    val contactLiveData = MutableLiveData<FetchResult<List<ContactFriendBean>>>()

    fun fetchContactList() {
        contactLiveData.postValue(FetchResult(LoadStatus.Success, StandIn.friends().map { ContactFriendBean(it) }))
    }
}
