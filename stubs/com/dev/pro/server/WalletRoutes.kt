// Part of the app's server stand-in: the wallet. The balance, the pay password, bank cards, real name
// and the device certificate, bills, red packets and transfers (their chat messages sent through the
// IM stand-in), withdrawals, and the hnapay card recharge. That recharge is billing: an order stays
// unpaid, and only a test's own call (AppServer.markPaid) may mark it paid; its confirmation then
// credits the balance once.
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.math.BigDecimal
import kotlin.random.Random

/** Bill types (DetailModel.PayDetail.type): what the bill screens open for each. */
private const val GAME = 1
private const val TRANSFER = 2
private const val RECHARGE = 3
private const val WITHDRAW = 4
private const val RED_SENT = 6
private const val RED_GOT = 7

internal fun Call.checkPayPassword() {
    if (me.payPassword.isEmpty()) fail("请先设置支付密码")
    if (opt("payPassword") != me.payPassword) fail("支付密码错误")
}

internal fun charge(a: Account, amount: BigDecimal) {
    if (amount > a.amount) fail("余额不足")
    a.amount -= amount
}

internal fun Call.bill(user: String, type: Int, otherId: String, name: String, face: String, amount: BigDecimal) {
    db.bills += Bill(user, type, otherId, name, face, amount)
    if (amount.signum() > 0) db.accounts[user]!!.amount += amount
}

private fun Call.amount(key: String = "amount"): BigDecimal =
    opt(key)?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.let { money(it) } ?: fail("请输入正确的金额")

private fun Call.packet(): RedPacket =
    listOf("redEnvelopesId", "RedEnvelopesId", "red_envelopes_id").firstNotNullOfOrNull { opt(it) }?.toIntOrNull()?.let { db.packets[it] }
        ?: opt("usage")?.let { uuid -> db.packets.values.find { it.message == uuid } } ?: fail("红包不存在")

/** Gives what is left of an expired packet back to its sender, once. */
private fun Call.settle(p: RedPacket) {
    if (!p.expired || p.refunded || p.shares.isEmpty()) return
    p.refunded = true
    bill(p.sender, RED_SENT, p.id.toString(), "红包退回", "", p.shares.fold(money(0), BigDecimal::add))
    p.shares.clear()
}

/** The packet as RedPacketListModel, its status for the caller: P2P 0 taken, 1 open, 2 expired; group 1 can grab, 2 grabbed, 3 used up or not for you; 手气最佳 on lucky ones. */
private fun Call.view(p: RedPacket): Map<String, Any?> {
    settle(p)
    val me = me.id
    val sender = account(p.sender)
    val best = p.grabs.maxByOrNull { it.value.first }?.key?.takeIf { p.shares.isEmpty() && p.quantity > 1 && p.type == 1 }
    val status = if (!p.isGroup) when {
        p.grabs.isNotEmpty() -> 0
        p.expired -> 2
        else -> 1
    } else when {
        p.shares.isEmpty() || p.expired || (p.only != null && p.only != me) -> 3
        me in p.grabs -> 2
        else -> 1
    }
    return mapOf(
        "status" to status, "type" to p.type, "alreadyQuantity" to p.grabs.size, "totalQuantity" to p.quantity,
        "amount" to (p.grabs[me]?.first ?: p.grabs.values.firstOrNull()?.first ?: p.total), "totalAmount" to p.total,
        "userId" to p.sender, "nickname" to sender.nickname, "faceImage" to sender.avatar, "remark" to p.remark,
        "createTime" to p.createTime, "acceptedUsername" to p.grabs.keys.joinToString(","),
        "robRedEnvelopesTime" to (if (p.shares.isEmpty() && !p.refunded) ((System.currentTimeMillis() - p.created) / 1000).toString() else ""),
        "perRedEnvelopesRecordVoList" to p.grabs.map { (id, got) ->
            val a = account(id)
            mapOf("userId" to id, "nickname" to a.nickname, "faceImage" to a.avatar, "amount" to got.first, "drawTime" to got.second, "luckKing" to (if (id == best) 1 else 0))
        }
    )
}

