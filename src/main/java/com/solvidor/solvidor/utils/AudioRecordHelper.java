/*
 * Records microphone audio to a file with MediaRecorder and plays a file back with MediaPlayer on
 * a worker thread. startRecord creates and prepares a recorder for the given path if none exists,
 * starts it and reports the path to the listener. stopRecord stops and releases the recorder, so
 * the next startRecord builds a fresh one. Playback runs in PlayRecordThread, which shares the
 * mediaPlayer, audioPath, seekTime and isPlayAudio fields with the helper. When a clip ends, the
 * player's completion listener calls stopPlayAudio, which releases the player and clears the
 * playing flag.
 */
package com.solvidor.solvidor.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;

import java.io.IOException;

import javax.inject.Inject;

public class AudioRecordHelper {

    private MediaRecorder recorder;
    /**
     * Set by startRecord before it checks whether a recorder exists, and cleared by stopRecord;
     * read through isStart().
     */
    private boolean isStart;

    private SoundPool mSoundPool;

    private int audioStreamId;
    private int audioLoadId;

    private PlayRecordThread mPlayRecordThread;
    private MediaPlayer mediaPlayer;
    private String audioPath;
    private boolean isPlayAudio;
    /**
     * Start offset handed to MediaPlayer.seekTo, in milliseconds; stopPlayAudio resets it to 0.
     */
    private int seekTime;

    private RecordChangeListener mRecordChangeListener;

    @Inject
    public AudioRecordHelper() {
    }

    /**
     * If prepare failed inside initRecord, recorder is null here, so neither start nor the
     * listener's onStart runs.
     */
    public void startRecord(String outputPath) {
        initRecord(outputPath);
        isStart = true;
        if (recorder != null) {
            recorder.start();
            if (mRecordChangeListener != null) {
                mRecordChangeListener.onStart(outputPath);
            }
        }
    }

    /**
     * Builds a recorder only when none exists, so a second startRecord without stopRecord reuses
     * the prepared recorder and keeps its first output path. MediaRecorder needs the source and
     * format set before the file and encoder, and prepare last. On IOException the recorder is
     * released and nulled.
     */
    private void initRecord(String outputPath) {
        if (recorder == null) {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioSamplingRate(32000);
            recorder.setOutputFile(outputPath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            try {
                recorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                recorder.release();
                recorder = null;
            }
        }
    }

    /**
     * Synchronized so two callers cannot both create a playback thread. Any earlier thread is
     * joined first. isPlayAudio is checked again after the join because that thread may have set
     * it to true, and in that case the new request is dropped while the current clip keeps
     * playing.
     */
    public synchronized void startPlayAudio(String audioPath, int seekTime) {
        if (isPlayAudio) {
            return;
        }
        this.seekTime = seekTime;
        if (mPlayRecordThread != null) {
            try {
                mPlayRecordThread.join();
                mPlayRecordThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (isPlayAudio) {
            return;
        }
        this.audioPath = audioPath;
        mPlayRecordThread = new PlayRecordThread();
        mPlayRecordThread.start();
    }

    public void setRecordChangeListener(RecordChangeListener recordChangeListener) {
        mRecordChangeListener = recordChangeListener;
    }

    public void stopRecord() {
        isStart = false;
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
            if (mRecordChangeListener != null) {
                mRecordChangeListener.onStop();
            }
        }
    }

    /**
     * Joins any playback thread before releasing the player, so the release cannot happen while
     * that thread is still preparing or starting it. Also runs from the completion listener when a
     * clip ends.
     */
    public void stopPlayAudio() {
        seekTime = 0;
        if (mPlayRecordThread != null) {
            try {
                mPlayRecordThread.join();
                mPlayRecordThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlayAudio = false;
    }

    public boolean isStart() {
        return isStart;
    }

    public boolean isAudioPlaying() {
        return isPlayAudio;
    }

    public interface RecordChangeListener {
        void onStart(String path);

        void onStop();
    }

    /**
     * Sets isPlayAudio before any setup, creates the player on first use and wires completion to
     * stopPlayAudio. It then sets the source, prepares, seeks and starts synchronously on this
     * thread. On IOException it releases the player and clears the flag so a later startPlayAudio
     * can try again.
     */
    class PlayRecordThread extends Thread {
        @Override
        public void run() {
            super.run();
            AudioRecordHelper.this.isPlayAudio = true;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(mediaPlayer -> stopPlayAudio());
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();
                mediaPlayer.seekTo(seekTime);
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                AudioRecordHelper.this.isPlayAudio = false;
            }
        }
    }
}
