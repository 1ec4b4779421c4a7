// Stand-in for the NetEase IM UIKit (in-process, see com.netease.nimlib.sdk.StandIn): a team with the
// signed-in account's membership, and its members with their profiles (not successful: no such team).
package com.netease.yunxin.kit.teamkit.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.StandIn;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

import java.util.ArrayList;
import java.util.List;

public class TeamSettingViewModel extends ViewModel {
    private final MutableLiveData<ResultInfo<TeamWithCurrentMember>> teamWithMemberData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> userInfoData = new MutableLiveData<>();

    public MutableLiveData<ResultInfo<TeamWithCurrentMember>> getTeamWithMemberData() {
        return teamWithMemberData;
    }

    public MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> getUserInfoData() {
        return userInfoData;
    }

    public void requestTeamData(String teamId) {
        Team team = StandIn.team(teamId);
        TeamWithCurrentMember value = team == null ? null
            : new TeamWithCurrentMember(team, StandIn.member(teamId, StandIn.account()));
        teamWithMemberData.postValue(new ResultInfo<>(value, team != null));
    }

    public void requestTeamMembers(String teamId) {
        List<UserInfoWithTeam> list = new ArrayList<>();
        for (TeamMember member : StandIn.members(teamId)) {
            list.add(new UserInfoWithTeam(member, StandIn.INSTANCE.userInfo(member.getAccount())));
        }
        userInfoData.postValue(new ResultInfo<>(list, StandIn.team(teamId) != null));
    }
}
