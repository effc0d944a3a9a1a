/*
 * Runs one multi-party video call for a video sign-up session and keeps a per-user model of that
 * call in step with the SDK and the screen. initData checks the intent, registers observers, marks
 * the app as in a call and picks the incoming-call or video layout. startRtc enables the engine
 * and camera, then joins the AV room; once the channel reports a join, the chat room is entered
 * and onJoinRoomSuccess starts the clock and timeouts. The user list inside mVideoSignUpInfo is
 * shared state: AV callbacks, control events and chat-room status messages all change entries in
 * it, then ask the view to refresh them. Every exit path (destroy, checkAllHangUp,
 * stopVideoSignUp) ends in hangup, which the destroyRTC flag keeps to a single teardown.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.VideoSignUpInfo;
import com.solvidor.solvidor.model.entity.VideoSignUpUser;
import com.solvidor.solvidor.model.event.VideoSignUpEvent;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomStatusAttachment;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Logger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.TeamAVChatProfile;
import com.netease.nim.uikit.business.team.model.ChatInfo;
import com.netease.nim.uikit.business.team.module.SimpleAVChatStateObserver;
import com.netease.nim.uikit.business.team.notification.TeamAVChatNotification;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.AVChatSoundPlayer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Lives for one activity scope. Many methods return early while mVideoSignUpInfo is null, and it
 * stays null unless initData accepts an intent with KEY_TYPE 131.
 */
@ActivityScope
public class TeamAVChatPresenter extends BasePresenter<TeamAVChatContract.View> implements TeamAVChatContract.Presenter {



    private static final String TAG = "TeamAVChatPresenter";

    /**
     * Set only by the joinRoom2 success callback, and only if the activity is still alive.
     */
    private AVChatData mAVChatData;

    /**
     * sdk状态通知
     */
    private AVChatStateObserver stateObserver;

    /**
     * UI
     */
    private Handler mainHandler;

    /*************************** 前台服务 ***************************/

    private TeamAVChatNotification notifier;

    /**
     * ************************* 通话状态 **********************
     */
    private Timer timer;
    /**
     * Elapsed seconds of the call, incremented on the Timer's own thread by timerTask and shown as
     * mm:ss.
     */
    private int seconds = 0;

    /**
     * 聊天室相关
     */
    private HashMap<String, ChatRoomStatusAttachment> statusMessages = new HashMap<>();
    @Inject
    ImChatRepository mImChatRepository;
    /**
     * 摄像头
     */
    private AVChatCameraCapturer mVideoCapturer;

    /**
     * Session payload from the intent. Its user list is the model that the join, leave, control
     * and status handlers change. Each handler iterates over a shallow ArrayList copy, so adding a
     * user during a pass is safe, while status changes on the shared elements still reach the
     * original list.
     */
    private VideoSignUpInfo mVideoSignUpInfo;

    /**
     * Empty constructor so the injector can build the presenter; mImChatRepository is filled in by
     * field injection afterwards.
     */
    @Inject
    public TeamAVChatPresenter() {

    }

