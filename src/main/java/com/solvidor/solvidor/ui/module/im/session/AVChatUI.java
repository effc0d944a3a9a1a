package com.solvidor.solvidor.ui.module.im.session;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.util.AVChatSoundPlayer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.model.entity.CallStateEnum;
import com.solvidor.solvidor.ui.module.im.model.YouYouUserInfo;
import com.solvidor.solvidor.utils.CallUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a 1:1 net call and its screen: the audio page (name, avatar, timer, answer/refuse, mute,
 * speaker, hang up) and the video page (large/small video, switch camera, mute, hang up, switch to
 * audio). It places or answers the call through AVChatManager, switches between audio and video on
 * the peer's control commands (3 video on, 4 video off, 5 asks for video, 6 agreed, 7 refused,
 * 8 back to audio) and closes the call (closeSessions) with a short reason. The VR take-look
 * screen passes its repository and isVr; the call handling is the same.
 */
public class AVChatUI {

    private static final byte CMD_SWITCH_AUDIO_TO_VIDEO = 5;
    private static final byte CMD_SWITCH_AUDIO_TO_VIDEO_AGREE = 6;
    private static final byte CMD_SWITCH_VIDEO_TO_AUDIO = 8;

    /** The screen hosting the call. */
    public interface AVChatListener {
        void uiExit();
    }

    public final AtomicBoolean isCallEstablish = new AtomicBoolean(false);
    public boolean canSwitchCamera;

    private final Context context;
    private final View root;
    private final AVChatListener listener;
    private final CallUtils callUtils;

    private AVChatSurface surface;
    private AVChatCameraCapturer capturer;
    private AVChatData avChatData;
    private String account;
    private String videoAccount;
    private CallStateEnum callState = CallStateEnum.AUDIO;
    private long timeBase;
    private boolean destroyed;
    private boolean muted;
    private boolean speaker;

    private View audioRoot;
    private View videoRoot;
    private TextView audioName;
    private TextView audioNotify;
    private Chronometer audioTime;
    private HeadImageView audioHead;
    private View audioRefuseReceive;
    private View audioControl;
    private TextView videoName;
    private TextView videoNotify;
    private Chronometer videoTime;
    private View videoRefuseReceive;
    private View recordTip;
    private View recordWarning;

    public AVChatUI(Context context, View root, AVChatListener listener, CallUtils callUtils,
                    EntrustRepository entrustRepository, boolean isVr) {
        this.context = context;
        this.root = root;
        this.listener = listener;
        this.callUtils = callUtils;
    }

    /** Finds the views; false when the screen lacks the audio page. */
    public boolean init(AVChatSurface.TouchZoneCallback touchZoneCallback) {
        audioRoot = root.findViewById(R.id.avchat_audio_layout);
        videoRoot = root.findViewById(R.id.avchat_video_layout);
        if (audioRoot == null) {
            return false;
        }
        audioName = audioRoot.findViewById(R.id.avchat_audio_nickname);
        audioNotify = audioRoot.findViewById(R.id.avchat_audio_notify);
        audioTime = audioRoot.findViewById(R.id.avchat_audio_time);
        audioHead = audioRoot.findViewById(R.id.avchat_audio_head);
        audioRefuseReceive = audioRoot.findViewById(R.id.avchat_audio_refuse_receive);
        audioControl = audioRoot.findViewById(R.id.avchat_audio_mute_speaker_huangup);
        recordTip = root.findViewById(R.id.avchat_record_tip);
        recordWarning = root.findViewById(R.id.avchat_record_warning);
        click(audioRoot, R.id.avchat_audio_mute, v -> toggleMute());
        click(audioRoot, R.id.avchat_audio_speaker, v -> toggleSpeaker());
        click(audioRoot, R.id.avchat_audio_hangup, v -> hangUpByUser());
        click(audioRoot, R.id.avchat_audio_switch_video, v -> requestVideo());
        if (audioRefuseReceive != null) {
            click(audioRefuseReceive, R.id.refuse, v -> refuse());
            click(audioRefuseReceive, R.id.receive, v -> receive());
        }
        if (videoRoot != null) {
            videoName = videoRoot.findViewById(R.id.avchat_video_nickname);
            videoNotify = videoRoot.findViewById(R.id.avchat_video_notify);
            videoTime = videoRoot.findViewById(R.id.avchat_video_time);
            videoRefuseReceive = videoRoot.findViewById(R.id.avchat_video_refuse_receive);
            if (videoRefuseReceive != null) {
                click(videoRefuseReceive, R.id.refuse, v -> refuse());
                click(videoRefuseReceive, R.id.receive, v -> receive());
            }
            click(videoRoot, R.id.avchat_switch_camera, v -> switchCamera());
            click(videoRoot, R.id.avchat_video_mute, v -> toggleMute());
            click(videoRoot, R.id.avchat_video_logout, v -> hangUpByUser());
            click(videoRoot, R.id.avchat_video_switch_audio, v -> switchToAudio());
            click(videoRoot, R.id.tv_change_to_audio, v -> switchToAudio());
        }
        surface = new AVChatSurface(context, root, NimUIKit.getAccount(), touchZoneCallback);
        return true;
    }

