// Part of the app's server stand-in: its in-memory state (what it was sent and what it made).
package com.dev.pro.server

import java.math.BigDecimal
import java.util.UUID

internal class Account(val id: String, val phone: String, var password: String, val token: String) {
    var nickname = phone
    var avatar = ""
    var sign = ""
    var sex = 0
    var amount: BigDecimal = BigDecimal.ZERO.setScale(2)
    var payPassword = ""
}

internal class Db {
    val accounts = LinkedHashMap<String, Account>() // id (= IM account) -> account
    val sessions = HashMap<String, String>() // session id (the app's Cookie) -> account id
    val captchas = HashMap<String, String>() // uuid -> image code
    val smsCodes = HashMap<String, String>() // phone -> last SMS code
    private var lastId = 10000000

    fun nextId() = (++lastId).toString()

    fun byPhone(phone: String?) = accounts.values.find { it.phone == phone }

    fun newToken() = UUID.randomUUID().toString().replace("-", "")
}
