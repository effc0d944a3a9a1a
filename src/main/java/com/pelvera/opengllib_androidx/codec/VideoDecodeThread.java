/*
 * Decodes the first video track of a file onto a Surface on its own thread. setDatasource() picks
 * the track and reads width, height and duration. setSurface() must come before play(), because
 * run() configures the decoder with that surface, and play() starts the thread. run() feeds
 * extractor samples into the codec, renders each decoded frame, calls the texture processor, then
 * sets isPause again, so each play() call advances one frame. The volatile flags are written by
 * callers and read by the decoding loop.
 */
package com.pelvera.opengllib_androidx.codec;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.pelvera.opengllib_androidx.utils.CodecUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoDecodeThread extends Thread implements ITimeObserver{
    private static final String TAG = "Video-Decode";
    /**
     * Each dequeue call waits at most 10,000 µs, that is 10 ms.
     */
    private static final long TIMEOUT_US = 10000;
    private MediaCodec videoCodec;
    private Surface mSurface;
    private MediaExtractor videoExtractor;
    private MediaFormat mediaFormat;
    private volatile long curPtsTime;//换成微秒
    private long videoDuration;
    private int mVideoWidth;
    private int mVideoHeight;
    private volatile boolean isPlaying;
    private volatile boolean isPause;
    private boolean loop;
    private ITextureProcessor mITextureProcessor;
    private volatile Long audioPtsTime;


    public VideoDecodeThread(boolean loop,ITextureProcessor iTextureProcessor) {
        this.loop=loop;
        mITextureProcessor=iTextureProcessor;
    }

    public void setSurface(Surface surface) {
        this.mSurface = surface;
    }

    /**
     * Must run before play(): without the video format it sets, run() logs and exits. Duration
     * comes from metadata in milliseconds and is kept only when the text is all digits; otherwise
     * it stays 0.
     */
    public void setDatasource(String path) {
        MediaMetadataRetriever mmr=new MediaMetadataRetriever();
        mmr.setDataSource(path);
        String duration=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//获取的是毫秒
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(duration)&&TextUtils.isDigitsOnly(duration)){
            videoDuration=Long.parseLong(duration);
        }

        videoExtractor = new MediaExtractor();
        try {
            videoExtractor.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int trackIndex = getTrackIndex(videoExtractor, "video/");
        if(trackIndex >= 0) {
            mediaFormat = videoExtractor.getTrackFormat(trackIndex);
            mVideoWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
            mVideoHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
            videoExtractor.selectTrack(trackIndex);
        }
    }

    public int getVideoWidth(){
        return mVideoWidth;
    }

    public int getVideoHeight(){
        return mVideoHeight;
    }

    public long getDuration(){
        return videoDuration;
    }

    public void pause() {
        isPause = true;
    }

    /**
     * The thread is started only on the first call, while isPlaying is still false; later calls
     * just clear isPause.
     */
    public void play() {
        isPause=false;
        if (!isPlaying) {
            isPlaying = true;
            start();
        }
    }

    public void endPlay(){
        isPlaying=false;
        curPtsTime=0;
    }

    /**
     * Clamps negatives to 0, then converts milliseconds to the extractor's microseconds, so 1500
     * becomes 1,500,000. Mode 0 is SEEK_TO_PREVIOUS_SYNC, which lands on the sync sample at or
     * before that time.
     */
    public void seekTo(int time){
        if (time<0)time=0;
        videoExtractor.seekTo(time*1000L,0);
    }

    private volatile boolean cancel=false;

    @Override
    public void run() {
        if (mediaFormat == null) {
            Log.d(TAG, "no video format available");
            return;
        }
        try {
            videoCodec = MediaCodec.createDecoderByType(mediaFormat.getString(MediaFormat.KEY_MIME));
            videoCodec.configure(mediaFormat, mSurface, null, 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (videoCodec == null) {
            Log.d(TAG, "video decoder is unexpectedly null");
            return;
        }
        videoCodec.start();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean videoEOS = false;
        while (true) {
            // Checked on every pass, paused or not, so an interrupt still stops and releases the
            // codec and extractor.
            if (Thread.interrupted()||cancel) {
                //停止解码器并释放资源
                videoCodec.stop();
                videoCodec.release();
                videoExtractor.release();
                return;
            }
            if (!isPlaying||isPause) {
                continue;
            }
            // After the EOS input is queued, feeding stops, but output keeps draining until the
            // EOS flag comes out.
            if (!videoEOS) {
                videoEOS = decodeMediaData(videoExtractor, videoCodec);
            }
            int outIndex = videoCodec.dequeueOutputBuffer(info, TIMEOUT_US);
            // Negative indexes are status codes such as try-again or format change and carry no
            // frame, so the loop retries.
            if (outIndex < 0) {
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    videoCodec.getOutputFormat();
                }
                continue;
            }
            curPtsTime = info.presentationTimeUs;
            decodeDelay(info);
            videoCodec.releaseOutputBuffer(outIndex, true);
            if (mITextureProcessor!=null){
                mITextureProcessor.process();
            }
            pause();
            //取最后一帧时
            if((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                // Looping rewinds the extractor, flushes buffers still held by the codec so no
                // stale frames follow, and clears videoEOS to resume input.
                if (loop) {
                    seekTo(0);
                    videoCodec.flush();//flush 清空所有的buffer
                    videoEOS = false;
                } else {
                    videoCodec.stop();
                    videoCodec.release();
                    videoExtractor.release();
                    return;
                }
            }
        }
    }

    /**
     * Returns the first track whose MIME starts with the prefix, or -1 if none matches.
     */
    private int getTrackIndex(MediaExtractor extractors, String mineType) {
        for (int i = 0; i < extractors.getTrackCount(); i++) {
            MediaFormat trackFormat = extractors.getTrackFormat(i);
            String mime = trackFormat.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith(mineType)) {
                return i;
            }
        }

        return -1;
    }

    private void decodeDelay(MediaCodec.BufferInfo bufferInfo){
    }

    /**
     * Queues at most one sample per call; if no input buffer frees within 10 ms, it returns false
     * and the caller retries. A negative read size means no samples remain, so an empty
     * END_OF_STREAM buffer is queued and true is returned; otherwise the sample goes in with its
     * time and the extractor advances.
     */
    private boolean decodeMediaData(MediaExtractor mediaExtractor, MediaCodec mediaCodec) {
        boolean endOfStream = false;
        int decodeInputIndex = mediaCodec.dequeueInputBuffer(TIMEOUT_US);
        if (decodeInputIndex >= 0) {
            ByteBuffer byteBuffer = CodecUtil.getInputBuffer(mediaCodec, decodeInputIndex);
            int size = mediaExtractor.readSampleData(byteBuffer, 0);
            if (size < 0) {
                endOfStream = true;
                mediaCodec.queueInputBuffer(decodeInputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                mediaCodec.queueInputBuffer(decodeInputIndex, 0, size, mediaExtractor.getSampleTime(), 0);
                mediaExtractor.advance();
            }
        }

        return endOfStream;
    }

    @Override
    public boolean update(long pTimeUs) {
        audioPtsTime=pTimeUs;
        return true;
    }
}
