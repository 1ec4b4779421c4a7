/*
 * Shows the user's wallet balance and routes its buttons to recharge, withdraw, bank card, billing
 * records, payment password and verification screens. The balance is posted for on every resume
 * and bound into the layout. Recharge and withdraw first post the user id and the stored imei
 * value to get_cert_one. They continue only when the returned cert exists and its imei matches
 * this one. Otherwise installPayKey fetches the verification info, opens one of two verification
 * screens, and closes this activity.
 */
package com.dev.pro.ui.mine.smallchange

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySmallChangeBinding
import com.dev.pro.model.CertOneModel
import com.dev.pro.model.KeyModel
import com.dev.pro.model.UserAmountModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SmallChangeActivity : WhiteEngineToolbarActivity<ActivitySmallChangeBinding>(R.layout.activity_small_change) {
    /**
     * Starts empty and is replaced in initData with DeviceIdentifier.getClientId(). recharge and
     * withdraw send it and compare it with the cert's imei, and installPayKey forwards it to
     * MeVerifiedActivity.
     */
    private var imei = ""
    override fun initData() {
        imei = DeviceIdentifier.getClientId()
    }

    override fun onResume() {
        super.onResume()
        // Requesting the amount in onResume rather than once refreshes the displayed balance each
        // time the screen returns to the front, for example after a recharge.
        scopeNetLife {
            val data = Post<UserAmountModel>("u/get_user_amount").await()
            binding.money = data.amount
        }
    }

    override fun initView() {
        setTitle("零钱")
        binding.v = this
    }

    override fun onClick(v: View) {
        when {
            v == binding.btnRecharge -> {
                recharge()
            }
            v == binding.btnWithdraw -> {
                withdraw()
            }
            v == binding.sbBankCard -> {
                clickBind()
            }
            v == binding.sbBillingRecords -> {
                balanceDetail()
            }
            v == binding.sbPaymentPassword -> {
                openActivity<ModifyPayActivity>()
            }
            v == binding.sbVerified -> {
                openActivity<VerifiedActivity>()
            }
        }
    }

    // Without a stored verification go to verification, otherwise show the stored one
    private fun installPayKey() {
        scopeDialog {
            val it = Post<KeyModel?>("get_user_verified_info") {
                param("userId", AppConst.userId)
            }.await()
            when (it) {
                null -> {
                    openActivity<VerifiedActivity>()
                }
                else -> {
                    openActivity<MeVerifiedActivity>("data" to it, "imei" to imei)
                }
            }
            // Runs after either branch, so this screen is closed whether verification is missing
            // or already stored.
            finish()
        }
    }

    private fun recharge() {
        scopeNetLife {
            val str = Post<String>("get_cert_one") {
                param("userId", AppConst.userId)
                param("imei", imei)
            }.await()
            // The response is taken as a raw string and decoded here; ignoreUnknownKeys lets
            // fields that CertOneModel does not declare pass without failing the decode.
            val model = Json { ignoreUnknownKeys = true }.decodeFromString<CertOneModel>(str)
            when {
                model.data == null -> {
                    installPayKey()
                }
                // Reached only when data is non-null, so this branch means a stored cert whose
                // imei differs from this device's value, which is handled the same way as having
                // no cert.
                model.data?.imei != imei -> {
                    installPayKey()
                }
                else -> {
                    scopeNetLife {
                        goToNext("recharge")
                    }
                }
            }
        }
    }

    private fun withdraw() {
        scopeNetLife {
            val str = Post<String>("get_cert_one") {
                param("userId", AppConst.userId)
                param("imei", imei)
            }.await()
            val model = Json { ignoreUnknownKeys = true }.decodeFromString<CertOneModel>(str)
            when {
                model.data == null -> {
                    installPayKey()
                }
                model.data?.imei != imei -> {
                    installPayKey()
                }
                else -> {
                    scopeNetLife {
                        goToNext("withdraw")
                    }
                }
            }
        }
    }

    /**
     * Any type other than "recharge" opens WithdrawActivity.
     */
    fun goToNext(type: String) {
        when {
            type == "recharge" -> {
                openActivity<RechargeActivity>()
            }
            else -> {
                openActivity<WithdrawActivity>()
            }
        }
    }

    private fun balanceDetail() {
        openActivity<DetailActivity>("typeDetail" to "3")
    }

    private fun clickBind() {
        openActivity<MyBankCardActivity>()
    }
}
