// Stand-in for the camera scan screen: a camera is a device, so the code is typed (or pasted) into a
// text box instead of being read from the camera. "确定" returns it the way the scanner does, in the
// result that CameraScan.parseScanResult reads.
package com.dev.pro.ui.chat

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.drake.engine.utils.dp
import com.king.zxing.CameraScan

/**
 * Builds its layout in code: a text box above a confirm button in a padded vertical column, with
 * no layout resource.
 */
class CustomCaptureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "二维码内容" }
        val ensure = Button(this).apply { text = "确定" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // 16.dp converts 16 density-independent pixels to pixels for this screen.
            setPadding(16.dp, 16.dp, 16.dp, 16.dp)
            addView(input)
            addView(ensure)
        })
        title = "扫一扫"
        ensure.setOnClickListener {
            // Returns RESULT_OK with the typed text under CameraScan.SCAN_RESULT, so the caller
            // parses it as it would a camera scan. An empty box returns an empty string, and
            // pressing back returns no result.
            setResult(RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, input.text.toString()))
            finish()
        }
    }
}
