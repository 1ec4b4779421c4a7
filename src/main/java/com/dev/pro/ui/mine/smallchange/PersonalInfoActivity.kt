/*
 * Real-name page. Both photo buttons open the picker with a request code, FRONT or REVERSE.
 * onActivityResult uploads the picked file, stores the returned url in the model's matching field
 * and shows it. next posts the model's fields, and the layout binding puts the typed name and ID
 * number into that model.
 */
package com.dev.pro.ui.mine.smallchange

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dev.pro.R
import com.dev.pro.databinding.ActivityPersonalInfoBinding
import com.dev.pro.model.PeopleModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.net.AppUrl
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import java.io.File

/**
 * The real-name form: name, ID number and photos of both sides of the ID card. Each photo is
 * uploaded as soon as it is picked; next() submits the form and returns to the certificate page.
 */
class PersonalInfoActivity : WhiteEngineToolbarActivity<ActivityPersonalInfoBinding>(R.layout.activity_personal_info) {

    /**
     * Holds both the typed fields and the uploaded urls; next sends whatever it holds at that
     * moment.
     */
    private val model = PeopleModel()

    override fun initView() {
        setTitle("实名认证")
        binding.m = model
        binding.click = Click()
    }

    override fun initData() {
    }

    inner class Click {
        fun uploadFrontId() {
            // The request code tells onActivityResult which side the picked image belongs to.
            Picker.pickSingleImage(this@PersonalInfoActivity, FRONT)
        }

        fun uploadReverseId() {
            Picker.pickSingleImage(this@PersonalInfoActivity, REVERSE)
        }

        fun next() {
            // A failure throws from await and skips the toast and finish.
            scopeDialog {
                Post<Any>(AppUrl.ADD_USER_VERIFIED) {
                    param("userId", AppConst.userId)
                    param("name", model.name)
                    param("idcard", model.idCard)
                    param("frontUrl", model.frontUrl)
                    param("reverseUrl", model.reverseUrl)
                }.await()
                toast("提交成功")
                finishTransition()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and results for other requests.
        if (resultCode != RESULT_OK || (requestCode != FRONT && requestCode != REVERSE)) return
        // Takes the last item when several come back; an empty selection or an unresolved path
        // gives null, which is caught below.
        val path = PictureSelector.obtainMultipleResult(data).lastOrNull()?.let { AppConst.getRealPath(it) }
        if (path.isNullOrEmpty()) {
            toast(R.string.picture_empty_title)
            return
        }
        // The upload runs in the page's lifecycle scope; if the page closes first, the url is
        // never stored.
        scopeNetLife {
            val url = Post<UploadImageModel>("http://api.example/uploadFile") {
                param("file", File(path))
            }.await().url
            val view: ImageView
            // requestCode can only be FRONT or REVERSE here, so the else branch is the back side.
            if (requestCode == FRONT) {
                model.frontUrl = url
                view = binding.ivFront
            } else {
                model.reverseUrl = url
                view = binding.ivReverse
            }
            // Loads the uploaded url, not the local file, so the picture shown is the one the
            // server holds.
            Glide.with(this@PersonalInfoActivity).load(url).into(view)
        }
    }

    companion object {
        private const val FRONT = 1
        private const val REVERSE = 2
    }
}
