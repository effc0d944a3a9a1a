package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.WindowManager;

import com.netease.nim.uikit.business.team.module.SimpleAVChatStateObserver;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nim.uikit.util.AVChatSoundPlayer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.AvchatActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CallStateEnum;
import com.solvidor.solvidor.ui.module.im.extension.LocationPhoneComingAttachment;
import com.solvidor.solvidor.ui.module.im.receiver.PhoneCallStateObserver;
import com.solvidor.solvidor.ui.module.im.session.AVChatNotification;
import com.solvidor.solvidor.ui.module.im.session.AVChatProfile;
import com.solvidor.solvidor.ui.module.im.session.AVChatSurface;
import com.solvidor.solvidor.ui.module.im.session.AVChatTimeoutObserver;
import com.solvidor.solvidor.ui.module.im.session.AVChatUI;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;

import javax.inject.Inject;

/**
 * The 1:1 voice / video net call with a colleague or customer: outgoing (FROM_INTERNAL, with the
 * account and AVChatType value) or incoming (FROM_BROADCASTRECEIVER, with the AVChatData). The
 * call itself is run by AVChatUI; this screen follows the SDK's events (answer, refuse, busy,
 * hang-up, control commands, ring-out, a local phone call) and shows the ongoing-call
 * notification while in the background.
 */
public class IMAVChatActivity extends FrameActivity<AvchatActivityBinding> implements AVChatUI.AVChatListener, AVChatSurface.TouchZoneCallback {

    public static final String INTENT_PARAMS_KEY_SOURCE = "INTENT_PARAMS_KEY_SOURCE";
    public static final String INTENT_PARAMS_KEY_ACCOUNT = "INTENT_PARAMS_KEY_ACCOUNT";
    public static final String INTENT_PARAMS_KEY_CALL_TYPE = "INTENT_PARAMS_KEY_CALL_TYPE";
    public static final String INTENT_PARAMS_KEY_CALL_CONFIG = "INTENT_PARAMS_KEY_CALL_CONFIG";
    public static final String INTENT_PARAMS_KEY_IN_CALLING = "INTENT_PARAMS_KEY_IN_CALLING";
    public static final int FROM_BROADCASTRECEIVER = 0;
    public static final int FROM_INTERNAL = 1;
    public static final int FROM_UNKNOWN = -1;

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    IMSendMessageUtil mSendMessageUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private AVChatUI avChatUI;
    private AVChatNotification notifier;
    private AVChatData avChatData;
    private final CallUtils callUtils = new CallUtils();
    private String receiverId;
    private int callType = -1;
    private boolean isIncomingCall;
    private boolean isUserFinish;
    private boolean hasOnPause;
    private boolean registered;

    /** An outgoing call; callType is AVChatType.AUDIO or VIDEO's value, source FROM_INTERNAL. */
    public static void navigateToAvchat(Context context, String account, int callType, int source) {
        Intent intent = new Intent(context, IMAVChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_PARAMS_KEY_ACCOUNT, account);
        intent.putExtra(INTENT_PARAMS_KEY_IN_CALLING, false);
        intent.putExtra(INTENT_PARAMS_KEY_CALL_TYPE, callType);
        intent.putExtra(INTENT_PARAMS_KEY_SOURCE, source);
        context.startActivity(intent);
    }

