package com.dev.pro.net

/** Endpoint paths the chat screens use that AppUrl does not hold. */
object ServerApi {
    /** Sends a customer-service canned question (form question_id); the service answers it in the chat. */
    const val interceptSend = "consult/send_consult_problem"

    /** Accepts a transfer sent to the user (form order_sn). */
    const val transferDetail = AppUrl.ACCEPT_PAY_CAPITAL
}
