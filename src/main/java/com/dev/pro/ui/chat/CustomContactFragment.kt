/*
 * Embeds the contact fragment held by MainActivity into contact_container and handles the scan and
 * search clicks that the layout routes through binding.v.
 */
package com.dev.pro.ui.chat

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.FragmentCustomContactBinding
import com.dev.pro.ui.MainActivity
import com.drake.engine.base.EngineFragment
import com.netease.yunxin.kit.corekit.route.XKitRouter

class CustomContactFragment : EngineFragment<FragmentCustomContactBinding>(R.layout.fragment_custom_contact) {
    override fun initView() {
        binding.v = this
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity: MainActivity = (activity as MainActivity)
        childFragmentManager.beginTransaction()
            .add(R.id.contact_container, mainActivity.contactFragment)
            .commit()
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        if (v == binding.ivScan) {
            val hostActivity = requireActivity()
            // The capture screen is started from the activity, so its result arrives in the
            // activity's onActivityResult under MainActivity.scanCode, not in this fragment.
            hostActivity.startActivityForResult(Intent(hostActivity, CustomCaptureActivity::class.java), MainActivity.scanCode)
            return
        }
        if (v == binding.btnSearch) {
            // When the fragment is detached, context is null and the click does nothing.
            context?.apply { XKitRouter.withKey("imkit://search/search.page").withContext(this).navigate() }
            return
        }
    }
}
