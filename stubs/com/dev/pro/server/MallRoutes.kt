// Part of the app's server stand-in: the mall (its own banners, categories and products, seeded in
// Db), collections, the cart, order totals, orders paid from the balance, and shipping addresses.
// Pictures are named under the code's images.*.example hosts, which the app's host setting sends here.
package com.dev.pro.server

import java.math.BigDecimal

private const val IMAGES = "http://images.shop.example/"
private val ADDRESS = listOf("receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverDistrict", "receiverAddress")

private fun Product.item() = mapOf(
    "id" to id, "categoryId" to categoryId.toString(), "title" to title, "subtitle" to subtitle, "price" to price,
    "originalPrice" to price, "stock" to stock, "sale" to sale, "image" to image, "viceImage" to image, "status" to 1,
    "label" to labels.joinToString(",")
)

private fun Call.product(): Product = (opt("productId") ?: opt("id"))?.toIntOrNull()?.let { db.products[it] } ?: fail("商品不存在")

private fun Call.spec(id: String?): Pair<Product, Spec> =
    db.products.values.firstNotNullOfOrNull { p -> p.specs.find { it.id.toString() == id }?.let { p to it } } ?: fail("请选择规格")

private fun Call.cart(): Map<String, Any?> {
    val items = db.cart.filter { it.user == me.id }
    return mapOf(
        "allChecked" to (items.isNotEmpty() && items.all { it.checked == 1 }), "imageHost" to IMAGES,
        "cartTotalPrice" to items.filter { it.checked == 1 }.sumOf { it.spec.price * it.quantity.toBigDecimal() },
        "cartProductVoList" to items.map {
            val total = it.spec.price * it.quantity.toBigDecimal()
            mapOf(
                "id" to it.id, "productId" to it.product.id, "specsId" to it.spec.id, "productName" to it.product.title,
                "productSubtitle" to it.product.subtitle, "productMainImage" to IMAGES + it.product.image,
                "specsValue" to it.spec.value, "specsPrice" to it.spec.price, "specsStock" to it.spec.stock,
                "limitQuantity" to it.spec.stock.toString(), "quantity" to it.quantity, "productChecked" to it.checked,
                "productStatus" to 1, "productTotalPrice" to total, "productMemberTotalPrice" to total, "userId" to me.id
            )
        }
    )
}

/** What an order holds: the product bought now (specsId, quantity), else the checked cart items. */
private fun Call.lines(): List<Triple<Product, Spec, Int>> {
    if (opt("specsId") != null && opt("payImmediately") != "0") {
        val (p, s) = spec(opt("specsId"))
        return listOf(Triple(p, s, int("quantity").takeIf { it >= 1 } ?: fail("请选择数量")))
    }
    return db.cart.filter { it.user == me.id && it.checked == 1 }.map { Triple(it.product, it.spec, it.quantity) }.ifEmpty { fail("请选择商品") }
}

private fun List<Triple<Product, Spec, Int>>.total() = sumOf { it.second.price * it.third.toBigDecimal() }

private fun Call.address(): MutableMap<String, Any?> =
    db.addresses.find { it["id"].toString() == opt("id") && it["userId"] == me.id } ?: fail("地址不存在")

private fun Call.fill(a: MutableMap<String, Any?>): Said {
    ADDRESS.forEach { k -> opt(k)?.let { a[k] = it } }
    when {
        a["receiverName"] == null -> fail("请填写收货人")
        a["receiverPhone"].toString().length != 11 -> fail("手机号不正确")
        a["receiverAddress"] == null -> fail("请填写详细地址")
    }
    val mine = db.addresses.filter { it["userId"] == me.id }
    if (opt("defaultValue") == "1" || mine.none { it["defaultValue"] == 1 && it !== a }) {
        mine.forEach { it["defaultValue"] = 0 }
        a["defaultValue"] = 1
    } else if (opt("defaultValue") == "0") a["defaultValue"] = 0
    a["updateTime"] = now()
    return Said("保存成功", a - "userId")
}