private fun Call.transfer(): Transfer =
    (opt("order_sn")?.let { sn -> db.transfers.find { it.sn == sn } } ?: opt("capitalId")?.let { id -> db.transfers.find { it.id.toString() == id } })
        ?: fail("转账不存在")

/**
 * A transfer as TransferDetailActivity reads it (RedPacketListModel): status 0 received, 1 waiting;
 * its one record is the receiver's, whose drawTime (empty while waiting) the screen shows.
 */
private fun Call.view(t: Transfer) = account(t.from).let {
    val to = account(t.to)
    mapOf(
        "status" to (if (t.accepted.isEmpty()) 1 else 0), "type" to TRANSFER, "userId" to t.from, "nickname" to it.nickname,
        "faceImage" to it.avatar, "amount" to t.amount, "totalAmount" to t.amount, "remark" to t.remark,
        "createTime" to t.createTime, "acceptedUsername" to t.to, "robRedEnvelopesTime" to t.accepted,
        "perRedEnvelopesRecordVoList" to listOf(
            mapOf("userId" to to.id, "nickname" to to.nickname, "faceImage" to to.avatar, "amount" to t.amount, "drawTime" to t.accepted, "luckKing" to 0)
        )
    )
}

/** Splits [total] into [n] shares of at least 0.01: at random (lucky), else evenly. */
private fun split(total: BigDecimal, n: Int, lucky: Boolean): MutableList<BigDecimal> {
    val cents = total.movePointRight(2).toLong()
    if (cents < n) fail("单个红包金额不能少于0.01元")
    val parts = if (lucky) {
        val cuts = (1 until cents).shuffled(Random).take(n - 1).sorted()
        (listOf(0L) + cuts + cents).zipWithNext { a, b -> b - a }
    } else List(n) { cents / n + if (it < cents % n) 1 else 0 }
    return parts.map { BigDecimal.valueOf(it, 2) }.toMutableList()
}

/** Bills grouped by month (DetailModel), newest first, a page of months at a time. */
private fun Call.bills(types: Set<Int>, sign: Int): Map<String, Any?> {
    val mine = db.bills.filter { it.user == me.id && it.type in types && (sign == 0 || it.amount.signum() == sign) }.reversed()
    return page(mine.groupBy { it.time.take(7) }.map { (month, list) ->
        mapOf(
            "years" to month, "sumAmount" to list.fold(money(0)) { s, b -> s + b.amount.abs() },
            "sumInComeAmount" to list.filter { it.amount.signum() > 0 }.fold(money(0)) { s, b -> s + b.amount },
            "sumConsumeAmount" to list.filter { it.amount.signum() < 0 }.fold(money(0)) { s, b -> s - b.amount },
            "payDetailList" to list.map {
                mapOf(
                    "type" to it.type, "otherId" to it.otherId, "name" to it.name, "faceImage" to it.face,
                    "amount" to it.amount, "createTime" to it.time, "updateTime" to it.time
                )
            }
        )
    })
}

private val ALL_BILLS = setOf(GAME, TRANSFER, RECHARGE, WITHDRAW, 5, RED_SENT, RED_GOT)

private fun Call.realName(): Map<String, String> {
    val name = opt("name") ?: fail("请输入姓名")
    val idcard = (opt("idcard") ?: opt("idCard"))?.takeIf { Regex("^\\d{17}[\\dXx]$").matches(it) } ?: fail("身份证号不正确")
    me.realName = mapOf("name" to name, "idcard" to idcard.uppercase(), "phone" to me.phone, "time" to now())
    return me.realName!!
}

private fun Call.bindCard(): Said {
    val phone = mobile("phone")
    if (db.smsCodes[phone] != opt("code")) fail("验证码错误")
    db.smsCodes.remove(phone)
    val no = (opt("cardNo") ?: opt("bankCard"))?.takeIf { Regex("^\\d{12,19}$").matches(it) } ?: fail("银行卡号不正确")
    if (db.cards.any { it["userId"] == me.id && it["cardNo"] == no }) fail("该银行卡已绑定")
    val card = mapOf("id" to db.serial().toString(), "userId" to me.id, "cardNo" to no, "phone" to phone, "cardName" to (opt("cardName") ?: opt("name") ?: "银行卡"))
    db.cards += card
    return Said("绑定成功", card - "userId")
}

