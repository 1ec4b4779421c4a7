/*
 * Shows the detail of one leveling product, fetched by the productId passed in the intent extras,
 * and lets the user act on it. initView sets the fixed title and click handlers first. initData
 * then loads the detail into binding.m. When inOrder is true, it swaps the title and the button3
 * label according to orderStatus. Button3 either posts rob_product or opens a pay password popup
 * tagged "tag_game_pay_order", and initData listens on that tag to post pay_order. The click
 * handlers read binding.m when tapped, so they act on the fetched data only once the request has
 * finished.
 */
package com.dev.pro.ui.orders

import androidx.appcompat.content.res.AppCompatResources
import com.dev.pro.R
import com.dev.pro.databinding.ActivityLevelupOrderDetailBinding
import com.dev.pro.model.GameOrderDetailModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.dev.pro.widget.xpopup.TipPopup
import com.drake.channel.receiveEvent
import com.drake.engine.utils.ClipboardUtils
import com.drake.engine.utils.gone
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.yunxin.kit.corekit.route.XKitRouter

class LevelUpOrderDetailActivity :
    WhiteEngineToolbarActivity<ActivityLevelupOrderDetailBinding>(R.layout.activity_levelup_order_detail) {
    /**
     * id has no default, so the extras must carry it, while inOrder falls back to false when
     * absent.
     */
    private val id: Int by bundle()
    private val inOrder: Boolean by bundle(false)

    override fun initData() {
        scopeNetLife {
            // await suspends inside scopeNetLife, so the binding and labels below update only
            // after the response arrives.
            val s = Post<GameOrderDetailModel>("get_game_product_detail") { param("productId", id) }.await()

            binding.m = s
            // Status title, more icon and button3 label apply only when opened from an order list;
            // otherwise button3 keeps the 抢单 set in initView and the title set there stays.
            if (inOrder) {

                // For example, orderStatus 2 gives 待收货, while null or any unlisted status gives an
                // empty title.
                title = when (binding.m?.orderStatus) {
                    1 -> "待付款"
                    2 -> "待收货"
                    3 -> "已完成"
                    else -> ""
                }

                actionRight.setCompoundDrawables(
                    null, null, AppCompatResources.getDrawable(
                        this@LevelUpOrderDetailActivity,
                        R.drawable.ic_more
                    ), null
                )
                actionRight.throttleClick {

                }
                // These labels match the button3 handler in initView: status 1 leads to payment,
                // status 2 to confirming receipt, and any other status hides the button.
                if (binding.m?.orderStatus == 1) {
                    binding.button3.text = "付款"
                } else if (binding.m?.orderStatus == 2) {
                    binding.button3.text = "确认收货"
                } else {
                    binding.button3.gone()
                }

            }
        }

        // Button3 passes this same tag to PayPasswordPopup, and this handler sends the event's
        // input as payPassword together with the loaded product id.
        receiveEvent<InfoModel>("tag_game_pay_order") {
            scopeNetLife {
                Post<ResponseModel?>("pay_order") {
                    param("productId", binding.m?.id)
                    param("payPassword", it.input)
                }.await()

            }
        }
    }

    override fun initView() {
        title = "订单详情"
        // Outside an order button3 grabs the offer (rob_product below).
        if (!inOrder) binding.button3.text = "抢单"
        binding.ivCopyOrderNo.throttleClick {
            ClipboardUtils.copyText(binding.m?.orderNo)
            toast("复制成功")
        }
        // Each of the three info links opens a TipPopup with fixed text, and
        // isDestroyOnDismiss(true) releases the popup once it closes.
        binding.textView32.throttleClick {

            XPopup.Builder(this@LevelUpOrderDetailActivity).isDestroyOnDismiss(true)
                .asCustom(
                    TipPopup(
                        this@LevelUpOrderDetailActivity, PopupConfirmModel(
                            content = "您需要再代练时限内完成代练任务", title = "代练总时限"
                        )
                    )
                )
                .show()
        }

        binding.textView34.throttleClick {
            XPopup.Builder(this@LevelUpOrderDetailActivity).isDestroyOnDismiss(true)
                .asCustom(
                    TipPopup(
                        this@LevelUpOrderDetailActivity, PopupConfirmModel(
                            content = "为保障代练账号/物品安全，需冻结安全保证金", title = "安全保证金"
                        )
                    )
                )
                .show()
        }

        binding.textView36.throttleClick {
            XPopup.Builder(this@LevelUpOrderDetailActivity).isDestroyOnDismiss(true)
                .asCustom(
                    TipPopup(
                        this@LevelUpOrderDetailActivity, PopupConfirmModel(
                            content = "为保障代练账号/时效，需冻结效率保证金", title = "效率保证金"
                        )
                    )
                )
                .show()
        }

        // Opens a peer-to-peer chat through the route key, addressed by the settlement user's id
        // from the loaded detail.
        binding.button.throttleClick {
            val navigation = XKitRouter.withKey("imkit://chat/p2pChat.page")
            navigation.withParam("chat_account_id", binding.m?.gameSettlementUser?.userId)
                .withContext(this@LevelUpOrderDetailActivity)
                .navigate()
        }

        binding.button3.throttleClick {
            // Status 1 opens the password popup whose result reaches the receiveEvent handler in
            // initData, and status 2 has no action here.
            if (inOrder) {
                if (binding.m?.orderStatus == 1) {
                    XPopup.Builder(this@LevelUpOrderDetailActivity)
                        .asCustom(PayPasswordPopup(this@LevelUpOrderDetailActivity, "tag_game_pay_order")).show()
                } else if (binding.m?.orderStatus == 2) {

                }
            } else {
                // Only failures are reported, as a toast of the exception message, and the
                // response body of rob_product is not read.
                scopeNetLife {
                    Post<ResponseModel?>("rob_product") { param("productId", binding.m?.id) }.await()

                }.catch {
                    toast(it.message)
                }
            }
        }

    }

}