internal val mallRoutes: Map<String, Call.() -> Any?> = mapOf(
    "get_carousel_list" to { mapOf("list" to db.banners.map { mapOf("image" to it) }) },
    "get_recommend_product_list" to { page(db.products.values.sortedByDescending { it.sale }.map { it.item() }) },
    "get_product_list" to { page(db.products.values.filter { it.categoryId.toString() == opt("categoryId") }.map { it.item() }) },
    "get_product_detail" to {
        val p = product()
        mapOf(
            "categoryIdList" to p.categoryId.toString(), "collection" to (if (me.id to p.id in db.collections) 0 else 1), // the app reads 0 as collected
            "labelList" to p.labels, "product" to p.item() + ("details" to p.subtitle), "stock" to p.stock,
            "productImageList" to listOf(IMAGES + p.image),
            "productSpecsPriceList" to p.specs.map {
                mapOf("id" to it.id, "productId" to p.id, "specsValue" to it.value, "price" to it.price, "stock" to it.stock.toString())
            }
        )
    },
    "add_product_collection" to {
        val key = me.id to product().id
        if (!db.collections.remove(key)) db.collections += key
        Said(if (key in db.collections) "收藏成功" else "已取消收藏")
    },
    "add_cart" to {
        val p = product()
        val s = p.specs.find { it.id.toString() == opt("specsId") } ?: fail("请选择规格")
        val item = db.cart.find { it.user == me.id && it.spec === s } ?: CartItem(db.serial(), me.id, p, s).also { it.quantity = 0; db.cart += it }
        if (item.quantity + 1 > s.stock) fail("库存不足")
        item.quantity++
        Said("加入购物车成功")
    },
    "get_cart_list" to { cart() },
    // the cart's checkout asks how each of its goods is paid: here by the balance, with the pay password
    "query_wxpay_type" to { list("goods_ids").map { mapOf("goodsId" to it, "payType" to "balance") } },
    "select_all" to { db.cart.filter { it.user == me.id }.forEach { it.checked = 1 }; cart() },
    "un_select_all" to { db.cart.filter { it.user == me.id }.forEach { it.checked = 0 }; cart() },
    // id: the cart item; quantity (0 removes it) and/or productChecked
    "update_cart" to {
        val item = db.cart.find { it.user == me.id && it.id.toString() == opt("id") } ?: fail("购物车中没有该商品")
        opt("productChecked")?.let { item.checked = if (it == "1") 1 else 0 }
        opt("quantity")?.toIntOrNull()?.let {
            if (it > item.spec.stock) fail("库存不足")
            if (it <= 0) db.cart.remove(item) else item.quantity = it
        }
        cart()
    },
    "calculate_order_data" to {
        val total = lines().total()
        mapOf("originalPrice" to total, "paymentPrice" to total, "couponAmount" to 0, "freightAmount" to 0)
    },
    "create_order" to {
        val lines = lines()
        val a = db.addresses.find { it["id"].toString() == opt("shippingId") && it["userId"] == me.id } ?: fail("请添加收货地址")
        lines.forEach { if (it.third > it.second.stock) fail("${it.first.title}库存不足") }
        checkPayPassword()
        val total = lines.total()
        charge(me, total)
        val orderNo = System.nanoTime()
        lines.forEach { it.second.stock -= it.third; it.first.sale += it.third }
        if (opt("specsId") == null) db.cart.removeAll { it.user == me.id && it.checked == 1 }
        bill(me.id, 5, orderNo.toString(), "商城购物", lines.first().first.image.let { IMAGES + it }, -total)
        val order = mapOf(
            "imageHost" to IMAGES, "statusDesc" to "已付款",
            "order" to mapOf(
                "id" to db.serial(), "orderNo" to orderNo, "payment" to total, "befPayment" to total, "status" to 20,
                "createTime" to now(), "updateTime" to now(), "userId" to me.id, "shippingId" to a["id"],
                "receiverName" to a["receiverName"], "receiverPhone" to a["receiverPhone"],
                "receiverAddress" to ADDRESS.drop(2).joinToString("") { a[it]?.toString().orEmpty() }
            ),
            "orderItemVoList" to lines.map { (p, s, q) ->
                mapOf(
                    "orderNo" to orderNo.toString(), "productId" to p.id, "specsId" to s.id, "productName" to p.title,
                    "productImage" to p.image, "quantity" to q, "currentUnitPrice" to s.price,
                    "totalPrice" to s.price * q.toBigDecimal(), "createTime" to now()
                )
            }
        )
        db.orders += order + ("user" to me.id)
        Said("购买成功", order)
    },
    "get_shipping_list" to { mapOf("list" to db.addresses.filter { it["userId"] == me.id }.map { it - "userId" }) },
    "add_shipping" to {
        val a = mutableMapOf<String, Any?>("id" to db.serial(), "userId" to me.id, "createTime" to now(), "defaultValue" to 0)
        fill(a).also { db.addresses += a }
    },
    "update_shipping" to { fill(address()) },
    "delete_shipping" to {
        val a = address()
        db.addresses.remove(a)
        if (a["defaultValue"] == 1) db.addresses.firstOrNull { it["userId"] == me.id }?.set("defaultValue", 1)
        Said("删除成功")
    },
)
