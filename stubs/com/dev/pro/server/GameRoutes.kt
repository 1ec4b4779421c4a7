// Part of the app's server stand-in: the game-boosting hall (its own games, styles and offers, seeded
// in Db, published by its studio account), grabbing an offer into an order, paying it from the
// balance, and the user's game orders. An offer's id is also its order's id.
package com.dev.pro.server

private val STATUS = mapOf(1 to "待付款", 2 to "待收货", 3 to "已完成")

private fun Call.offer(): GameOffer = opt("productId")?.toIntOrNull()?.let { db.gameOffers[it] } ?: fail("订单不存在")

private fun Call.detail(o: GameOffer, order: GameOrder?): Map<String, Any?> {
    val seller = account(o.seller)
    return mapOf(
        "id" to o.id, "categoryId" to o.game, "title" to o.title, "price" to o.price, "timeLimit" to o.timeLimit,
        "securityBondAmount" to o.security, "efficiencyBondAmount" to o.efficiency, "totalBondAmount" to o.security + o.efficiency,
        "gameIntroduce" to o.introduce, "playGameDetail" to o.introduce, "nickname" to seller.nickname, "headUrl" to seller.avatar,
        "mobileDevicesType" to 1, "mobileDevicesTypeDesc" to "安卓", "status" to (if (order == null) 0 else 1),
        "orderNo" to order?.orderNo.orEmpty(), "orderStatus" to (order?.status ?: 0), "orderStatusDesc" to STATUS[order?.status].orEmpty(),
        "categoryDesc" to db.gameCategories.find { it["id"] == o.game }?.get("name"), "createTime" to order?.createTime.orEmpty(),
        "updateTime" to order?.createTime.orEmpty(),
        "gameSettlementUser" to mapOf(
            "id" to seller.id.toInt(), "userId" to seller.id, "nickname" to seller.nickname, "headUrl" to seller.avatar,
            "orderNum" to db.gameOrders.count { it.offer.seller == seller.id }
        )
    )
}

internal val gameRoutes: Map<String, Call.() -> Any?> = mapOf(
    // type 1: the games, 2: the styles
    "get_game_category_list" to { db.gameCategories.filter { it["parentId"].toString() == opt("type") } },
    // categoryId 10000: every game
    "get_game_product_list" to {
        val game = opt("categoryId")?.toIntOrNull()?.takeIf { it != 10000 }
        val offers = db.gameOffers.values.filter { o ->
            db.gameOrders.none { it.offer === o } && (game == null || o.game == game) && o.style.toString() == (opt("gameStyleType") ?: o.style.toString())
        }
        page(offers.map { o ->
            val seller = account(o.seller)
            mapOf(
                "id" to o.id, "title" to o.title, "price" to o.price, "nickname" to seller.nickname, "headUrl" to seller.avatar,
                "timeLimit" to o.timeLimit, "totalBondAmount" to o.security + o.efficiency, "mobileDevicesType" to 1
            )
        })
    },
    "get_game_product_detail" to { offer().let { o -> detail(o, db.gameOrders.find { it.offer === o && it.user == me.id }) } },
    "rob_product" to {
        val o = offer()
        if (db.gameOrders.any { it.offer === o }) fail("该订单已被抢")
        db.gameOrders += GameOrder(o.id, o, me.id)
        Said("抢单成功")
    },
    "pay_order" to {
        val order = offer().let { o -> db.gameOrders.find { it.offer === o && it.user == me.id } } ?: fail("订单不存在")
        if (order.status != 1) fail("订单已支付")
        checkPayPassword()
        charge(me, order.offer.price)
        order.status = 2
        bill(me.id, 1, order.orderNo, order.offer.title, account(order.offer.seller).avatar, -order.offer.price)
        Said("支付成功")
    },
    "get_game_order_list" to {
        val status = opt("status")?.toIntOrNull()
        page(db.gameOrders.filter { it.user == me.id && (status == null || it.status == status) }.reversed().map { detail(it.offer, it) })
    },
)
