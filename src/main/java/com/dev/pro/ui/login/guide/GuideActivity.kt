/*
 * Shows a three-page picture guide in a banner whose adapter loads each drawable id with Glide;
 * the activity itself receives page clicks and uses them to move on to the splash screen.
 */
package com.dev.pro.ui.login.guide

import com.bumptech.glide.Glide
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGuideBinding
import com.dev.pro.ui.login.SplashActivity
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener

class GuideActivity : EngineActivity<ActivityGuideBinding>(R.layout.activity_guide), OnBannerListener<Int> {
    override fun initView() {
        immersive()
        val imageList = listOf<Int>(R.drawable.yindaoye_1, R.drawable.yindaoye_2, R.drawable.yindaoye_3)

        binding.banner.addBannerLifecycleObserver(this)
        // Passing false disables looping, so click positions are plain indexes 0 to 2 into
        // imageList.
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(imageList) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data).into(holder.imageView)
            }
        }, false)
            .addBannerLifecycleObserver(this)
            .setOnBannerListener(this)
    }


    override fun initData() {

    }

    // Clicking the last guide page leaves the guide
    override fun OnBannerClick(data: Int?, position: Int) {
        // 2 is the index of the last of the three images, so adding pages means changing this
        // number.
        if (position == 2) {
            finishTransition()
            openActivity<SplashActivity>()
        }
    }


}
