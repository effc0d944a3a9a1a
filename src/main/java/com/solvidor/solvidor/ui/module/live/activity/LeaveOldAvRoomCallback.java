/*
 * Runs the first half of the inviter's move into a PK. After the SDK confirms the old AV room was
 * left, it waits 100 ms on the activity's uiHandler, switches to the PK layout, restarts the
 * engine and joins the PK room. The join is handed a JoinPkRoomCallback that reads this object's
 * activity and its two names.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import com.solvidor.solvidor.ui.module.live.constant.LiveType;
import com.solvidor.solvidor.ui.module.live.helper.MicHelper;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.avchat.AVChatCallback;

/**
 * Result of leaving the old AV room when the inviter starts a PK; on success the PK room is joined.
 */
class LeaveOldAvRoomCallback implements AVChatCallback<Void> {

    /**
     * Package-visible so JoinPkRoomCallback can reach the activity through this object.
     */
    final LiveActivity activity;
    final String fromPKMeetingName;
    final String nickName;

    LeaveOldAvRoomCallback(LiveActivity activity, String fromPKMeetingName, String nickName) {
        this.activity = activity;
        this.fromPKMeetingName = fromPKMeetingName;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(Void aVoid) {
        if (activity.isDestroyed) {
            return;
        }
        activity.uiHandler.postDelayed(() -> {
            // Checked again because the activity can be destroyed during the 100 ms delay after
            // the first check passed.
            if (activity.isDestroyed) {
                return;
            }
            LogUtil.i("LiveActivity", "inviter start pk , leave old av room success ");

            activity.switchNormalOrPKLayout(true);
            activity.hidePKFinishLayout();
            activity. startEngine(true);
            // The second argument is true only for VIDEO_TYPE live rooms.
            MicHelper.getInstance().joinAVRoom(fromPKMeetingName, activity. liveType == LiveType.VIDEO_TYPE, new JoinPkRoomCallback(this, fromPKMeetingName, nickName));
        }, 100);
    }

    /**
     * Failure and exception only log; no layout change or join follows either of them.
     */
    @Override
    public void onFailed(int i) {
        LogUtil.e("LiveActivity", "start pk , leave old av room failed , code :  " + i);
    }

    @Override
    public void onException(Throwable throwable) {
        LogUtil.e("LiveActivity", "start pk , leave old av room exception ", throwable);
    }
}
