/*
 * Finds a user by email or phone number as the user types, shows the match, and sends a friend
 * request with an optional message. Text changes from etInput are debounced and deduplicated, then
 * decide between a lookup and a reset. The shared InfoModel holds the input, the email flag and
 * the raw result, and the layout reads it. The found user is also bound as a decoded
 * SearchFriendModel in m.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityAddFriendBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SearchFriendModel
import com.dev.pro.net.SerializationConverter
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.decodeFromString

class AddFriendActivity : EngineActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {
    /**
     * Created on first use and handed to the layout in initView, so the layout and the search code
     * see the same input and result.
     */
    val info by lazy { InfoModel() }

    lateinit var scope: CoroutineScope

    override fun initData() {
        binding.etInput.debounce()
            .distinctUntilChanged()
            .launchIn {
                // The check reads info.input, not the value the flow emitted, so it depends on the
                // model holding the current text.
                if (info.input?.isNotEmpty() == true) {
                    scopeNetLife {
                        // This local holds the pending request and hides the property of the same
                        // name, which is why the assignment below names the activity.
                        val info = Post<ResponseModel>("u/getUserDto") {
                            // The property is used here because the local is not yet in scope
                            // inside its own initializer, so isEmail picks the email or
                            // phoneNumber parameter.
                            if (info.isEmail) {
                                param("email", info.input)
                            } else {
                                param("phoneNumber", info.input)
                            }
                        }
                        this@AddFriendActivity.info.friend.set(info.await().data)
                        // the layout shows the found user from m
                        binding.m = SerializationConverter.json.decodeFromString<SearchFriendModel>(info.await().data)
                    }
                } else {
                    // The reset runs only when a result is shown, so repeated empty input does not
                    // rebind the layout.
                    if (info.friend.get() != null) {
                        info.friend.set(null)
                        binding.m = null
                    }
                }
            }
    }

    override fun initView() {
        binding.v = this@AddFriendActivity
        binding.info = info
    }

    override fun onClick(v: View) {
        if (v == binding.tvAddFriend) {
            XPopup.Builder(this)
                .asInputConfirm(
                    getString(R.string.profile_add_friend_hint),
                    ""
                ) {
                    // An empty popup entry falls back to a fixed default message, so the request
                    // always carries text.
                    val message: String =
                        if (TextUtils.isEmpty(it)) "请求加你为好友" else it
                    scopeNetLife {
                        Post<ResponseModel>("u/addFriendRequest") {
                            // The request is addressed with the typed input, whatever it matched.
                            param("friendUsername", info.input)
                            param("message", message)
                        }.await()
                        toast("好友申请已发送 √")
                    }
                }.show()
        } else if (v == binding.tvCancel) {
            finishTransition()
        }
    }
}
