/*
 * Drives the team settings screen from a team passed in the intent. On ON_CREATE it shows that
 * team, restores the pinned flag from preferences, then asks the NIM TeamService for the current
 * user's membership. That reply sets the owner flag and then loads up to six members for the view,
 * so isOwer and the member list mean nothing until this chain has run. Leaving, dissolving,
 * transferring ownership and changing the avatar go through the app's repositories as
 * lifecycle-bound Single streams, while clearing history calls NIM directly. After an avatar
 * change, the team and the membership are fetched again from the server.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CompanyTeamRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 群聊设置P
 */

@ActivityScope
public class IMTeamSettingPresenter extends BasePresenter<IMTeamSettingContract.View> implements IMTeamSettingContract.Presenter {

    /**
     * Team being configured. It is set from the intent and later replaced by newer copies from the
     * server or the local cache.
     */
    private Team team;

    /**
     * Null until requestOurInfor gets a successful reply, so isOwer returns false before then.
     */
    private TeamMember ourTeamMember;//用户信息

    private PrefManager prefManager;

    /**
     * Reused list handed to the view. It is cleared and refilled on each member fetch rather than
     * replaced.
     */
    private ArrayList<TeamMember> memberList = new ArrayList<>();

    private CompanyTeamRepository companyTeamRepository;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    @Inject
    public IMTeamSettingPresenter(CompanyTeamRepository companyTeamRepository,
                                  CommonRepository commonRepository,
                                  PrefManager prefManager,
                                  ImageManager imageManager) {
        this.prefManager = prefManager;
        this.companyTeamRepository = companyTeamRepository;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailTeamInfo() {
        // A true result means the intent carried no team. The remaining steps need the team, so
        // they are skipped.
        if (requestTeamInfo(false)) {
            return;
        }

        //检测群聊是否置顶
        getView().updateTeamStick(prefManager.getImStick(this.team.getId()));

        // 查询自己在群内的信息
        requestOurInfor();

    }

    @Override
    public boolean requestTeamInfo(boolean refresh) {
        // A refresh needs a team from an earlier load. Without one it does nothing.
        if (refresh) {
            if (team == null) {
                return false;
            }
            // The two lookups are sent one after the other without waiting, so their callbacks can
            // arrive in either order.
            requestTeamInfo();
            requestOurInfor();
        } else {
            // First load: the team comes only from the intent extra.
            team = (Team) getIntent().getSerializableExtra("INTENT_PARAMS_TEAM");

            if (team == null) {
                if (!refresh) {
                    getView().initailTeamInfoFail();
                }
                return true;
            }

            getView().updateTeamInfo(team);
        }
        return false;
    }

    private void requestTeamInfo() {

        // Asks the server for the team. A null reply falls back to the copy in the local
        // TeamDataCache.
        NIMClient.getService(TeamService.class)
                .searchTeam(team.getId())
                .setCallback(new RequestCallbackWrapper<Team>() {
                    @Override
                    public void onResult(int code, Team t, Throwable exception) {
                        if (t != null) {
                            team = t;
                            TeamDataCache.getInstance().addOrUpdateTeam(team);
                            getView().updateTeamInfo(team);
                        } else {
                            //获取本地缓存的群聊信息
                            TeamDataCache.getInstance().fetchTeamById(team.getId(), (success, result, code1) -> {
                                // The fallback looks up the id of the team held before this
                                // request. If the cache has nothing either, the view is left as it
                                // was.
                                if (result != null) {
                                    team = result;
                                    //更新群聊信息
                                    TeamDataCache.getInstance().addOrUpdateTeam(team);
                                    getView().updateTeamInfo(team);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void clearChatMessage() {
        // Clears the team session's history on the server, then tells the open message list to
        // clear its contents as well.
        NIMClient.getService(MsgService.class).clearServerHistory(team.getId(), SessionTypeEnum.Team, false);
        MessageListPanelHelper.getInstance().notifyClearMessages(team.getId());
    }

    @Override
    public void assignmentTeam(String ower) {
        // On either outcome only the default observer handling runs. The view is not asked to
        // change here.
        companyTeamRepository.changeOwner(team.getId(), ower)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void logoutTeam() {
        companyTeamRepository.leaveTeam(team.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // A successful leave closes the settings screen.
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void dissolveTeam() {
        companyTeamRepository.removeTeam(team.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // As with leaving, a successful dissolve closes the screen.
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public boolean isOwer() {
        // Only the owner type counts. A manager gets false, and so does anyone before the
        // membership reply arrives.
        return (ourTeamMember != null) && (ourTeamMember.getType() == TeamMemberType.Owner);
    }

    @Override
    public void updateTeamInfo(Uri uri) {
        // Resolves the picked image to a file path. If no file exists at that path, the change
        // ends before any upload.
        String path = mImageManager.getPhotoPath(uri);
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        mCommonRepository.uploadFile(file)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        super.onSuccess(uploadFileModel);
                        if (uploadFileModel != null && !TextUtils.isEmpty(uploadFileModel.getPath())) {
                            // The avatar is set only after the upload returns a non-empty path,
                            // and it uses that server path. A null or empty upload result ends the
                            // change without a message.
                            companyTeamRepository.updateTeamHeader(team.getId(), uploadFileModel.getPath())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            super.onSuccess(o);
                                            // The refresh pulls the updated team and membership
                                            // from the server so that the new avatar is shown.
                                            requestTeamInfo(true);
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public Team getTeam() {
        return team;
    }

    @Override
    public TeamMember getOurTeamMember() {
        return ourTeamMember;
    }

    public void requestOurInfor() {
        // Uses the current user's NIM account. With no team id or no account there is nothing to
        // query.
        final String teamId = team.getId();
        String member_id = NimUIKit.getAccount();

        if (TextUtils.isEmpty(teamId) || TextUtils.isEmpty(member_id)) {
            return;
        }

        NIMClient.getService(TeamService.class)
                .queryTeamMember(teamId, member_id)
                .setCallback(new RequestCallbackWrapper<TeamMember>() {
                    @Override
                    public void onResult(int code, TeamMember member, Throwable exception) {
                        // Any code other than success leaves ourTeamMember and the view unchanged
                        // and skips the member list.
                        if (code != ResponseCode.RES_SUCCESS) {
                            return;
                        }

                        // Stores the reply before reporting the role. The owner type gives true,
                        // and managers and all other types give false.
                        ourTeamMember = member;
                        // 判断身份
                        if (ourTeamMember.getType() == TeamMemberType.Owner) {
                            getView().setOurRole(true);
                        } else {
                            getView().setOurRole(false);
                        }

                        // The member list loads only after the membership reply, which is the last
                        // link of the ON_CREATE chain.
                        requestMemeberlist(teamId);
                    }
                });
    }

    public void requestMemeberlist(String teamId) {
        if (TextUtils.isEmpty(teamId)) {
            return;
        }
        // Reads the members through TeamDataCache. A failed or null result keeps the previous list
        // and view.
        TeamDataCache.getInstance().fetchTeamMemberList(teamId, (success, members, code) -> {
            if (success && members != null) {
                memberList.clear();
                for (int i = 0; i < members.size(); i++) {
                    // Keeps the members at indices 0 to 5 in the order returned. For example, a
                    // team of ten members shows its first six.
                    if (i < Integer.valueOf(6)) {
                        memberList.add(members.get(i));
                    }
                    TeamHelper.getDisplayNameWithoutMe(members.get(i).getTid(), members.get(i).getAccount());
                }
                // Passes the same memberList instance on every call.
                getView().updateAdapterData(memberList);
            }
        });
    }

}
