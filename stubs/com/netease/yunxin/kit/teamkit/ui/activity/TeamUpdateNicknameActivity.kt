// Stand-in for the NetEase IM UIKit (in-process): the page that edits a team nickname; it returns the
// text as "my_team_nickname" with RESULT_OK.
package com.netease.yunxin.kit.teamkit.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar

class TeamUpdateNicknameActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val edit = EditText(this).apply { setText(intent.getStringExtra(KEY_NICKNAME)) }
        val save = Button(this).apply { text = "保存" }
        save.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(KEY_NICKNAME, edit.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(BackTitleBar(context).setTitle("群昵称"))
            addView(edit)
            addView(save)
        })
    }

    companion object {
        private const val KEY_NICKNAME = "my_team_nickname"

        @JvmStatic
        fun launch(context: Context, teamId: String?, nickname: String?, launcher: ActivityResultLauncher<Intent>?) {
            val intent = Intent(context, TeamUpdateNicknameActivity::class.java)
                .putExtra("team_teamId", teamId).putExtra(KEY_NICKNAME, nickname)
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }
}
