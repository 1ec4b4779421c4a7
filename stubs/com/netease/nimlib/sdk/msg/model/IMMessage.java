// Stand-in for the NetEase IM SDK (in-process, see StandIn): one message. Session id and direction
// are seen from the signed-in account; a custom attachment is parsed from attachStr by the parser
// the app registered.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.StandIn;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * A class with a public constructor here; in the SDK, IMMessage is an interface, and its messages
 * come from MessageBuilder.
 */
public class IMMessage implements Serializable {
    private final String uuid = UUID.randomUUID().toString();
    private final long time = System.currentTimeMillis();
    private final String fromAccount;
    private final String toId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String content;
    private final String attachStr;
    private MsgAttachment attachment;
    private Map<String, Object> localExtension;

    /** toId: the receiving account (P2P) or the team id. */
    public IMMessage(String fromAccount, String toId, SessionTypeEnum sessionType, MsgTypeEnum msgType,
                     String content, String attachStr) {
        this.fromAccount = fromAccount;
        this.toId = toId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachStr = attachStr;
    }

    public String getUuid() {
        return uuid;
    }

    public long getTime() {
        return time;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getToId() {
        return toId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getSessionId() {
        if (sessionType == SessionTypeEnum.Team) return toId;
        return fromAccount.equals(StandIn.account()) ? toId : fromAccount;
    }

    public MsgDirectionEnum getDirect() {
        return fromAccount.equals(StandIn.account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getAttachStr() {
        return attachStr;
    }

    public MsgAttachment getAttachment() {
        // The attachment is parsed again from attachStr, so a message built from an attachment
        // object returns a parsed copy, not that object.
        if (attachment == null && attachStr != null) attachment = StandIn.parseAttachment(attachStr);
        return attachment;
    }

    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }
}
