/*
 * A missing android object decodes to its defaults: empty url and content, and versionCode 0.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/** get_version_number: the newest Android build, its download url and its release notes. */
@Serializable
data class VersionModel(var android: Android = Android()) {
    @Serializable
    data class Android(var url: String = "", var versionCode: Int = 0, var content: String = "")
}