    /**
     * Runs on the owner's ON_CREATE. A missing intent or an empty logged-in account finishes the
     * activity at once. Any KEY_TYPE other than 131 returns without finishing, so the presenter
     * stays idle and the later lifecycle hooks hit their null guards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            getActivity().finish();
            return;
        }
        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
            getActivity().finish();
            return;
        }
        if (intent.getIntExtra("KEY_TYPE", 0) == 131) {
            mVideoSignUpInfo = (VideoSignUpInfo) intent.getParcelableExtra("KEY_DATA");
            // A null payload, or one whose isEffective() is false, finishes the activity before
            // any observer is registered, so destroy later skips teardown for it.
            if (mVideoSignUpInfo == null || !mVideoSignUpInfo.isEffective()) {
                getActivity().finish();
                return;
            }
            // Paired with registerObserver(false) inside hangup; both calls pass the same observer
            // fields, so the same instances are added and removed.
            registerObserver(true);
            Logger.LOGD(TAG, mVideoSignUpInfo.toString());
            // Tied to the activity's main looper. Delayed render binding, both 30-minute timeouts
            // and the delayed hangup-and-finish tasks are all posted here, and destroy clears them
            // all at once.
            mainHandler = new Handler(getActivity().getMainLooper());
            // The notification text is built from the user list, so mVideoSignUpInfo must be
            // assigned first; getNotificationShowName returns an empty string while it is null.
            notifier = new TeamAVChatNotification(getActivity(), getNotificationShowName());
            // 提醒
            setChatting(true);

            // UI
            if (!mVideoSignUpInfo.isCall()) {
                // Receiver path: shows the incoming-call layout and arms a task that closes the
                // activity after AUTO_REJECT_CALL_TIMEOUT unless cancelAutoRejectTask removes it.
                getView().showReceivedCallLayout(mVideoSignUpInfo.getVideoSignUpUsers());
                startAutoRejectTask(); // 半小时后因为不接听通话请求而自动关闭页面
            } else {
                // Caller path: goes straight to the video surfaces and arms no auto-close.
                getView().showSurfaceLayout(mVideoSignUpInfo.getVideoSignUpUsers());
            }
            // The result goes back to the view either as onBasicPermissionSuccess or as a request
            // for the missing permissions.
            checkPermission();
        }
    }

    /**
     * 聊天室的监听
     */
    private void registerObserver(boolean register) {
        // 注册接收消息监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);
        // 注册聊天室状态监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        // 注册被踢出聊天室事件
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        // 注册用户被踢下线 被禁用账号 被迁移账号 事件
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void resume() {
        // ON_RESUME hides the calling notification and ON_STOP shows it, so it appears only while
        // the screen is not visible.
        activeCallingNotifier(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop() {
        activeCallingNotifier(true);
    }

    /**
     * Teardown order matters. The duration timer is cancelled and every pending handler task is
     * dropped first, so no delayed finish or render runs against a released engine. hangup then
     * sets destroyRTC, which makes activeCallingNotifier pass false whatever its argument. Finally
     * both in-call flags are cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        if (mVideoSignUpInfo == null) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        hangup();
        activeCallingNotifier(false);
        setChatting(false);
    }

    /**
     * ***************************************** 音视频权限 **********************************************
     */

    /**
     * 基本权限管理
     */
    private void checkPermission() {
        // Returns the permissions still missing; an empty list means every basic permission is
        // already granted.
        List<String> lackPermissions = AVChatManager.checkPermission(getActivity());
        if (lackPermissions.isEmpty()) {
            getView().onBasicPermissionSuccess();
        } else {
            // Copied into an array because the view's request method takes String[].
            String[] permissions = new String[lackPermissions.size()];
            for (int i = 0; i < lackPermissions.size(); i++) {
                permissions[i] = lackPermissions.get(i);
            }

            getView().onRequestPermissions(permissions);
        }
    }

    /**
     * 通话中标记
     */
    private void setChatting(boolean isChatting) {
        // 设置音视频管理正在通话中
        TeamAVChatProfile.getInstance().setTeamAVChatting(isChatting);
        // 设置正在视频签约中
        IMCache.setIsVideoSigning(isChatting);

    }

    /**
     * Joins the names of all users except the current account, using a case-insensitive match and
     * a full-width comma, then appends the raw invite string. For example, users A, me, B give
     * "A，B" followed by that string. getNotificationShowName instead puts the names into the
     * string's "*" marker.
     */
    public String getCalledShowName() {
        if (mVideoSignUpInfo == null) return "";
        StringBuilder sb = new StringBuilder();
        List<VideoSignUpUser> chatInfos = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (int i = 0; i < chatInfos.size(); i++) {
            if (chatInfos.get(i).mChatInfo.getAccount().equalsIgnoreCase(NimUIKit.getAccount())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(chatInfos.get(i).mChatInfo.getName());
        }
        sb.append(getActivity().getString(R.string.invite_you_into_chat_room));
        return sb.toString();
    }

    /**
     * Unlike getCalledShowName, includes every user, the current one too, with no comma after the
     * last name. For example, [A, B, C] gives "A，B，C", which replaces every "*" in the invite
     * string.
     */
    public String getNotificationShowName() {
        if (mVideoSignUpInfo == null) return "";
        StringBuilder sb = new StringBuilder();
        List<VideoSignUpUser> chatInfos = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (int i = 0; i < chatInfos.size(); i++) {
            sb.append(chatInfos.get(i).mChatInfo.getName());
            if (i < chatInfos.size() - 1) {
                sb.append("，");
            }
        }
        return getActivity().getString(R.string.invite_you_into_chat_room).replace("*", sb.toString());
    }

    /**
     * ************************************* 音视频Rtc操作 ***********************************
     */

    /**
     * 启动音视频并加入房间
     */
    public void startRtc() {
        // 开启视频模块
        AVChatManager.getInstance().enableRtc();
        // hangup undoes these steps in reverse order: disableVideo first, then disableRtc.
        AVChatManager.getInstance().enableVideo();
        Logger.LOGD(TAG, "start rtc done");

        // Kept in a field so switchCamera can act on the same capturer the engine was given.
        mVideoCapturer = AVChatVideoCapturerFactory.createCameraPolicyCapturer(true);
        AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer);

        // 注册网络通话状态变化通知
        if (stateObserver != null) {
            // Removes the observer left by an earlier startRtc call before building a new one, so
            // repeated calls do not stack duplicate callbacks.
            AVChatManager.getInstance().observeAVChatState(stateObserver, false);
        }
        stateObserver = new SimpleAVChatStateObserver() {
            @Override
            public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {
                // Each callback below ignores events once the activity is gone or finishing,
                // because every handler touches the view.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                // The chat-room step is driven from here, not from joinRoom2's success callback:
                // code 200 enters the chat room with the session's chat id, and any other code is
                // reported as a join failure.
                if (code == 200) {
                    // join room success, join chat room
                    joinChatRoom(mVideoSignUpInfo.getChatId());
                } else {
                    onJoinRoomFailed(code, null);
                }
            }

            @Override
            public void onUserJoined(String account) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                // Remote joins take the same account-based path that onJoinRoomSuccess uses for
                // the local user.
                onAVChatUserJoined(account);
            }

            @Override
            public void onUserLeave(String account, int event) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                onAVChatUserLeave(account);
            }

            @Override
            public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
            }
        };
        AVChatManager.getInstance().observeAVChatState(stateObserver, true);
        Logger.LOGD(TAG, "observe rtc state done");


        // 注册音频通话控制
        if (notificationObserver != null) {
            // Same replace-before-register step as for the state observer, applied to the video
            // on/off control notifications.
            AVChatManager.getInstance().observeControlNotification(notificationObserver, false);
        }
        notificationObserver = new Observer<AVChatControlEvent>() {
            @Override
            public void onEvent(AVChatControlEvent event) {
                String contactAccount = event.getAccount();
                int controlType = event.getControlCommand();

                // 3: 对方开启视频, 4: 对方关闭视频
                if (3 == controlType) {
                    onVideoLive(contactAccount);
                } else if (4 == controlType) {
                    onVideoLiveEnd(contactAccount);
                }
            }
        };
        AVChatManager.getInstance().observeControlNotification(notificationObserver, true);


        // 多人模式下的用户角色
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);

