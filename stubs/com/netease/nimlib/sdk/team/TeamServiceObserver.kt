// Stand-in for the NetEase IM SDK (in-process, see StandIn): team changes, on the main thread.
package com.netease.nimlib.sdk.team

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StandIn
import com.netease.nimlib.sdk.team.model.Team

class TeamServiceObserver {
    fun observeTeamUpdate(observer: Observer<List<Team>>, register: Boolean) {
        if (register) StandIn.teamObservers.addIfAbsent(observer) else StandIn.teamObservers.remove(observer)
    }
}
