/*
 * Finishes the inviter's switch into a PK once the PK room's media channel is joined: it marks the
 * activity as in a PK and sends a room extension update, or falls back to the live-finished screen
 * on failure. It reaches the activity through the LeaveOldAvRoomCallback that created it, so it
 * only runs after the old AV room has been left.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import com.solvidor.solvidor.ui.module.live.constant.PKStateEnum;
import com.solvidor.solvidor.ui.module.live.helper.MicHelper;
import com.netease.nim.uikit.common.util.log.LogUtil;

/**
 * Result of the inviter joining the PK room; on success the room extension is updated to PK state.
 */
class JoinPkRoomCallback implements MicHelper.ChannelCallback {

    /**
     * Source of the activity reference; this class keeps no activity field of its own.
     */
    private final LeaveOldAvRoomCallback leaveCallback;
    private final String fromPKMeetingName;
    private final String nickName;

    JoinPkRoomCallback(LeaveOldAvRoomCallback leaveCallback, String fromPKMeetingName, String nickName) {
        this.leaveCallback = leaveCallback;
        this.fromPKMeetingName = fromPKMeetingName;
        this.nickName = nickName;
    }

    @Override
    public void onJoinChannelSuccess() {
        LogUtil.i("LiveActivity", "inviter join pk room success ");
        // The state fields are set before the extension update is sent, so the activity already
        // reads PKING with the new pkMeetingName when the update goes out.
        leaveCallback.activity.isUnInitVideoEffect = false;
        leaveCallback.activity.pkStateEnum = PKStateEnum.PKING;
        leaveCallback.activity.pkMeetingName = fromPKMeetingName;
        MicHelper.getInstance().sendUpdateRoomExtension(
                leaveCallback.activity. meetingUid,
                leaveCallback.activity. meetingName,
                leaveCallback.activity. liveType,
                true,
                leaveCallback.activity. masterNick,
                nickName,
                leaveCallback.activity. roomInfo,
                leaveCallback.activity. roomId);
    }

    @Override
    public void onJoinChannelFailed() {
        LogUtil.e("LiveActivity", "inviter join pk room failed ");
        // The failure path shows a toast and the finish layout, but does not reset pkStateEnum.
        leaveCallback.activity. toast("join channel failed");
        leaveCallback.activity.  showLiveFinishLayout();
    }
}
