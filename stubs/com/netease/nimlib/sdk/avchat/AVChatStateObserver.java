// Stand-in for the NIM SDK (not served): events of an audio/video session.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

public interface AVChatStateObserver {
    void onVideoFrameResolutionChanged(String account, int width, int height, int rotate);

    void onAVRecordingCompletion(String account, String filepath);

    void onAudioRecordingCompletion(String filepath);

    void onLowStorageSpaceWarning(long availableSize);

    void onFirstVideoFrameAvailable(String account);

    void onVideoFpsReported(String account, int fps);

    void onCallEstablished();

    void onAudioRecordingStart(String file);

    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybe3DFilter);

    boolean onAudioFrameFilter(AVChatAudioFrame frame);

    boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] videoFrames, VideoFilterParameter parameter);

    void onAVRecordingStart(String account, String file);

    void onRemoteUnpublishVideo(String account);

    void onLeaveChannel();

    void onAudioDeviceChanged(int device, Set<Integer> devices, boolean shouldSelect);

    void onUserLeave(String account, int event);

    void onAudioEffectPlayEvent(int id, int type);

    void onAudioMixingEvent(int type);

    void onNetworkQuality(String account, int quality, AVChatNetworkStats stats);

    void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy);

    void onDeviceEvent(int code, String desc);

    void onConnectionTypeChanged(int netType);

    void onSessionStats(AVChatSessionStats sessionStats);

    void onLiveEvent(int event);

    void onJoinedChannel(int code, String audioKey, String videoKey, int elapsed);

    void onAudioMixingProgressUpdated(long current, long total);

    void onUserJoined(String account);

    void onFirstVideoFrameRendered(String account);

    void onDisconnectServer(int event);

    void onRemotePublishVideo(String account, int[] modes);

    void onSubscribeVideoResult(String account, int code, int mode);

    void onTakeSnapshotResult(String account, boolean isSubscribe, String path);

    void onProtocolIncompatible(int status);

    void onPublishVideoResult(int code);

    void onUnpublishVideoResult(int code);

    void onUnsubscribeVideoResult(String account, int code, int mode);

    void onSubscribeAudioResult(int code);

    void onUnsubscribeAudioResult(int code);

    void onAudioEffectPreload(int id, int code);
}
