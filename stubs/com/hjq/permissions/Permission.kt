// Stand-in for XXPermissions (not served here): the permission names the app asks for.
package com.hjq.permissions

import android.Manifest

object Permission {
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
}
