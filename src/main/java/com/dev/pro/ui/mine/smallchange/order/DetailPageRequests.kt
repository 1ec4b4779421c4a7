package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.model.DetailModel
import com.dev.pro.utils.AppConst
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

/** The get_sum_page form: the page being loaded and the bill kind [type] (1 transfers, 2 every bill). */
fun detailPageBlock(layout: PageRefreshLayout, type: Int): BodyRequest.() -> Unit = {
    param(AppConst.PAGENUM, layout.index)
    param(AppConst.PAGESIZE, AppConst.PAGESIZEVALUE)
    param("type", type)
}

/** The get_pay_detail_page form: the page being loaded and the fragment's category. */
fun payDetailPageBlock(layout: PageRefreshLayout, fragment: DetailFragment): BodyRequest.() -> Unit = {
    param(AppConst.PAGENUM, layout.index)
    param(AppConst.PAGESIZE, AppConst.PAGESIZEVALUE)
    param("categoryId", fragment.categoryId)
}

/** Whether another page follows the one being loaded. */
fun detailPageCallback(layout: PageRefreshLayout, model: DetailModel): BindingAdapter.() -> Boolean = {
    layout.index < model.pages
}
