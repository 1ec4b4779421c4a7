/*
 * Shows a centered popup that fetches an image captcha and submits the typed answer with the phone
 * number to request a phone verification code. Opening the popup and each refresh tap post to
 * u/get_code, store the returned GetCodeModel and decode its Base64 image into ivCode. Confirming
 * posts phone, the typed code and the latest uuid, then sends a tag and closes.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.dev.pro.R
import com.dev.pro.databinding.PopupImageCodeBinding
import com.dev.pro.model.GetCodeModel
import com.dev.pro.model.RegisterModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.utils.enableWhenOtherTextNotEmpty
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

class ImageCodePopup(
    context: Context,
    private val phone: String,
) : CenterPopupView(context) {
    private val model = RegisterModel()
    /**
     * Replaced on every fetch so the uuid sent on confirm belongs to the image currently shown.
     */
    private var codeModel = GetCodeModel()
    override fun getImplLayoutId(): Int {
        return R.layout.popup_image_code
    }

    override fun onCreate() {
        super.onCreate()
        val binding = bind<PopupImageCodeBinding>(popupImplView).apply { m = model }
        binding.ivClose.throttleClick { dismiss() }
        binding.tvFreshCode.throttleClick {
            it.scopeNetLife {
                codeModel = Post<GetCodeModel>("u/get_code").await()
                binding.ivCode.setImageBitmap(stringtoBitmap(codeModel.img))
            }
        }
        binding.btnEnsure.enableWhenOtherTextNotEmpty(binding.etImageCode)
        binding.btnEnsure.throttleClick {
            it.scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", phone)
                    param("code", model.code)
                    param("uuid", codeModel.uuid)
                }.await()
                // Reached only after await returns without throwing, so a failed request leaves
                // the popup open.
                sendTag("tag_uuid_phone_code")
                dismiss()
            }
        }

        // Loads the first captcha as soon as the popup is created, without waiting for a refresh
        // tap.
        scopeNetLife {
            codeModel = Post<GetCodeModel>("u/get_code").await()
            binding.ivCode.setImageBitmap(stringtoBitmap(codeModel.img))
        }
    }

    // Base64 转 bitmap
    fun stringtoBitmap(string: String): Bitmap? {
        //将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        try {
            // Expects text of the form "prefix,payload". Without a comma, code[1] throws, the
            // exception is caught and null is returned.
            val code = string.split(",")
            val bitmapArray: ByteArray
            bitmapArray = Base64.decode(code[1], Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
