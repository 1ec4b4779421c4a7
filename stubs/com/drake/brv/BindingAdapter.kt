// Stand-in for the BRV library's RecyclerView adapter (com.drake.brv), written from the app's
// calls: a layout per model class, each row bound through data binding with the model variable
// BRV.modelId, click handlers on view ids, checked state and a diff on model replacement.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.ItemDifferCallback

object BRV {
    /** The binding variable each row's model is set to (the app's BR.m). */
    var modelId: Int = 0
}

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout for each model class (exact class). */
    val typePool = HashMap<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private var data: MutableList<Any?>? = null

    var itemDifferCallback: ItemDifferCallback? = null
        @JvmName("itemDifferCallbackSet") set

    fun setItemDifferCallback(callback: ItemDifferCallback?) {
        itemDifferCallback = callback
    }

    /** With single mode on, checking a row unchecks the one checked before. */
    var singleMode = false
        @JvmName("singleModeSet") set

    fun setSingleMode(single: Boolean) {
        singleMode = single
    }

    inline fun <reified M> addType(layout: Int) {
        if (M::class.java.isInterface) addInterfaceType(M::class.java) { layout }
        else typePool[M::class.java] = { layout }
    }

    /** Layout for models implementing [clazz]. */
    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    /**
     * The rows' models. Replacing them diffs old against new when an [itemDifferCallback] is set,
     * and clears the checked state.
     */
    var models: List<Any?>?
        get() = data
        set(value) {
            val old = data
            data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            checkedPositions.clear()
            val callback = itemDifferCallback
            // Assigning models diffs here whenever an itemDifferCallback is set. In BRV, assigning
            // models always calls notifyDataSetChanged, and only its setDifferModels call diffs.
            if (callback == null || old == null || value == null) return notifyDataSetChanged()
            val new = data!!
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n], callback::areItemsTheSame)
                override fun areContentsTheSame(o: Int, n: Int) = same(old[o], new[n], callback::areContentsTheSame)
                override fun getChangePayload(o: Int, n: Int) =
                    if (old[o] != null && new[n] != null) callback.getChangePayload(old[o]!!, new[n]!!) else null
            }).dispatchUpdatesTo(this)
        }

    private fun same(a: Any?, b: Any?, compare: (Any, Any) -> Boolean) =
        if (a == null || b == null) a == b else compare(a, b)

    val mutable: MutableList<Any?>
        get() = data ?: ArrayList<Any?>().also { data = it }

    /** Appends [list] (a page loaded after the first). */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val start = mutable.size
        mutable.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data!![position] as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = data?.getOrNull(position) as? M

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** [block] gets the clicked view's id. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        // Every click runs the listener at once, unlike BRV, whose onClick ignores repeated clicks
        // that fall within its click throttle interval.
        id.forEach { clickListeners[it] = block }
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    @JvmName("onClickId")
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    val checkedCount: Int get() = checkedPositions.size

    fun <M> getCheckedModels(): List<M> = checkedPositions.map { getModel(it) }

    /** Records [position] as (un)checked and reports it to onChecked; in single mode unchecks the previous one. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedCount == itemCount)
    }

    override fun getItemCount() = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = data!![position]!!
        val layout = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout added for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    inner class BindingViewHolder(itemView: View, private val viewBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        private var rowModel: Any? = null
        val model: Any
            @JvmName("model") get() = rowModel!!

        /** The row's data binding (the row layout must be a data-binding layout). */
        val binding: ViewDataBinding
            @JvmName("binding") get() = viewBinding!!

        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            rowModel = model
            viewBinding?.setVariable(BRV.modelId, model)
            viewBinding?.executePendingBindings()
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
