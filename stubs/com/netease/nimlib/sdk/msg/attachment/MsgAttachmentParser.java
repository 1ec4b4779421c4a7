// Stand-in for the NetEase IM SDK (in-process, see StandIn): turns a custom message's attachment
// text into its attachment; the app registers one with MsgService.registerCustomAttachmentParser.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
