package com.solvidor.solvidor.jikplayer.media;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A player card: the video with its controller, a close button, a loading spinner and text, a
 * thumbnail shown before playback, and an info line (place, narrator, uploader / customer, agent,
 * phone, house).
 */
public class ExtendIjkVideoView extends FrameLayout {
    private final IjkVideoView videoView;
    private final AndroidMediaController mediaController;
    private final ImageView thumbnail;
    private final ImageView closeButton;
    private final ProgressBar loadingProgress;
    private final TextView loadingText;
    private final TextView infoText;
    private OnVideoFinishListener onVideoFinishListener;
    private OnVideoPreparedListener onVideoPreparedListener;
    private OnClickListener onClickCenterListener;
    /**
     * Set by the host once it has loaded a video into this player.
     */
    public boolean isLoaded;

    public ExtendIjkVideoView(Context context) {
        this(context, null);
    }

    public ExtendIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = dp(12);

        videoView = new IjkVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setVisibility(GONE);
        addView(thumbnail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        infoText = new TextView(context);
        infoText.setTextColor(Color.WHITE);
        infoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        infoText.setPadding(pad, pad, pad, pad);
        infoText.setVisibility(GONE);
        addView(infoText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setPadding(pad, pad, pad, pad);
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        loadingProgress = new ProgressBar(context);
        loadingProgress.setVisibility(GONE);
        addView(loadingProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        loadingText = new TextView(context);
        loadingText.setTextColor(Color.WHITE);
        loadingText.setVisibility(GONE);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        textParams.topMargin = dp(48);
        addView(loadingText, textParams);

        mediaController = new AndroidMediaController(context, false);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(mp -> {
            hideLoadingProgress();
            thumbnail.setVisibility(GONE);
            if (onVideoPreparedListener != null) onVideoPreparedListener.onVideoPrepared();
        });
        videoView.setOnCompletionListener(mp -> {
            if (onVideoFinishListener != null) onVideoFinishListener.onVideoFinish();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            hideLoadingProgress();
            showLoadingTextView("视频加载失败");
            return true;
        });
        setOnClickListener(v -> {
            if (onClickCenterListener != null) onClickCenterListener.onClick(v);
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public IjkVideoView getVideoView() {
        return videoView;
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /**
     * Plays uri with the info line "location · narrator · uploader" (null parts are left out).
     */
    public void play(Uri uri, String location, String narratorUser, String uploadUser) {
        showInfo(location, narratorUser, uploadUser);
        setVideoAndStart(uri);
    }

    public void setVideo(Uri uri, String customerName, String userName, String tel, String houseTitle) {
        setInfo(customerName, userName, tel, houseTitle);
        setVideoAndStart(uri);
    }

    public void setInfo(String customerName, String userName, String tel, String houseTitle) {
        showInfo(customerName, userName, tel, houseTitle);
    }

    private void setVideoAndStart(Uri uri) {
        loadingText.setVisibility(GONE);
        videoView.setVideoURI(uri);
        videoView.start();
    }

    private void showInfo(String... parts) {
        List<String> shown = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) shown.add(part);
        }
        infoText.setText(TextUtils.join(" · ", shown));
        infoText.setVisibility(shown.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Shows the first frame of the video until it is prepared.
     */
    public void loadVideoThumbnail(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            thumbnail.setImageBitmap(retriever.getFrameAtTime(0));
            thumbnail.setVisibility(VISIBLE);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void hideOrShowBtnClose(int visibility) {
        closeButton.setVisibility(visibility);
    }

    public void setCloseVisibility(int visibility) {
        closeButton.setVisibility(visibility);
    }

    public void setOnCloseButtonClickListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void showLoadingProgress() {
        loadingProgress.setVisibility(VISIBLE);
    }

    public void hideLoadingProgress() {
        loadingProgress.setVisibility(GONE);
    }

    /**
     * Shows text under the spinner; null hides it.
     */
    public void showLoadingTextView(String text) {
        loadingText.setText(text);
        loadingText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * The info line is shown only in portrait, so a landscape video is not covered.
     */
    public void setOnConfigurationChanged(Configuration newConfig) {
        infoText.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || TextUtils.isEmpty(infoText.getText()) ? GONE : VISIBLE);
        if (mediaController.isShowing()) {
            mediaController.show();
        }
        requestLayout();
    }

    public void setOnVideoFinishListener(OnVideoFinishListener listener) {
        this.onVideoFinishListener = listener;
    }

    public void setOnVideoPreparedListener(OnVideoPreparedListener listener) {
        this.onVideoPreparedListener = listener;
    }

    public void setOnclickCenterLisener(OnClickListener listener) {
        this.onClickCenterListener = listener;
    }

    public interface OnVideoFinishListener {
        void onVideoFinish();
    }

    public interface OnVideoPreparedListener {
        void onVideoPrepared();
    }
}
