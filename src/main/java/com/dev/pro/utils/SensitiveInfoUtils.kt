package com.dev.pro.utils

/** Masks personal data for display. */
object SensitiveInfoUtils {
    /** Keeps the family name: "张三丰" becomes "张**". */
    @JvmStatic
    fun chineseName(name: String?): String = if (name.isNullOrEmpty()) "" else name.take(1) + "*".repeat(name.length - 1)
}
