/*
 * Lets the user withdraw their balance to a bank card. initData fetches the first card, the preset
 * amounts, two fee settings and the balance, each in its own network scope, and the user picks an
 * amount from a three-column single-select grid. Click.ensure checks that a card and an amount are
 * set, then opens a pay-password popup that emits "tag_pay_withdraw". The receiver registered in
 * initData then posts the withdrawal. A card picked in MyBankCardActivity replaces the default one
 * through onActivityResult.
 */
package com.dev.pro.ui.mine.smallchange

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.databinding.ActWithdrawBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.ConfigModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.RechargeMoneyModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.model.WithdrawModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivityForResult
import com.drake.tooltip.toast
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup

class WithdrawActivity : WhiteEngineToolbarActivity<ActWithdrawBinding>(R.layout.act_withdraw) {
    /**
     * Bound to the layout as m; its money string is what ensure checks and what the withdrawal
     * request sends.
     */
    private val model by lazy { WithdrawModel() }

    override fun initView() {
        setTitle("提现")
        binding.click = Click()
        binding.m = model
        binding.rv.grid(3).setup {
            addType<RechargeMoneyModel.MoneyModel>(R.layout.item_money)
            setSingleMode(true)
            // Copies the adapter's single-mode check state into the item so its bound view
            // redraws.
            onChecked { position, checked, _ ->
                val item = getModel<RechargeMoneyModel.MoneyModel>(position)
                item.checked = checked
                item.notifyChange()
            }
            onClick(R.id.item) {
                val item = getModel<RechargeMoneyModel.MoneyModel>()
                // The amount is copied before the toggle, so tapping an already checked item
                // unchecks it but leaves money set.
                this@WithdrawActivity.model.money = item.tranAmount.toString()
                this@WithdrawActivity.model.notifyChange()
                item.checked = !item.checked
                setChecked(modelPosition, item.checked)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one used in showBankCard().
        if (requestCode == RechargeActivity.BankcardCode) {
            // A result without a card extra keeps the current card.
            data?.getParcelableExtra<BankCardListModel>("bank_card")?.let {
                binding.data = it
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val list = Post<List<BankCardListModel>>("get_bank_card_list") { param("type", "1") }.await()
            // With an empty list, data stays null and ensure asks the user to add a card.
            if (list.isNotEmpty()) binding.data = list[0]
        }
        scopeNetLife {
            val data = Post<RechargeMoneyModel>("get_recharge_set_list").await()
            binding.rv.setModels(data.list)
        }
        scopeNetLife {
            val data = Post<ConfigModel>("get_sys_config_one") {
                param("type", 4)
            }.await()
            binding.tvHandlingFee.text = data.configValue
        }
        scopeNetLife {
            // Same endpoint as above: type 4 fills the fee label, and type 1 gives the percentage
            // shown here.
            val data = Post<ConfigModel>("get_sys_config_one") {
                param("type", 1)
            }.await()
            binding.textView18.text = "收取${data.configValue}%的手续费"
        }
        refreshBalance()
        receiveEvent<InfoModel>("tag_pay_withdraw") { iModel ->
            scopeNetLife {
                // Card, amount and password are read when the event arrives, not when ensure ran.
                Post<ResponseModel?>("/app/withdraw/withdraw") {
                    param("bankid", binding.data?.id)
                    param("imei", DeviceIdentifier.getClientId())
                    param("amount", model.money)
                    param("payPassword", iModel.input)
                }.await()
                // Reached only if the request completes without throwing.
                toast("提现成功")
                sendTag("tag_refresh_money")
                finishTransition()
            }
        }
    }

    private fun refreshBalance() {
        scopeNetLife {
            // This local model shadows the WithdrawModel field.
            val model = Post<UserAmountModel>("u/get_user_amount").await()
            binding.tvBalance.text = "¥ ${model.count()}"
        }
    }

    inner class Click {
        fun showBankCard() {
            startActivityForResult<MyBankCardActivity>(RechargeActivity.BankcardCode)
        }

        fun ensure() {
            // toast returns Unit, so each guard shows a message and exits before the popup opens.
            if (null == binding.data) return toast("请添加银行卡")
            if (model.money.isBlank()) return toast("请选择提现金额")
            XPopup.Builder(this@WithdrawActivity)
                .isDestroyOnDismiss(true)
                .asCustom(PayPasswordPopup(this@WithdrawActivity, "tag_pay_withdraw"))
                .show()
        }
    }
}