    /** An incoming call. */
    public static void navigateToAvchat(Context context, AVChatData avChatData, int source) {
        Intent intent = new Intent(context, IMAVChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(INTENT_PARAMS_KEY_CALL_CONFIG, avChatData);
        intent.putExtra(INTENT_PARAMS_KEY_IN_CALLING, true);
        intent.putExtra(INTENT_PARAMS_KEY_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!parseIntent()) {
            AVChatProfile.getInstance().setAVChatting(false);
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        avChatUI = new AVChatUI(this, getViewBinding().getRoot(), this, callUtils, mEntrustRepository, false);
        if (!avChatUI.init(this)) {
            finish();
            return;
        }
        AVChatProfile.getInstance().setAVChatting(true);
        registerObservers(true);
        notifier = new AVChatNotification(this);
        notifier.init(isIncomingCall ? avChatData.getAccount() : receiverId);
        mMyPermissionManager.requestAudioVideoChatPermissions(this, granted -> {
            if (!granted) {
                avChatUI.onHangUp();
                avChatUI.closeRtc();
                avChatUI.closeSessions(10);
                return;
            }
            if (isIncomingCall) {
                avChatUI.inComingCalling(avChatData);
            } else if (!NetworkUtil.isNetAvailable(this)) {
                toast(getString(R.string.network_is_not_available));
                finish();
            } else {
                avChatUI.outGoingCalling(receiverId, AVChatType.typeOfValue(callType));
            }
        });
    }

    private boolean parseIntent() {
        int source = getIntent().getIntExtra(INTENT_PARAMS_KEY_SOURCE, FROM_UNKNOWN);
        isIncomingCall = getIntent().getBooleanExtra(INTENT_PARAMS_KEY_IN_CALLING, false);
        if (source == FROM_BROADCASTRECEIVER || isIncomingCall) {
            avChatData = (AVChatData) getIntent().getSerializableExtra(INTENT_PARAMS_KEY_CALL_CONFIG);
            isIncomingCall = true;
            if (avChatData == null) {
                return false;
            }
            callType = avChatData.getChatType().getValue();
            return true;
        }
        receiverId = getIntent().getStringExtra(INTENT_PARAMS_KEY_ACCOUNT);
        callType = getIntent().getIntExtra(INTENT_PARAMS_KEY_CALL_TYPE, -1);
        return !TextUtils.isEmpty(receiverId)
                && (callType == AVChatType.AUDIO.getValue() || callType == AVChatType.VIDEO.getValue());
    }

    private void registerObservers(boolean register) {
        if (registered == register) {
            return;
        }
        registered = register;
        AVChatManager manager = AVChatManager.getInstance();
        manager.observeAVChatState(stateObserver, register);
        manager.observeCalleeAckNotification(callAckObserver, register);
        manager.observeControlNotification(callControlObserver, register);
        manager.observeHangUpNotification(callHangupObserver, register);
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, isIncomingCall);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(localPhoneObserver, register);
    }

    private final Observer<AVChatCalleeAckEvent> callAckObserver = ackInfo -> {
        AVChatData data = avChatUI.getAvChatData();
        if (data == null || data.getChatId() != ackInfo.getChatId()) {
            return;
        }
        AVChatSoundPlayer.instance().stop();
        if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.PEER_BUSY);
            avChatUI.closeRtc();
            avChatUI.closeSessions(6);
        } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
            avChatUI.closeRtc();
            avChatUI.closeSessions(5);
        } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
            avChatUI.isCallEstablish.set(true);
            avChatUI.canSwitchCamera = true;
            callUtils.callNetPhone(this, receiverId, "START_PHONE");
        }
    };

    private final Observer<AVChatCommonEvent> callHangupObserver = event -> {
        AVChatData data = avChatUI.getAvChatData();
        if (data != null && data.getChatId() == event.getChatId()) {
            AVChatSoundPlayer.instance().stop();
            avChatUI.closeRtc();
            avChatUI.closeSessions(2);
            callUtils.callNetPhone(this, isIncomingCall ? avChatData.getAccount() : receiverId, "END_PHONE");
        }
    };

    private final Observer<AVChatControlEvent> callControlObserver = event -> {
        if (AVChatManager.getInstance().getCurrentChatId() != event.getChatId()) {
            return;
        }
        switch (event.getControlCommand()) {
            case 3:
                avChatUI.peerVideoOn();
                break;
            case 4:
                avChatUI.peerVideoOff();
                break;
            case 5:
                avChatUI.incomingAudioToVideo();
                break;
            case 6:
                avChatUI.onAudioToVideo();
                avChatUI.initAllSurfaceView(avChatUI.getVideoAccount());
                break;
            case 7:
                avChatUI.onCallStateChange(CallStateEnum.AUDIO);
                toast(getString(R.string.avchat_switch_video_reject));
                break;
            case 8:
                avChatUI.onCallStateChange(CallStateEnum.AUDIO);
                avChatUI.onVideoToAudio();
                break;
            default:
                break;
        }
    };

    private final Observer<Integer> timeoutObserver = ignore -> avChatUI.onTImeOutHangUp();

    /** A local phone call started: the net call ends and a tip stays in the chat. */
    private final Observer<Integer> localPhoneObserver = ignore -> {
        AVChatSoundPlayer.instance().stop();
        avChatUI.onHangUp();
        avChatUI.closeRtc();
        avChatUI.closeSessions(10);
        saveInterruptedTip();
    };

    private final SimpleAVChatStateObserver stateObserver = new SimpleAVChatStateObserver() {
        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
            if (code != 200) {
                avChatUI.closeRtc();
                avChatUI.closeSessions(code == 101 ? 19 : code == 417 ? 14 : 10);
            }
        }

        @Override
        public void onUserJoined(String account) {
            avChatUI.setVideoAccount(account);
            avChatUI.initLargeSurfaceView(account);
        }

        @Override
        public void onUserLeave(String account, int event) {
            avChatUI.onHangUp();
            avChatUI.closeRtc();
            avChatUI.closeSessions(2);
        }

        @Override
        public void onCallEstablished() {
            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, isIncomingCall);
            if (avChatUI.getTimeBase() == 0) {
                avChatUI.setTimeBase(SystemClock.elapsedRealtime());
            }
            if (callType == AVChatType.AUDIO.getValue()) {
                avChatUI.onCallStateChange(CallStateEnum.AUDIO);
            } else {
                avChatUI.initSmallSurfaceView();
                avChatUI.onCallStateChange(CallStateEnum.VIDEO);
            }
        }
    };

    private void saveInterruptedTip() {
        String account = isIncomingCall ? avChatData.getAccount() : receiverId;
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LocationPhoneComingAttachment attachment = new LocationPhoneComingAttachment(33333);
        attachment.setAvchatType(callType);
        attachment.setTitle("通话被其他应用中断，");
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);
        mSendMessageUtil.saveMessageToLocal(message, true, null);
    }

    @Override
    public void uiExit() {
        finish();
    }

    @Override
    public void onTouch() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (avChatUI != null) {
            avChatUI.pauseVideo();
            hasOnPause = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifier != null) {
            notifier.activeCallingNotification(false);
        }
        if (hasOnPause && avChatUI != null) {
            avChatUI.resumeVideo();
            hasOnPause = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (notifier != null && !isUserFinish) {
            notifier.activeCallingNotification(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The call goes on in the background; only hanging up ends it.
        moveTaskToBack(true);
    }

    @Override
    public void finish() {
        isUserFinish = true;
        super.finish();
    }

    @Override
    protected void onDestroy() {
        AVChatProfile.getInstance().setAVChatting(false);
        registerObservers(false);
        if (notifier != null) {
            notifier.activeCallingNotification(false);
        }
        super.onDestroy();
    }
}
