package com.dev.pro.model.qrcode

/** What a scanned QR code names. */
enum class QRCodeType { USER_INFO, GROUP_INFO, OTHER }
