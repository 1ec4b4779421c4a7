// Part of the app's server stand-in: its in-memory state, what it was sent and what it made. Only
// what the app reads and nothing in the app can create is the server's own data from the start
// (seed()): the system and service accounts, the service's questions, the mall's categories,
// banners and products, the game categories and boosting offers, and its settings (notice, fees,
// recharge amounts, agreement texts).
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

internal fun money(v: Any?): BigDecimal = BigDecimal(v.toString()).setScale(2, RoundingMode.DOWN)

internal fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

internal class Account(val id: String, val phone: String, var password: String, val token: String) {
    var nickname = phone
    var avatar = ""
    var sign = ""
    var sex = 0
    var amount: BigDecimal = money(0)
    var payPassword = ""
    val friends = LinkedHashMap<String, String>() // friend -> notes name ("" when none)
    val black = LinkedHashSet<String>()
    val privacy = linkedMapOf("addMyWay" to 1, "addIdNum" to 1, "addBusinessCard" to 1, "addPhoneNumber" to 1)
    var realName: Map<String, String>? = null // name, idcard, phone, time
    var certImei: String? = null
    var cancel: Map<String, Any>? = null
}

internal class Request(val id: Int, val from: String, val to: String, val message: String) {
    var state = 0 // 0 waiting, 1 agreed, 2 refused
}

internal class Member(var role: String, val inviter: String?) { // role: owner, manager, normal
    var nick = ""
}

internal class Group(val id: String, var name: String) {
    var icon = ""
    var introduce = ""
    var remark = "" // the bulletin
    var releaseNoticeTime = 0L
    var verify = 0
    var muteAll = 0
    var showInvitation = 0
    var viewMembers = 0
    var collarRedPacket = 1
    val createTime = now()
    val members = LinkedHashMap<String, Member>()
    val gag = LinkedHashMap<String, String>() // muted member -> since
    val white = LinkedHashMap<String, String>()
    val black = LinkedHashMap<String, String>()
    val owner get() = members.entries.first { it.value.role == "owner" }.key
}

/** A request to join a group: the receiver joins, the requester asked (himself or as inviter). */
internal class Application(val id: Int, val group: String, val requester: String, val receiver: String) {
    var state = 2 // 2 waiting, 1 agreed, 0 ignored
}

internal class Product(
    val id: Int, val categoryId: Int, val title: String, val subtitle: String, val price: BigDecimal,
    var stock: Int, val labels: List<String>, val specs: List<Spec>
) {
    var sale = 0
    val image get() = "product_$id.png"
}

internal class Spec(val id: Int, val value: String, val price: BigDecimal, var stock: Int)

internal class CartItem(val id: Int, val user: String, val product: Product, val spec: Spec) {
    var quantity = 1
    var checked = 1
}

internal class Bill(val user: String, val type: Int, val otherId: String, val name: String, val face: String, val amount: BigDecimal) {
    val time = now()
}

internal class RedPacket(
    val id: Int, val sender: String, val target: String, val isGroup: Boolean, val type: Int,
    val total: BigDecimal, val shares: MutableList<BigDecimal>, val remark: String, val only: String?
) {
    val quantity = shares.size
    val createTime = now()
    val created = System.currentTimeMillis()
    val grabs = LinkedHashMap<String, Pair<BigDecimal, String>>() // account -> amount, time
    var message = ""
    var refunded = false
    val expired get() = System.currentTimeMillis() - created > 24 * 3600 * 1000L
}

internal class Transfer(val id: Int, val sn: String, val from: String, val to: String, val amount: BigDecimal, val remark: String) {
    val createTime = now()
    var accepted = ""
}

internal class GameOffer(
    val id: Int, val game: Int, val style: Int, val title: String, val price: BigDecimal, val timeLimit: Int,
    val security: Int, val efficiency: Int, val seller: String, val introduce: String
)

internal class GameOrder(val id: Int, val offer: GameOffer, val user: String) {
    val orderNo = System.nanoTime().toString()
    val createTime = now()
    var status = 1 // 1 to pay, 2 to receive, 3 done
}

