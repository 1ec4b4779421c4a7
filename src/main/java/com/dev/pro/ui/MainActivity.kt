package com.dev.pro.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.App
import com.dev.pro.R
import com.dev.pro.databinding.ActivityMainBinding
import com.dev.pro.model.AndroidFriendDataModel
import com.dev.pro.model.VersionModel
import com.dev.pro.model.qrcode.QRCodeManager
import com.dev.pro.model.qrcode.QRCodeType
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.chat.CustomContactFragment
import com.dev.pro.ui.chat.CustomConversionFragment
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mall.MallFragment
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes
import com.drake.tooltip.toast
import com.king.zxing.CameraScan
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig
import com.netease.yunxin.kit.contactkit.ui.contact.ContactFragment
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig
import com.netease.yunxin.kit.conversationkit.ui.ItemClickListener
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 * 首页
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    private var mCurrentTab: View? = null
    private val fragments = ArrayList<Fragment>()


    private val START_INDEX = 1

    val conversationFragment: ConversationFragment by lazy { ConversationFragment() }
    val contactFragment: ContactFragment by lazy { ContactFragment() }

    override fun initView() {

        immersiveRes(R.color.white, true)

        val homeFragment = MallFragment()
        val messageFragment = CustomConversionFragment()
        initConversation()

        initConversationFragment(conversationFragment)
        fragments.add(homeFragment)
        fragments.add(messageFragment)

        val contactFragment = CustomContactFragment()
        initContactFragment(this.contactFragment)
        fragments.add(contactFragment)

        val myselfFragment = MineFragment()
        fragments.add(myselfFragment)
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = FragmentAdapter(this, fragments)
        binding.viewPager.setCurrentItem(START_INDEX, false)
        mCurrentTab = binding.conversationBtnGroup
    }

    private fun initConversation() {
        //集成会话页扩展
        val option = ConversationUIConfig()
        option.showTitleBar = false
        option.itemStickTopBackground = getDrawable(R.drawable.shape_top_bg)
        option.itemClickListener = object : ItemClickListener {
            override fun onClick(
                context: Context, data: ConversationBean?, position: Int
            ): Boolean {
                if (AppConst.systemID == data?.param) {
                    (NIMClient.getService(
                        MsgService::class.java
                    )).clearUnreadCount(AppConst.systemID, SessionTypeEnum.P2P)
                    startActivity(Intent(this@MainActivity, PayMentActivity::class.java).apply {
                        if (this@MainActivity !is Activity) newTask()
                    })
                    return true
                }

                return super.onClick(context, data, position)
            }
        }
        ConversationKitClient.setConversationUIConfig(option)

        //集成联系人扩展
        val option2 = ContactUIConfig()
        option2.showTitleBar = false

        option2.itemClickListeners.put(
            1
        ) { position, baseContactBean ->
            val contactBean = baseContactBean as ContactFriendBean
            val friend = contactBean.data
            XKitRouter.withKey("imkit://contact/userInfo.page")
                .withParam(
                    "contact_accountId", friend.account
                ).withContext(this@MainActivity).navigate()
        }
        ContactKitClient.setContactUIConfig(option2)
    }


    fun tabClick(view: View) {

        if (mCurrentTab != null && mCurrentTab == view) {
            return
        }
        resetTabStyle()
        mCurrentTab = view
        if (view == binding.contactBtnGroup) {
            binding.viewPager.setCurrentItem(2, false)
            binding.contact.setTextColor(resources.getColor(R.color.tab_checked_color))
            binding.contact.setCompoundDrawablesWithIntrinsicBounds(null,
                resources.getDrawable(R.drawable.ic_addressbook_selected),
                null,
                null)
        } else if (mCurrentTab == binding.myselfBtnGroup) {
            binding.viewPager.setCurrentItem(3, false)
            binding.mine.setTextColor(resources.getColor(R.color.tab_checked_color))
            binding.mine.setCompoundDrawablesWithIntrinsicBounds(null,
                resources.getDrawable(R.drawable.ic_my_selected),
                null,
                null)
        } else if (mCurrentTab == binding.RlOrders) {
            binding.viewPager.setCurrentItem(0, false)
            binding.tvOrder.setTextColor(resources.getColor(R.color.tab_checked_color))
            binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(null,
                resources.getDrawable(R.drawable.ic_home_selected),
                null,
                null)
        } else if (mCurrentTab == binding.conversationBtnGroup) {
            binding.viewPager.setCurrentItem(1, false)
            binding.conversation.setTextColor(resources.getColor(R.color.tab_checked_color))
            binding.conversation.setCompoundDrawablesWithIntrinsicBounds(null,
                resources.getDrawable(R.drawable.ic_message_selected),
                null,
                null)
        }
    }

    private fun resetTabStyle() {
        binding.conversation.setTextColor(resources.getColor(R.color.tab_unchecked_color))
        binding.conversation.setCompoundDrawablesWithIntrinsicBounds(null,
            resources.getDrawable(R.drawable.ic_message_default),
            null,
            null)
        binding.contact.setTextColor(resources.getColor(R.color.tab_unchecked_color))
        binding.contact.setCompoundDrawablesWithIntrinsicBounds(null,
            resources.getDrawable(R.drawable.ic_addressbook_default),
            null,
            null)
        binding.mine.setTextColor(resources.getColor(R.color.tab_unchecked_color))
        binding.mine.setCompoundDrawablesWithIntrinsicBounds(null,
            resources.getDrawable(R.drawable.ic_my_default),
            null,
            null)
        binding.tvOrder.setTextColor(resources.getColor(R.color.tab_unchecked_color))
        binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(null,
            resources.getDrawable(R.drawable.ic_home_default),
            null,
            null)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved
    }


    override fun initData() {
        appUpdate()
        SettingRepo.setShowReadStatus(false)
        initKitOutListener()
    }

    /** Registered in initData, removed in onDestroy. */
    private val onlineStatusObserver = Observer<StatusCode> { statusCode ->
                if (statusCode.wontAutoLogin()) {
                    if (statusCode == StatusCode.KICKOUT) {
                        toast("您的账号已被踢出")
                    }
                    IMKitClient.logoutIM(object : LoginCallback<Void?> {
                        override fun onSuccess(param: Void?) {
                            App.hasLogined = false
                            AppConst.signOut()
                            FinishBroadcastActivity.finishAll()
                            startActivity(Intent(this@MainActivity,
                                LoginActivity::class.java).apply {
                                if (this@MainActivity !is Activity) this.newTask()
                            })
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            toast(errorMsg)
                        }
                    })
                }
            }

    private fun initKitOutListener() {
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineStatusObserver, true)
    }

    override fun onDestroy() {
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, false)
        super.onDestroy()
    }

    private fun initConversationFragment(conversationFragment: ConversationFragment?) {
        conversationFragment?.setConversationCallback { unreadNum ->
            if (unreadNum == 0) {
                binding.conversationDot.visibility = View.GONE
            } else if (unreadNum in 1..99) {
                binding.conversationDot.visibility = View.VISIBLE
                binding.conversationDot.text = unreadNum.toString()
            } else {
                binding.conversationDot.visibility = View.VISIBLE
                binding.conversationDot.text = "..."
            }
        }
    }

    private fun initContactFragment(contactFragment: ContactFragment?) {
        contactFragment?.setContactCallback { unreadNum ->
            if (unreadNum == 0) {
                binding.contactDot.visibility = View.GONE
            } else if (unreadNum in 1..99) {
                binding.contactDot.visibility = View.VISIBLE
                binding.contactDot.text = unreadNum.toString()
            } else {
                binding.contactDot.visibility = View.VISIBLE
                binding.contactDot.text = "..."
            }
        }
    }


    private fun appUpdate() {
        scopeNetLife {
            val version = Post<VersionModel>("get_version_number").await()
            val android = version.android
            val configuration = UpdateConfiguration().setJumpInstallPage(true)
                .setForcedUpgrade(true)
            DownloadManager.getInstance(this@MainActivity).setApkName("haitanghua.apk")
                .setApkUrl(android.url).setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration).setApkVersionCode(android.versionCode)
                .setApkDescription(android.content).download()
        }
    }

    companion object {

        const val scanCode = 99999
    }

    /**
     * 二维码扫描
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == scanCode) {
            val result = CameraScan.parseScanResult(data)
            if (result == null) return toast("该二维码无法识别")
            val qrCodeManager = QRCodeManager(this)
            val qrCodeType = qrCodeManager.getQRCodeType(result)
            when (qrCodeType.type) {
                QRCodeType.USER_INFO -> {
                    scopeNetLife {
                        val model = Post<AndroidFriendDataModel?>("u/get_android_user_friend_data") {
                            json("type" to 2, "userId" to qrCodeType.userInfoResult.userId)
                        }.await()
                        if (model == null) return@scopeNetLife toast("无此用户")
                        startActivity(Intent(this@MainActivity,
                            QrCodeDisplayActivity::class.java).withArguments("target_id" to qrCodeType.userInfoResult.userId,
                            "scanType" to 1,
                            "data" to model,
                            "qrcode_display" to QrCodeDisplayType.PRIVATE).apply {
                            if (this@MainActivity !is Activity) {
                                this.newTask()
                            }
                        })
                    }
                }

                QRCodeType.GROUP_INFO -> {
                    startActivity(Intent(this@MainActivity,
                        QrCodeDisplayActivity::class.java).withArguments("target_id" to qrCodeType.groupInfoResult.groupId,
                        "scanType" to 2,
                        "qrcode_display" to QrCodeDisplayType.GROUP).apply {
                        if (this@MainActivity !is Activity) {
                            this.newTask()
                        }
                    })
                }

                else -> {
                    toast("该二维码无法识别")
                }
            }
        }
    }
}
