/*
 * Holds the relative request paths the app's network calls use, each a compile-time constant that
 * Kotlin inlines at every use site, so a changed value only reaches callers that are recompiled.
 * Paths are grouped by feature under comment headings. Some carry a "u/", "hnapay/" or "group/"
 * prefix and most are bare names, so the prefix must be copied exactly when adding a neighbour.
 * Callers pass these strings to Post, and WebViewActivity also compares its url extra against
 * GET_USER_AGREEMENT and GET_PRIVACY_POLICY to decide how to load a page.
 */
package com.dev.pro.net

/**
 * A singleton with only const vals, so referencing it runs no code beyond reading the constants.
 */
object AppUrl {
    //用户模块
    const val LOGIN = "u/login"//用户登录
    const val REGISTER = "u/register"//注册接口
    const val RESET_PASSWORD = "u/forget_password"//重置密码
    /**
     * The value is wrapped onto the next line only for length; it is one path string like the
     * others.
     */
    const val FIND_FRIEND =
        "u/get_android_user_friend_data"//根据账号找人获取
    const val PHONELOGIN = "u/phone_login"//手机登录
    const val ADDFRIENDREQUEST = "u/addFriendRequest"//记录并发送好友请求
    const val ADDFRIENDREQUESTBYLEADER =
        "/u/addFriendRequestByLeader"//记录并发送好友请求leaderuserId、friendUserId
    const val OPERFRIENDREQUEST = "u/operFriendRequest"//处理拒绝记录
    const val DELETE_FREIND = "u/delete_user"//删除好友
    const val QUERYFRIENDREQUESTS = "u/queryFriendRequests"//获得好友请求列表
    const val BDBANKCARD = "u/bdbankcard"//绑定银行卡
    const val UPLOADFILE = "uploadFile"//上传文件
    const val MYBILL = "u/mybill"//钱包明细
    const val MYWALLET = "u/mywallet"//我的钱包
    const val WithDraw = "withdraw"//提现
    const val SEARCH = "u/search"//搜索群、用户、聊天记录
    const val GET_USER_INFO = "u/userInfo"//获取用户信息
    const val SEND_CODE = "u/phoneVerCode"//发送短信
    const val UPDATE_PERSONAL = "u/update_personal"//修改个人资料
    const val ADD_BLACK_LIST = "u/add_blacklist"//加入黑名单
    const val REMOVE_BLACK_LIST = "u/remove_blacklist"//移除黑名单
    const val GET_BLACK_LIST = "u/get_user_blacklist_list"//获取黑名单列表
    /**
     * Shares the "u/" prefix of the user module above; its own purpose is not described here.
     */
    const val GET_TOKEN = "u/get_token"

    //第三方登录
    const val THIRD_LOGIN = "u/user.third/add"
    const val THIRD_BIND = "u/user.third/bind"
    /**
     * Holds the same path as RESET_PASSWORD, so both names send a request to one endpoint.
     */
    const val ForgerPassword = "u/forget_password"

    // 红包
    const val SEND_RED_ENVELOPES = "send_red_envelopes"
    /**
     * Unlike the red envelope paths around it, this one and CHECK_PAY_PASSWORD sit under the "u/"
     * prefix.
     */
    const val GET_PAY_PASSWORD = "u/get_pay_password"//获取支付密码
    const val RECEIVE_RED_ENVELOPES = "receive_red_envelopes"//领取红包
    const val GET_RED_ENVELOPES_RECORD_LIST = "get_red_envelopes_record_list"//获取个人红包领取记录
    const val CHECK_PAY_PASSWORD = "u/enter_payment_password"
    const val SUM_RED_ENVELOPES = "sum_red_envelopes"//获取红包累计