internal val walletRoutes: Map<String, Call.() -> Any?> = mapOf(
    "u/enter_payment_password" to { checkPayPassword(); Said("验证成功") },
    "u/user_verified_phone" to {
        val phone = mobile("phone")
        if (phone != me.phone) fail("请使用本账号绑定的手机号")
        if (db.smsCodes[phone] != opt("code")) fail("验证码错误")
        val password = opt("payPassword")?.takeIf { Regex("^\\d{6}$").matches(it) } ?: fail("支付密码为6位数字")
        db.smsCodes.remove(phone)
        me.payPassword = password
        Said("修改支付密码成功")
    },
    "get_bank_card_list" to { db.cards.filter { it["userId"] == me.id }.map { it - "userId" } },
    // cardNo, phone (its SMS code in code), cardName
    "add_bank_card" to { bindCard() },
    "u/bdbankcard" to { bindCard() },
    "delete_bank_card" to {
        if (!db.cards.removeIf { it["id"] == opt("id") && it["userId"] == me.id }) fail("银行卡不存在")
        Said("解绑成功")
    },
    "add_user_verified" to { Said("认证成功", realName()) },
    "real_name_verification" to { Said("认证成功", realName()) },
    "get_user_verified_info" to {
        me.realName?.let { mapOf("id" to me.id, "userId" to me.id, "name" to it["name"], "idcard" to it["idcard"], "phone" to it["phone"], "createTime" to it["time"], "updateTime" to it["time"]) }
    },
    // the device certificate: imei, the ID number of the real name, and the SMS code sent to the account's phone
    "add_cert" to {
        val name = me.realName ?: fail("请先完成实名认证")
        if ((opt("idcard") ?: opt("idCard"))?.uppercase() != name["idcard"]) fail("身份证号与实名信息不符")
        if (db.smsCodes[me.phone] != opt("code")) fail("验证码错误")
        db.smsCodes.remove(me.phone)
        me.certImei = str("imei")
        Said("数字证书安装成功")
    },
    "get_cert_one" to { me.certImei?.let { mapOf("imei" to it, "userId" to me.id) } },
    "delete_cert" to {
        if (me.certImei == null || me.certImei != opt("imei")) fail("本机未安装数字证书")
        me.certImei = null
        Said("清除成功")
    },
    "get_recharge_set_list" to { mapOf("list" to db.config["recharge"]!!.split(',').map { mapOf("tranAmount" to it.toInt()) }) },
    "get_sys_config_one" to { mapOf("type" to int("type"), "id" to int("type"), "configValue" to (db.config[str("type")] ?: fail("配置不存在"))) },
    // billing: the order waits for the card payment, which only AppServer.markPaid completes
    "hnapay/create_pay_order" to {
        val card = db.cards.find { it["userId"] == me.id && it["cardNo"] == opt("cardNo") } ?: fail("请选择银行卡")
        val amount = amount("tranAmount")
        val orderNo = "R" + System.nanoTime()
        db.recharges[orderNo] = mutableMapOf("userId" to me.id, "amount" to amount, "phone" to card["phone"]!!, "paid" to false, "credited" to false)
        db.smsCodes[card["phone"]!!] = (1..6).map { Random.nextInt(10) }.joinToString("")
        Said("订单已创建", orderNo)
    },
    "hnapay/confirmation_pay_order" to {
        // RechargeActivity keeps create_pay_order's whole answer as the order number
        val no = opt("orderNo")?.let { if (it.startsWith("{")) (Json.parseToJsonElement(it) as JsonObject)["data"]!!.jsonPrimitive.content else it }
        val order = db.recharges[no] ?: fail("订单不存在")
        if (order["userId"] != me.id) fail("订单不存在")
        if (db.smsCodes[order["phone"]] != opt("smsCode")) fail("验证码错误")
        if (order["paid"] != true) fail("支付未完成，订单未付款")
        if (order["credited"] != true) {
            order["credited"] = true
            bill(me.id, RECHARGE, no!!, "充值", "", order["amount"] as BigDecimal)
            notify(me.id, "充值成功", "充值${order["amount"]}元已到账")
        }
        Said("充值成功")
    },
    "app/withdraw/withdraw" to {
        val card = db.cards.find { it["id"] == opt("bankid") && it["userId"] == me.id } ?: fail("请选择银行卡")
        val amount = amount()
        if (me.certImei == null || me.certImei != opt("imei")) fail("请先在本机安装数字证书")
        checkPayPassword()
        charge(me, amount)
        val fee = money(amount * db.config["1"]!!.toBigDecimal() / 100.toBigDecimal())
        bill(me.id, WITHDRAW, card["id"]!!, "提现到${card["cardName"]}(${card["cardNo"]!!.takeLast(4)})", "", -amount)
        notify(me.id, "提现申请已提交", "提现${amount}元，手续费${fee}元，预计1-3个工作日到账")
        Said("提现成功")
    },
    // type 1: transfers, 2: every bill
    "get_sum_page" to { bills(if (opt("type") == "1") setOf(TRANSFER) else ALL_BILLS, 0) },
    // categoryId 1/2: red packets received/sent, 3/4: transfers in/out, 5/6: every bill in/out
    "get_pay_detail_page" to {
        when (opt("categoryId") ?: opt("type")) {
            "1" -> bills(setOf(RED_GOT), 1)
            "2" -> bills(setOf(RED_SENT), -1)
            "3" -> bills(setOf(TRANSFER), 1)
            "4" -> bills(setOf(TRANSFER), -1)
            "5" -> bills(ALL_BILLS, 1)
            "6" -> bills(ALL_BILLS, -1)
            else -> fail("参数有误: categoryId")
        }
    },
    // the payment assistant (PayHelperModel): type 1/2 transfer in/out, 7 withdraw applied, 10 recharged; newest first
    "get_pay_list" to {
        page(db.bills.filter { it.user == me.id && it.type in setOf(TRANSFER, RECHARGE, WITHDRAW) }.reversed().map {
            val type = when (it.type) { RECHARGE -> 10; WITHDRAW -> 7; else -> if (it.amount.signum() > 0) 1 else 2 }
            mapOf("type" to type, "amount" to it.amount.abs(), "createTime" to it.time)
        })
    },
    // type 1 lucky, 2 normal, else exclusive (userId); amount is the total; targetId an account or a group
    "send_red_envelopes" to {
        val target = listOf("targetId", "groupId", "id").firstNotNullOfOrNull { opt(it) } ?: fail("参数有误: targetId")
        val group = db.groups[target]
        if (group == null) account(target) else if (group.role(me.id) == null) fail("你不在该群聊中")
        val n = (opt("quantity") ?: opt("redEnvelopesQuantity"))?.toIntOrNull() ?: 1
        if (n !in 1..100) fail("红包个数为1-100个")
        val type = opt("type")?.toIntOrNull() ?: 2
        val only = if (type > 2) str("userId").also { if (group?.role(it) == null) fail("对方不在该群聊中") } else null
        val total = amount()
        val shares = split(total, if (only != null) 1 else n, type == 1)
        checkPayPassword()
        charge(me, total)
        val p = RedPacket(db.serial(), me.id, target, group != null, type, total, shares, opt("remark") ?: "恭喜发财，大吉大利", only)
        db.packets[p.id] = p
        db.bills += Bill(me.id, RED_SENT, p.id.toString(), "发出红包", me.avatar, -total)
        val data = mapOf(
            "redEnvelopesId" to p.id.toString(), "amount" to total.toPlainString(), "type" to type, "redEnvelopesQuantity" to p.quantity.toString(),
            "remark" to p.remark, "createTime" to p.createTime, "expiresTime" to "24小时", "userId" to me.id, "nickname" to me.nickname,
            "iconUrl" to me.avatar, "sendTime" to p.createTime
        )
        val attach = toJson(mapOf("type" to 1010, "typename" to "红包", "data" to data)).toString()
        p.message = StandIn.deliver(me.id, target, if (group != null) SessionTypeEnum.Team else SessionTypeEnum.P2P, "[红包]", attach).uuid
        Said("发送成功", data)
    },
    "receive_red_envelopes" to {
        val p = packet()
        settle(p)
        when {
            me.id in p.grabs -> fail("你已领取过该红包")
            p.expired -> fail("红包已过期")
            p.shares.isEmpty() -> fail("红包已被领完")
            !p.isGroup && me.id != p.target -> fail("该红包不是发给你的")
            p.isGroup && db.groups[p.target]?.role(me.id) == null -> fail("你不在该群聊中")
            p.isGroup && db.groups[p.target]!!.collarRedPacket == 0 -> fail("本群已关闭领取红包")
            p.only != null && p.only != me.id -> fail("这是专属红包")
        }
        val got = p.shares.removeAt(0)
        p.grabs[me.id] = got to now()
        bill(me.id, RED_GOT, p.id.toString(), "领取红包", account(p.sender).avatar, got)
        // as RedPacketReceiveViewHolder reads it: the target took the packet the operator sent
        val notice = mapOf(
            "operatorId" to p.sender, "operatorNickname" to account(p.sender).nickname, "targetUserId" to me.id,
            "targetUserDisplayNames" to me.nickname, "redEnvelopesId" to p.id.toString()
        )
        val to = if (p.isGroup) p.target else p.sender
        val type = if (p.isGroup) SessionTypeEnum.Team else SessionTypeEnum.P2P
        StandIn.deliver(me.id, to, type, "[红包]", toJson(mapOf("type" to 1013, "data" to notice)).toString())
        if (p.shares.isEmpty() && p.quantity > 1) {
            StandIn.deliver(db.systemId, p.sender, SessionTypeEnum.P2P, "[红包]", toJson(mapOf("type" to 1012, "data" to mapOf("redEnvelopesId" to p.id.toString()))).toString())
        }
        Said("领取成功", view(p))
    },
    "get_red_envelopes_record_list" to { view(packet()) },
    // a P2P red packet (red_envelopes_id, or usage: its message's uuid), or a transfer (capitalId)
    "get_pay_capital_detail" to { if (opt("capitalId") != null) view(transfer()) else view(packet()) },
    // category_id 1: received, 2: sent
    "sum_red_envelopes" to {
        val sent = opt("category_id") == "2"
        val got = if (sent) db.packets.values.filter { it.sender == me.id }.map { it.total }
        else db.packets.values.mapNotNull { it.grabs[me.id]?.first }
        mapOf("amount" to got.fold(money(0), BigDecimal::add), "num" to got.size)
    },
    // targetId (or userId), amount, remark, payPassword
    "send_pay_capital" to {
        val to = account(opt("targetId") ?: opt("userId"))
        if (to.id == me.id) fail("不能给自己转账")
        val amount = amount()
        checkPayPassword()
        charge(me, amount)
        val t = Transfer(db.serial(), "T" + System.nanoTime(), me.id, to.id, amount, opt("remark").orEmpty())
        db.transfers += t
        db.bills += Bill(me.id, TRANSFER, t.id.toString(), "转账给${to.nickname}", to.avatar, -amount)
        val data = mapOf(
            "order_sn" to t.sn, "amount" to amount.toPlainString(), "remark" to t.remark, "userId" to me.id,
            "nickname" to me.nickname, "iconUrl" to me.avatar, "createTime" to t.createTime, "sendTime" to t.createTime
        )
        StandIn.deliver(me.id, to.id, SessionTypeEnum.P2P, "[转账]", toJson(mapOf("type" to 1011, "data" to data)).toString())
        Said("转账成功", data)
    },
    "accept_pay_capital" to {
        val t = transfer()
        if (t.to != me.id) fail("这笔转账不是给你的")
        if (t.accepted.isEmpty()) {
            t.accepted = now()
            bill(me.id, TRANSFER, t.id.toString(), "${account(t.from).nickname}的转账", account(t.from).avatar, t.amount)
        }
        Said("已收款", view(t))
    },
)
