// Stand-in for the NetEase IM SDK (in-process, see StandIn): a team as the signed-in account sees
// it (a snapshot of the store).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;

import java.io.Serializable;

/**
 * A class with a public constructor here; in the SDK, Team is an interface with more getters.
 */
public class Team implements Serializable {
    private final String id, name, icon, introduce, announcement, extServer;
    private final VerifyTypeEnum verifyType;
    private final TeamAllMuteModeEnum muteMode;
    private final int memberCount, memberLimit;
    private final boolean myTeam;
    private final TeamMessageNotifyTypeEnum messageNotifyType;

    public Team(String id, String name, String icon, String introduce, String announcement, String extServer,
                VerifyTypeEnum verifyType, TeamAllMuteModeEnum muteMode, int memberCount, int memberLimit,
                boolean myTeam, TeamMessageNotifyTypeEnum messageNotifyType) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.introduce = introduce;
        this.announcement = announcement;
        this.extServer = extServer;
        this.verifyType = verifyType;
        this.muteMode = muteMode;
        this.memberCount = memberCount;
        this.memberLimit = memberLimit;
        this.myTeam = myTeam;
        this.messageNotifyType = messageNotifyType;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getIcon() { return icon; }

    public String getIntroduce() { return introduce; }

    public String getAnnouncement() { return announcement; }

    public String getExtServer() { return extServer; }

    public VerifyTypeEnum getVerifyType() { return verifyType; }

    public TeamAllMuteModeEnum getMuteMode() { return muteMode; }

    public boolean isAllMute() { return muteMode != TeamAllMuteModeEnum.Cancel; }

    public int getMemberCount() { return memberCount; }

    public int getMemberLimit() { return memberLimit; }

    public boolean isMyTeam() { return myTeam; }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() { return messageNotifyType; }
}
