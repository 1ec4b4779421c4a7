/*
 * Shows and edits four privacy switches whose values the server holds. initData loads the current
 * settings once and sets each switch from its field. initView sends every switch's change to
 * onCheckedChanged, which posts an update keyed by field name through setPrivacy.
 */
package com.dev.pro.ui.mine.setting

import com.dev.pro.R
import com.dev.pro.databinding.ActivityPrivacyBinding
import com.dev.pro.model.SetUserPrivacyModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.SwitchButton
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class PrivacyActivity : WhiteEngineToolbarActivity<ActivityPrivacyBinding>(R.layout.activity_privacy),
    SwitchButton.OnCheckedChangeListener {

    override fun initData() {
        // The request is tied to the activity's lifetime, and await suspends until the model
        // arrives, so the switches are set only after the response.
        scopeNetLife {
            val userPrivacyModel = Post<SetUserPrivacyModel>("get_user_privacy_set_one") {
                postForm {
                    userPrivacyPost()
                }
            }.await()
            // A field counts as on only when it equals 1; 0 or any other number leaves the switch
            // off.
            binding.scQrCode.setChecked(userPrivacyModel.addMyWay==1, false)
            binding.scId.setChecked(userPrivacyModel.addIdNum==1, false)
            binding.scCard.setChecked(userPrivacyModel.addBusinessCard ==1, false)
            binding.scPhone.setChecked(userPrivacyModel.addPhoneNumber ==1, false)
        }
    }

    override fun initView() {
        setTitle("隐私")

        binding.scQrCode.setOnCheckedChangeListener(this)
        binding.scId.setOnCheckedChangeListener(this)
        binding.scCard.setOnCheckedChangeListener(this)
        binding.scPhone.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        when (button) {
            // The state goes out as 1 for on and 0 for off, under the same field names the load
            // request returns.
            binding.scQrCode -> setPrivacy("addMyWay",if(checked) 1 else 0)
            binding.scId -> setPrivacy("addIdNum",if(checked) 1 else 0)
            binding.scCard -> setPrivacy("addBusinessCard",if(checked) 1 else 0)
            binding.scPhone -> setPrivacy("addPhoneNumber",if(checked) 1 else 0)
        }
    }

    /**
     * The switch is reverted when the update fails, so the UI keeps the value the server holds.
     */
    private fun setPrivacy(type: String, checked: Int) {
        // On failure the handler below inverts the sent value. An update that sent 1 turns the
        // switch back off, and one that sent 0 turns it back on. A field name that matches no
        // switch changes nothing.
        scopeNetLife {
            Post<String>("update_user_privacy_set") {
                postForm {
                    updateUserPrivacyPost(type,checked)
                }
            }.await()
        }.catch {
            // on failure, restore the switch to its previous state without posting again
            when (type) {
                "addMyWay" -> binding.scQrCode
                "addIdNum" -> binding.scId
                "addBusinessCard" -> binding.scCard
                "addPhoneNumber" -> binding.scPhone
                else -> null
            }?.setChecked(checked != 1, false)
        }
    }

}