    //我的钱包
    const val GET_PAY_CAPITAL_DETAIL = "get_pay_capital_detail"//我的账单详情
    const val SEND_PAY_CAPITAL = "send_pay_capital"//付款给对方
    const val ACCEPT_PAY_CAPITAL = "accept_pay_capital"//确认对方付款
    const val GET_PAY_LIST = "get_pay_list"//我的钱包分页列表

    //用户中心
    const val ADD_USER_CANCEL = "add_user_cancel"//申请注销
    const val ADD_USER_VERIFIED = "add_user_verified"//实名认证
    const val GET_USER_VERIFIED_INFO = "get_user_verified_info"//获取当前用户实名认证信息
    const val GET_USER_CANCEL_ONE = "get_user_cancel_one"//获取当前用户注销申请消息
    const val USER_VERIFIED_PHONE = "u/user_verified_phone"//修改手机号前-验证手机号
    const val GET_USER_PRIVACY_SET_ONE = "get_user_privacy_set_one"//获取用户隐私设置
    const val UPDATE_USER_PRIVACY_SET = "update_user_privacy_set"//更新用户隐私设置
    const val ADD_USER_COMPLAINTS = "add_user_complaints"//新增用户投诉
    /**
     * Has no prefix, unlike USER_VERIFIED_PHONE above, which also deals with the phone number.
     */
    const val VERIFY_MOBILE_PHONE_NUMBER = "verify_mobile_phone_number"

    //计费/字典
    const val PAY_ORDER = "pay_order"//支付订单（暂仅支持商品订单）
    const val RECHARGE = "recharge"//充值


    // 第三方支付
    const val CREATE_PAY_ORDER = "hnapay/create_pay_order"//申请预支付订单
    const val CONFIRMATION_PAY_ORDER = "hnapay/confirmation_pay_order"//提交支付订单

    /**
     * This value and GET_PRIVACY_POLICY are also passed to WebViewActivity as its url extra, where
     * an exact match switches it to fetching HTML from this path.
     */
    const val GET_USER_AGREEMENT = "get_user_agreement"//获取用户协议
    const val GET_PRIVACY_POLICY = "get_privacy_policy"//获取隐私策略

    // 银行卡接口
    const val ADD_BANK_CARD = "add_bank_card"//添加银行卡
    const val DELETE_BANK_CARD = "delete_bank_card"//删除银行卡
    const val GET_BANK_CARD_LIST = "get_bank_card_list"//获取银行卡列表
    const val REAL_NAME_VERIFICATION = "real_name_verification"//实名认证
    const val REAL_IDCARD_VERIFICATION = "real_idcard_verification"//实名银行卡认证

    //提现证件类型接口
    const val ADD_CERT = "add_cert"//新增证件类型
    const val GET_CERT_ONE = "get_cert_one"//获取单个证件类型

    //游戏类型(头)
    const val GET_GAME_CATEGORY_LIST = "get_game_category_list"//获取游戏类别列表

    //游戏系列
    const val GET_GAME_SYSTEM_LIST = "get_game_system_list"//获取游戏系列列表

    //游戏类型(商品列表)
    const val GET_GAME_PRODUCT_LIST = "get_game_product_list"//获取游戏商品列表
    const val GET_GAME_PRODUCT_DETAIL = "get_game_product_detail"//获取游戏商品详情

    //下单
    const val ROB_PRODUCT = "rob_product"//抢游戏商品

    //游戏账单
    const val GET_GAME_ORDER_LIST = "get_game_order_list"//获取游戏商品订单列表(用户端)

    //系统设置

    //获取充值设置列表
    const val GET_RECHARGE_SET_LIST = "get_recharge_set_list"//获取充值设置列表

    //获取帮助中心
    const val GET_HELP_CENTER = "get_help_center"//获取帮助中心

    //获取版本号
    const val GET_VERSION_NUMBER = "get_version_number"//获取版本号

