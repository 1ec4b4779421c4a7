// Stand-in for XXPermissions (not served here): asks the system for the permissions through the
// activity's result registry and calls back granted and/or denied; when all are already held it
// calls back granted at once.
package com.hjq.permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: ComponentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String) = apply { this.permissions += permissions }

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return callback.onGranted(permissions.toMutableList(), true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#${nextKey++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val denied = permissions.filter { it in missing && result[it] != true }.toMutableList()
            val granted = permissions.filterNot { it in denied }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(
                denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            )
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private var nextKey = 0

        /**
         * Only a ComponentActivity is accepted here, unlike XXPermissions, whose with() also takes
         * a Context or a Fragment.
         */
        @JvmStatic
        fun with(activity: ComponentActivity) = XXPermissions(activity)
    }
}
