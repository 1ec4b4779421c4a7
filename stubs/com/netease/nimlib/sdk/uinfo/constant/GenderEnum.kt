// Stand-in for the NetEase IM SDK (in-process, see StandIn): a user's gender.
package com.netease.nimlib.sdk.uinfo.constant

enum class GenderEnum { UNKNOWN, MALE, FEMALE }