internal class Db {
    val accounts = LinkedHashMap<String, Account>() // id (= IM account) -> account
    val sessions = HashMap<String, String>() // session id (the app's Cookie) -> account id
    val captchas = HashMap<String, String>() // uuid -> image code
    val smsCodes = HashMap<String, String>() // phone -> last SMS code
    val files = HashMap<String, ByteArray>() // path -> bytes (uploads and the mall's images)
    val requests = ArrayList<Request>()
    val groups = LinkedHashMap<String, Group>()
    val applications = ArrayList<Application>()
    val systemMessages = ArrayList<Map<String, Any>>()
    val complaints = ArrayList<Map<String, String?>>()
    val products = LinkedHashMap<Int, Product>()
    val banners = ArrayList<String>()
    val collections = HashSet<Pair<String, Int>>()
    val cart = ArrayList<CartItem>()
    val addresses = ArrayList<MutableMap<String, Any?>>()
    val orders = ArrayList<Map<String, Any?>>()
    val bills = ArrayList<Bill>()
    val packets = LinkedHashMap<Int, RedPacket>()
    val transfers = ArrayList<Transfer>()
    val cards = ArrayList<Map<String, String>>()
    val recharges = LinkedHashMap<String, MutableMap<String, Any>>() // order no -> userId, amount, phone (of its card), paid, credited
    val gameCategories = ArrayList<Map<String, Any>>()
    val gameOffers = LinkedHashMap<Int, GameOffer>()
    val gameOrders = ArrayList<GameOrder>()
    var version = mapOf<String, Any>("url" to "", "versionCode" to 0, "content" to "")
    val config = HashMap<String, String>()
    val questions = ArrayList<Pair<String, String>>() // the service's questions and answers
    var systemId = "28339023"
    var serviceId = ""
    private var lastId = 10000000
    private var serial = 0

    fun nextId() = (++lastId).toString()

    fun serial() = ++serial

    fun byPhone(phone: String?) = accounts.values.find { it.phone == phone }

    fun newToken() = UUID.randomUUID().toString().replace("-", "")

    /** An account of the server's own (no phone to sign in with), made in the IM too. */
    private fun own(id: String, name: String) = Account(id, "", newToken(), newToken()).also {
        it.nickname = name
        accounts[id] = it
        StandIn.register(id, it.token, name)
    }

    fun seed() {
        own(systemId, "支付助手")
        serviceId = own(nextId(), "在线客服").id
        val studio = own(nextId(), "代练工作室").id
        questions += "如何充值？" to "在「我的-零钱」中选择「充值」，绑定银行卡后输入金额并完成短信验证即可。"
        questions += "如何提现？" to "在「我的-零钱」中选择「提现」，选择银行卡并输入支付密码即可，提现收取手续费。"
        questions += "忘记支付密码怎么办？" to "在输入支付密码时点击「忘记密码」，通过短信验证码重新设置。"
        config += mapOf(
            "notice" to "欢迎使用，请勿向陌生人转账。", "1" to "1", "4" to "每笔提现收取1%手续费，1-3个工作日到账",
            "recharge" to "50,100,200,500,1000",
            "agreement" to "<h3>用户协议</h3><p>使用本应用即表示同意遵守平台规则，文明交流，不发布违法信息。</p>",
            "policy" to "<h3>隐私政策</h3><p>我们仅收集提供服务所必需的信息，未经同意不向第三方提供。</p>"
        )
        listOf(100002 to "定制", 100003 to "露营", 100004 to "团购").forEachIndexed { i, (category, name) ->
            for (n in 1..3) {
                val id = products.size + 1
                val price = money(19.9 * (i + 1) * n)
                products[id] = Product(
                    id, category, "$name 好物$n", "$name 精选", price, 50, listOf("包邮", "正品"),
                    listOf(Spec(id * 10 + 1, "标准款", price, 30), Spec(id * 10 + 2, "加大款", price + money(10), 20))
                )
            }
        }
        products.values.forEach { files[it.image] = Png.solid(it.id) }
        for (n in 1..3) banners += "banner_$n.png".also { files[it] = Png.solid(n + 20) }
        gameCategories += listOf(10001 to "英雄联盟", 10002 to "原神", 10003 to "暗黑破坏神", 10004 to "魔兽世界")
            .map { (id, name) -> mapOf("id" to id, "name" to name, "parentId" to 1) }
        gameCategories += listOf(20001 to "排位", 20002 to "等级", 20003 to "任务")
            .map { (id, name) -> mapOf("id" to id, "name" to name, "parentId" to 2) }
        for (game in 10001..10004) for (style in 20001..20003) {
            val id = gameOffers.size + 1
            gameOffers[id] = GameOffer(id, game, style, "代练订单$id", money(30 + id * 5), 24 + id, 20, 10, studio, "按时完成，全程保密。")
        }
    }
}
