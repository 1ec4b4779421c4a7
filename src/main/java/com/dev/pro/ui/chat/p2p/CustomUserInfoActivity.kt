/*
 * Shows a contact's profile for the account id passed as "contact_accountId", using
 * UserInfoViewModel. Two observers feed one bean. fetchResult supplies the full bean on success,
 * and userInfoLiveData later replaces only its inner user data when an update for this account
 * arrives. Each change goes through setData, which binds the bean and its name and formatted
 * account text.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomUserInfoBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel

class CustomUserInfoActivity :
    WhiteEngineToolbarActivity<ActivityCustomUserInfoBinding>(R.layout.activity_custom_user_info) {
    private var accId: String? = null
    private var userInfoData: ContactUserInfoBean? = null

    private val viewModel: UserInfoViewModel by viewModels()

    override fun initData() {
        accId = intent.getStringExtra("contact_accountId")
        if (TextUtils.isEmpty(accId)) {
            // finish() returns Unit, so this ends initData right away, before any observer is
            // added or any fetch starts.
            return finish()
        }
        viewModel.fetchResult.observe(this) { result ->
            if (result.loadStatus == LoadStatus.Success) {
                userInfoData = result.data!!
                setData(userInfoData)
            }
        }
        viewModel.userInfoLiveData.observe(this) { userInfoResult ->
            if (userInfoResult.loadStatus == LoadStatus.Finish) {
                if (userInfoResult.data != null) {
                    userInfoResult.data!!.forEach { userInfo ->
                        if (TextUtils.equals(userInfo.account, accId)) {
                            // If the fetch has not yet succeeded the bean is null, and this update
                            // is dropped instead of kept.
                            userInfoData?.data = userInfo
                            setData(userInfoData)
                        }
                    }
                }
            }

        }
        viewModel.fetchData(accId)
    }

    private fun setData(userInfo: ContactUserInfoBean?) {
        binding.m = userInfo
        val userInfoData = userInfo?.data
        // Without inner data, name and account keep their earlier values; only m is rebound.
        if (userInfoData != null) {
            binding.name = userInfoData.userInfoName
            binding.account =
                String.format(getString(R.string.user_info_account), userInfoData.account)
        }
    }

    override fun initView() {

    }
}
