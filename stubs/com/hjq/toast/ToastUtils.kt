// Stand-in for the hjq ToastUtils library (not served here): shows a plain Android toast; init()
// gives it the application to show it with.
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object ToastUtils {
    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        // Off the main thread this can throw, whereas the library posts the toast to the main
        // thread itself.
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
    }
}