    const val GET_MY_CREATE_GROUP = "get_my_create_group" //获取我创建的群列表
    const val GET_INTERCEPT_LIST = "get_intercept_list" //获取拦截列表
    const val ADD_GROUP_WHITE = "add_group_white" //加入白名单
    const val REMOVE_GROUP_WHITE = "remove_group_white" //移除白名单
    const val GET_GROUP_WHITE_LIST = "get_group_white_list" //获取白名单列表
    /**
     * The group blacklist paths are separate from the user blacklist paths under "u/" above, so
     * choose the set by whether a group or a user is targeted.
     */
    const val ADD_GROUP_BLACK = "add_group_black" //加入黑名单
    const val REMOVE_GROUP_BLACK = "remove_group_black" //移除黑名单
    const val GET_GROUP_BLACK_LIST = "get_group_black_list" //获取黑名单列表

    //会话相关
    const val GROUP_CREATE = "add_group" //创建群聊
    const val GROUP_JOIN = "scanning_add_chatRoom" //通过群聊二维码加入群聊
    const val GROUP_ADD_MANAGER = "set_manager" //设置为管理员
    const val GROUP_REMOVE_MANAGER = "remove_manager" //移除管理员
    const val GROUP_ADD_MEMBER = "add_group_user" //添加群成员
    const val GROUP_KICK_MEMBER = "delete_group_user" //删除群成员
    const val GROUP_QUIT = "exit_group" //退出群聊
    const val GROUP_DISMISS = "delete_group" //解散群聊
    const val GROUP_MUTE_ALL = "mute_all" //全员禁言
    const val GROUP_VIEW_MEMBERS = "set_view_members" //查看群成员
    const val GROUP_PULL_PEOPLE = "set_allow_pull_people" //允许拉人
    /**
     * The path is the bare word "agree", which does not echo the constant name, so search by value
     * when tracing server calls.
     */
    const val GROUP_SET_NOTICE_STATUS = "agree" //允许接受公告
    const val GROUP_SET_CERTIFICATION = "set_certification" //开启入群认证
    const val GROUP_SHOW_INVITEES = "switch_show_invitation" //显示被邀请人
    const val GROUP_SET_DISPLAY_NAME = "set_group_nickname" //设置群昵称
    const val GROUP_RNVELOPE_AMOUNT = "set_group_red_rnvelope_amount" //设置仅群成员领取红包
    const val GROUP_COLLAR_RED_ENVELOPES = "set_collar_red_envelopes" //开启抢红包
    /**
     * The only group path with a "group/" prefix; the other group paths are bare.
     */
    const val GROUP_SET_PORTRAIT_URL = "group/set_portrait_uri" //设置群头像
    const val GROUP_TRANSFER = "transfer" //转移群
    const val UPDATE_GROUP = "update_group" //修改群聊
    const val GROUP_GET_NOTICE_INFO = "get_notice_info" //获取群公告
    /**
     * A second notice path beside GROUP_GET_NOTICE_INFO; the two hit different endpoints and
     * callers pick one by constant.
     */
    const val GROUP_GET_BULLETIN = "get_group_data" //获取群公告 - 新
    const val GROUP_GET_ALL_IN_CONTACT = "get_my_group" //获取所有与我有联系的群

    //聊天房禁言
    const val CHAT_ROOM_GAG_LIST = "chat_room_gag_list" //禁言用户列表
    const val CHAT_ROOM_ADD_GAG = "chat_room_add_gag" //单独禁言
    const val CHAT_ROOM_DEL_GAG = "chat_room_del_gag" //解除单独禁言

    //商品与购物车
    const val get_product_list = "get_product_list" //获取商品列表
    const val get_product_list_by_category = "get_product_list_by_category" //按类别获取商品列表
    const val add_cart = "add_cart" //加入购物车
    const val get_cart_list = "get_cart_list" //获取购物车列表
    const val update_cart = "update_cart" //修改购物车

    /**
     * Sits under "u/" despite being listed after the shopping paths.
     */
    const val receiveRecord = "u/receiveRecord" //领取记录
}
