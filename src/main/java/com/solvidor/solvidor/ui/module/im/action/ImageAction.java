/*
 * Sends picked images or videos as chat messages once album permission is granted. onClick asks
 * the permission manager first and only then runs the base picker; the picker's result comes back
 * through onPicked, which builds a chat-room image message, a regular image message or a video
 * message depending on session type and request code. For video, a MediaPlayer probes duration and
 * size before the message is built.
 */
package com.solvidor.solvidor.ui.module.im.action;

import android.media.MediaPlayer;
import android.net.Uri;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nim.uikit.business.session.helper.VideoMessageHelper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import javax.inject.Inject;

public class ImageAction extends PickImageAction {

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public ImageAction() {
        super(R.drawable.icon_album_black, R.string.input_panel_photo, true,1);
    }

    @Override
    protected void onPicked(File file, int requestCode) {
        // Chat rooms always get an image message built with the chat-room builder, whatever the
        // request code.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            IMMessage message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
            sendMessage(message);
        } else {
            // Request code 1 marks an image pick; any other code is handled as a video file.
            if (requestCode==1){
                IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file,file.getName());
                sendMessage(message);
            }else {
                VideoMessageHelper videoMessageHelper = new VideoMessageHelper(getActivity(), new VideoMessageHelper.VideoMessageHelperListener() {

                    @Override
                    public void onVideoPicked(File videoFile, String imagePath) {
                        long duration = 0;
                        int height = 0;
                        int width = 0;
                        // Duration, height and width stay 0 when the probe fails, so the video
                        // message is still sent, only without that metadata; the player is
                        // released right after reading to free it.
                        MediaPlayer mediaPlayer = getVideoMediaPlayer(videoFile);
                        duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
                        height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
                        width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        IMMessage imMessage = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), videoFile,duration, width, height, imagePath);
                        sendMessage(imMessage);
                    }
                });
                videoMessageHelper.onGetLocalVideoResult(file.getPath());
            }
        }
    }

    @Override
    public void onClick() {
        // The base picker runs only inside the grant callback, so a denied permission leaves the
        // tap with no effect.
        mMyPermissionManager.requestAlbumPermissions(getActivity(), "图片", isGrant -> {
            if (isGrant) {
                super.onClick();
            }
        });
    }

    /**
     * Returns null instead of throwing when the file cannot be opened, and MediaPlayer.create
     * itself also returns null for media it cannot handle.
     */
    private MediaPlayer getVideoMediaPlayer(File file) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = MediaPlayer.create(getActivity(), Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaPlayer;
    }

}
