/*
 * Lets the user edit a chat group's avatar, name and profile while keeping the bound
 * GroupInfoModel in step with NIM team updates. initData registers teamUpdateObserver, which
 * copies changed team fields into the model, and onDestroy removes that registration. Tapping the
 * avatar row offers camera or album. onActivityResult then uploads the chosen file and posts the
 * returned url to update_group. The name row opens GroupNamePopup with the group id, and the
 * profile row passes the model to GroupProfileActivity.
 */
package com.dev.pro.ui.chat.group

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomTeaminfoBinding
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.dev.pro.widget.xpopup.GroupNamePopup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import java.io.File

class CustomTeamInfoActivity :
    EngineToolbarActivity<ActivityCustomTeaminfoBinding>(R.layout.activity_custom_teaminfo) {

    /**
     * Falls back to a fresh GroupInfoModel when the launching intent carries no such extra.
     */
    private val model: GroupInfoModel by bundle(defValue = GroupInfoModel())

    /**
     * Copies icon, name and intro only for this group's id and only when those three fields
     * are non-null; announcement is not required and is never copied.
     */
    private var teamUpdateObserver = Observer<List<Team>> { teams ->
        teams.forEach { team ->
            val teamIcon = team.icon
            val teamName = team.name
            val teamIntro = team.introduce
            if (team.id == model.id && teamIcon != null && teamName != null && teamIntro != null) {
                model.icon = teamIcon
                model.name = teamName
                model.introduce = teamIntro
                // The model is bound to the layout in initView, so notifying it pushes the new
                // icon, name and intro to the screen.
                model.notifyChange()
            }
        }
    }

    override fun initData() {
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(
            teamUpdateObserver,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same observer instance must be passed with false to undo the registration made in
        // initData.
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(
            teamUpdateObserver,
            false
        )
    }

    override fun initView() {
        setTitle("编辑资料")
        // Exposes the model and this activity to the layout binding.
        binding.m = model
        binding.v = this
    }

    override fun onClick(v: View) {
        when (v) {
            binding.sbAvatar -> setGroupPortrait()
            binding.sbName -> {
                XPopup.Builder(this)
                    .setPopupCallback(object : SimpleCallback() {})
                    .asCustom(GroupNamePopup(this, model.id))
                    .show()
            }
            binding.sbSign -> {
                openActivity<GroupProfileActivity>("model" to model)
            }
        }
    }

    private fun setGroupPortrait() {
        XPopup.Builder(this).asBottomList(
            "",
            arrayOf(getString(R.string.photograph), getString(R.string.photoAlbum))
        ) { i: Int, _: String ->
            when (i) {
                // Index 0 is the first entry, the photograph string; any other index opens the
                // single-image picker.
                0 -> {
                    Picker.openSystemCamera(
                        this, 60, 768
                    )
                }
                else -> {
                    Picker.pickSingleImage(this, 768)
                }
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with request code 768, the value passed to both Picker calls, are
        // handled; everything else only reaches super.
        if (resultCode == RESULT_OK && requestCode == 768) {
            var url = ""
            val selectList = PictureSelector.obtainMultipleResult(data)
            // With several selected media, url ends up as the last one's real path; an empty list
            // leaves it empty.
            for (media in selectList) {
                url = AppConst.getRealPath(media)
            }
            if (url.isNotEmpty()) {
                val uploadFile = File(url)
                // The two posts run one after another, and the icon sent to update_group is the
                // url from the upload result. Because await throws on failure, a failed upload
                // stops the block before update_group is sent.
                scopeNetLife {
                    val result = Post<UploadImageModel>("http://files.example/uploadFile") {
                        param("file", uploadFile)
                    }.await()
                    Post<String>("update_group") {
                        param("id", this@CustomTeamInfoActivity.model.id)
                        param("icon", result.url)
                    }.await()
                    initData()
                }
            } else {
                // Reached when no selected media produced a path.
                toast(R.string.picture_empty_title)
            }
        }
    }
}
