/*
 * Sets up the process once at start: libraries, activity tracking, networking, image loading and
 * the IM kit, in the order onCreate calls them. Requests whose host ends in .example go to
 * NetConfig.host with scheme, host and port swapped and the path kept. The OkHttp interceptor also
 * adds the stored cookie, and a Glide loader applies the same rewrite to images. Lifecycle
 * callbacks count started activities for mIsInForeground and remember the resumed one for
 * isInConversationPage. The companion holds the running instance, the foreground flag and a
 * persisted login flag.
 */
package com.dev.pro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dev.pro.im.custom.CustomAttachParser
import com.dev.pro.im.message.CardViewHolder
import com.dev.pro.im.message.RedPacketDoneViewHolder
import com.dev.pro.im.message.RedPacketReceiveViewHolder
import com.dev.pro.im.message.RedPacketViewHolder
import com.dev.pro.im.message.TransferViewHolder
import com.dev.pro.net.SerializationConverter
import com.dev.pro.ui.chat.group.CustomContactSelectorActivity
import com.dev.pro.ui.chat.group.GroupSettingActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.group.MyGroupActivity
import com.dev.pro.ui.chat.p2p.AddFriendActivity
import com.dev.pro.ui.chat.p2p.CustomContactBlackListActivity
import com.dev.pro.ui.chat.p2p.CustomUserInfoActivity
import com.dev.pro.ui.chat.p2p.CustomVerifyListActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.RongNotificationManager
import com.drake.brv.BRV
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.serialize.serialize.serialLazy
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import java.io.InputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

class App : Application() {

    /** The screen on top, while the app is in the foreground. */
    private var resumed: Activity? = null
    /**
     * Counts activities that are started and not yet stopped. Opening B over A runs B's onStart
     * before A's onStop, so the count goes 1, 2, 1 and never touches 0 mid-switch.
     */
    private var started = 0

    override fun onCreate() {
        super.onCreate()
        // Set first, so App.application is non-null for everything that follows in onCreate.
        application = this
        Engine.initialize(this)
        ToastUtils.init(this)
        DeviceIdentifier.register(this)
        // Registered in onCreate, before any activity starts, so started begins counting from
        // zero.
        registerActivityLifecycleCallbacks(lifecycle)
        initNet()
        initImages()
        // BRV binds each list item's model to the layout variable with this id, BR.m (16), so item
        // layouts must name their model variable m.
        BRV.modelId = BR.m
        initIM()
        RongNotificationManager.init(this)
    }

    /** True while a chat screen is on top, so message alerts stay quiet there. */
    fun isInConversationPage() = resumed is MyChatP2PActivity || resumed is MyChatTeamActivity

