// Stand-in for the BRV library's paging layout: keeps the page index, loads the first page on
// refresh() and the next one when its list's end is scrolled into view (by the list or a scrolling
// parent around it), and feeds each loaded page into the list's BindingAdapter. (The served
// SmartRefreshLayout needs the pre-AndroidX support library, so there is no pull gesture, header or
// footer here.)
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnMultiStateListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The page being loaded: 1 on refresh, one more after each page added. */
    var index = START_INDEX
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMore = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        val list = findList(this) ?: return
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) loadAtEnd(list)
            }
        })
        // a list laid out at full height in a scrolling parent (a NestedScrollView) ends as that parent scrolls
        generateSequence(list.parent as View) { it.parent as? View }.takeWhile { it !== this }
            .forEach { it.setOnScrollChangeListener { _, _, y, _, oldY -> if (y > oldY) loadAtEnd(list) } }
    }

    /** Loads the next page while there is one, once the list and its scrolling parents up to here are at their end. */
    private fun loadAtEnd(list: View) {
        val atEnd = generateSequence(list) { it.parent as? View }.takeWhile { it !== this }.none { it.canScrollVertically(1) }
        if (!loading && hasMore && atEnd) load(true)
    }

    /** [block] loads the page [index]; it also serves load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Reloads from the first page. */
    fun refresh() = load(false)

    private fun load(more: Boolean) {
        if (!more) index = START_INDEX
        loading = true
        onRefresh?.invoke(this)
    }

    /**
     * Shows a loaded page: the first replaces the list, later ones are appended. [hasMore] decides
     * (before the index moves on) whether another page can be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val rvAdapter = adapter ?: findList(this)!!.adapter as BindingAdapter
        val first = index == START_INDEX
        if (first) rvAdapter.models = data else rvAdapter.addModels(data)
        val more = rvAdapter.hasMore()
        index++
        if (first && rvAdapter.itemCount == 0) showEmpty() else showContent(more)
    }

    /** Ends the load with nothing to show and nothing more to load. */
    fun showEmpty() {
        // Shows no empty page, unlike BRV, whose showEmpty switches its state layout to the empty
        // view. Here it only ends the load and stops further paging.
        finish()
        hasMore = false
    }

    /** Ends the load; the next page is loaded on reaching the end while [hasMore]. */
    fun showContent(hasMore: Boolean = true) {
        finish()
        this.hasMore = hasMore
    }

    /** Ends the current load (a failed one leaves the index on the page that failed). */
    fun finish() {
        loading = false
    }

    /** Takes the header/footer listener; with no header or footer here it is never called. */
    fun setOnMultiStateListener(listener: OnMultiStateListener) {}

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        const val START_INDEX = 1
    }
}
