// Stand-in for the Engine library's base screens (com.drake.engine.base), written from the app's
// calls: data-bound activities and fragments, a toolbar activity, and finishing every open screen.
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drake.engine.R
import com.drake.engine.databinding.LayoutEngineToolbarBinding

/** The application, for the stand-ins that need a context outside any screen (toast, storage, clipboard). */
lateinit var app: Application

object Engine {
    /** Call once from Application.onCreate. */
    fun initialize(application: Application) {
        app = application
    }
}

/** Keeps every live screen so that [finishAll] can close them. */
open class FinishBroadcastActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activities.add(this)
    }

    override fun onDestroy() {
        activities.remove(this)
        super.onDestroy()
    }

    companion object {
        private val activities = ArrayList<Activity>()

        /** Finishes every open screen except those of the classes given. */
        fun finishAll(vararg exclude: Class<out Activity>) {
            activities.toList().forEach { a -> if (exclude.none { it.isInstance(a) }) a.finish() }
        }
    }
}

/** A screen whose content layout is bound through data binding; initView runs before initData. */
abstract class EngineActivity<B : ViewDataBinding>(private val contentLayoutId: Int = 0) :
    FinishBroadcastActivity(), View.OnClickListener {

    lateinit var binding: B
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        setRootView(binding.root)
        setContentView(binding.root)
        init()
    }

    fun setRootView(view: View) {
        rootView = view
    }

    open fun init() {
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {}

    fun finishTransition() {
        ActivityCompat.finishAfterTransition(this)
    }
}

/** [EngineActivity] with the engine's toolbar (back, title, action) above the content. */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    private lateinit var toolbarBinding: LayoutEngineToolbarBinding
    val actionLeft: TextView get() = toolbarBinding.actionLeft
    val actionTitle: TextView get() = toolbarBinding.actionTitle
    val actionRight: TextView get() = toolbarBinding.actionRight

    override fun setContentView(layoutResID: Int) {
        val root = layoutInflater.inflate(R.layout.activity_engine_toolbar, null) as ViewGroup
        toolbarBinding = LayoutEngineToolbarBinding.inflate(layoutInflater, root, true)
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, root, true)
        setRootView(root)
        setContentView(root)
        actionTitle.text = title
        actionLeft.setOnClickListener { finishTransition() }
        init()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (this::toolbarBinding.isInitialized) actionTitle.text = title
    }
}

/** A fragment whose layout is bound through data binding; initView runs before initData. */
abstract class EngineFragment<B : ViewDataBinding>(private val contentLayoutId: Int = 0) :
    Fragment(contentLayoutId), View.OnClickListener {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {}
}
