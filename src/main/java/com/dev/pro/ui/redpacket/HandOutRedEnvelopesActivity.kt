/*
 * Builds the screen for sending a red packet in a one-to-one or group chat and checks the input
 * before payment. initData reads the chat kind and target id from the intent into the shared
 * RedPacketModel, picks a starting type and registers event handlers, while initView wires the
 * header, the keyboard and two text watchers. Each type change and each edit of amount or count
 * ends in uiShowMoney, which recomputes the shown total from model fields. The Click proxy checks
 * the model and then calls askPayPassword; sending starts only when a "tag_pay_rp" event arrives,
 * routed by model.isGroup.
 */
package com.dev.pro.ui.redpacket

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySendRedpackLayoutBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.model.RedPacketModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.chat.group.SelectGroupMemberListActivity
import com.dev.pro.ui.mine.smallchange.order.RedPacketDetailActivity
import com.dev.pro.utils.BigDecimalUtils
import com.dev.pro.utils.CashierInputFilter
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersiveRes
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.common.utils.KeyboardUtils

class HandOutRedEnvelopesActivity :
    EngineActivity<ActivitySendRedpackLayoutBinding>(R.layout.activity_send_redpack_layout) {

    /**
     * One model instance holds all form state; the layout binds to it through binding.m, and every
     * handler here reads and writes the same object.
     */
    val model: RedPacketModel by lazy {
        RedPacketModel()
    }

    /**
     * Exposes the extra keys that initData reads, so launchers can put "IsGroup" and "id" without
     * repeating the literals.
     */
    companion object {
        private const val IsGroup = "IsGroup"
        val isGroup: String get() = IsGroup
        private const val CurrentId = "id"
        val currentId: String get() = CurrentId
    }

    /**
     * Read from the launching intent's extras; when present, initData preselects the exclusive
     * type for this user.
     */
    private val user: OnlyUserModel? by bundle()

    override fun initView() {
        immersiveRes(R.color.red, false)
        binding.actionLeft.throttleClick {
            finishTransition()
        }
        binding.actionTitle.text = getString(R.string.chat_redpacket)
        binding.actionRight.text = "红包记录"
        binding.actionRight.throttleClick {
            openActivity<RedPacketDetailActivity>()
        }
        // The layout calls the Click methods below through this proxy.
        binding.clickProxy = Click()
        binding.moneyInput.filters = arrayOf(CashierInputFilter())
        // Tapping the page background closes the soft keyboard.
        binding.layout.throttleClick {
            KeyboardUtils.hideKeyboard(this@HandOutRedEnvelopesActivity)
        }

        // Both watchers only trigger a recompute; uiShowMoney reads the model fields rather than
        // the EditText, so the displayed total follows whatever the model holds after each edit.
        binding.moneyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                uiShowMoney()
            }


        })
        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                uiShowMoney()
            }


        })
    }

    /**
     * Button handlers bound from the layout; each check returns after a toast, so payment starts
     * only when every earlier check passes.
     */
    inner class Click {
        fun HandOutRedEnvelopes() {
            // Rejects an empty amount and the zero spellings "0", "0.", "0.0" and "0.00"; a lone
            // "." is not caught here but later yields a sum of 0.0.
            if (TextUtils.isEmpty(model.inputMoneyText) || model.inputMoneyText == "0" || model.inputMoneyText == "0." || model.inputMoneyText == "0.0" || model.inputMoneyText == "0.00") {
                toast(getString(R.string.Theredenvelopeamountcannotbelessthan))
                return
            }

            if (model.isGroup) {
                // These are literal text comparisons, so the count check applies only when the
                // resource texts set by changeType equal these literals; any other type needs a
                // chosen exclusive user.
                if (model.typeText == "拼手气红包" || model.typeText == "普通红包") {
                    if (model.numberText == "" || model.numberText == "0") {
                        toast("请输入红包个数")
                        return
                    }
                } else {
                    if (model.onlyUser.userId.isEmpty()) {
                        toast("请选择专属用户")
                        return
                    }
                }
            }

            if (model.isGroup) {
                if (model.typeText == getString(R.string.lucky_rp)) {
                    if (model.numberText.toInt() > 100) {
                        toast(getString(R.string.Amaximumof100redpacketscanbesent))
                        return
                    }

                    val sum = model.inputMoneyText.toDoubleOrNull() ?: 0.0
                    if (model.inputMoneyText == "." || model.inputMoneyText == "0.") {
                        model.inputMoneyText = "0"
                    }
                    // Average share per packet must reach 0.01; for example 0.05 split over "10"
                    // packets gives 0.005, so the toast is shown. An empty count divides by 1.
                    if (sum / (if (!TextUtils.isEmpty(model.numberText)) model.numberText else "1").toDouble() < 0.01) {
                        toast(getString(R.string.Theamountofasingleredenvelopecannotbelessthan))
                        return
                    }
                    if (TextUtils.isEmpty(model.numberText)) {
                        toast(getString(R.string.the_number_of_red_packets_is_at_least_one))
                        return
                    }
                } else if (model.typeText == getString(R.string.normal_rp)) {
                    if (model.numberText.toInt() > 100) {
                        toast(getString(R.string.Amaximumof100redpacketscanbesent))
                        return
                    }
                    if (TextUtils.isEmpty(model.numberText)) {
                        toast(getString(R.string.the_number_of_red_packets_is_at_least_one))
                        return
                    }
                }
            }

            // Runs in a coroutine scope tied to this activity's lifecycle.
            scopeNetLife {
                askPayPassword(this@HandOutRedEnvelopesActivity)
            }

        }


        /**
         * Passes the chat id and the red-packet selection type to the member list screen.
         */
        fun selectorRecipients() {
            this@HandOutRedEnvelopesActivity.openActivity<SelectGroupMemberListActivity>(
                "target_id" to model.currentId,
                "type" to SelectType.SEND_RedPacket
            )
        }

    }

    override fun initData() {
        model.isGroup = intent.getBooleanExtra(IsGroup, false)
        // Falls back to an empty id when the extra is absent.
        model.currentId = if (intent.getStringExtra(CurrentId) != null) {
            intent.getStringExtra(CurrentId)!!
        } else {
            ""
        }
        binding.m = model
        // Group chats start on the lucky type with a clickable title; one-to-one chats disable the
        // title and hide the count row and arrow, so the type stays whatever the model already
        // holds unless a user argument is given.
        if (model.isGroup) {

            binding.actionTitle.isEnabled = true
            changeType(1)
            uiShowMoney()

        } else {
            binding.actionTitle.isEnabled = false
            binding.llRP.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
            uiShowMoney()
        }

        // Bottom-list indices 0, 1 and 2 map to changeType 1, 2 and 3, so they depend on the order
        // of the rp_type array matching lucky, normal, exclusive.
        binding.actionTitle.throttleClick {
            XPopup.Builder(this@HandOutRedEnvelopesActivity)
                .asBottomList("",
                    this.resources.getStringArray(R.array.rp_type), null
                ) { i, s ->
                    when (i) {
                        0 -> {
                            changeType(1)
                            uiShowMoney()
                        }
                        1 -> {
                            changeType(2)
                            uiShowMoney()
                        }
                        2 -> {
                            changeType(3)
                            uiShowMoney()
                        }
                    }
                }
                .show()

        }


        // Dispatches payment results to the one-to-one or group send routine depending on the chat
        // kind set in initData.
        receiveEvent<InfoModel>("tag_pay_rp") { bean ->
            if (!model.isGroup) {
                //个人
                scopeNetLife {
                    sendP2PRedEnvelopes(this@HandOutRedEnvelopesActivity, bean)
                }
            } else if (model.isGroup) {
                //群
                scopeNetLife {
                    sendGroupRedEnvelopes(this@HandOutRedEnvelopesActivity, bean)
                }
            }
        }

        // Selected recipient of an exclusive red packet
        receiveEvent<OnlyUserModel> { bean ->
            model.onlyUser.userId = bean.userId
            model.onlyUser.nickName = bean.nickName
            model.onlyUser.avatar = bean.avatar
            // Picking a recipient also overwrites the blessing with a note naming them.
            model.blessingText =
                "转给 " + model.onlyUser.nickName + " 的专属红包"
            model.notifyChange()
        }

        // Runs after the group setup above, so a passed user always overrides the default type
        // with the exclusive type.
        user?.let {
            model.onlyUser.userId = it.userId
            model.onlyUser.nickName = it.nickName
            model.onlyUser.avatar = it.avatar
            model.blessingText =
                "转给 " + model.onlyUser.nickName + " 的专属红包"
            changeType(3)
            uiShowMoney()

        }
    }

    /**
     * Maps the current type text back to the same codes changeType uses: lucky 1, normal 2,
     * anything else 3.
     */
    fun RPType(): Int {
        if (model.typeText == getString(R.string.lucky_rp)) {
            return 1
        } else if (model.typeText == getString(R.string.normal_rp)) {
            return 2
        }
        return 3
    }

    /**
     * Sets title, visible rows, amount label and type text together; types 1 and 2 clear the
     * blessing, and type 3 fills it only when a recipient nickname is already known.
     */
    private fun changeType(position: Int) {
        if (position == 1) {
            binding.actionTitle.text = getString(R.string.lucky_rp)
            binding.llOnlyRP.visibility = View.GONE
            binding.llRP.visibility = View.VISIBLE

            model.moneyText = getString(R.string.total_amount)
            model.typeText = getString(R.string.lucky_rp)
            model.blessingText = ""
            model.notifyChange()
        } else if (position == 2) {
            binding.llOnlyRP.visibility = View.GONE
            binding.llRP.visibility = View.VISIBLE
            model.moneyText = getString(R.string.single_amount)
            model.typeText = getString(R.string.normal_rp)
            binding.actionTitle.text = getString(R.string.normal_rp)
            model.blessingText = ""
            model.notifyChange()
        } else {
            binding.llOnlyRP.visibility = View.VISIBLE
            binding.llRP.visibility = View.GONE
            model.moneyText = getString(R.string.amount_of_money)
            model.typeText = getString(R.string.only_rp)
            binding.actionTitle.text = getString(R.string.only_rp)
            // Without a chosen recipient the previous blessing text is kept.
            if (model.onlyUser.nickName.isNotEmpty()) {
                model.blessingText = "转给 " + model.onlyUser.nickName + " 的专属红包"
            }
            model.notifyChange()
        }
    }

    /**
     * The total starts at "0.00" and stays so while the amount is empty.
     */
    private fun uiShowMoney() {
        var money = "0.00"
        if (model.isGroup) {
            // Only the group normal type multiplies: the amount is per packet, so count "3" with
            // amount "2.5" passes both strings to moneyMul, and an empty count is treated as "1".
            // Other types show the typed amount as entered.
            if (model.typeText == "普通红包") {
                if (model.inputMoneyText.isNotEmpty()) {
                    var number = "1"
                    if (!TextUtils.isEmpty(model.numberText)) {
                        number = model.numberText
                    }
                    money =
                        BigDecimalUtils.moneyMul(number, model.inputMoneyText)
                }
            } else {
                if (model.inputMoneyText.isNotEmpty()) {
                    money = model.inputMoneyText
                }
            }
        } else {
            if (model.inputMoneyText.isNotEmpty()) {
                money = model.inputMoneyText
            }
        }
        // notifyChange pushes the new total to the bound views.
        model.tvMoney = money
        model.notifyChange()
    }

}
