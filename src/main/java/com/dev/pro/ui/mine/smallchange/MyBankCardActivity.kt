/*
 * Lists the user's bank cards, reloading them from "get_bank_card_list" on every resume so a card
 * added on the bind screen shows on return. Tapping a card hands it back to the caller and closes.
 * The delete button asks for confirmation, posts "delete_bank_card" with the card id, then drops
 * the row locally without refetching.
 */
package com.dev.pro.ui.mine.smallchange

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.databinding.ActMyBankcardBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

class MyBankCardActivity : WhiteEngineToolbarActivity<ActMyBankcardBinding>(R.layout.act_my_bankcard) {

    override fun initView() {
        setTitle("银行卡")
        binding.click = Click()

        binding.rv.linear().setup {
            addType<BankCardListModel>(R.layout.item_bank_card)
            onClick(R.id.del) {
                XPopup.Builder(this@MyBankCardActivity)
                    .asConfirm("解绑银行卡", "确认解绑银行卡吗?") {
                        scopeNetLife {
                            val model: BankCardListModel = getModel()
                            Post<ResponseModel>("delete_bank_card") {
                                param("id", model.id)
                            }.await()
                            toast("解绑成功")
                            // The list is only reloaded in onResume, so the row is removed from
                            // the adapter's data and the adapter is notified here.
                            mutable.remove(model)
                            notifyItemRemoved(modelPosition)
                        }
                    }.show()
            }
            onClick(R.id.item) {
                val model: BankCardListModel = getModel()
                val intent = Intent()
                intent.putExtra("bank_card", model)
                // The caller must check result code 11111 and read the "bank_card" extra.
                setResult(11111, intent)
                finishTransition()
            }
        }
    }

    override fun initData() {

    }

    inner class Click {
        fun clickBind() {
            openActivity<BindBankCardActivity>()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, so this is the initial load.
        scopeNetLife {
            binding.rv.setModels(
                Post<List<BankCardListModel>>("get_bank_card_list").await()
            )
        }
    }

}
