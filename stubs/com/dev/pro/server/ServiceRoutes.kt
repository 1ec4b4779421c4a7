// Part of the app's server stand-in: the system's notice and messages, and the customer service
// (its account, its questions and their answers, given in the service's chat through the IM stand-in).
package com.dev.pro.server

import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/** A system message for [user] (get_game_system_list), also sent by the payment assistant in the IM. */
internal fun Call.notify(user: String, title: String, content: String) {
    db.systemMessages += mapOf("user" to user, "id" to db.serial(), "title" to title, "content" to content, "createTime" to now())
    StandIn.deliver(db.systemId, user, SessionTypeEnum.P2P, "$title：$content")
}

internal val serviceRoutes: Map<String, Call.() -> Any?> = mapOf(
    "get_sys_config_notice" to { db.config["notice"] },
    "get_game_system_list" to { page(db.systemMessages.filter { it["user"] == me.id }.reversed().map { it - "user" }) },
    "get_intercept_list" to { mapOf("users" to listOf(db.serviceId), "name" to db.questions.map { it.first }) },
    "consult/get_consult_problem_list" to {
        val text = "您好，请问有什么可以帮您？\n" + db.questions.joinToString("\n") { it.first }
        StandIn.deliver(db.serviceId, me.id, SessionTypeEnum.P2P, text)
        db.questions.map { it.first }
    },
    // question_id: the question's text, as the chat sends it
    "consult/send_consult_problem" to {
        val answer = db.questions.find { it.first == opt("question_id") }?.second ?: fail("问题不存在")
        StandIn.deliver(db.serviceId, me.id, SessionTypeEnum.P2P, answer)
        Said("success")
    },
)
