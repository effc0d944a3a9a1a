/*
 * Loads a team's announcement when the screen is created and saves edited ones back to the team
 * through the NIM TeamService. On ON_CREATE, initailTeamInfo reads the team and the current user's
 * membership from the intent and parses the stored announcement JSON into model. getMenu later
 * hands that model and the user's role to the view, so it must run after initialization to see a
 * parsed notice. updateAnnounce wraps the new text with the author account and a time stamp, then
 * reports success or failure through setResult.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.NoticeModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 群公告P
 */

@ActivityScope
public class IMTeamNoticePresenter extends BasePresenter<IMTeamNoticeContract.View> implements IMTeamNoticeContract.Presenter {
    /**
     * Parsed notice. It stays null when the announcement is empty or is not valid JSON, and it is
     * passed to the view as it is.
     */
    NoticeModel model;
    private Team team;
    /**
     * Current user's membership in the team. Its type decides edit rights in getMenu, and its
     * account is written as the author in updateAnnounce.
     */
    private TeamMember ourTeamMember;

    @Inject
    public IMTeamNoticePresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailTeamInfo() {
        team = (Team) getIntent().getSerializableExtra("intent_params_team");
        ourTeamMember = (TeamMember) getIntent().getSerializableExtra("intent_params_our_team_member");
        // Shows the empty state when there is no membership, or when an ordinary member would only
        // see a blank announcement. Managers and the owner go on so they can write one.
        if (ourTeamMember == null || (ourTeamMember.getType() == TeamMemberType.Normal && TextUtils.isEmpty(team.getAnnouncement()))) {
            getView().showEmptyView();
            return;
        }

        // The announcement holds the JSON string written by updateAnnounce; an empty or non-JSON
        // one leaves model null.
        if (!TextUtils.isEmpty(team.getAnnouncement())) {
            Gson gson = new Gson();
            try {
                model = gson.fromJson(team.getAnnouncement(), NoticeModel.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateAnnounce(String announce) {
        JSONObject emailInfo = new JSONObject();
        try {
            emailInfo.put("announcement", announce);
            emailInfo.put("userId", ourTeamMember.getAccount());
            // Records when the notice was saved, in the format built by getTime.
            emailInfo.put("time", getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text, not the raw announcement, is stored as the team's Announcement field,
        // which is why initailTeamInfo parses it back with Gson.
        NIMClient.getService(TeamService.class).updateTeam(team.getId(), TeamFieldEnum.Announcement, emailInfo.toString()).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                getView().setResult(true);
            }

            @Override
            public void onFailed(int code) {
                // A failure code and an exception both report the same false result to the view.
                getView().setResult(false);
            }

            @Override
            public void onException(Throwable exception) {
                getView().setResult(false);
            }
        });
    }

    /**
     * Formats the current local time as yyyy-MM-dd HH:mm and then swaps every dash for a dot, so
     * the stored time reads year.month.day hour:minute.
     */
    private String getTime() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = format.format(date);
        time = time.replaceAll("-", ".");
        return time;
    }

    /**
     * 获取菜单
     */
    public void getMenu() {
        if (ourTeamMember == null) {
            return;
        }
        // Managers and the owner get the editable notice (true). Every other member type gets the
        // read-only form (false).
        if (ourTeamMember.getType() == TeamMemberType.Manager || ourTeamMember.getType() == TeamMemberType.Owner) {
            getView().showNotice(true, model, ourTeamMember);
        } else {
            getView().showNotice(false, model, ourTeamMember);
        }
    }
}
