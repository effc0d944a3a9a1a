/*
 * Gives user feedback as a beep from a SoundPool and a 200 ms vibration, each gated by a public
 * flag. The constructor loads the beep under key 1, playFeedback plays it, and release frees the
 * pool. SoundPool.load returns at once and decodes in the background, so a call made right after
 * construction may be silent.
 */
package com.mivonia.ocr.idcard.feedback;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.mivonia.ocr.idcard.R;

import java.util.HashMap;

public class FeedbackPlayer {

	private static final String TAG = FeedbackPlayer.class.getSimpleName();

	/**
	 * 是否播放声音
	 */
    public boolean soundEnabled = true;

	/**
	 * 是否震动
	 */
    public boolean vibrateEnabled = true;

	/**
	 * 声音池资源
	 */
	public SoundPool soundPool;

	/**
	 * 上下文
	 */
    private Context context;

	/**
	 * 声音池资源ID
	 */
	public HashMap<Integer, Integer> soundIds;

	public FeedbackPlayer(Activity activity) {
		context = activity;
		loadSounds();
	}

	private void loadSounds() {
		soundIds = new HashMap<>();
		// Up to 10 streams can play at once, on the system audio stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundIds.put(1, soundPool.load(context, R.raw.ocr_beep, 1));
	}

	public void playBeep() {
		// Full left and right volume, priority 0, no loop, normal rate.
		soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
	}

    /**
     * Synchronized so that concurrent callers run one at a time.
     */
    public synchronized void playFeedback() {
        if (soundEnabled) {
            playBeep();
        }

        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        }
    }

	/**
	 * Any exception from release is swallowed. The pool must not be played afterwards.
	 */
	public void release() {
		try {
			if (soundPool != null) {
				soundPool.release();
			}
		} catch (Exception e) {
		}
	}
}
