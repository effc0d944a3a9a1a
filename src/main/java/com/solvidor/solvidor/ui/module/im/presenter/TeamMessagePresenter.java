/*
 * Presenter for the team chat screen, driven by lifecycle events. On create it resolves the team
 * for the session id passed as the "account" intent extra, either locally or by a fetch. It then
 * registers a team-change observer and loads keyword lists into the sensitive-word filter from the
 * admin system parameters. On each resume it deletes stored notification-tip messages and, while
 * system notifications are off, may save a new local tip. A team update that changes the
 * announcement to a JSON notice written by the current account is sent again as an "@all" text
 * message with forced push. The team field is shared by the create step, the fetch callback and
 * the observer.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.NoticeModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.NotificationTipsAttachment;
import com.solvidor.solvidor.utils.FilterSpecialAccountUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeamMessagePresenter extends BasePresenter<TeamMessageContract.View> implements TeamMessageContract.Presenter {

    private CommonRepository mCommonRepository;

    private TeamSensitiveWordFilter mTeamSensitiveWordFilter;

    private MemberRepository memberRepository;

    /**
     * Filled by the first loadPageActionForDiscount call; later calls reuse it and skip the
     * archive request.
     */
    private ArchiveModel archiveModel;

    private DiscountRepository discountRepository;
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor.
     * loadPageAction gives it the coupon URL.
     */
    @Inject
    AppointUrlInterceptor appointUrlInterceptor;

    @Inject
    IMSendMessageUtil imSendMessageUtil;

    /**
     * Team id read in ON_CREATE. The message-building methods read it, so they depend on ON_CREATE
     * having run first.
     */
    public String sessionId;

    @Inject
    public TeamMessagePresenter(CommonRepository repository,TeamSensitiveWordFilter teamSensitiveWordFilter,MemberRepository memberRepository, DiscountRepository discountRepository) {
        super();
        this.mCommonRepository = repository;
        this.mTeamSensitiveWordFilter = teamSensitiveWordFilter;
        this.memberRepository = memberRepository;
        this.discountRepository = discountRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailTeamInfo() {
        // Everything else in this presenter uses this id as the team id, both for message sessions
        // and for cache lookups.
        this.sessionId = getIntent().getStringExtra("account");
        // Blocking lookup of the locally stored team. When it returns null, the fetch below stores
        // the team and updates the title. Until then getTeam() returns null and the
        // change observer returns early.
        this.team = NIMClient.getService(TeamService.class).queryTeamBlock(sessionId);
        if (team != null) {
            TeamDataCache.getInstance().addOrUpdateTeam(team);
            getView().updateTeamName(team.getName());
        } else {
            TeamDataCache.getInstance().fetchTeamById(sessionId, (success, data, code) -> {
                if (success) {
                    team = data;
                    getView().updateTeamName(data.getName());
                } else {
                    // On failure nothing else assigns team, so getTeam() and the change observer
                    // see no team for the rest of this presenter's life.
                    getView().onRequestTeamInfoFailed();
                }
            });
        }
        // The same observer field is passed with false in unRegister on ON_DESTROY, which is how
        // it gets removed.
        registerTeamUpdateObserver(true);
        initialSensionWord();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unRegister() {
        registerTeamUpdateObserver(false);
    }

    /**
     * Does work only when the session's account calls for tips and system notifications are off.
     * It picks the tip text from the admin parameters and stores the tip locally.
     */
    private void hasNotification() {
        if (FilterSpecialAccountUtil.needShowNotificationTips(sessionId) && !NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> it) {
                            SysParamInfoModel sysParamInfoModel = it.get("APPIM_NEED_OPEN_NOTIFICATION");
                            StringBuilder builder=new StringBuilder();
                            if(sysParamInfoModel!=null){
                                // The value "1" selects the first text. Any other value, or a
                                // missing parameter, selects the second.
                                if (sysParamInfoModel.getParamValue().equals("1")) {
                                    builder.append("您未开启系统通知，无法使用聊天功能。马上开启");
                                }else{
                                    builder.append("强烈推荐您开启系统通知，不再担心错过重要信息。马上开启");
                                }
                            }else{
                                builder.append("强烈推荐您开启系统通知，不再担心错过重要信息。马上开启");
                            }
                            NotificationTipsAttachment notificationTipsAttachment = new NotificationTipsAttachment(1000);
                            notificationTipsAttachment.setContent(builder.toString());

                            IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, notificationTipsAttachment);
                            // The tip adds no unread count and triggers no push. Marking it
                            // success lets it show as a delivered message.
                            CustomMessageConfig config = new CustomMessageConfig();
                            config.enableUnreadCount = false;
                            config.enablePush = false;
                            message.setConfig(config);
                            message.setStatus(MsgStatusEnum.success);
                            // The tip is only saved on the device, never sent. The
                            // "sys_customer_service" session gets no tip at all.
                            if (!sessionId.equals("sys_customer_service")) {
                                imSendMessageUtil.saveMessageToLocal(message, true, null);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }


    /**
     * Old tips are removed on every resume before a new one may be added, so tips do not pile up
     * across resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        deleteMessage();
    }

    private void deleteMessage() {
        // The empty anchor message with time 0 and a limit of Integer.MAX_VALUE query the
        // custom-type messages of this team session with no count cap.
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.Team, 0);
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, anchor, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                boolean needRobotClose = false;
                for (IMMessage message : param) {
                    // Only tip attachments are deleted; other custom messages stay. The flag
                    // records whether at least one tip was removed.
                    if (message.getAttachment() instanceof NotificationTipsAttachment) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        needRobotClose = true;
                    }
                }
                // This runs whether or not anything was deleted, and hasNotification checks the
                // notification setting again itself.
                if(!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                    hasNotification();
                }
                // The list panel is rebuilt only when at least one tip was deleted.
                if (needRobotClose) {
                    getView().creatNewListPanel();
                }
            }

            // On failure or exception nothing is deleted and no new tip is added.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * Splits the '|'-separated values of IM_KEY_WORDS_PROHIBIT and IM_KEY_WORDS_ALLOW into sets,
     * so duplicates collapse: "a|b|a" becomes {"a","b"}. A missing key yields an empty set. Errors
     * are only printed, and the filter keeps whatever it held before.
     */
    public void initialSensionWord(){
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(it-> {
                    String[] prohibits = it.get("IM_KEY_WORDS_PROHIBIT") != null ? it.get("IM_KEY_WORDS_PROHIBIT").getParamValue().split("\\|") : new String[]{};
                    String[] allow = it.get("IM_KEY_WORDS_ALLOW") != null ? it.get("IM_KEY_WORDS_ALLOW").getParamValue().split("\\|") : new String[]{};
                    HashSet<String> prohibitSet = new HashSet<>();
                    HashSet<String> allowSet = new HashSet<>();
                    Collections.addAll(prohibitSet, prohibits);
                    Collections.addAll(allowSet, allow);
                    mTeamSensitiveWordFilter.initKeyWord(prohibitSet,allowSet);
                }
                ,Throwable::printStackTrace);
    }

    /**
     * Returns null until the local lookup or the fetch in initailTeamInfo succeeds.
     */
    @Override
    public Team getTeam() {
        return team;
    }

    private Team team;

    /**
     * The first call loads the login archive and caches it in archiveModel. Every call ends in
     * loadPageAction with the archive id turned into a string.
     */
    @Override
    public void loadPageActionForDiscount() {
        if (archiveModel == null) {
            memberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(it->{
                        archiveModel = it;
                        loadPageAction(String.valueOf(it.getArchiveId()));
                    });
        } else {
            loadPageAction(String.valueOf(archiveModel.getArchiveId()));
        }
    }

    /**
     * If COUPON_URL is missing or empty, nothing happens. Otherwise the discount URL is set on the
     * interceptor before the discount request is made, and the view navigates only when the
     * returned Android router URL is non-empty.
     */
    private void loadPageAction(String id) {
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(it->{
                    SysParamInfoModel sysParamInfoModel = it.get("COUPON_URL");
                    if(sysParamInfoModel!=null&&!TextUtils.isEmpty(sysParamInfoModel.getParamValue())){
                        appointUrlInterceptor.setDiscountUrl(sysParamInfoModel.getParamValue());
                        discountRepository.loadPageAction(id).compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(it1->{
                                    if (!TextUtils.isEmpty(it1.getAndroidRouterUrl())) {
                                        getView().navigationIntentForDiscount(it1.getAndroidRouterUrl());
                                    }
                                },Throwable::printStackTrace);
                    }
                },Throwable::printStackTrace);
    }

    /**
     * Passing true adds the observer and false removes it.
     */
    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
    }

    /**
     * Handles only the first team in the batch whose id matches the current team, then breaks. It
     * refreshes the title on any update to that team, and it replaces the stored team only when
     * the announcement is non-empty and has changed.
     */
    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (team == null) {
                return;
            }
            for (Team t : teams) {
                if (t.getId().equals(team.getId())) {
                    if (!TextUtils.isEmpty(t.getAnnouncement()) && !t.getAnnouncement().equals(team.getAnnouncement())) {
                        NoticeModel model = null;
                        try {
                            // Announcement JSON that fails to parse is logged. Model stays null,
                            // so no message is sent, but team is still replaced below.
                            model = new Gson().fromJson(t.getAnnouncement(), NoticeModel.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                        }
                        // Example: the announcement changes to JSON whose userId equals the
                        // current account and whose announcement is "hi". This sends "@所有人 hi".
                        // Notices by other users update team without sending anything.
                        if (model != null && model.getUserId() != null && model.getUserId().equals(NimUIKit.getAccount()) && !TextUtils.isEmpty(model.getAnnouncement())) {
                            sendNoticeMessage(model);
                        }
                        // Storing the updated team means a later update carrying the same
                        // announcement fails the changed check and is not sent again.
                        team = t;
                    }
                    getView().updateTeamName(t.getName());
                    break;
                }
            }
        }

        // Team removal is ignored.
        @Override
        public void onRemoveTeam(Team team) {
        }
    };

    /**
     * Requires team to be non-null; the observer only calls this after that check. The message is
     * handed to the view to send.
     */
    public void sendNoticeMessage(NoticeModel model) {
        String content = "@所有人 " + model.getAnnouncement();
        IMMessage message = MessageBuilder.createTextMessage(team.getId(), SessionTypeEnum.Team, content);
        MemberPushOption option = new MemberPushOption();
        option.setForcePush(true);
        // The forced-push text is capped at 20 characters: a 25-character content pushes its first
        // 20.
        option.setForcePushContent(message.getContent().length() > 20 ? message.getContent().substring(0, 20) : message.getContent());
        option.setForcePushList(null);
        message.setMemberPushOption(option);
        getView().sendMessage(message);
    }

}
