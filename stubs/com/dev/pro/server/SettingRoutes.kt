// Part of the app's server stand-in: privacy switches, feedback, the agreement texts, the account
// cancel request, the published app version, and file uploads (served back from here).
package com.dev.pro.server

import java.util.UUID

private fun Call.privacy() = me.privacy + mapOf("id" to me.id.toInt(), "userId" to me.id, "createTime" to "", "updateTime" to "")

private fun Call.updatePrivacy(): Map<String, Any?> {
    val privacy = me.privacy
    // the switch by name (addMyWay=1), or as type=name with state
    privacy.keys.forEach { k -> opt(k)?.let { privacy[k] = if (it == "1") 1 else 0 } }
    opt("type")?.let { k -> if (k !in privacy) fail("参数有误: type"); privacy[k] = if (opt("state") == "1") 1 else 0 }
    return privacy()
}

internal val settingRoutes: Map<String, Call.() -> Any?> = mapOf(
    "get_user_privacy_set_one" to { privacy() },
    "get_update_privacy_set" to { updatePrivacy() },
    "update_user_privacy_set" to { updatePrivacy() },
    "add_user_complaints" to {
        db.complaints += mapOf("userId" to me.id, "title" to (opt("title") ?: fail("请输入反馈内容")), "phone" to opt("phone"), "name" to opt("name"), "album" to opt("album"), "time" to now())
        Said("反馈成功")
    },
    "get_user_agreement" to { listOf(mapOf("title" to "用户协议", "content" to db.config["agreement"])) },
    "get_privacy_policy" to { listOf(mapOf("title" to "隐私政策", "content" to db.config["policy"])) },
    "add_user_cancel" to {
        if (me.cancel != null) fail("注销申请已提交，请耐心等待")
        me.cancel = mapOf("id" to db.serial().toString(), "userId" to me.id, "phone" to me.phone, "remark" to opt("remark").orEmpty(), "status" to 0, "createTime" to now(), "updateTime" to now())
        Said("注销申请已提交")
    },
    "get_user_cancel_one" to { me.cancel },
    "get_version_number" to { mapOf("android" to db.version) },
    // multipart file (and type); answered with the address it is served at
    "uploadFile" to {
        val bytes = files["file"] ?: fail("请选择文件")
        val path = "files/" + UUID.randomUUID() + ".png"
        db.files[path] = bytes
        mapOf("uri" to path, "url" to host + path)
    },
)
