// Stand-in for the Android_CN_OAID library (not served here): getClientId() gives an id made once
// for this install (a random UUID kept in the app's preferences); register() gives it the
// application to keep it in.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    private lateinit var application: Application

    @JvmStatic
    fun register(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getClientId(): String {
        val prefs = application.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("client_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_id", it).apply() }
    }
}
