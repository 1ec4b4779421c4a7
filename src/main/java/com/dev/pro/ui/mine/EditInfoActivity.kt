/*
 * Lets the signed-in user view and edit their avatar, nickname, gender and signature. Clicks
 * arrive in onClick, which opens XPopup dialogs. The nickname and signature popups call initData
 * when dismissed. Gender and avatar changes post to u/update_personal inside scopeNetLife and then
 * call initData. initData fetches the account's UserInfo through CommonRepo, and updateUI binds
 * it, falling back to a placeholder built from AppConst.userId when the fetch fails. Picked avatar
 * images come back through onActivityResult; each is uploaded first, and only the returned url is
 * saved to the profile.
 */
package com.dev.pro.ui.mine

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityEditInfoBinding
import com.dev.pro.model.UploadImageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.dev.pro.widget.xpopup.NicknamePopup
import com.dev.pro.widget.xpopup.SignPopup
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo
import java.io.File

class EditInfoActivity : WhiteEngineToolbarActivity<ActivityEditInfoBinding>(R.layout.activity_edit_info) {
    override fun initView() {
        title = "编辑个人信息"
        binding.v = this
    }

    override fun onClick(v: View) {
        // The clicked view is compared by equality against each bound row, and any other view is
        // ignored.
        when (v) {
            binding.sbAvatar -> {
                modifyAvatar()
            }
            binding.sbName -> {
                modifyName()
            }
            binding.sbSex -> {
                modifyGender()
            }
            binding.sbSign -> {
                XPopup.Builder(this).isDestroyOnDismiss(true).autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            // onDismiss runs on every dismissal, so the profile is reloaded
                            // whether or not the popup saved anything.
                            initData()
                        }
                    }).asCustom(SignPopup(this)).show()
            }
        }
    }

    /**
     * 编辑头像
     */
    private fun modifyAvatar() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(
                "上传头像",
                arrayOf(
                        "拍摄",
                        "从相册上传"
                ),
                null,
                true
        ) { position, _ ->
            if (position == 0) {
                // The 768 passed here is the request code matched in onActivityResult, so both
                // values must stay in sync.
                Picker.openSystemCamera(this,60, 768)
            } else if (position == 1) {
                Picker.pickSingleImage(this, 768)
            }
        }.show()
    }

    /**
     * 编辑昵称
     */
    private fun modifyName() {
        XPopup.Builder(this).isDestroyOnDismiss(true).autoOpenSoftInput(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        initData()
                    }
                }).asCustom(NicknamePopup(this)).show()
    }

    /**
     * 性别
     */
    private fun modifyGender() {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCenterList("",
                arrayOf("男", "女")) { position: Int, text: String? ->
            scopeNetLife {
                // 1 is sent for "男" and 0 for "女", the codes UserModel reads.
                Post<Any>("u/update_personal") { param("sex", if (position == 0) 1 else 0) }.await()
                // initData runs only after await returns, so a failed post skips the refresh.
                initData()
            }
        }.show()
    }

    private fun loadData(account: String) {
        CommonRepo.getUserInfo(account, object : FetchCallback<UserInfo?> {
            override fun onSuccess(data: UserInfo?) {
                // A null result leaves the screen unchanged and shows no toast.
                data?.let { updateUI(it) }
            }

            override fun onFailed(code: Int) {
                TipUtils.toast(getString(R.string.user_fail))
                // On failure a placeholder built from AppConst.userId is still bound, so the
                // screen is not left empty.
                updateUI(UserInfo(AppConst.userId, AppConst.userId, ""))
            }

            override fun onException(exception: Throwable?) {
                TipUtils.toast(getString(R.string.user_fail))
                updateUI(UserInfo(AppConst.userId, AppConst.userId, ""))
            }
        })
    }

    private fun updateUI(it: UserInfo) {
        // mobile is always replaced with the locally stored phone before binding, so the shown
        // number never comes from the fetched profile.
        it.mobile = AppConst.phone
        binding.m = it
        // Any gender other than male or female, including an unset one, is shown as unknown.
        when (it.genderEnum) {
            GenderEnum.MALE -> binding.sbSex.setRightText("男")
            GenderEnum.FEMALE -> binding.sbSex.setRightText("女")
            else -> binding.sbSex.setRightText("未知")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                768 -> {
                    var path = ""
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the last selected item's path survives the loop. An empty or missing
                    // selection leaves path empty and falls through to the toast.
                    for (media in selectList) {
                        path = AppConst.getRealPath(media)
                    }
                    if (path.isNotEmpty()) {
                        val mFile = File(path)
                        scopeNetLife {
                            val res = Post<UploadImageModel>("http://api.example/uploadFile") {
                                param("file", mFile)
                                param("type", 3)
                            }.await()
                            // The profile update waits for the upload so that res.url exists;
                            // initData then reloads the new avatar.
                            Post<Any>("u/update_personal") { param("photo", res.url) }.await()
                            initData()
                        }
                    } else toast(R.string.picture_empty_title)
                }
            }
        }
    }

    override fun initData() {
        // A null account is passed as an empty string rather than skipping the fetch.
        loadData(IMKitClient.account() ?: "")
    }
}
