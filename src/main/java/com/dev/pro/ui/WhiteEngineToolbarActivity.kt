/*
 * Wraps each screen's layout in a shared toolbar frame. setContentView inflates the frame, adds
 * the toolbar from onCreateToolbar, inflates the subclass layout through data binding into the
 * same root, then fills the lateinit toolbar fields by id. setTitle and setTitleAndBg depend on
 * those fields, so they only work after setContentView has run; setTitle checks this,
 * setTitleAndBg does not. The back view calls onBack, which subclasses may override.
 */
package com.dev.pro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dev.pro.R
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersiveRes

abstract class WhiteEngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {

    lateinit var actionBar: ConstraintLayout
    lateinit var actionTitle: TextView
    lateinit var actionLeft: TextView
    lateinit var actionRight: TextView

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.layout_engine_toolbar, container, false)
        return view
    }

    /**
     * bg is a colour resource id: it is passed to immersiveRes and resolved through
     * resources.getColor for the bar background.
     */
    protected fun setTitleAndBg(bg: Int){
        immersiveRes(bg, false)
        actionBar.setBackgroundColor(resources.getColor(bg))
        actionTitle.setTextColor(resources.getColor(R.color.white))
        actionRight.setTextColor(resources.getColor(R.color.white))
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.arrows_white_left_ic), null, null, null)
    }

    //修改顶部title
    override fun setTitle(title: CharSequence?) {
        if (this::actionTitle.isInitialized)
            // A null title returns early and keeps the current text.
            actionTitle.text = title ?: return
    }

    override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

    override fun setContentView(layoutResId: Int) {
        // Inflated without a parent and then attached by the View overload of setContentView, so
        // this method does not call itself again.
        val parent = this.layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(parent)

        val root = parent as ViewGroup
        val customToolbar = onCreateToolbar(this.layoutInflater, root)
        DataBindingUtil.bind<ViewDataBinding>(customToolbar)
        root.addView(customToolbar)

        // The page is attached to root after the toolbar, so it becomes a later child of the
        // frame; the cast to B is unchecked.
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(this.layoutInflater, layoutResId, root, true) as B
        setRootView(binding.root)
        // Lookups run after both inflations, so a matching id in the page layout can also be
        // found; a missing view leaves its field uninitialized.
        findViewById<ConstraintLayout>(R.id.actionbar)?.let { actionBar = it }
        (findViewById<View>(R.id.actionTitle) as? TextView)?.let { actionTitle = it }
        (findViewById<View>(R.id.actionLeft) as? TextView)?.let { actionLeft = it }
        (findViewById<View>(R.id.actionRight) as? TextView)?.let {
            actionRight = it
        }

        if (this::actionLeft.isInitialized)
            actionLeft.setOnClickListener {
                onBack(it)
            }
        immersiveRes(R.color.white, true)
        // init runs last, so subclasses see the binding and the toolbar fields already set.
        init()
    }

    open fun onBack(v: View) {
        finishTransition()
    }
}
