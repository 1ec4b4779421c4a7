/*
 * Click listener that opens SelectGroupMemberListActivity, passing the activity's target_id and
 * current selectType as extras.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.drake.serialize.intent.openActivity

class OpenMemberPickerClick(private val activity: CustomSoloBanListActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.openActivity<SelectGroupMemberListActivity>("target_id" to activity.target_id, "type" to activity.selectType)
    }
}
