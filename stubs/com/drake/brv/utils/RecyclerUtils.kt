// Stand-in for the BRV library's RecyclerView helpers: layout managers, divider, adapter setup and models.
package com.drake.brv.utils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.grid(spanCount: Int, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

/** Draws [drawable] between rows, along the layout's orientation. */
fun RecyclerView.divider(drawable: Int): RecyclerView {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    // DividerItemDecoration draws after every row, including the last, while BRV's divider leaves
    // the list's start and end bare by default.
    addItemDecoration(DividerItemDecoration(context, orientation).apply {
        setDrawable(ContextCompat.getDrawable(context, drawable)!!)
    })
    return this
}

/** Creates this list's [BindingAdapter], lets [block] configure it, and sets it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("modelsSet") set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

/** The layout for models of type [M] (the adapter's own addType). */
inline fun <reified M> BindingAdapter.addType(layout: Int) = addType<M>(layout)
