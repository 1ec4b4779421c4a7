package com.dev.pro.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact money arithmetic on decimal text. */
object BigDecimalUtils {
    /** a × b, rounded half up to two decimals, e.g. "4" × "0.5" = "2.00". */
    @JvmStatic
    fun moneyMul(a: String, b: String): String =
        BigDecimal(a).multiply(BigDecimal(b)).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
