/*
 * Presenter for the team chat fragment. When a sender's avatar is tapped in a team session, it
 * looks up the sender in the team cache and asks the view to open that member's info page, unless
 * the sender is the team owner and is not the signed-in account. When the lifecycle it observes is
 * destroyed, it clears the UIKit session listener.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import javax.inject.Inject;

@ActivityScope
public class TeamMessageFragmentPresenter extends BasePresenter<TeamFragmentMessageContracts.View> implements TeamFragmentMessageContracts.Presenter {
    @Inject
    public TeamMessageFragmentPresenter() {
    }

    /**
     * Runs on ON_DESTROY of the observed lifecycle and resets the process-wide UIKit session
     * listener to null.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void unregister() {
        NimUIKit.setSessionListener(null);
    }

    @Override
    public void avatarclicked(IMMessage message) {
        // Messages from non-team sessions are ignored, and the null check on the cache guards the
        // member lookup below.
        if (message.getSessionType() == SessionTypeEnum.Team&& TeamDataCache.getInstance()!=null) {
            TeamMember teamMember = TeamDataCache.getInstance().getTeamMember (message.getSessionId(), message.getFromAccount());
            // A tap on the owner's avatar does nothing unless the owner is the signed-in account.
            // A sender missing from the cache (null member) falls through and still navigates.
            if(teamMember!=null&& teamMember.getType()== TeamMemberType.Owner &&!message.getFromAccount().equals(NimUIKit.getAccount())){
                return;
            }
            getView().navigateMemberInfoActivityTeam(message.getFromAccount());
        }
    }
}
