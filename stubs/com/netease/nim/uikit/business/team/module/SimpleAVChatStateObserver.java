// Stand-in for the NIM UIKit library (not served): an AVChatStateObserver that ignores every event; subclasses override the ones they want.
package com.netease.nim.uikit.business.team.module;

import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

public class SimpleAVChatStateObserver implements AVChatStateObserver {
    @Override
    public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {
    }

    @Override
    public void onAVRecordingCompletion(String account, String filepath) {
    }

    @Override
    public void onAudioRecordingCompletion(String filepath) {
    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {
    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {
    }

    @Override
    public void onVideoFpsReported(String account, int fps) {
    }

    @Override
    public void onCallEstablished() {
    }

    @Override
    public void onAudioRecordingStart(String file) {
    }

    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybe3DFilter) {
        return false;
    }

    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] videoFrames, VideoFilterParameter parameter) {
        return false;
    }

    @Override
    public void onAVRecordingStart(String account, String file) {
    }

    @Override
    public void onRemoteUnpublishVideo(String account) {
    }

    @Override
    public void onLeaveChannel() {
    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> devices, boolean shouldSelect) {
    }

    @Override
    public void onUserLeave(String account, int event) {
    }

    @Override
    public void onAudioEffectPlayEvent(int id, int type) {
    }

    @Override
    public void onAudioMixingEvent(int type) {
    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {
    }

    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
    }

    @Override
    public void onDeviceEvent(int code, String desc) {
    }

    @Override
    public void onConnectionTypeChanged(int netType) {
    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {
    }

    @Override
    public void onLiveEvent(int event) {
    }

    @Override
    public void onJoinedChannel(int code, String audioKey, String videoKey, int elapsed) {
    }

    @Override
    public void onAudioMixingProgressUpdated(long current, long total) {
    }

    @Override
    public void onUserJoined(String account) {
    }

    @Override
    public void onFirstVideoFrameRendered(String account) {
    }

    @Override
    public void onDisconnectServer(int event) {
    }

    @Override
    public void onRemotePublishVideo(String account, int[] modes) {
    }

    @Override
    public void onSubscribeVideoResult(String account, int code, int mode) {
    }

    @Override
    public void onTakeSnapshotResult(String account, boolean isSubscribe, String path) {
    }

    @Override
    public void onProtocolIncompatible(int status) {
    }

    @Override
    public void onPublishVideoResult(int code) {
    }

    @Override
    public void onUnpublishVideoResult(int code) {
    }

    @Override
    public void onUnsubscribeVideoResult(String account, int code, int mode) {
    }

    @Override
    public void onSubscribeAudioResult(int code) {
    }

    @Override
    public void onUnsubscribeAudioResult(int code) {
    }

    @Override
    public void onAudioEffectPreload(int id, int code) {
    }
}
