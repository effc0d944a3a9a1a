package com.solvidor.solvidor.ui.module.im.viewholder;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.solvidor.solvidor.R;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * A voice message: its length in seconds and an unread dot for received messages not played yet.
 * A tap plays it (one message at a time); a second tap on the playing message stops it.
 */
public class MsgViewHolderAudio extends MsgViewHolderBase {

    private static MediaPlayer sPlayer;
    private static String sPlayingUuid;
    private static WeakReference<ImageView> sPlayingView;

    private TextView durationLabel;
    private ImageView animationView;
    private ImageView unreadIndicator;

    public MsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_audio;
    }

    @Override
    protected void inflateContentView() {
        durationLabel = findViewById(R.id.message_item_audio_duration);
        animationView = findViewById(R.id.message_item_audio_playing_animation);
        unreadIndicator = findViewById(R.id.message_item_audio_unread_indicator);
    }

    @Override
    protected void bindContentView() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        long seconds = Math.max(1, Math.round(attachment.getDuration() / 1000.0));
        durationLabel.setText(seconds + "\"");
        boolean unread = isReceivedMessage() && message.getStatus() != MsgStatusEnum.read;
        unreadIndicator.setVisibility(unread ? View.VISIBLE : View.GONE);
        boolean playing = message.getUuid() != null && message.getUuid().equals(sPlayingUuid);
        animationView.setSelected(playing);
        if (playing) {
            sPlayingView = new WeakReference<>(animationView);
        }
    }

    @Override
    protected void onItemClick() {
        String uuid = message.getUuid();
        boolean wasPlaying = uuid != null && uuid.equals(sPlayingUuid);
        stop();
        if (wasPlaying) {
            animationView.setSelected(false);
            return;
        }
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        String path = attachment.getPath();
        String source = !TextUtils.isEmpty(path) && new File(path).exists() ? path : attachment.getUrl();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(source);
            player.setOnCompletionListener(mp -> {
                stop();
                animationView.setSelected(false);
            });
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            player.release();
            return;
        }
        sPlayer = player;
        sPlayingUuid = uuid;
        sPlayingView = new WeakReference<>(animationView);
        animationView.setSelected(true);
        if (isReceivedMessage() && message.getStatus() != MsgStatusEnum.read) {
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            unreadIndicator.setVisibility(View.GONE);
        }
    }

    private static void stop() {
        if (sPlayer != null) {
            try {
                sPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            sPlayer.release();
            sPlayer = null;
        }
        sPlayingUuid = null;
        ImageView view = sPlayingView != null ? sPlayingView.get() : null;
        if (view != null) {
            view.setSelected(false);
        }
        sPlayingView = null;
    }
}
