/*
 * Shows a paged list of products for one category, whose id comes from the launching intent.
 * initView sets the category's title and header image, then sets up the list with one item type
 * whose image click opens the product detail. initData registers a page loader on the refresh
 * layout that posts the page number, a page size of 10 and the category id, then adds the returned
 * products to the list's adapter. Calling refresh() at the end starts the first load.
 */
package com.dev.pro.ui.mall

import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActivityNewProductBinding
import com.dev.pro.model.ProductListModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive

class NewProductActivity : EngineToolbarActivity<ActivityNewProductBinding>(R.layout.activity_new_product) {

    /**
     * Read from the launching intent's extras, and used both to choose the title and as a request
     * parameter.
     */
    private val categoryId: Int by bundle()

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val model = Post<ProductListModel>("get_product_list") {
                    // index is the refresh layout's current page number, so each request asks for
                    // the next page of 10.
                    param("pageNum", index)
                    param("pageSize", 10)
                    param("categoryId",categoryId)
                }.await()
                // more data is available while the current page is below the total page count
                addData(model.list, binding.rv.bindingAdapter) { index < model.pages }
            }
        }.refresh()
    }

    /**
     * Maps a category code to a title and a header image; any code other than the four listed,
     * such as 100004 or 0, falls to the else branch.
     */
    fun title(cId: Int) {
        when (cId) {
            100000 -> {
                title = "上线新品"
                binding.ivBg.setImageResource(R.drawable.pic_category1)
            }
            100001 -> {
                title = "特价秒杀"
                binding.ivBg.setImageResource(R.drawable.pic_category2)
            }
            100002 -> {
                title = "订制专区"
                binding.ivBg.setImageResource(R.drawable.pic_category3)
            }
            100003 -> {
                title = "营会专区"
                binding.ivBg.setImageResource(R.drawable.pic_category4)
            }
            else -> {
                title = "拼团预售"
                binding.ivBg.setImageResource(R.drawable.pic_category5)
            }
        }
    }

    override fun initView() {
        immersive(ContextCompat.getColor(this,R.color.status_color),true)
        title(categoryId)
        actionTitle.setTextColor(resources.getColor(R.color.title_red_color))
        // Each Product item uses item_product, and clicking its imageView passes that item's id as
        // "productId".
        binding.rv.linear().setup {

            addType<ProductListModel.Product>(R.layout.item_product)

            onClick(R.id.imageView) {
                val model = getModel<ProductListModel.Product>()
                openActivity<ProductDetailActivity>(
                    "productId" to model.id
                )
            }
        }
    }
}
