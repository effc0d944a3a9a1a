package com.solvidor.solvidor.jikplayer.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController.MediaPlayerControl;
import android.widget.SeekBar;

import com.solvidor.solvidor.databinding.MediaControllerBinding;

import java.util.Locale;

/**
 * Play/pause, seek bar and times (layout media_controller) laid over the bottom of its anchor;
 * hides itself after a few seconds without touch.
 */
public class MediaController extends FrameLayout {
    private static final int DEFAULT_TIMEOUT = 3000;
    private static final int SKIP_MS = 15000;

    protected final MediaControllerBinding binding;
    private final boolean useFastForward;
    private MediaPlayerControl player;
    private boolean showing;
    private boolean dragging;
    private OnClickListener onClickPlayOrStopListener;

    private final Runnable fadeOut = this::hide;
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (!dragging && showing && player != null && player.isPlaying()) {
                postDelayed(this, 1000 - (pos % 1000));
            }
        }
    };

    public MediaController(Context context, AttributeSet attrs) {
        this(context, attrs, true);
    }

    public MediaController(Context context, boolean useFastForward) {
        this(context, null, useFastForward);
    }

    public MediaController(Context context) {
        this(context, true);
    }

    private MediaController(Context context, AttributeSet attrs, boolean useFastForward) {
        super(context, attrs);
        this.useFastForward = useFastForward;
        binding = MediaControllerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.pause.setOnClickListener(v -> {
            togglePause();
            if (onClickPlayOrStopListener != null) onClickPlayOrStopListener.onClick(v);
            show(DEFAULT_TIMEOUT);
        });
        binding.ffwd.setOnClickListener(v -> skip(SKIP_MS));
        binding.rew.setOnClickListener(v -> skip(-SKIP_MS));
        binding.ffwd.setVisibility(useFastForward ? VISIBLE : GONE);
        binding.rew.setVisibility(useFastForward ? VISIBLE : GONE);
        binding.prev.setVisibility(GONE);
        binding.next.setVisibility(GONE);
        binding.mediacontrollerProgress.setMax(1000);
        binding.mediacontrollerProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser || player == null) return;
                long position = (long) player.getDuration() * progress / 1000L;
                player.seekTo((int) position);
                binding.timeCurrent.setText(stringForTime((int) position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                dragging = true;
                show(3600000);
                removeCallbacks(progressUpdater);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                dragging = false;
                setProgress();
                updatePausePlay();
                show(DEFAULT_TIMEOUT);
            }
        });
        setVisibility(GONE);
    }

    public void setmOnClickPlayOrStopListener(OnClickListener listener) {
        this.onClickPlayOrStopListener = listener;
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        updatePausePlay();
    }

    /**
     * Lays the bar over the bottom of view (inside it when it is a FrameLayout, else in its parent).
     */
    public void setAnchorView(View view) {
        ViewGroup host = view instanceof FrameLayout ? (ViewGroup) view
                : view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (host == null) return;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        host.addView(this, lp);
    }

    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    public void show(int timeout) {
        showing = true;
        setVisibility(VISIBLE);
        setProgress();
        updatePausePlay();
        removeCallbacks(progressUpdater);
        post(progressUpdater);
        removeCallbacks(fadeOut);
        if (timeout > 0) {
            postDelayed(fadeOut, timeout);
        }
    }

    public void hide() {
        showing = false;
        removeCallbacks(progressUpdater);
        removeCallbacks(fadeOut);
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.pause.setEnabled(enabled);
        binding.ffwd.setEnabled(enabled && useFastForward);
        binding.rew.setEnabled(enabled && useFastForward);
        binding.mediacontrollerProgress.setEnabled(enabled);
    }

    private void togglePause() {
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        updatePausePlay();
    }

    private void skip(int deltaMs) {
        if (player == null) return;
        int target = Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + deltaMs));
        player.seekTo(target);
        setProgress();
        show(DEFAULT_TIMEOUT);
    }

    protected void updatePausePlay() {
        boolean playing = player != null && player.isPlaying();
        binding.pause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private int setProgress() {
        if (player == null || dragging) return 0;
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        if (duration > 0) {
            binding.mediacontrollerProgress.setProgress((int) (1000L * position / duration));
        }
        binding.mediacontrollerProgress.setSecondaryProgress(player.getBufferPercentage() * 10);
        binding.time.setText(stringForTime(duration));
        binding.timeCurrent.setText(stringForTime(position));
        return position;
    }

    static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
