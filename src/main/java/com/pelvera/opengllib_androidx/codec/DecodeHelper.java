/*
 * Routes decoded video frames into an OpenGL texture through a SurfaceTexture, using either a
 * MediaPlayer or a VideoDecodeThread. The constructor picks one backend and leaves the other null,
 * and each method forwards to whichever one exists. setTextureId must run before updateTexImage,
 * because updateTexImage uses the SurfaceTexture that setTextureId builds. process only raises a
 * frame-available flag. release and endPlay tear down the player, the SurfaceTexture and the
 * decode thread.
 */
package com.pelvera.opengllib_androidx.codec;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;

public class DecodeHelper implements ITextureProcessor{
    private MediaPlayer mMediaPlayer;
    private VideoDecodeThread mVideoDecodeThread;
    private volatile boolean isFrameAvailable;//是否有新纹理数据
    private SurfaceTexture mSurfaceTexture;
    private boolean isPlaying;

    /**
     * Exactly one backend is created. onVideo false selects a VideoDecodeThread, which receives
     * this object as its ITextureProcessor. onVideo true selects a MediaPlayer whose looping
     * follows isLoop.
     */
    public DecodeHelper(boolean isLoop, boolean onVideo, boolean onAudio) {
        if (!onVideo){
            mVideoDecodeThread = new VideoDecodeThread(isLoop, this);
        } else {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setLooping(isLoop);
        }
    }

    public void setTextureId(int textureId){
        //用纹理id构建SurfaceTexture
        mSurfaceTexture = new SurfaceTexture(textureId);
        //通过Surface包装SurfaceTexture，使MediaPlayer能通过Surface渲染到它上面
        if (mVideoDecodeThread != null) {
            mVideoDecodeThread.setSurface(new Surface(mSurfaceTexture));
        }
        if (mMediaPlayer != null){
            Surface surface = new Surface(mSurfaceTexture);
            //将surface作为MediaPlayer输出面
            mMediaPlayer.setSurface(surface);
            surface.release();
        }
    }

    public void setDatasource(String path) {
        if (mVideoDecodeThread != null){
            mVideoDecodeThread.setDatasource(path);
        }
        if (mMediaPlayer != null) {
            // prepare is synchronous, so the video size is known when it returns. Any failure is
            // only printed, and the player stays unprepared.
            try {
                mMediaPlayer.setDataSource(path);
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // 获取底层视频尺寸，方便进行矩阵变换
                mMediaPlayer.prepare();
                // Playback starts muted, and setVolume must be called later for sound.
                setVolume(0);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public int getVideoWidth() {
        if (mMediaPlayer != null){
            return mMediaPlayer.getVideoWidth();
        }
        // Without a MediaPlayer, the constructor guaranteed a VideoDecodeThread, so this target is
        // non-null.
        return mVideoDecodeThread.getVideoWidth();
    }

    public int getVideoHeight() {
        if (mMediaPlayer != null){
            return mMediaPlayer.getVideoHeight();
        }
        return mVideoDecodeThread.getVideoHeight();
    }

    public void pause() {
        try {
            if (mMediaPlayer != null){
                mMediaPlayer.pause();
            }
        } catch (Exception ignored){

        }
        if (mVideoDecodeThread != null) {
            mVideoDecodeThread.pause();
        }
    }
    public void play() {
        isPlaying = true;
        if (mVideoDecodeThread != null) {
            mVideoDecodeThread.play();
        }
        try {
            if (mMediaPlayer != null){
                mMediaPlayer.start();
            }
        } catch (Exception ignored){

        }
    }
    /**
     * Teardown runs in this order: detach the output surface, then reset, stop and release the
     * player, then free the SurfaceTexture, then end the thread. A player exception skips the
     * remaining player steps, but the later steps still run.
     */
    public void endPlay(){
        try {
            if (mMediaPlayer != null){
                mMediaPlayer.setSurface(null);
                mMediaPlayer.reset();
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        if (mSurfaceTexture != null){
            mSurfaceTexture.release();
        }
        if (mVideoDecodeThread != null) {
            mVideoDecodeThread.endPlay();
        }
    }
    /**
     * Seeking affects only the MediaPlayer backend and does nothing with the decode thread.
     */
    public void seekTo(int millis){
        try {
            if (mMediaPlayer != null){
                mMediaPlayer.seekTo(millis);
            }
        } catch (Exception ignored){

        }
    }

    /**
     * 从SurfaceTexture中获取最新数据，在GLThread中调用画面刷新
     *
     */
    public void updateTexImage() {
        // Locking on this serializes with process, which also synchronizes on this.
        synchronized(this) {
            mSurfaceTexture.updateTexImage();
        }
    }

    @Override
    public int process() {
        synchronized(this) {
            isFrameAvailable = true;
        }
        return 0;
    }

    @Override
    public void release() {
        endPlay();
    }

    /**
     * Returns the position in milliseconds. It returns 0 when there is no MediaPlayer, when the
     * player is not playing, or when the query throws.
     */
    public int getCurDuration(){
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                return mMediaPlayer.getCurrentPosition();
            }
        } catch (Exception ignored){

        }
        return 0;
    }

    /**
     * Applies the same value to the left and right channels, and is ignored with the decode-thread
     * backend.
     */
    public void setVolume(float volume) {
        try {
            if(mMediaPlayer != null ){
                mMediaPlayer.setVolume(volume, volume);
            }
        } catch (Exception ignored){

        }
    }
}
