/*
 * Holds the paging keys, the message type codes and settings kept across app launches. Each var is
 * backed by serialLazy, and the value in its call is the default when nothing has been stored yet.
 * getRealPath picks which file path of a selected LocalMedia to use, and signOut clears only the
 * login-related fields.
 */
package com.dev.pro.utils

import com.drake.serialize.serialize.serialLazy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

object AppConst {
    const val PAGENUM = "pageNum" // 页数
    const val PAGESIZE = "pageSize" // 数量
    const val PAGESIZEVALUE = 10

    /**
     * The red packet and transfer codes run from 1010 to 1014, and the card code is 1020, so new
     * codes must not reuse these values.
     */
    const val REDPACKET_VALUE = 1010  //发红包
    const val TRANSFER_VALUE = 1011   //转账
    const val REDPACKET_DONE_VALUE = 1012  //已经发红包
    const val RECEIVE_REDPACKET_VALUE = 1013  //收到红包
    const val RECEIVE_TRANSFER_VALUE = 1014  //收到转账

    const val CARD_VALUE = 1020  //名片


    var firstService by serialLazy(false) // 是否第一次进入客服
    var isRedEnvelopeAmount by serialLazy(true) // 是否可以在收到红包不需要手动点击
    var kefuID by serialLazy("") // 客服ID

    var systemID by serialLazy("28339023") // 系统消息ID
    var cookie by serialLazy("") // Cookie
    var privacyChecked by serialLazy(false) // 记录隐私协议
    var imToken by serialLazy("") // im token
    var userId by serialLazy("") // 用户ID
    var phone by serialLazy("") // 手机号
    var first by serialLazy(true) // 记录第一次进入app
    var isVibrate by serialLazy(true) //振动
    var isSound by serialLazy(true) //声音

    /**
     * On Android Q and above this returns androidQToPath whatever the compressed or cut flags say.
     * Below Q, compression is checked before cutting, so an image that is both compressed and cut
     * returns compressPath.
     */
    fun getRealPath(media: LocalMedia): String {
        // 文件真实路径处理
        return if (SdkVersionUtils.checkedAndroid_Q()) {
            // Android Q版本特殊处理
            media.androidQToPath
        } else {
            if (media.isCompressed) {
                // 历史目录以及压缩图片
                media.compressPath
            } else if (media.isCut) {
                // 剪切后的图
                media.cutPath
            } else {
                // 原图
                media.path
            }
        }
    }

    /**
     * Only the token, user id, cookie and phone are reset. The support ID, the system ID,
     * privacyChecked, first and the sound and vibrate flags keep their stored values for the next
     * login.
     */
    fun signOut() {
        imToken = ""
        userId = ""
        cookie = ""
        phone = ""
    }
}
