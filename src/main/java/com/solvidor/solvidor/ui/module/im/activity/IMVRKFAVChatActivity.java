/*
 * Runs a one-to-one audio or video call screen on the IM SDK, and can attach a panorama web page
 * to an incoming call. A static helper starts the activity with either a peer account and call
 * type for an outgoing call, or an AVChatData for an incoming one. onCreate checks that source,
 * builds an AVChatUI that owns the call views and session, and registers the SDK observers. Those
 * observers and the AVChatStateObserver callbacks pass ack, hang-up, control, timeout and channel
 * events to AVChatUI, mostly as closeSessions calls with an integer code. Lifecycle methods pause
 * and resume video and show or cancel an ongoing-call notification, and onDestroy undoes every
 * registration.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.AvchatVrKfActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CallStateEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.im.extension.LocationPhoneComingAttachment;
import com.solvidor.solvidor.ui.module.im.model.OnlineVrKfModel;
import com.solvidor.solvidor.ui.module.im.receiver.PhoneCallStateObserver;
import com.solvidor.solvidor.ui.module.im.session.AVChatNotification;
import com.solvidor.solvidor.ui.module.im.session.AVChatProfile;
import com.netease.nim.uikit.util.AVChatSoundPlayer;
import com.solvidor.solvidor.ui.module.im.session.AVChatSurface;
import com.solvidor.solvidor.ui.module.im.session.AVChatTimeoutObserver;
import com.solvidor.solvidor.ui.module.im.session.AVChatUI;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import io.reactivex.Single;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class IMVRKFAVChatActivity extends FrameActivity<AvchatVrKfActivityBinding> implements AVChatUI.AVChatListener, AVChatStateObserver, AVChatSurface.TouchZoneCallback {


    /**
     * Each extra key, this one included, starts with a space. parseOutgoingIntent and the timeout
     * observer read two of them through literals with the same leading space, so any change here
     * must be made there too.
     */
    public static final String INTENT_PARAMS_KEY_SOURCE = " INTENT_PARAMS_KEY_SOURCE";
    public static final int FROM_BROADCASTRECEIVER = 0;
    public static final int FROM_INTERNAL = 1;
    public static final int FROM_NOTIFICATION = 2;
    public static final int FROM_UNKNOWN = -1;
    public static final String INTENT_PARAMS_KEY_ACCOUNT = " INTENT_PARAMS_KEY_ACCOUNT";
    public static final String INTENT_PARAMS_KEY_CALL_TYPE = " INTENT_PARAMS_KEY_CALL_TYPE";
    public static final String INTENT_PARAMS_KEY_CALL_CONFIG = " INTENT_PARAMS_KEY_CALL_CONFIG";
    public static final String INTENT_PARAMS_KEY_IN_CALLING = " INTENT_PARAMS_KEY_IN_CALLING";
    /**
     * Static gate shared by all instances. Both navigateToAvchat helpers clear it, onCreate
     * finishes at once while it is still set, and onDestroy sets it again. So a launch only opens
     * a call screen if it comes through a helper after the last instance was destroyed.
     */
    private static boolean needFinish = true;
    /**
     * Set by the finish override so that onStop posts no ongoing-call notification while the
     * screen is being closed on purpose.
     */
    private boolean isUserFinish = false;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    IMSendMessageUtil mSendMessageUtil;
    private AVChatUI avChatUI;
    /**
     * Taken from the IN_CALLING extra in onCreate. It must be set before registerNetCallObserver
     * runs, because the timeout observer is registered with this flag.
     */
    private boolean mIsInComingCall = false;
    private boolean isCallEstablished = false;
    /**
     * Makes onResume call resumeVideo only after a real pause, not on the first resume after
     * onCreate.
     */
    private boolean hasOnPause = false;
    private Date startTime = new Date();
    /**
     * Holds an AVChatType value. It comes from the call data for an incoming call, or from the
     * CALL_TYPE extra (default -1) for an outgoing one.
     */
    private int state;
    private CallUtils callUtils;
    /**
     * Peer account for an outgoing call, read by parseOutgoingIntent. It stays null for an
     * incoming call, so several places fall back to avChatData.getAccount().
     */
    private String receiverId;
    /**
     * Only set for an incoming call, by parseIncomingIntent.
     */
    private AVChatData avChatData;
    private ImageView mImageView;
    private RelativeLayout mRelativeButton;
    private RelativeLayout mRelativeView;
    private LinearLayout mLinearView;
    private WebFragment mWebFragment;
    private AVChatNotification notifier;

    /**
     * Outgoing-call entry point. IN_CALLING is false, so onCreate reads the account and call type
     * and dials through outgoingCalling.
     */
    public static void navigateToAvchat(Context context, String account, int callType, int source) {
        needFinish = false;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, IMVRKFAVChatActivity.class);
        intent.putExtra(INTENT_PARAMS_KEY_ACCOUNT, account);
        intent.putExtra(INTENT_PARAMS_KEY_IN_CALLING, false);
        intent.putExtra(INTENT_PARAMS_KEY_CALL_TYPE, callType);
        intent.putExtra(INTENT_PARAMS_KEY_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * Incoming-call entry point. The AVChatData travels as a Serializable extra, and IN_CALLING is
     * true, so onCreate goes down the incoming path.
     */
    public static void navigateToAvchat(Context context, AVChatData avChatData, int source) {
        needFinish = false;
        Intent intent = new Intent();
        intent.setClass(context, IMVRKFAVChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_PARAMS_KEY_CALL_CONFIG, avChatData);
        intent.putExtra(INTENT_PARAMS_KEY_IN_CALLING, true);
        intent.putExtra(INTENT_PARAMS_KEY_SOURCE, source);
        context.startActivity(intent);
    }

    /**
     * Handles the callee's answer to our call. Events for any other chat id are ignored. Busy
     * plays the busy tone, reject closes RTC first, and both then close the session with their own
     * code. Agree marks the call established, allows camera switching and reports START_PHONE for
     * the receiver.
     */
    Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            AVChatData avChatData = IMVRKFAVChatActivity.this.avChatUI.getAvChatData();
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                AVChatSoundPlayer.instance().stop();
                if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.PEER_BUSY);
                    avChatUI.closeSessions(6);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                    avChatUI.closeRtc();
                    avChatUI.closeSessions(5);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                    IMVRKFAVChatActivity.this.avChatUI.isCallEstablish.set(true);
                    avChatUI.canSwitchCamera = true;
                    callUtils.callNetPhone(IMVRKFAVChatActivity.this, receiverId, "START_PHONE");
                    ToastUtils.showToast(IMVRKFAVChatActivity.this, "已接通");
                }
            }
        }
    };

    /**
     * Fires when the call times out before it is established; onCallEstablished unregisters it.
     * After the hang-up, an incoming call goes to the missed-call notifier. An outgoing call is
     * reported to the repository only when the account contains "uu_" and is not blacklisted.
     */
    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            avChatUI.onTImeOutHangUp();
            if (mIsInComingCall) {
                activeMissCallNotifier();
            } else {
                // receiverId is normally set by parseOutgoingIntent; this rereads the same extra
                // if it is empty.
                if (TextUtils.isEmpty(receiverId)) {
                    receiverId = getIntent().getStringExtra(" INTENT_PARAMS_KEY_ACCOUNT");
                }
                if (TextUtils.isEmpty(receiverId)) {
                    return;
                }
                if (receiverId.contains("uu_")) {
                    if (NIMClient.getService(FriendService.class).isInBlackList(receiverId)) {
                        return;
                    }
                    // substring(3) drops the first three characters. For example, "uu_123" becomes
                    // "123", which is passed to the repository. The returned Single is subscribed
                    // here, and its result only reaches the default observer.
                    mEntrustRepository.verifyTelephoneCallTheResult(receiverId.substring(3))
                            .subscribe(new DefaultDisposableSingleObserver<>());
                }
            }
            AVChatSoundPlayer.instance().stop();
        }
    };

    /**
     * Fires when PhoneCallStateObserver requests an automatic hang-up for a local phone call. It
     * silences the ringer and closes the session with the same code used for a busy peer.
     */
    Observer<Integer> autoHangUpForLocalPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            AVChatSoundPlayer.instance().stop();
            avChatUI.closeSessions(6);
        }
    };


    /**
     * Passes every control event to handleCallControl, which performs the chat-id check itself.
     */
    Observer<AVChatControlEvent> callControlObserver = new Observer<AVChatControlEvent>() {
        @Override
        public void onEvent(AVChatControlEvent netCallControlNotification) {
            handleCallControl(netCallControlNotification);
        }
    };



    /**
     * Handles a remote hang-up for the current chat only. It closes RTC and the session, cancels
     * the ongoing-call notification, and raises the missed-call notifier only for an incoming call
     * that never connected. It then reports END_PHONE, falling back to the caller's account from
     * the call data when receiverId is null.
     */
    Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent netCallHangupInfo) {
            AVChatData avChatData = IMVRKFAVChatActivity.this.avChatUI.getAvChatData();
            if (avChatData != null && avChatData.getChatId() == netCallHangupInfo.getChatId()) {
                AVChatSoundPlayer.instance().stop();
                avChatUI.closeRtc();
                avChatUI.closeSessions(2);

                cancelCallingNotifier();
                if (mIsInComingCall && !isCallEstablished) {
                    activeMissCallNotifier();
                }

                callUtils.callNetPhone(IMVRKFAVChatActivity.this, receiverId == null ? avChatData.getAccount() : receiverId, "END_PHONE");
            }
        }
    };

    private void activeMissCallNotifier() {
    }

    /**
     * Another device on the same login answered or rejected this call. The known client codes
     * produce a toast naming the platform and whether the call was answered or refused; an unknown
     * code produces no toast. In both cases the session closes with -1.
     */
    Observer<AVChatOnlineAckEvent> onlineAckObserver = new Observer<AVChatOnlineAckEvent>() {
        @Override
        public void onEvent(AVChatOnlineAckEvent ackInfo) {
            AVChatData avChatData = IMVRKFAVChatActivity.this.avChatUI.getAvChatData();
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                AVChatSoundPlayer.instance().stop();
                String client = null;
                // client type codes of the other logged-in device
                switch (ackInfo.getClientType()) {
                    case 16:
                        client = "Web";
                        break;
                    case 4:
                        client = "Windows";
                        break;
                    case 1:
                        client = "Android";
                        break;
                    case 2:
                        client = "iOS";
                        break;
                    case 64:
                        client = "Mac";
                        break;
                }
                if (client != null) {
                    String option = ackInfo.getEvent() == AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE ? "接听！" : "拒绝！";
                    String formatter = "通话已在" + client + "端被" + option;
                    toast(formatter);
                }
                avChatUI.closeSessions(-1);
            }
        }
    };


    /**
     * When the login status says the SDK will not log in again by itself, the ringer stops and the
     * screen closes.
     */
    Observer<StatusCode> userStatusObserver = code -> {
        if (code.wontAutoLogin()) {
            AVChatSoundPlayer.instance().stop();
            IMVRKFAVChatActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Proceeds only when a navigateToAvchat helper cleared needFinish. Any other launch
        // finishes straight away.
        if (!needFinish) {
            // checkSource also parses the intent, so avChatData, receiverId and state are filled
            // in before the views and AVChatUI below use them.
            if (checkSource()) {
                dismissKeyguard();
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getStatusBarPlaceView().setVisibility(View.GONE);

                // Runs after checkSource because it reads avChatData. The web fragment and button
                // listeners are therefore only set up for an incoming call.
                initaiVrWeb(getViewBinding().getRoot());
                mImageView = getViewBinding().getRoot().findViewById(R.id.img_drawee_view);
                mRelativeButton = getViewBinding().getRoot().findViewById(R.id.relea_button);
                mRelativeView = getViewBinding().getRoot().findViewById(R.id.avchat_audio_layout);
                mLinearView = getViewBinding().getRoot().findViewById(R.id.linear_view);
                mIsInComingCall = this.getIntent().getBooleanExtra(INTENT_PARAMS_KEY_IN_CALLING, false);
                callUtils = new CallUtils();
                avChatUI = new AVChatUI(this, getViewBinding().getRoot(), this, callUtils, mEntrustRepository, true);
                // If AVChatUI fails to set up, the activity finishes before any observer is
                // registered or any call is started.
                if (!avChatUI.init(this)) {
                    finish();
                    return;
                }
                // Registration comes after mIsInComingCall is read, because the timeout observer
                // registration depends on it.
                registerNetCallObserver(true);
                if (mIsInComingCall) {
                    inComingCalling();
                } else {
                    outgoingCalling();
                }
                notifier = new AVChatNotification(this);
                // Uses the outgoing peer account when there is one, and otherwise the caller's
                // account from the incoming call data.
                notifier.init(receiverId == null ? avChatData.getAccount() : receiverId);
                isCallEstablished = false;
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, true);
                // Asks for both microphone and camera when either one is missing, with request
                // code 1. The call has already started by this point.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 1);
                }

                // Loads profile data for the peer shown in the call UI.
                getUserListModel();
            } else {
                finish();
            }
        }else {
            finish();
        }
    }



    private void dismissKeyguard() {
        // Lets the call screen show over the lock screen, wake the display and keep it on.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        avChatUI.pauseVideo();
        hasOnPause = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Shows an ongoing-call notification when the screen leaves view, unless finish has
        // already been called.
        activeCallingNotifier();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removes the ongoing-call notification once the screen is visible again.
        cancelCallingNotifier();
        if (hasOnPause) {
            avChatUI.resumeVideo();
            hasOnPause = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the online-status observer and every call observer registered in onCreate. It
        // also clears the chatting flag in AVChatProfile and sets needFinish again, so the next
        // launch must go through a helper.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, false);
        AVChatProfile.getInstance().setAVChatting(false);
        registerNetCallObserver(false);
        cancelCallingNotifier();
        needFinish = true;
        super.onDestroy();
    }

    @Override
    public void uiExit() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Runs both repository requests with Single.zip. The combiner runs only when both succeed: it
     * stores the user info as a side effect and forwards the users list to onSuccess. If either
     * request fails, onError runs and neither value is set.
     */
    private void getUserListModel() {
        String account = getSessionId();
        Single.zip(mCommonRepository.getYouYouUserInfo(account),
                mCommonRepository.getUserListModel(account), (youYouUserInfo, usersListModel) -> {
                    if (avChatUI != null) {
                        avChatUI.setYouYouUserInfo(youYouUserInfo);
                    }
                    return usersListModel;
                }).subscribe(new DefaultDisposableSingleObserver<UsersListModel>() {
            @Override
            public void onSuccess(UsersListModel usersListModel) {
                super.onSuccess(usersListModel);
                if (avChatUI != null) {
                    avChatUI.setUserListModel(usersListModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Picks the peer account by launch source. FROM_INTERNAL reads the account extra, and
     * FROM_BROADCASTRECEIVER reads it from the call data. FROM_NOTIFICATION and any unknown source
     * give null.
     */
    private String getSessionId() {
        int from = getIntent().getIntExtra(INTENT_PARAMS_KEY_SOURCE, FROM_UNKNOWN);
        switch (from) {
            case FROM_INTERNAL:
                return getIntent().getStringExtra(INTENT_PARAMS_KEY_ACCOUNT);
            case FROM_BROADCASTRECEIVER:
                return ((AVChatData) getIntent().getSerializableExtra(INTENT_PARAMS_KEY_CALL_CONFIG)).getAccount();
            default:
                return null;
        }
    }

    /**
     * Parses the intent and decides whether to continue. A broadcast-receiver launch is always
     * accepted. An internal launch is accepted only when the requested type equals the VIDEO or
     * AUDIO value; with the default -1, for example, it is refused. Every other source is refused.
     */
    private boolean checkSource() {
        int from = getIntent().getIntExtra(INTENT_PARAMS_KEY_SOURCE, FROM_UNKNOWN);
        switch (from) {
            case FROM_BROADCASTRECEIVER:
                parseIncomingIntent();
                return true;
            case FROM_INTERNAL:
                parseOutgoingIntent();
                return state == AVChatType.VIDEO.getValue() || state == AVChatType.AUDIO.getValue();
            default:
                return false;
        }
    }


    private void parseIncomingIntent() {
        avChatData = (AVChatData) getIntent().getSerializableExtra(INTENT_PARAMS_KEY_CALL_CONFIG);
        state = avChatData.getChatType().getValue();
    }

    private void parseOutgoingIntent() {
        this.receiverId = this.getIntent().getStringExtra(" INTENT_PARAMS_KEY_ACCOUNT");
        this.state = this.getIntent().getIntExtra(" INTENT_PARAMS_KEY_CALL_TYPE", -1);
    }


    private void registerNetCallObserver(boolean register) {
        AVChatManager.getInstance().observeAVChatState(this, register);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, register);
        AVChatManager.getInstance().observeControlNotification(callControlObserver, register);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, register);
        AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, register);
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, mIsInComingCall);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(autoHangUpForLocalPhoneObserver, register);
    }

    /**
     * Builds a P2P custom message with a LocationPhoneComingAttachment that carries the current
     * call type. It turns off unread counting and push, marks the message successful and saves it
     * through the send helper. It does nothing when there is no session account.
     */
    private void sendLocationPhoeComing() {
        String account = getSessionId();
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LocationPhoneComingAttachment attachment = new LocationPhoneComingAttachment(33333);
        attachment.setAvchatType(state);
        attachment.setTitle("通话被其他应用中断，");
        IMMessage message = MessageBuilder.createCustomMessage(account,
                SessionTypeEnum.P2P, attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        mSendMessageUtil.saveMessageToLocal(message, true, null);
    }

    private void inComingCalling() {
        avChatUI.inComingCalling(avChatData);
    }

    private void outgoingCalling() {
        // Without a network, the screen shows a toast and finishes before AVChatUI is asked to
        // dial.
        if (!NetworkUtil.isNetAvailable(IMVRKFAVChatActivity.this)) {
            toast(getResources().getString(R.string.network_is_not_available));
            finish();
            return;
        }
        // Converts the stored int back into an AVChatType for the dial request.
        avChatUI.outGoingCalling(this.receiverId, AVChatType.typeOfValue(this.state));

    }


    /**
     * Maps the join-channel result to a session close: 200 leaves the call running, 101 closes
     * with 19, 417 with 14, and 401 or any other code with 10.
     */
    protected void handleWithConnectServerResult(int res) {
        if (res == 200) {
        } else if (res == 101) {
            avChatUI.closeSessions(19);
        } else if (res == 401) {
            avChatUI.closeSessions(10);
        } else if (res == 417) {
            avChatUI.closeSessions(14);
        } else {
            avChatUI.closeSessions(10);
        }
    }



    private void handleCallControl(AVChatControlEvent netCallControlNotification) {
        // Ignores control commands meant for a chat other than the one AVChatManager reports as
        // current.
        if (AVChatManager.getInstance().getCurrentChatId() != netCallControlNotification.getChatId()) {
            return;
        }
        // Command 3 turns the peer's video on and 4 turns it off. Command 5 handles an incoming
        // request to switch to video. Command 6 runs onAudioToVideo. Command 7 returns to the
        // audio state with a rejection toast, and 8 runs onVideoToAudio. Other commands do
        // nothing.
        switch (netCallControlNotification.getControlCommand()) {

            case 4:
                avChatUI.peerVideoOff();
                break;
            case 3:
                avChatUI.peerVideoOn();
                break;
            case 5:
                avChatUI.incomingAudioToVideo();
                break;
            case 6:
                onAudioToVideo();
                break;
            case 7:
                avChatUI.onCallStateChange(CallStateEnum.AUDIO);
                toast(getResources().getString(R.string.avchat_switch_video_reject));
                break;
            case 8:
                onVideoToAudio();
                break;
            default:
                break;
        }
    }

    private void onAudioToVideo() {
        avChatUI.onAudioToVideo();
        // The surfaces are built for the account recorded by onUserJoined.
        avChatUI.initAllSurfaceView(avChatUI.getVideoAccount());
    }

    private void onVideoToAudio() {
        avChatUI.onCallStateChange(CallStateEnum.AUDIO);
        avChatUI.onVideoToAudio();
    }



    /**
     * Posts the ongoing-call notification only when a notifier exists and the user has not called
     * finish.
     */
    private void activeCallingNotifier() {
        if (notifier != null && !isUserFinish) {
            notifier.activeCallingNotification(true);
        }
    }

    private void cancelCallingNotifier() {
        if (notifier != null) {
            notifier.activeCallingNotification(false);
        }
    }

    @Override
    public void finish() {
        // The flag is set before super.finish so that the onStop that follows skips the
        // notification.
        isUserFinish = true;
        super.finish();
    }



    @Override
    public void onVideoFpsReported(String s, int i) {
    }

    @Override
    public void onVideoFrameResolutionChanged(String s, int i, int i1, int i2) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String s) {
    }

    @Override
    public void onFirstVideoFrameRendered(String s) {
    }

    /**
     * Only the result code is used; it goes to handleWithConnectServerResult.
     */
    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int i2) {
        handleWithConnectServerResult(code);
    }

    @Override
    public void onLeaveChannel() {
    }

    @Override
    public void onUserJoined(String account) {
        // The joining account is stored first, because initLargeSurfaceView reads it back through
        // getVideoAccount.
        avChatUI.setVideoAccount(account);
        avChatUI.initLargeSurfaceView(avChatUI.getVideoAccount());
    }

    @Override
    public void onUserLeave(String account, int event) {
        // A peer leaving the channel ends the call, with the same close code that a remote hang-up
        // uses.
        avChatUI.onHangUp();
        avChatUI.closeSessions(2);
    }

    @Override
    public void onProtocolIncompatible(int i) {

    }

    @Override
    public void onDisconnectServer(int code) {
    }


    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

    }

    @Override
    public void onCallEstablished() {
        // Once connected, the timeout observer is removed so the no-answer timeout can no longer
        // hang up the call.
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, mIsInComingCall);
        // The timer base is set only while it is still 0, so a repeated callback does not restart
        // the call timer.
        if (avChatUI.getTimeBase() == 0) {
            avChatUI.setTimeBase(SystemClock.elapsedRealtime());
        }
        // An audio call hides four views, switches to the speaker and starts the web fragment's
        // timer. Any other type sets up the small video surface and the video state.
        if (state == AVChatType.AUDIO.getValue()) {
            avChatUI.onCallStateChange(CallStateEnum.AUDIO);
            mRelativeView.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
            mRelativeButton.setVisibility(View.GONE);
            mLinearView.setVisibility(View.GONE);
            AVChatManager.getInstance().setSpeaker(true);
            setTimingForTakeLook();
        } else {
            avChatUI.initSmallSurfaceView();
            avChatUI.onCallStateChange(CallStateEnum.VIDEO);
        }
        isCallEstablished = true;
    }


    private void setTimingForTakeLook() {
        // the web fragment only exists when the call carries a panorama url
        if (mWebFragment != null) {
            mWebFragment.setTimingForTakeLook();
        }
    }

    @Override
    public void onDeviceEvent(int i, String s) {

    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {

    }

    @Override
    public void onConnectionTypeChanged(int netType) {

    }


    @Override
    public void onTouch() {

    }




    @Override
    public void onAudioRecordingCompletion(String filePath) {
        // Shows the saved path when one is given, and otherwise a plain "recording ended" toast.
        // Either way the recording tip is reset.
        if (filePath != null && filePath.length() > 0) {
            toast("音频录制已结束, 录制文件已保存至：" + filePath);
        } else {
            toast("录制已结束.");
        }
        if (avChatUI != null) {
            avChatUI.resetRecordTip();
        }
    }

    @Override
    public void onAVRecordingCompletion(String account, String filePath) {
        // Both the account and a non-empty path are needed for the detailed toast.
        if (account != null && filePath != null && filePath.length() > 0) {
            toast("音视频录制已结束, 账号：" + account + " 录制文件已保存至：" + filePath);
        } else {
            toast("录制已结束.");
        }
        if (avChatUI != null) {
            avChatUI.resetRecordTip();
        }
    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {
        if (avChatUI != null) {
            avChatUI.showRecordWarning();
        }
    }

    /**
     * Reads the panorama url from the call data's extra JSON. A parse error is treated the same as
     * a missing url. The web fragment is added only when the url is non-empty, but the hang-up and
     * mute buttons are wired whenever call data exists.
     */
    public void initaiVrWeb(View view) {
        if (avChatData == null) {
            return;
        }
        OnlineVrKfModel onlineVrKfModel = null;
        try {
            onlineVrKfModel = new Gson().fromJson(avChatData.getExtra(), OnlineVrKfModel.class);
        } catch (JsonParseException e) {
            onlineVrKfModel = null;
        }
        String vr = onlineVrKfModel == null ? null : onlineVrKfModel.getPanoramUrl();
        if (!TextUtils.isEmpty(vr)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            mWebFragment = WebFragment.newInstance(vr, "1");
            transaction.add(R.id.vr_fragment, mWebFragment);
            transaction.commit();
        }
        view.findViewById(R.id.hang_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVROnlineHangUp();

            }
        });
        view.findViewById(R.id.mute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVROnlineMute(1);
            }
        });

    }

    public void setVROnlineHangUp() {
        // Posted to the UI thread so it can also be called from threads other than the UI thread.
        runOnUiThread(() -> {
            if (avChatUI != null) {
                avChatUI.onHangUp();
            }
        });
    }

    /**
     * Toggles mute on the UI thread; the isMute argument does not change what happens.
     */
    public void setVROnlineMute(int isMute) {
        runOnUiThread(() -> {
            if (avChatUI != null) {
                avChatUI.toggleMute();
            }
        });

    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return true;
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return true;
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame videoFrame, VideoFrame[] videoFrames, VideoFilterParameter videoFilterParameter) {
        return false;
    }

    @Override
    public void onRemotePublishVideo(String s, int[] ints) {

    }

    @Override
    public void onSubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public void onUnsubscribeVideoResult(String s, int i, int i1) {

    }

    @Override
    public void onRemoteUnpublishVideo(String s) {

    }

    @Override
    public void onPublishVideoResult(int i) {

    }

    @Override
    public void onUnpublishVideoResult(int i) {

    }

    @Override
    public void onSubscribeAudioResult(int i) {

    }

    @Override
    public void onUnsubscribeAudioResult(int i) {

    }

    @Override
    public void onAudioDeviceChanged(int i, Set<Integer> set, boolean b) {

    }

    @Override
    public void onAudioMixingEvent(int i) {

    }

    @Override
    public void onAudioEffectPreload(int i, int i1) {

    }

    @Override
    public void onAudioEffectPlayEvent(int i, int i1) {

    }

    @Override
    public void onAudioMixingProgressUpdated(long l, long l1) {

    }
    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }
    @Override
    public void onLiveEvent(int option) {

    }
    @Override
    public void onAudioRecordingStart(String file) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> map, int totalVolume) {

    }
    @Override
    public void onAVRecordingStart(String account, String reserve) {

    }

}
