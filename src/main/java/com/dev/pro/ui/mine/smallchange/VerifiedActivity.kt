/*
 * Shows the current user's verification info and offers three actions on it. Each resume posts
 * get_user_verified_info and binds the result to the layout as m, with the activity itself bound
 * as v to receive clicks. Updating fetches the info again and passes it, together with the client
 * id read in initData, to MeVerifiedActivity. Clearing asks for confirmation and then posts
 * delete_cert.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActVerifiedBinding
import com.dev.pro.model.KeyModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup

class VerifiedActivity : WhiteEngineToolbarActivity<ActVerifiedBinding>(R.layout.act_verified) {

    /**
     * Empty until initData fills it from DeviceIdentifier.getClientId(); sent as the "imei" extra.
     */
    private var imei = ""

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bound info is reloaded after returning from screens opened
        // here.
        scopeNetLife {
            binding.m = Post<KeyModel>("get_user_verified_info") {
                param("userId", AppConst.userId)
            }.await()
        }
    }

    override fun initView() {
        setTitle("实名认证")
        binding.v = this
    }

    override fun initData() {
        imei = DeviceIdentifier.getClientId()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.button2) {
            startActivity<PersonalInfoActivity>()
        } else if (v == binding.btnUpdate) {
            // Only an empty id blocks the flow; while m is still null, the comparison is false and
            // the request below still runs.
            if (binding.m?.id?.isEmpty() == true) {
                toast("请先完善个人信息")
                return
            }
            // The info is fetched afresh under a dialog rather than reusing binding.m; the screen
            // opens only after the request completes.
            scopeDialog {
                startActivity<MeVerifiedActivity>(
                    "data" to Post<KeyModel>("get_user_verified_info") {
                        param("userId", AppConst.userId)
                    }.await(),
                    "imei" to imei
                )
            }
        } else if (v == binding.btnClear) {
            val ctx = this@VerifiedActivity
            XPopup.Builder(ctx)
                .asConfirm("数字证书", "解除数字证书") {
                    // The success toast shows only after delete_cert returns without throwing.
                    ctx.scopeNetLife {
                        Post<Any>("delete_cert") {
                            param("imei", DeviceIdentifier.getClientId())
                        }.await()
                        toast("清除成功")
                    }
                }
                .show()
        }
    }

}
