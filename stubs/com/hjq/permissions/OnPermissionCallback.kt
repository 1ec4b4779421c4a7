// Stand-in for XXPermissions (not served here): told which permissions were granted (all = every
// one asked for) and which denied (never = at least one the system will no longer ask for).
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
