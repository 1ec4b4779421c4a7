/*
 * Renders a red-packet bubble showing the remark, an optional amount, the creation time, and an
 * "opened" background when the message's local extension marks it so. addContainer inflates the
 * layout and saves its original background. bindData decodes attachStr into RedPackModel and fills
 * the views. It restores that saved background before checking status, so a recycled holder does
 * not keep the opened look of an earlier message.
 */
package com.dev.pro.im.message

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import com.dev.pro.R
import com.dev.pro.databinding.RedPacketItemBinding
import com.dev.pro.model.RedPackModel
import com.dev.pro.ui.redpacket.RedPacketStatus
import com.dev.pro.utils.AppConst
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.text.DecimalFormat

class RedPacketViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(
        parent, viewType
    ) {
    private lateinit var binding: RedPacketItemBinding
    /**
     * The background as inflated, kept so every bind can reset to it.
     */
    private var defaultBackground: Drawable? = null

    override fun addContainer() {
        binding =
            RedPacketItemBinding.inflate(LayoutInflater.from(parent.context), container, true)
        defaultBackground = binding.rlLayout.background
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // The !! makes bindData throw when messageData, message or attachStr is null.
        val model = message.messageData?.message?.attachStr?.let {
            Json { serializersModule = module }
                .decodeFromString<RedPackModel>(it)
        }!!
        var remark = model.data.remark
        // A null or empty remark falls back to the re_words_def string resource.
        if (TextUtils.isEmpty(remark)) {
            remark = container.context.getString(R.string.re_words_def)
        }
        binding.tvBriMessRev.text = remark

        // When amounts are switched off the text is cleared rather than left, so a recycled row
        // shows no earlier amount.
        if (AppConst.isRedEnvelopeAmount) {
            val decimalFormat = DecimalFormat("0.00")
            // Formatted to two decimals, e.g. an amount of "5" shows "¥ 5.00元" and "3.456" shows
            // "¥ 3.46元".
            val format = decimalFormat.format(model.data.amount.toDouble())
            binding.tvBriMessMoney.text = "¥ ${format}元"
        } else {
            binding.tvBriMessMoney.text = ""
        }
        binding.tvTime.text = model.data.createTime

        val content = message.messageData?.message?.localExtension
        binding.rlLayout.background = defaultBackground
        // With no local extension the default background stays and rp_status is not checked.
        if (content.isNullOrEmpty()) return
        // The inflated background is restored above, and the opened one replaces it here.
        if (content["rp_status"] == RedPacketStatus.OPENED.value) {
            binding.rlLayout.setBackgroundResource(R.drawable.msg_img_redpacket_open)
        }
    }
}
