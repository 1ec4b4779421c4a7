/*
 * String tags for events raised in one screen and handled in another, covering agreement consent,
 * payments, group member roles, mute and black or white lists, card binding, message list refresh
 * and clearing chat records. The sender and the receiver of an event must both use the same
 * constant.
 */
package com.dev.pro.utils

/**
 * Every tag string here is different, so each event reaches only the handlers that listen for that
 * tag. A new tag must not reuse an existing string.
 */
object AppEvent {
    /**
     * 协议通知
     */
    const val TAG_AGREE = "tag_agree"

    /**
     * 支付订单
     */
    const val PAY_ORDER = "tag_pay_order"
    /**
     * 游戏支付订单
     */
    const val TAG_GAME_PAY_ORDER = "tag_game_pay_order"

    /**
     * 删除成员
     */
    const val TAG_DEL_MEMBER = "tag_del_member"

    /**
     * 群禁言
     */
    const val TAG_MUTE = "tag_mute"

    /**
     * 白名单
     */
    const val TAG_WHITE_LIST = "tag_white_list"

    /**
     * 黑名单
     */
    const val TAG_BLACK_LIST = "tag_black_list"

    /**
     * 绑定银行卡
     */
    const val TAG_BAND_CARD = "tag_band_card"

    /**
     * 群主
     */
    const val TAG_SET_OWNER = "tag_set_owner"

    /**
     * 管理员
     */
    const val TAG_SET_MANAGER_MEMBER = "tag_set_manager_member"

    /**
     * 刷新消息列表
     */
    const val TAG_REFRESH_MSG_LIST = "tag_refresh_msg_list"
    /**
     * 提现
     */
    const val PAY_WITHDRAW = "tag_pay_withdraw"
    /**
     * 转账
     */
    const val PAY_TRANSFER = "tag_pay_transfer"

    /**
     * 红包支付
     */
    const val PAY_RP = "tag_pay_rp"
    /**
     * 发红包
     */
    const val TAG_SEND_REDPACKET = "tag_send_redpacket"
    /**
     * 清空聊天数据
     */
    const val TAG_CLEAR_RECORD = "tag_clear_record"
    /**
     * 清空私信聊天数据
     */
    const val TAG_CLEAR_PRIVATE_RECORD = "tag_clear_private_record"
}