    private static void click(View parent, int id, View.OnClickListener listener) {
        View view = parent.findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static void text(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public AVChatData getAvChatData() {
        return avChatData;
    }

    public String getVideoAccount() {
        return videoAccount;
    }

    public void setVideoAccount(String account) {
        this.videoAccount = account;
    }

    public long getTimeBase() {
        return timeBase;
    }

    /** The call was answered: the timer starts from this base. */
    public void setTimeBase(long timeBase) {
        this.timeBase = timeBase;
        for (Chronometer chronometer : new Chronometer[]{audioTime, videoTime}) {
            if (chronometer != null) {
                chronometer.setBase(timeBase);
                chronometer.setVisibility(View.VISIBLE);
                chronometer.start();
            }
        }
        text(audioNotify, "");
        text(videoNotify, "");
        show(audioRefuseReceive, false);
        show(videoRefuseReceive, false);
        show(audioControl, true);
    }

    public void setUserListModel(UsersListModel model) {
        if (model == null) {
            return;
        }
        text(audioName, model.getUserName());
        text(videoName, model.getUserName());
        if (audioHead != null && !TextUtils.isEmpty(model.getUserPhoto())) {
            audioHead.loadAvatar(model.getUserPhoto());
        }
    }

    /** The C-end customer of a VR take-look call; the peer's name comes from the NIM profile. */
    public void setYouYouUserInfo(YouYouUserInfo youYouUserInfo) {
        if (youYouUserInfo != null && account != null) {
            String name = UserInfoHelper.getUserDisplayName(account);
            text(audioName, name);
            text(videoName, name);
        }
    }

    private void showPeer(String peer, AVChatType type, boolean incoming) {
        account = peer;
        videoAccount = peer;
        String name = UserInfoHelper.getUserDisplayName(peer);
        text(audioName, name);
        text(videoName, name);
        if (audioHead != null) {
            audioHead.loadBuddyAvatar(peer);
        }
        boolean video = type == AVChatType.VIDEO;
        callState = video ? CallStateEnum.VIDEO : CallStateEnum.AUDIO;
        showPage(callState);
        String notify = incoming ? (video ? "邀请您视频通话" : "邀请您语音通话") : "正在等待对方接受邀请...";
        text(audioNotify, notify);
        text(videoNotify, notify);
        show(audioRefuseReceive, incoming);
        show(videoRefuseReceive, incoming);
        show(audioControl, !incoming);
    }

    private void showPage(CallStateEnum state) {
        boolean video = state == CallStateEnum.VIDEO;
        show(audioRoot, !video);
        show(videoRoot, video);
        if (surface != null) {
            surface.setVisible(video);
        }
    }

    /** Places a call to the account. */
    public void outGoingCalling(String account, AVChatType type) {
        showPeer(account, type, false);
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
        AVChatManager.getInstance().enableRtc();
        if (type == AVChatType.VIDEO) {
            startVideo();
            initLargeSurfaceView(NimUIKit.getAccount());
        }
        AVChatManager.getInstance().call2(account, type, null, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                avChatData = data;
            }

            @Override
            public void onFailed(int code) {
                AVChatSoundPlayer.instance().stop();
                closeRtc();
                closeSessions(code == 403 ? 19 : 14);
            }

            @Override
            public void onException(Throwable exception) {
                AVChatSoundPlayer.instance().stop();
                closeRtc();
                closeSessions(14);
            }
        });
    }

