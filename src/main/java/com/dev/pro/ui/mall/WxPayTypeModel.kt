package com.dev.pro.ui.mall

import kotlinx.serialization.Serializable

/** One pay type query_wxpay_type offers for the cart's goods (nothing of it is read yet). */
@Serializable
class WxPayTypeModel
