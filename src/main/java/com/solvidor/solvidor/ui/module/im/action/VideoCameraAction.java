/*
 * Input-panel camera action that, after video permissions are granted, lets the user pick a local
 * video or capture one, then sends the result into the current session. A VideoMessageHelper is
 * created lazily on first use and reports each chosen video back. The video's duration and size
 * are then read with MediaPlayer before a video message is built. Results return through
 * onActivityResult, which passes them to the helper or, when a capture result marks an image, to
 * the image-sending path.
 */
package com.solvidor.solvidor.ui.module.im.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import javax.inject.Inject;

public class VideoCameraAction extends BaseAction{

    /**
     * Stays null until videoHelper() first needs it, so always reach it through that method rather
     * than this field.
     */
    protected VideoMessageHelper videoMessageHelper;
    /**
     * Set by field injection after construction and used by onClick, so it must be in place before
     * the first tap.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    public VideoCameraAction() {
        super(R.drawable.icon_camera_black_2, R.string.input_panel_camera);
    }

    @Override
    public void onClick() {

        // Nothing is opened when permission is refused.
        mMyPermissionManager.requestVideoPermissions(getActivity(),(isGranted)->{
            if(isGranted){
                // 2: local video request, 1: capture request
                videoHelper().showVideoSourceFromCamera(makeRequestCode(2),
                        makeRequestCode(1));
            }
        });
    }

    /*************************** 录制小视频 ***********************************/
    private void initVideoMessageHelper() {
        videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {
            @Override
            public void onVideoPicked(File video, String camera) {
                MediaPlayer mediaPlayer = getVideoMediaPlayer(video);
                // If the file could not be opened, duration, height and width all fall back to 0
                // and the message is still sent. For example, a readable 640x480 clip lasting 3000
                // ms gives duration 3000, width 640 and height 480.
                long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
                int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
                int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
                // The player is needed only for these three values, so it is released at once to
                // free its resources.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // The builder takes width before height, the reverse of the order in which the
                // values were read above.
                IMMessage videoMessage = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), video, duration, width, height, camera);
                sendMessage(videoMessage);
            }
        });
    }

    private MediaPlayer getVideoMediaPlayer(File video) {
        try {
            // MediaPlayer.create returns null when it cannot open the file, and any thrown
            // exception is also turned into null, so the caller must handle null.
            return MediaPlayer.create(getActivity(), Uri.fromFile(video));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 goes to the local-video handler and 1 to the capture result; any other
        // code is ignored.
        switch (requestCode){
            case 2:
                videoHelper().onGetLocalVideoResult(data);
                break;
            case 1:
                // A capture result with no data is dropped here, before any extra is read.
                if (data == null) return;
                // A fileType extra equal to "1" sends the result as an image; a missing or
                // different value treats it as a captured video.
                if ("1".equals(data.getStringExtra("fileType")))
                    sendImageAfterSelfImagePicker(data);
                else
                    videoHelper().onCaptureVideoResult(data);
                break;
        }
    }

    /**
     * Creates the helper on the first call and returns the same one afterwards, so its listener
     * serves every later result.
     */
    private VideoMessageHelper videoHelper() {
        if (videoMessageHelper == null) {
            initVideoMessageHelper();
        }

        return videoMessageHelper;
    }

    /**
     * Hands the picker result to SendImageHelper, which calls back with the file to send as an
     * image.
     */
    private void sendImageAfterSelfImagePicker(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data, new SendImageHelper.Callback() {
            @Override
            public void sendImage(File file, boolean isOrig, int doodleImgSourceFileType) {
                onPicked(file, doodleImgSourceFileType);
            }
        });
    }

    /**
     * Builds an image message for the session and sends it, using the file's name as the display
     * name.
     */
    protected void onPicked(File file, int doodleImgSourceFileTypeTag) {
        String filename = file.getName();
        IMMessage message;
        // A missing container counts as not a chat room, so the regular message builder is used.
        boolean isChatRoomMessage = getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom;
        if (isChatRoomMessage) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, filename);
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, filename);
        }
        sendMessage(message);
    }
}
