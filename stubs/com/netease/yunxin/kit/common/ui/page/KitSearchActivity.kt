// Stand-in for the NetEase IM UIKit (in-process): a plain search page: a text box and the hits; a
// hit opens its chat.
package com.netease.yunxin.kit.common.ui.page

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar
import com.netease.yunxin.kit.corekit.route.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter

abstract class KitSearchActivity : Activity() {
    protected class Hit(val text: String, val open: () -> Unit)

    private var hits: List<Hit> = emptyList()
    protected abstract val pageTitle: String

    protected abstract fun search(query: String): List<Hit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val edit = EditText(this).apply { hint = "搜索" }
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        val list = ListView(this).apply { this.adapter = adapter }
        list.setOnItemClickListener { _, _, position, _ -> hits[position].open() }
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                hits = if (query.isEmpty()) emptyList() else search(query)
                adapter.clear()
                adapter.addAll(hits.map { it.text })
            }
        })
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(BackTitleBar(context).setTitle(pageTitle))
            addView(edit)
            addView(list)
        })
    }

    protected fun openChat(type: SessionTypeEnum, sessionId: String, message: IMMessage? = null) {
        val team = type == SessionTypeEnum.Team
        XKitRouter.withKey(if (team) RouterConstant.PATH_CHAT_TEAM_PAGE else RouterConstant.PATH_CHAT_P2P_PAGE)
            .withParam("chat_account_id", sessionId)
            .apply { if (team) withParam("chat_account", StandIn.team(sessionId)).withParam("chat_message", message) }
            .withContext(this).navigate()
    }
}
