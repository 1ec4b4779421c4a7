package com.dev.pro.model.qrcode

/** Whose QR code the display screen shows: a group's or a person's. */
enum class QrCodeDisplayType { GROUP, PRIVATE }
