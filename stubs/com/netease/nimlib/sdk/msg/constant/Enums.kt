// Stand-in for the NetEase IM SDK (in-process, see StandIn): message constants.
package com.netease.nimlib.sdk.msg.constant

enum class MsgDirectionEnum { Out, In }

/**
 * Only some of the SDK's message types; it also has audio, video and file.
 */
enum class MsgTypeEnum { text, image, custom }

enum class SessionTypeEnum { P2P, Team }
