// Part of the app's server stand-in: the account endpoints (image code, SMS code, register, sign-in,
// password reset, the account's own reads). Registering makes the IM account; sign-in checks only
// what the user registered and hands out a session the app sends back as its Cookie header.
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import java.util.UUID
import kotlin.random.Random

private fun digits(n: Int) = (1..n).map { Random.nextInt(10) }.joinToString("")

/** A field holding a mobile number (the app's own check: 1 and ten more digits). */
internal fun Call.mobile(name: String): String = str(name).takeIf { Regex("^1\\d{10}$").matches(it) } ?: fail("手机号不正确")

/** Uses up the SMS code last sent to [phone], which the request's "code" must be. */
private fun Call.useSmsCode(phone: String) {
    if (db.smsCodes[phone] == null || db.smsCodes[phone] != opt("code")) fail("验证码错误")
    db.smsCodes.remove(phone)
}

private fun Call.signIn(account: Account): Map<String, Any?> {
    val session = db.newToken()
    db.sessions[session] = account.id
    return account.model(session)
}

/** The account as UserModel reads it: id and token are the IM account's. */
internal fun Account.model(session: String = "") = mapOf(
    "id" to id, "token" to token, "sessionId" to session, "username" to phone, "nickname" to nickname,
    "faceImage" to avatar, "faceImageBig" to avatar, "sign" to sign, "sex" to sex, "amount" to amount.toPlainString(),
    "qrcode" to "user:$id"
)

/** The few fields the app's user models share. */
internal fun Account.brief() = mapOf(
    "id" to id, "userId" to id, "username" to phone, "nickname" to nickname, "faceImage" to avatar,
    "faceImageBig" to avatar, "sex" to sex, "qrcode" to "user:$id"
)

internal val accountRoutes: Map<String, Call.() -> Any?> = mapOf(
    "u/get_code" to {
        val uuid = UUID.randomUUID().toString()
        val code = digits(4)
        db.captchas[uuid] = code
        mapOf("img" to Png.captcha(code), "uuid" to uuid)
    },
    "u/phoneVerCode" to {
        val phone = mobile("phone")
        // ImageCodePopup sends the typed image code with the uuid of the image it shows
        opt("uuid")?.let { uuid ->
            if (db.captchas[uuid] == null || db.captchas[uuid] != opt("code")) fail("图形验证码错误")
            db.captchas.remove(uuid)
        }
        db.smsCodes[phone] = digits(6)
        Said("发送成功")
    },
    "u/register" to {
        val phone = mobile("username")
        if (db.byPhone(phone) != null) fail("该手机号已注册")
        val password = str("password")
        useSmsCode(phone)
        val account = Account(db.nextId(), phone, password, db.newToken())
        db.accounts[account.id] = account
        StandIn.register(account.id, account.token, account.nickname)
        StandIn.updateUser(account.id, mobile = phone)
        Said("注册成功", account.id)
    },
    "u/login" to {
        val account = db.byPhone(str("username"))?.takeIf { it.password == opt("password") } ?: fail("账号或密码错误")
        signIn(account)
    },
    "u/phone_login" to {
        val phone = mobile("username")
        val account = db.byPhone(phone) ?: fail("该手机号未注册")
        useSmsCode(phone)
        signIn(account)
    },
    "u/forget_password" to {
        val phone = mobile("phone")
        val account = db.byPhone(phone) ?: fail("该手机号未注册")
        val password = str("pass")
        useSmsCode(phone)
        account.password = password
        Said("密码重置成功")
    },
    "u/userInfo" to { me.model() },
    "u/get_user_amount" to { mapOf("amount" to me.amount) },
    "u/update_personal" to {
        opt("nickname")?.let { me.nickname = it }
        opt("photo")?.let { me.avatar = it }
        // 1 男, 0 女, as UserModel reads it
        opt("sex")?.let { me.sex = if (it == "1") 1 else 0 }
        val gender = opt("sex")?.let { if (it == "1") GenderEnum.MALE else GenderEnum.FEMALE }
        StandIn.updateUser(me.id, name = opt("nickname"), avatar = opt("photo"), gender = gender)
        Said("修改成功")
    },
    "u/update_signature" to {
        me.sign = opt("signature").orEmpty()
        StandIn.updateUser(me.id, signature = me.sign)
        Said("修改成功")
    },
)
