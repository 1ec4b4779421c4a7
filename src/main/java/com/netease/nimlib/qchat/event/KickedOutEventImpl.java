package com.netease.nimlib.qchat.event;

import com.netease.nimlib.qchat.protocol.model.KickOutInfo;
import com.netease.nimlib.sdk.qchat.enums.QChatKickOutReason;
import com.netease.nimlib.sdk.qchat.event.QChatKickedOutEvent;

public class KickedOutEventImpl implements QChatKickedOutEvent {

    private int clientType;
    private QChatKickOutReason kickReason;
    private String extension;
    private int customClientType;

    @Override
    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @Override
    public QChatKickOutReason getKickReason() {
        return kickReason;
    }

    public void setKickReason(QChatKickOutReason kickReason) {
        this.kickReason = kickReason;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public int getCustomClientType() {
        return customClientType;
    }

    public void setCustomClientType(int customClientType) {
        this.customClientType = customClientType;
    }

    /**
     * Copies the kick-out packet into the event. The reason is mapped through typeOfValue.
     */
    public static KickedOutEventImpl fromPacket(KickOutInfo packet) {
        KickedOutEventImpl evt = new KickedOutEventImpl();
        evt.setKickReason(QChatKickOutReason.typeOfValue(packet.getReason()));
        evt.setExtension(packet.getExtension());
        evt.setClientType(packet.getClientType());
        evt.setCustomClientType(packet.getCustomClientType());
        return evt;
    }

    @Override
    public String toString() {
        // The label here, QChatKickedOutEventImpl, differs from the class name, so log searches
        // must use this label.
        return "QChatKickedOutEventImpl{" +
                "clientType=" + clientType +
                ", kickReason=" + kickReason +
                ", extension='" + extension + '\'' +
                ", customClientType=" + customClientType +
                '}';
    }
}