        // 开启音量回调
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);

        // 视频裁剪比例
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, 1);

        // 服务器录制
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SERVER_AUDIO_RECORD, true);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SERVER_VIDEO_RECORD, true);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SERVER_RECORD_MODE, 1);


        // 加入多人会议房间
        joinRoom(mVideoSignUpInfo.getRoomName());
    }

    /**
     * ***************************************** 音视频房间和聊天室 **********************************************
     */

    private void joinRoom(final String roomName) {
        // joinRoom2's success only stores the returned channel data. A failure reports the SDK
        // code; an exception reports code -1 with the exception. Both are ignored once the
        // activity is finishing.
        Logger.LOGD(TAG, "start join room, roomName=" + roomName);
        try {
            AVChatManager.getInstance().joinRoom2(roomName, AVChatType.VIDEO, new AVChatCallback<AVChatData>() {
                @Override
                public void onSuccess(AVChatData data) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    mAVChatData = data;
                    Logger.LOGD(TAG, "join room success, roomName=" + roomName + ", chatId=" + data.getChatId());
                }

                @Override
                public void onFailed(int code) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    onJoinRoomFailed(code, null);
                    Logger.LOGD(TAG, "join room failed, code=" + code + ", roomName=" + roomName);
                }

                @Override
                public void onException(Throwable exception) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    onJoinRoomFailed(-1, exception);
                    Logger.LOGD(TAG, "join room failed, e=" + exception.getMessage() + ", roomName=" + roomName);
                }
            });
        } catch (Exception e) {
            // A synchronous throw from joinRoom2 is only printed, so no failure message reaches
            // the view in that case.
            e.printStackTrace();
        }
    }

    private void joinChatRoom(final String roomId) {
        Logger.LOGD(TAG, "start enter chat room, roomId=" + roomId);
        try {
            NIMClient.getService(ChatRoomService.class).enterChatRoom(new EnterChatRoomData(roomId)).setCallback(new RequestCallback<EnterChatRoomResultData>() {
                @Override
                public void onSuccess(EnterChatRoomResultData result) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    // Success needs both a result and its room info; a null result or missing room
                    // info is reported as failure code -1.
                    if (result != null && result.getRoomInfo() != null) {
                        Logger.LOGD(TAG, "enter chat room success, roomId=" + roomId);
                        onJoinRoomSuccess();
                    } else {
                        onJoinRoomFailed(-1, null);
                    }
                }

                @Override
                public void onFailed(int code) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    onJoinRoomFailed(code, null);
                }

                @Override
                public void onException(Throwable exception) {
                    if (getActivity() == null || getActivity().isFinishing())
                        return;
                    onJoinRoomFailed(-1, exception);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频会议建立成功
     */
    private void onJoinRoomSuccess() {
        // Reached only after both the AV channel and the chat room are joined. It starts the
        // clock, binds the local video through the account-based join handler, arms the 30-minute
        // unanswered check and broadcasts status 0.
        startTimer();
        onAVChatUserJoined(NimUIKitImpl.getAccount());
        startTimerForCheckReceivedCall();
        sendChatRoomStatusMessage(0);
        Logger.LOGD(TAG, "team avchat running..., roomId=" + mVideoSignUpInfo.getRoomName());
    }

    private void onJoinRoomFailed(int code, Throwable e) {
        if (code == 404) {
            // 404 gets the localized room-not-found text. Other codes show the raw code and the
            // exception message, or an empty string when there is no exception.
            getView().toast(getActivity().getString(R.string.t_avchat_join_fail_not_exist));
        } else {
            getView().toast("join room failed, code=" + code + ", e=" + (e == null ? "" : e.getMessage()));
        }

    }

    /**
     * 一个用户加入房间后执行以下逻辑：
     */
    public void onAVChatUserJoined(String account) {
        if (mVideoSignUpInfo == null)
            return;
        // Accounts are matched case-insensitively. A known user gets status 20, a refresh and an
        // immediate render binding. An unknown account becomes a new user: role 100 if it is the
        // current account, otherwise the role from its latest cached status attachment, otherwise
        // 0. For example, an unlisted account with a cached role of 10 becomes a user with
        // personType 10.
        boolean hasMember = false;
        List<VideoSignUpUser> users = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (VideoSignUpUser user : users) {
            if (user.mChatInfo.getAccount().equalsIgnoreCase(account)) {
                hasMember = true;
                user.status = 20;
                getView().refresh(user);
                onAVChatUserJoined(user);
            }
        }
        if (!hasMember) {
            VideoSignUpUser user = new VideoSignUpUser();
            HashMap<String, ChatRoomStatusAttachment> hashMap = new HashMap<>(statusMessages);
            ChatRoomStatusAttachment attachment = hashMap.get(account);
            int role = NimUIKit.getAccount().equalsIgnoreCase(account) ? 100 : attachment != null ? attachment.getRole() : 0;
            // Sets account and role, plus name and avatar when the user service has info for that
            // account.
            fillData(user, account, role);
            user.status = 20;
            getView().refresh(user);
            // Added to the real list, not the copy, so later handlers and timeouts see the new
            // user.
            mVideoSignUpInfo.getVideoSignUpUsers().add(user);
            // 延迟设置新成员的视频画面
            mainHandler.postDelayed(() -> onAVChatUserJoined(user), 50);
        }
        // Every join, local or remote, broadcasts status 0 to the chat room again.
        sendChatRoomStatusMessage(0);
        Logger.LOGD(TAG, "on user joined, account=" + account);
    }

    /**
     * Binds the view's surface for this user to the engine. For the local account the preview is
     * stopped, the local render is cleared and set to the new surface, then the preview restarts.
     * Remote accounts get a render keyed by their account. A null surface from the view binds
     * nothing, and SDK exceptions are only printed.
     */
    private void onAVChatUserJoined(VideoSignUpUser user) {
        IVideoRender surface = getView().getViewHolderSurfaceView(user);
        if (surface != null) {
            try{
                if (user.mChatInfo.getAccount().equalsIgnoreCase(NimUIKit.getAccount())) {
                    AVChatManager.getInstance().stopVideoPreview();
                    AVChatManager.getInstance().setupLocalVideoRender(null, false, 0);
                    AVChatManager.getInstance().setupLocalVideoRender(surface, false, 0);
                    AVChatManager.getInstance().startVideoPreview();
                } else {
                    AVChatManager.getInstance().setupRemoteVideoRender(user.mChatInfo.getAccount(), surface, false, 0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 当一个已经加入房间的用户离开房间后执行以下逻辑：
     */
    private void onAVChatUserLeave(String account) {
        if (mVideoSignUpInfo == null)
            return;
        // Matching here is case-sensitive equals, and the loop stops at the first match. A matched
        // user gets status -100 unless isSigningContract() is true, in which case its status is
        // kept. Accounts not in the list are only logged.
        List<VideoSignUpUser> members = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (VideoSignUpUser teamMember : members) {
            if (teamMember.mChatInfo != null) {
                if (teamMember.mChatInfo.getAccount().equals(account)) {
                    if (!teamMember.isSigningContract()) {
                        teamMember.status = -100;
                        getView().refresh(teamMember);
                    }
                    break;
                }
            }
        }
        Logger.LOGD(TAG, "on user leave, account=" + account);
    }

    /**
     * ***************************** 通话控制 *********************************
     */

    private Observer<AVChatControlEvent> notificationObserver;


    /**
     * The local user's own video toggles are ignored, so only remote users' statuses change here.
     */
    private void onVideoLive(String account) {
        if (account.equals(NimUIKitImpl.getAccount())) {
            return; // 忽略这个通知
        }
        notifyVideoLiveChanged(account, true);
    }

    private void onVideoLiveEnd(String account) {
        if (account.equals(NimUIKitImpl.getAccount())) {
            return; // 忽略这个通知
        }
        notifyVideoLiveChanged(account, false);
    }

    /**
     * Matching users get status 20 when video turns on and 19 when it turns off. A matching user
     * whose isSigningContract() is true ends the whole pass at once, leaving any later users
     * unchanged.
     */
    private void notifyVideoLiveChanged(String account, boolean liveOn) {
        List<VideoSignUpUser> members = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (VideoSignUpUser teamMember : members) {
            if (teamMember.mChatInfo != null) {
                if (teamMember.mChatInfo.getAccount().equals(account)) {
                    if (teamMember.isSigningContract()) {
                        return;
                    }
                    teamMember.status = liveOn ? 20 : 19;
                    getView().refresh(teamMember);
                }
            }
        }
    }

    /**
     * Set at the end of hangup. Once set, later hangup calls do nothing and the calling
     * notification is always turned off.
     */
    private boolean destroyRTC;

    /**
     * Reached from destroy and from the delayed tasks in checkAllHangUp and stopVideoSignUp.
     * Teardown runs in a fixed order: AV state and control observers, chat-room and auth
     * observers, chat-room exit, preview stop, local render clear, video off, room leave, engine
     * off.
     */
    public void hangup() {
        if (mVideoSignUpInfo == null)
            return;

        // Keeps the SDK teardown to a single run when several exit paths fire.
        if (destroyRTC)
            return;

        // 注销SDK状态监听
        if (stateObserver != null) {
            AVChatManager.getInstance().observeAVChatState(stateObserver, false);
        }

        // 注销视频控制命令通知
        if (notificationObserver != null) {
            AVChatManager.getInstance().observeControlNotification(notificationObserver, false);
        }

        // 注销监听
        registerObserver(false);
        // 离开聊天室
        try {
            // From here on, each SDK call sits in its own try block, so one failing step does not
            // skip the steps after it.
            NIMClient.getService(ChatRoomService.class).exitChatRoom(mVideoSignUpInfo.getChatId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 关闭视频模块
        try {
            AVChatManager.getInstance().stopVideoPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AVChatManager.getInstance().setupLocalVideoRender(null, false, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AVChatManager.getInstance().disableVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            AVChatManager.getInstance().leaveRoom2(mVideoSignUpInfo.getRoomName(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 关闭rtc
        try {
            AVChatManager.getInstance().disableRtc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        destroyRTC = true;
        Logger.LOGD(TAG, "destroy rtc & leave room, roomId=" + mVideoSignUpInfo.getRoomName());
    }

    /**
     * ***************************** 计时器 *********************************
     */

    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            try {
                // Runs on the Timer's thread, not the main thread. For example, seconds = 125
                // gives 125 / 60 = 2 and 125 % 60 = 5, shown as "02:05". Exceptions are caught
                // because an uncaught one would end the Timer's thread and stop all later ticks.
                seconds++;
                String minutes = String.format(Locale.CHINA, "%02d", seconds / 60);
                String second = String.format(Locale.CHINA, "%02d", seconds % 60);

                String time = minutes + ":" + second;
                getView().onRefreshDuration(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Schedules the shared timerTask with zero initial delay and a 1000 ms period; destroy cancels
     * this Timer.
     */
    private void startTimer() {
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
        getView().onRefreshDuration("00:00");
    }

    /*************************** 因为未接听自动关闭退出 **********************/

    private static final int CHECK_RECEIVED_CALL_TIMEOUT = 30 * 60 * 1000;
    /**
     * Both timeouts are 30 * 60 * 1000 = 1,800,000 ms, i.e. 30 minutes.
     */
    private static final int AUTO_REJECT_CALL_TIMEOUT = 30 * 60 * 1000;

    /**
     * Kept so cancelAutoRejectTask can remove the same Runnable instance that was posted.
     */
    private Runnable autoRejectTask;

    /**
     * Thirty minutes after the rooms are joined, every user still at status 0 is set to -11 and
     * refreshed, then checkAllHangUp decides whether to leave.
     */
    private void startTimerForCheckReceivedCall() {
        mainHandler.postDelayed(() -> {
            List<VideoSignUpUser> members = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
            for (VideoSignUpUser member : members) {
                if (member.status == 0) {
                    member.status = -11;
                    getView().refresh(member);
                }
            }
            checkAllHangUp();
        }, CHECK_RECEIVED_CALL_TIMEOUT);
    }

    /**
     * 半小时后因为不接听通话请求而自动关闭页面
     */
    private void startAutoRejectTask() {

        // Created once and reused, so removeCallbacks matches the posted instance even if the task
        // is armed again.
        if (autoRejectTask == null) {
            autoRejectTask = () -> {
                AVChatSoundPlayer.instance().stop();
                getActivity().finish();
            };
        }

        mainHandler.postDelayed(autoRejectTask, AUTO_REJECT_CALL_TIMEOUT);
    }

    /**
     * Removes only pending runs of autoRejectTask. When the receiver path never ran, the task is
     * null and nothing happens.
     */
    public void cancelAutoRejectTask() {
        if (autoRejectTask != null) {
            mainHandler.removeCallbacks(autoRejectTask);
        }
    }

    private void checkAllHangUp() {
        if (mVideoSignUpInfo == null)
            return;
        // Users without chat info and the current account are skipped. The first other user for
        // whom isJoin() is true keeps the call open. If there is none, which includes a list
        // holding only the current user, hangup and finish run 200 ms later on the main handler.
        List<VideoSignUpUser> members = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (VideoSignUpUser member : members) {
            if (member.mChatInfo != null) {
                if (member.mChatInfo.getAccount().equals(NimUIKitImpl.getAccount()))
                    continue;
                if (member.isJoin()) {
                    return;
                }
            }
        }
        mainHandler.postDelayed(() -> {
            hangup();
            getActivity().finish();
        }, 200);
    }

    /*************************** 前台服务 ***************************/

    private void activeCallingNotifier(boolean active) {
        // Needs both the notifier and the session info, which exist only after initData has
        // accepted the intent.
        if (notifier != null && mVideoSignUpInfo != null) {
            if (destroyRTC) {
                notifier.activeCallingNotification(false);
            } else {
                notifier.activeCallingNotification(active);
            }
        }


    }

    public void switchCamera() {
        // Does nothing until startRtc has created the capturer.
        if (mVideoCapturer == null)
            return;
        mVideoCapturer.switchCamera();
    }

    /**
     * 发送聊天室状态消息
     *
     * @param status
     */
    public void sendChatRoomStatusMessage(int status) {
        // This class sends status 0 after each join and 100 when stopping, always to the session's
        // chat id.
        if (mVideoSignUpInfo == null)
            return;
        IMSendMessageUtil.sendChatRoomStatusMessage(mVideoSignUpInfo.getChatId(), status,null);
    }

    /**
     * 收到聊天室消息
     */
    private Observer<List<ChatRoomMessage>> chatRoomMsgObserver = messages -> {
        if (mVideoSignUpInfo == null)
            return;
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Only messages carrying a ChatRoomStatusAttachment are used. Account, status and role
        // come from the remote extension keys memberId, memberStatus and role; the last two are
        // parsed as int and written onto the attachment.
        for (ChatRoomMessage message : messages) {
            if (message.getAttachment() instanceof ChatRoomStatusAttachment) {
                ChatRoomStatusAttachment statusAttachment = (ChatRoomStatusAttachment) message.getAttachment();
                Map<String, Object> map = message.getRemoteExtension();
                String account = map.get("memberId").toString();
                int status = Integer.parseInt(map.get("memberStatus").toString());
                int role = Integer.parseInt(map.get("role").toString());
                statusAttachment.setAccount(account);
                statusAttachment.setStatus(status);
                statusAttachment.setRole(role);
                // The check runs after the attachment is filled, so a message with an empty
                // account is parsed but never cached or applied. Otherwise it replaces any earlier
                // entry for that account, and onAVChatUserJoined reads roles from that cache.
                if (TextUtils.isEmpty(account))
                    continue;
                statusMessages.put(account, statusAttachment);
                onReceiveStatus(statusAttachment);
            }
        }
    };

    /**
     * 聊天室在线状态
     */
    private Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = chatRoomStatusChangeData -> {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        Logger.LOGD(TAG, "chat room online status:" + chatRoomStatusChangeData.status.name());
        // Only UNLOGIN and NET_BROKEN show a message; every status is logged above.
        switch (chatRoomStatusChangeData.status) {
            case UNLOGIN:
                getView().toast(getActivity().getString(R.string.nim_status_unlogin));
                break;
            case NET_BROKEN:
                getView().toast(getActivity().getString(R.string.net_broken));
                break;
            default:
                break;
        }
    };

    /**
     * 被踢出聊天室
     */
    private Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = reason -> {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Being kicked out of the chat room does not end the call; it is only logged.
        Logger.LOGD(TAG, "has been proposed to the chat group");
    };


    /**
     * 用户状态变化
     */
    private Observer<StatusCode> userStatusObserver = code -> {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Only codes for which wontAutoLogin() is true end the session, through
        // stopVideoSignUp(false), so no completion event is posted.
        if (code.wontAutoLogin()) {
            Logger.LOGD(TAG, "not online");
            stopVideoSignUp(false);
        }
    };

    //update the fly sign up status receive by chat room
    private void onReceiveStatus(ChatRoomStatusAttachment statusAttachment) {
        Logger.LOGD(TAG, statusAttachment.toString());
        // Users without chat info, and users whose personType is 100 (the role onAVChatUserJoined
        // gives the current account), are skipped. A user takes the sender's account and role when
        // the accounts match, or when the role is 10 or 20 and the user still holds the matching
        // placeholder account. The status switch then affects only the user whose account now
        // equals the sender's.
        List<VideoSignUpUser> members = new ArrayList<>(mVideoSignUpInfo.getVideoSignUpUsers());
        for (int i = 0; i < members.size(); i++) {
            VideoSignUpUser member = members.get(i);

            if (member.mChatInfo == null)
                continue;
            if (100 == member.personType) {
                continue;
            }

            if (statusAttachment.getAccount().equalsIgnoreCase(member.mChatInfo.getAccount())) {
                fillData(member, statusAttachment);
            } else {
                // Because placeholders are replaced before the status switch, one message can both
                // fill and update a user. For example, role 20 from "abc" with status 2 renames
                // the OWNER_ACCOUNT_PLACEHOLDER user to "abc" and sets its progress to 31.
                switch (statusAttachment.getRole()) {
                    case 10:
                        if ("CLIENT_ACCOUNT_PLACEHOLDER".equals(member.mChatInfo.getAccount())) {
                            fillData(member, statusAttachment);
                        }
                        break;
                    case 20:
                        if ("OWNER_ACCOUNT_PLACEHOLDER".equals(member.mChatInfo.getAccount())) {
                            fillData(member, statusAttachment);
                        }
                        break;
                }
            }
            // Status 0 sets status 20; statuses 1, 2, 3 and 4 set progress to 30, 31, 32 and 0.
            // Any other value changes nothing.
            switch (statusAttachment.getStatus()) {
                case 0:
                    if (member.mChatInfo.getAccount().equalsIgnoreCase(statusAttachment.getAccount())) {
                        member.status = 20;
                        getView().refresh(member);
                    }
                    break;
                case 1:
                    if (member.mChatInfo.getAccount().equalsIgnoreCase(statusAttachment.getAccount())) {
                        member.progress = 30;
                        getView().refresh(member);
                    }
                    break;
                case 2:
                    if (member.mChatInfo.getAccount().equalsIgnoreCase(statusAttachment.getAccount())) {
                        member.progress = 31;
                        getView().refresh(member);
                    }
                    break;
                case 3:
                    if (member.mChatInfo.getAccount().equalsIgnoreCase(statusAttachment.getAccount())) {
                        member.progress = 32;
                        getView().refresh(member);
                    }
                    break;
                case 4:
                    if (member.mChatInfo.getAccount().equalsIgnoreCase(statusAttachment.getAccount())) {
                        member.progress = 0;
                        getView().refresh(member);
                    }
                    break;
            }
        }
    }

    /**
     * 用户信息
     */
    private void fillData(VideoSignUpUser member, ChatRoomStatusAttachment statusAttachment) {
        fillData(member, statusAttachment.getAccount(), statusAttachment.getRole());
    }

    /**
     * Always overwrites role and account, creating ChatInfo if it is missing. Name and avatar come
     * from UserService.getUserInfo; when that returns null, the user keeps its previous name and
     * avatar.
     */
    private void fillData(VideoSignUpUser member, String account, int peronType) {
        member.personType = peronType;
        if (member.mChatInfo == null) {
            member.mChatInfo = new ChatInfo();
        }
        member.mChatInfo.setAccount(account);
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        if (userInfo != null) {
            member.mChatInfo.setHeader(userInfo.getAvatar());
            member.mChatInfo.setName(userInfo.getName());
        }

    }
    /*************************************结束视频签约并关闭退出*******************************************************/

    public void stopVideoSignUp(boolean isSignComplete) {
        // Without session info it only finishes the activity. Otherwise it optionally posts
        // SignComplete with the appendix, broadcasts status 100 to the chat room, and runs hangup
        // then finish 50 ms later on the main handler.
        if (mVideoSignUpInfo == null){
            getActivity().finish();
            return;
        }
        if (isSignComplete){
            EventBus.getDefault().post(new VideoSignUpEvent.SignComplete(mVideoSignUpInfo.getAppendix()));
        }
        sendChatRoomStatusMessage(100);
        mainHandler.postDelayed(() -> {
            hangup();
            getActivity().finish();
        }, 50);
    }
}
