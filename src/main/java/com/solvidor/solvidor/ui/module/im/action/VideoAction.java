package com.solvidor.solvidor.ui.module.im.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.io.File;

import javax.inject.Inject;

/**
 * Input-panel action that sends a short video: recorded with the camera or picked from the phone.
 */
public class VideoAction extends BaseAction {

    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_LOCAL = 2;

    @Inject
    MyPermissionManager mMyPermissionManager;

    private VideoMessageHelper videoMessageHelper;

    @Inject
    public VideoAction() {
        super(R.drawable.icon_video_black_2, R.string.input_panel_video);
    }

    @Override
    public void onClick() {
        mMyPermissionManager.requestVideoPermissions(getActivity(), isGranted -> {
            if (isGranted) {
                videoHelper().showVideoSourceFromCamera(makeRequestCode(REQUEST_LOCAL), makeRequestCode(REQUEST_CAPTURE));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_LOCAL:
                videoHelper().onGetLocalVideoResult(data);
                break;
            case REQUEST_CAPTURE:
                if (data != null) {
                    videoHelper().onCaptureVideoResult(data);
                }
                break;
        }
    }

    private VideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            videoMessageHelper = new VideoMessageHelper(getActivity(), (video, md5) -> {
                MediaPlayer player = null;
                try {
                    player = MediaPlayer.create(getActivity(), Uri.fromFile(video));
                } catch (Exception ignored) {
                }
                long duration = player == null ? 0 : player.getDuration();
                int width = player == null ? 0 : player.getVideoWidth();
                int height = player == null ? 0 : player.getVideoHeight();
                if (player != null) {
                    player.release();
                }
                IMMessage message = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), video, duration, width, height, md5);
                sendMessage(message);
            });
        }
        return videoMessageHelper;
    }
}
