/*
 * Runs a recharge screen. It loads preset amounts into a four-column grid where one item can be
 * picked, and it loads the user's bank cards and shows the first one. It lets the user bind a
 * card, or pick another card on a screen that returns a result. It then creates a pay order and
 * confirms it with an SMS code. State is shared through model.money, which a grid tap sets and
 * order creation reads, and through binding.data, the shown card that order creation reads.
 * bankCardList decides which card screen opens.
 */
package com.dev.pro.ui.mine.smallchange

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.databinding.ActRechargeBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.RechargeMoneyModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.WithdrawModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.startActivityForResult
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.common.utils.ifNotEmpty
import java.util.concurrent.TimeUnit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class RechargeActivity : WhiteEngineToolbarActivity<ActRechargeBinding>(R.layout.act_recharge) {
    /**
     * Stays null until the card list request returns; a returned empty list is non-null, so
     * showBankCard then opens MyBankCardActivity rather than the bind screen.
     */
    private var bankCardList: List<BankCardListModel>? = null
    val model by lazy { WithdrawModel() }

    companion object {
        /**
         * Request code that onActivityResult matches to accept the chosen card.
         */
        const val BankcardCode = 11111
    }

    inner class Click {
        fun showBankCard() {
            if (bankCardList == null) {
                openActivity<BindBankCardActivity>()
            } else {
                startActivityForResult<MyBankCardActivity>(code = BankcardCode)
            }
        }

        fun ensure() {
            // A blank amount, as before any grid item is tapped, sends no request.
            if (model.money.isBlank()) return
            huijupay()
        }
    }

    override fun initView() {
        setTitle("充值")
        binding.click = Click()
        binding.m = model
        binding.rv.grid(4, scrollEnabled = false).setup {
            addType<RechargeMoneyModel.MoneyModel>(R.layout.item_money)
            // singleMode keeps at most one amount checked, and onChecked copies each change into
            // the item's own checked field.
            singleMode = true
            onChecked { position, isChecked, _ ->
                getModel<RechargeMoneyModel.MoneyModel>(position).checked = isChecked
            }
            onClick(R.id.item) {
                // money takes the tapped amount whether this tap checks or unchecks the item.
                setChecked(modelPosition, !getModelOrNull<RechargeMoneyModel.MoneyModel>(modelPosition)!!.checked)
                this@RechargeActivity.model.money = getModel<RechargeMoneyModel.MoneyModel>(modelPosition).tranAmount.toString()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BankcardCode && data != null) {
            // The chosen card replaces binding.data, so the next order uses its card number and
            // phone.
            val model = data.getParcelableExtra<BankCardListModel>("bank_card")
            if (model != null) binding.data = model
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.setModels(Post<RechargeMoneyModel>("get_recharge_set_list").await().list)
        }
        refreshCardList()
        // Reloads the list when a "tag_band_card" event arrives.
        receiveTag("tag_band_card") {
            refreshCardList()
        }
    }

    private fun refreshCardList() {
        scopeNetLife {
            bankCardList = Post<List<BankCardListModel>>("get_bank_card_list").await()
            // Only a non-empty list replaces the shown card; an empty one leaves binding.data as
            // it was.
            bankCardList?.ifNotEmpty {
                binding.data = bankCardList?.first()
            }
        }
    }

    private fun huijupay() {
        // Set asynchronously inside the coroutine, while the dialog below is shown at once, so
        // confirmation sends whatever value order holds when the user submits the code.
        var order = ""
        scopeNetLife {
            val data = Post<String>("hnapay/create_pay_order") {
                json(
                    "userId" to AppConst.userId,
                    "cardNo" to binding.data?.cardNo,
                    "mobileNo" to binding.data?.phone,
                    "tranAmount" to model.money
                )
            }.await()
            order = data
        }.catch {
            toast(it?.message)
        }

        // Back and outside touches cannot close the dialog, so it ends only through its own
        // buttons.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asInputConfirm("请输入短信验证码", "验证码") { text ->
                scopeNetLife {
                    val body = Post<String>("hnapay/confirmation_pay_order") {
                        json(
                            "smsCode" to text,
                            "orderNo" to order
                        )
                    }.await()
                    // ignoreUnknownKeys lets the body carry extra fields while only msg is shown.
                    val model = Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel?>(body)
                    toast(model?.msg)
                }

            }.show()

        // Ticks each second, showing the count on the recharge button and disabling it; finish
        // restores the label and enables it, and life(this) binds the timer to this activity.
        Interval(1, 1, TimeUnit.SECONDS, 10)
            .subscribe { count ->
                binding.tvRecharge.text = "(${count}S)"
                binding.tvRecharge.isEnabled = false
            }.finish {
                binding.tvRecharge.text = "确认充值"
                binding.tvRecharge.isEnabled = true
            }
            .life(this)
            .start()
    }
}
