// Stand-in for the NetEase IM UIKit (in-process): a message as the chat kit holds it.
package com.netease.yunxin.kit.chatkit.model

import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable

class IMMessageInfo(val message: IMMessage) : Serializable
