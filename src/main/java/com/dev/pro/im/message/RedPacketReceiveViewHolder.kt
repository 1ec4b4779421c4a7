/*
 * Renders a "who claimed whose red packet" notice and opens the packet's claim record on tap.
 * bindData decodes the raw attachment string into RedPackReceiveModel and builds the sentence
 * relative to the signed-in account. It colours the sentence and sets a throttled click that posts
 * the packet id to the server. The click then opens RedEnvelopesActivity with the returned record
 * and a chat-kind flag. addContainer must run first, since binding is lateinit.
 */
package com.dev.pro.im.message

import android.view.LayoutInflater
import com.dev.pro.databinding.RowRedMessageBinding
import com.dev.pro.model.RedPackReceiveModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import com.netease.yunxin.kit.corekit.im.IMKitClient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.lang.StringBuffer

class RedPacketReceiveViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(
        parent, viewType
    ) {

    private lateinit var binding: RowRedMessageBinding

    override fun addContainer() {
        binding =
            RowRedMessageBinding.inflate(LayoutInflater.from(parent.context), container, true)
    }

    override fun bindData(message: ChatMessageBean, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        message.messageData?.message?.attachStr?.let {
            // Nothing in the row is set when attachStr or model.data is null, so the text view
            // keeps whatever it last showed.
            val model = Json { serializersModule = module }
                .decodeFromString<RedPackReceiveModel>(it)
            if (model.data != null) {
                val stringBuffer = StringBuffer()
                // Claimer part: "您" when the signed-in account claimed it, otherwise the claimer's
                // display names.
                if (model.data.targetUserId == IMKitClient.account()) {
                    stringBuffer.append("您")
                } else {
                    stringBuffer.append(model.data.targetUserDisplayNames)
                }
                stringBuffer.append("领取了")

                // Sender part, where the both-same test must come first or a self-claim would read
                // "您领取了您发的". E.g. another member claiming the user's packet gives "<display
                // names>领取了您发的红包".
                if (model.data.operatorId == IMKitClient.account() && model.data.targetUserId == IMKitClient.account()) {
                    stringBuffer.append("自己")
                } else if (model.data.operatorId == IMKitClient.account()) {
                    stringBuffer.append("您")
                } else {
                    stringBuffer.append(model.data.operatorNickname)
                }

                stringBuffer.append("发的")
                // 0 for one-to-one chats and 1 for every other session type; passed on to
                // RedEnvelopesActivity as "type".
                val type = if (message.messageData.message.sessionType == SessionTypeEnum.P2P) {
                    0
                } else {
                    1
                }
                // The built sentence is grey (#666666) and the trailing "红包" orange (#F29C0C).
                val span = "".addSpan(stringBuffer.toString(), ColorSpan("#666666"))
                    .addSpan("红包", ColorSpan("#F29C0C"))
                binding.tvRed.text = span
                // The listener captures this bind's model and type, and each new bind replaces it.
                binding.tvRed.throttleClick {
                    scopeNet {
                        // The record is fetched at tap time rather than at bind time, and the
                        // activity opens only once await returns the parsed RedPacketListModel.
                        Post<RedPacketListModel>("get_red_envelopes_record_list") {
                            param("redEnvelopesId", model.data.redEnvelopesId)
                        }.await().let { record ->
                            container.context.openActivity<RedEnvelopesActivity>(
                                "DetailInfo" to record,
                                "type" to type
                            )
                        }
                    }
                }
            }
        }
    }
}
