/*
 * Runs the chat tab. On every resume it fetches a notice and shows it, and it embeds the host
 * activity's conversation list. Header clicks go to scanning, message search, add-friend, system
 * messages or a contact selector. Friends picked in the selector return through the launcher
 * registered in initData. That callback posts add_group, queries the new team, and hands the
 * result to TeamChatCallback. initData must run before tvCreateGroup is tapped, or the selector is
 * never opened.
 */
package com.dev.pro.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dev.pro.R
import com.dev.pro.databinding.FragmentCustomConversionBinding
import com.dev.pro.model.GroupResult
import com.dev.pro.model.InterceptListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.AppConst
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class CustomConversionFragment : EngineFragment<FragmentCustomConversionBinding>(R.layout.fragment_custom_conversion) {
    /**
     * Set only in initData; while it is null, the create-group click does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            // The notice is fetched on each resume, so its text refreshes whenever the fragment
            // returns to the foreground.
            val stringData = Post<String>("get_sys_config_notice").await()
            // Unknown keys are ignored, so extra response fields do not break decoding; only the
            // data field is shown.
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(stringData)
            binding.tv.text = data.data
        }
    }

    override fun initData() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val intData = result.data?.getStringArrayListExtra("selected_friends")
            // Display names of the picked friends, returned because the selector is opened with
            // names enabled.
            val name = result.data?.getStringArrayListExtra("contact_select_friends_name")
            // A cancelled or empty selection returns no IDs, so no group is created.
            if (!intData.isNullOrEmpty()) {
                val userInfo = IMKitClient.getUserInfo()
                // The current user's name goes first, so selecting A, B and C gives me, A, B, C
                // and a group name of "me,A,B".
                name?.add(0, userInfo?.userInfoName)
                val nameList = name?.take(3)
                //1对1转群聊
                scopeNetLife {
                    val data = Post<GroupResult>("add_group") {
                        json(
                            "name" to nameList?.joinToString(","),
                            "memberIds" to intData
                        )
                    }.await()
                    // Waits 200 ms after creation before querying the team by the returned
                    // groupId.
                    delay(200)
                    // On success, the callback opens the team chat page for this team.
                    NIMClient.getService(TeamService::class.java)
                        .queryTeam(data.groupId)
                        .setCallback(TeamChatCallback(this@CustomConversionFragment))
                }
            }
        }
    }

    override fun initView() {
        // Gives the layout this fragment, so bound views can reach onClick.
        binding.v = this
        // Assumes the host is MainActivity and adds that activity's conversation fragment into
        // this fragment's container.
        val mainActivity = activity as MainActivity
        childFragmentManager.beginTransaction()
            .add(R.id.conversation_container, mainActivity.conversationFragment)
            .commit()
    }

    override fun onClick(v: View) {
        if (v === binding.ivScan) {
            val activity = requireActivity() as Activity
            // Started on the activity with MainActivity.scanCode, so the scan result is delivered
            // to the activity, not to this fragment.
            activity.startActivityForResult(
                Intent(activity, CustomCaptureActivity::class.java),
                MainActivity.scanCode
            )
        } else if (v === binding.btnSearch) {
            context?.let {
                XKitRouter.withKey("imkit://chat/searchMessage.page")
                    .withContext(it)
                    .navigate()
            }
        } else if (v === binding.ivFFriend) {
            context?.let {
                XKitRouter.withKey("imkit://contact/addFriend.page")
                    .withContext(it)
                    .navigate()
            }
        } else if (v === binding.tvCreateGroup) {
            context?.let { context ->
                if (AppConst.kefuID.isEmpty()) {
                    // Without a stored kefuID, it is fetched first; the selector opens either way.
                    scopeNetLife {
                        val data = Post<InterceptListModel>("get_intercept_list").await()
                        //这里如果数据是空的，可以去获取客服的ID赋值给app
                        if (data.users.isNotEmpty()) {
                            // The first returned user becomes kefuID; an empty list leaves it
                            // empty.
                            AppConst.kefuID = data.users.getOrNull(0) ?: ""
                        }
                            // Opens after the fetch even if no ID was found; the filter keeps
                            // kefuID and systemID out of the selectable contacts.
                            launcher?.let {
                                XKitRouter.withKey("imkit://contact/selector.page")
                                    .withParam("contact_select_friends_name_enable", true)
                                    .withParam(
                                        "selector_filter",
                                        arrayListOf(AppConst.kefuID, AppConst.systemID)
                                    )
                                    .withContext(context)
                                    .navigate(it)
                            }
                    }
                } else {
                    // Same selector launch as above, without a fetch, because kefuID is already
                    // known.
                    launcher?.let {
                        XKitRouter.withKey("imkit://contact/selector.page")
                            .withParam("contact_select_friends_name_enable", true)
                            .withParam(
                                "selector_filter",
                                arrayListOf(AppConst.kefuID, AppConst.systemID)
                            )
                            .withContext(context)
                            .navigate(it)
                    }
                }
            }
        } else if (v === binding.tvSystemMessage) {
            // An empty Intent is used when the fragment has no context.
            val intent = context?.let {
                Intent(it, SystemMessageActivity::class.java)
            } ?: Intent()
            startActivity(intent)
        }
    }
}
