// Stand-in for the NetEase IM SDK (in-process, see StandIn): a member of a team (a snapshot).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

/**
 * A class here; in the SDK, TeamMember is an interface.
 */
public class TeamMember implements Serializable {
    private final String account, teamNick;
    private final TeamMemberType type;
    private final boolean mute;

    public TeamMember(String account, TeamMemberType type, String teamNick, boolean mute) {
        this.account = account;
        this.type = type;
        this.teamNick = teamNick;
        this.mute = mute;
    }

    public String getAccount() { return account; }

    public TeamMemberType getType() { return type; }

    public String getTeamNick() { return teamNick; }

    public boolean isMute() { return mute; }
}