    private fun initNet() {
        // Read once here, and the local default is used when app.host is unset. toHost reads
        // NetConfig.host on every call, so a later assignment changes where .example requests go.
        NetConfig.host = System.getProperty(HOST_PROPERTY) ?: "http://127.0.0.1:8080/"
        NetConfig.converter = SerializationConverter()
        NetConfig.okHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            var request = chain.request()
            if (request.url.host.endsWith(".example")) request = request.newBuilder().url(toHost(request.url)).build()
            // The session the server handed out at login (LoginActivity, RegisterActivity).
            if (AppConst.cookie.isNotEmpty()) request = request.newBuilder().header("Cookie", AppConst.cookie).build()
            // The cookie is added whatever the host, rewritten or not, to every request made
            // through this client.
            chain.proceed(request)
        }.build()
    }

    /** The code's absolute *.example addresses go to the configured host, path kept. */
    private fun toHost(url: HttpUrl): HttpUrl {
        // Parsed on each call, and toHttpUrl throws if NetConfig.host is not an http or https URL.
        // A host without an explicit port yields the scheme default, 80 or 443, which is then set
        // on the result.
        val host = NetConfig.host.toHttpUrl()
        return url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
    }

    /** Glide fetches images itself: its *.example addresses take the same way. */
    private fun initImages() {
        // Prepending makes this factory win over Glide's stock GlideUrl loader, which would
        // otherwise fetch the .example address as is.
        Glide.get(this).registry.prepend(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
                // HttpGlideUrlLoader fetches over HttpURLConnection, not the OkHttp client above,
                // so the interceptor never sees image requests. The rewrite is repeated below, and
                // no cookie is added.
                val http = HttpGlideUrlLoader()
                // Every other ModelLoader method, handles included, is delegated to http; only
                // buildLoadData changes the model.
                return object : ModelLoader<GlideUrl, InputStream> by http {
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
                        // toHttpUrlOrNull returns null for strings that are not http or https
                        // URLs; those, like other hosts, are loaded unchanged.
                        val url = model.toStringUrl().toHttpUrlOrNull()
                        val routed = if (url != null && url.host.endsWith(".example")) GlideUrl(toHost(url).toString()) else model
                        return http.buildLoadData(routed, width, height, options)
                    }
                }
            }

            override fun teardown() {}
        })
    }

    private fun initIM() {
        // An empty stored userId means no saved session, so the kit starts with null login info
        // instead of a LoginInfo with empty fields.
        val loginInfo = if (AppConst.userId.isNotEmpty()) LoginInfo(AppConst.userId, AppConst.imToken) else null
        IMKitClient.init(this, loginInfo)
        // CustomAttachParser parses the attachments of custom messages, and each AppConst type
        // value below then picks the view holder that draws it in chat.
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        ChatKitClient.addCustomViewHolder(AppConst.REDPACKET_VALUE, RedPacketViewHolder::class.java)
        ChatKitClient.addCustomViewHolder(AppConst.TRANSFER_VALUE, TransferViewHolder::class.java)
        ChatKitClient.addCustomViewHolder(AppConst.REDPACKET_DONE_VALUE, RedPacketDoneViewHolder::class.java)
        ChatKitClient.addCustomViewHolder(AppConst.RECEIVE_REDPACKET_VALUE, RedPacketReceiveViewHolder::class.java)
        ChatKitClient.addCustomViewHolder(AppConst.CARD_VALUE, CardViewHolder::class.java)
        // Sends the kit's page paths to the app's activities, so chat, profile, contact and team
        // screens open the app's versions. Two paths are written as literals instead of
        // RouterConstant values.
        XKitRouter.registerRouter(RouterConstant.PATH_CHAT_P2P_PAGE, MyChatP2PActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_CHAT_TEAM_PAGE, MyChatTeamActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_USER_INFO_PAGE, UserDetailActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_MINE_USER_INFO_PAGE, CustomUserInfoActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/selector.page", CustomContactSelectorActivity::class.java)
        XKitRouter.registerRouter("imkit://contact/addFriend.page", AddFriendActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_VERIFY_LIST_PAGE, CustomVerifyListActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_BLACK_LIST_PAGE, CustomContactBlackListActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_MY_TEAM_PAGE, MyGroupActivity::class.java)
        XKitRouter.registerRouter(RouterConstant.PATH_TEAM_SETTING_PAGE, GroupSettingActivity::class.java)
    }

    /**
     * A property initializer runs while App is constructed, before onCreate, so this object exists
     * when onCreate registers it.
     */
    private val lifecycle = object : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // True while at least one activity is started.
            mIsInForeground = ++started > 0
        }

        override fun onActivityStopped(activity: Activity) {
            mIsInForeground = --started > 0
        }

        override fun onActivityResumed(activity: Activity) {
            resumed = activity
        }

        override fun onActivityPaused(activity: Activity) {
            // Cleared only when the paused activity is the recorded one, so a pause event for
            // another activity cannot clear a newer record.
            if (resumed === activity) resumed = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /** The system property naming the app's server, e.g. http://127.0.0.1:8080/ (read at start into NetConfig.host). */
        const val HOST_PROPERTY = "app.host"

        /** Signed in (kept across restarts): Splash then goes to Main instead of Login. */
        var hasLogined by serialLazy(false)

        /**
         * Null until onCreate runs; only App itself assigns it.
         */
        var application: App? = null
            private set

        /**
         * Written only by the lifecycle callbacks above; false until the first activity starts.
         */
        var mIsInForeground = false
            private set
    }
}