    /** Shows an incoming call waiting to be answered. */
    public void inComingCalling(AVChatData data) {
        avChatData = data;
        showPeer(data.getAccount(), data.getChatType(), true);
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
    }

    private void receive() {
        if (avChatData == null) {
            return;
        }
        AVChatSoundPlayer.instance().stop();
        AVChatManager.getInstance().enableRtc();
        if (avChatData.getChatType() == AVChatType.VIDEO) {
            startVideo();
        }
        AVChatManager.getInstance().accept2(avChatData.getChatId(), new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                isCallEstablish.set(true);
                canSwitchCamera = true;
                callUtils.callNetPhone(context instanceof Activity ? (Activity) context : null, account, "START_PHONE");
            }

            @Override
            public void onFailed(int code) {
                closeRtc();
                closeSessions(14);
            }

            @Override
            public void onException(Throwable exception) {
                closeRtc();
                closeSessions(14);
            }
        });
        show(audioRefuseReceive, false);
        show(videoRefuseReceive, false);
        show(audioControl, true);
        text(audioNotify, "正在连接...");
        text(videoNotify, "正在连接...");
    }

    private void refuse() {
        AVChatSoundPlayer.instance().stop();
        onHangUp();
        closeRtc();
        closeSessions(10);
    }

    private void hangUpByUser() {
        AVChatSoundPlayer.instance().stop();
        onHangUp();
        closeRtc();
        closeSessions(10);
    }

    /** Hangs the current call up at the SDK. */
    public void onHangUp() {
        long chatId = avChatData != null ? avChatData.getChatId() : AVChatManager.getInstance().getCurrentChatId();
        if (chatId != 0) {
            AVChatManager.getInstance().hangUp2(chatId, new SimpleCallback<>());
        }
        if (callUtils != null && account != null && isCallEstablish.get()) {
            callUtils.callNetPhone(context instanceof Activity ? (Activity) context : null, account, "END_PHONE");
        }
    }

    /** Nobody answered in time. */
    public void onTImeOutHangUp() {
        AVChatSoundPlayer.instance().stop();
        onHangUp();
        closeRtc();
        closeSessions(1);
    }

    public void closeRtc() {
        if (callState == CallStateEnum.VIDEO || capturer != null) {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }
        AVChatManager.getInstance().disableRtc();
    }

    /** Ends the screen with a short reason for the code (1 no answer, 2 peer hung up, 5 refused, 6 busy). */
    public void closeSessions(int exitCode) {
        if (destroyed) {
            return;
        }
        destroyed = true;
        AVChatSoundPlayer.instance().stop();
        String reason;
        switch (exitCode) {
            case 1:
                reason = "对方无应答";
                break;
            case 2:
                reason = "对方已挂断";
                break;
            case 5:
                reason = "对方拒绝接听";
                break;
            case 6:
                reason = "对方正忙";
                break;
            case 10:
                reason = null;
                break;
            default:
                reason = "通话已结束";
                break;
        }
        if (reason != null) {
            Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
        }
        if (audioTime != null) {
            audioTime.stop();
        }
        if (videoTime != null) {
            videoTime.stop();
        }
        if (surface != null) {
            surface.closeSurface();
        }
        isCallEstablish.set(false);
        listener.uiExit();
    }

    private void startVideo() {
        AVChatManager.getInstance().enableVideo();
        if (capturer == null) {
            capturer = AVChatVideoCapturerFactory.createCameraPolicyCapturer(true);
            AVChatManager.getInstance().setupVideoCapturer(capturer);
        }
        AVChatManager.getInstance().startVideoPreview();
    }

    public void toggleMute() {
        muted = !muted;
        AVChatManager.getInstance().muteLocalAudio(muted);
        for (int id : new int[]{R.id.avchat_audio_mute, R.id.avchat_video_mute}) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setSelected(muted);
            }
        }
    }

    private void toggleSpeaker() {
        speaker = !speaker;
        AVChatManager.getInstance().setSpeaker(speaker);
        View view = root.findViewById(R.id.avchat_audio_speaker);
        if (view != null) {
            view.setSelected(speaker);
        }
    }

    private void switchCamera() {
        if (capturer != null && canSwitchCamera) {
            capturer.switchCamera();
        }
    }

    private void sendControl(byte command) {
        if (avChatData != null) {
            AVChatManager.getInstance().sendControlCommand(avChatData.getChatId(), command, new SimpleCallback<>());
        }
    }

    /** Asks the peer to turn the audio call into a video call. */
    private void requestVideo() {
        if (!isCallEstablish.get()) {
            return;
        }
        sendControl(CMD_SWITCH_AUDIO_TO_VIDEO);
        text(audioNotify, "正在请求切换为视频通话...");
    }

    /** The peer asks for video: agree and switch. */
    public void incomingAudioToVideo() {
        sendControl(CMD_SWITCH_AUDIO_TO_VIDEO_AGREE);
        onAudioToVideo();
        initAllSurfaceView(videoAccount);
    }

    /** The call becomes a video call. */
    public void onAudioToVideo() {
        callState = CallStateEnum.VIDEO;
        startVideo();
        showPage(CallStateEnum.VIDEO);
        text(audioNotify, "");
    }

    private void switchToAudio() {
        sendControl(CMD_SWITCH_VIDEO_TO_AUDIO);
        onCallStateChange(CallStateEnum.AUDIO);
        onVideoToAudio();
    }

    /** The call falls back to audio only. */
    public void onVideoToAudio() {
        AVChatManager.getInstance().stopVideoPreview();
        AVChatManager.getInstance().disableVideo();
        if (surface != null) {
            surface.closeSurface();
        }
        showPage(CallStateEnum.AUDIO);
    }

    public void onCallStateChange(CallStateEnum state) {
        callState = state;
        showPage(state);
    }

    public void initAllSurfaceView(String peerAccount) {
        initLargeSurfaceView(peerAccount);
        initSmallSurfaceView();
    }

    public void initLargeSurfaceView(String peerAccount) {
        if (surface != null) {
            surface.initLargeSurfaceView(peerAccount);
        }
    }

    public void initSmallSurfaceView() {
        if (surface != null) {
            surface.initSmallSurfaceView(NimUIKit.getAccount());
        }
    }

    public void peerVideoOff() {
        if (surface != null && videoAccount != null) {
            surface.peerVideoOff(videoAccount);
        }
    }

    public void peerVideoOn() {
        if (surface != null && videoAccount != null) {
            surface.peerVideoOn(videoAccount);
        }
    }

    /** The screen went to the background: stop sending the camera picture. */
    public void pauseVideo() {
        if (callState == CallStateEnum.VIDEO) {
            AVChatManager.getInstance().stopVideoPreview();
        }
    }

    public void resumeVideo() {
        if (callState == CallStateEnum.VIDEO) {
            AVChatManager.getInstance().startVideoPreview();
        }
    }

    public void resetRecordTip() {
        show(recordTip, false);
        show(recordWarning, false);
    }

    public void showRecordWarning() {
        show(recordWarning, true);
    }

    private static class SimpleCallback<T> implements AVChatCallback<T> {
        @Override
        public void onSuccess(T t) {
        }

        @Override
        public void onFailed(int code) {
        }

        @Override
        public void onException(Throwable exception) {
        }
    }
}
