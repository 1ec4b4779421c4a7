// Stand-in for the NetEase IM SDK (in-process, see StandIn): the attachment of a custom message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
