/*
 * Decodes the first audio track of a file on its own thread and hands each decoded buffer to an
 * AudioPlayer when playback was requested. setDatasource must run before play(), because it builds
 * the extractor and codec and reads the duration from metadata. play() starts the thread, and
 * run() then feeds extractor samples into the codec and drains its output while playing and not
 * paused. An optional time observer paces output and is polled with each buffer's timestamp. At
 * end of stream run() either seeks back to the start and flushes, or leaves the loop and releases
 * the codec, extractor and player.
 */
package com.pelvera.opengllib_androidx.codec;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.pelvera.opengllib_androidx.model.ByteBufferData;
import com.pelvera.opengllib_androidx.utils.CodecUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Desc:Audio数据解码线程.
 */
public class AudioDecodeThread extends Thread {
    private static final String TAG = "Audio-Decode";
    //超时时间,单位us.
    private static final long TIMEOUT_US = 10 * 1000L;
    private MediaExtractor audioExtractor;
    private MediaCodec audioCodec;
    private AudioPlayer mAudioPlayer;
    private volatile boolean cancel = false;
    /**
     * Written by caller threads and read by run(), hence volatile.
     */
    private volatile boolean isPause;
    private volatile boolean isPlaying;
    /**
     * Duration in milliseconds taken from metadata; it stays 0 when that value is missing or not
     * all digits.
     */
    private long audioDuration;
    /**
     * When true, end of stream restarts decoding from 0 instead of ending the thread.
     */
    private boolean loop;
    private boolean needPlay;
    private ITimeObserver mITimeObserver;

    public AudioDecodeThread(boolean needLoop, boolean needPlay, ITimeObserver observer) {
        this.loop = needLoop;
        this.needPlay = needPlay;
        this.mITimeObserver = observer;
    }

    public void setDatasource(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parsed only when the string is non-empty and all digits, so parseLong cannot throw on
        // text.
        if (!TextUtils.isEmpty(duration) && TextUtils.isDigitsOnly(duration)) {
            audioDuration = Long.parseLong(duration);
        }
        audioExtractor = new MediaExtractor();
        // Reset so that run() returns at once if no audio track is found or codec creation fails.
        audioCodec = null;
        try {
            audioExtractor.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the first track whose MIME type starts with audio/ is selected, and the loop breaks
        // after it.
        for (int i = 0; i < audioExtractor.getTrackCount(); i++) {
            MediaFormat audioFormat = audioExtractor.getTrackFormat(i);
            String mimeType = audioFormat.getString(MediaFormat.KEY_MIME);
            if (mimeType.startsWith("audio/")) {
                audioExtractor.selectTrack(i);
                // The player starts with the track's rate and channel count;
                // INFO_OUTPUT_FORMAT_CHANGED can later replace them.
                if (needPlay) {
                    mAudioPlayer = new AudioPlayer();
                    int channelCount = audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    int sampleRate = audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    mAudioPlayer.init(sampleRate, channelCount);
                }
                try {
                    audioCodec = MediaCodec.createDecoderByType(mimeType);
                    // No surface, no crypto and flag 0 configure a decoder with ByteBuffer output.
                    audioCodec.configure(audioFormat, null, null, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public long getDuration() {
        return audioDuration;
    }

    public void pause() {
        isPause = true;
    }

    public void play() {
        isPause = false;
        // isPlaying guards start(), so a play() after pause() only clears the pause flag and does
        // not start the thread twice.
        if (!isPlaying) {
            isPlaying = true;
            start();
        }
    }

    public void endPlay() {
        // Stops decoding in run(), but the loop keeps running until it is cancelled or
        // interrupted.
        isPlaying = false;
    }

    public void seekTo(int seekMilliSecs) {
        // Negative values clamp to 0; for example, 1500 ms becomes 1,500,000 µs, and the extractor
        // lands on the sync sample at or before that time.
        seekMilliSecs = seekMilliSecs < 0 ? 0 : seekMilliSecs;
        long seekMicroSecs = seekMilliSecs * 1000L;
        audioExtractor.seekTo(seekMicroSecs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    }

    @Override
    public void run() {
        // A null codec means setDatasource found no usable audio track, so nothing is decoded.
        if (null == audioCodec) {
            return;
        }
        audioCodec.start();
        int outputIndex;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        while (!Thread.interrupted() && !cancel) {
            // Each pass queues at most one input sample and then waits up to TIMEOUT_US for one
            // output buffer; while paused, the loop spins without codec calls.
            if (isPlaying && !isPause) {
                decodeMediaData(audioExtractor, audioCodec);
                //等待可用的编解码器输出Buffer, 最多等待TIMEOUT_US.
                outputIndex = audioCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
                if (outputIndex < 0) {
                    switch (outputIndex){
                        case MediaCodec.INFO_TRY_AGAIN_LATER:{
                            break;
                        }
                        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:{
                            // The decoder's output format can differ from the track format, so the
                            // player is reset with the actual rate and channel count.
                            MediaFormat oformat = audioCodec.getOutputFormat();
                            if (null != mAudioPlayer) {
                                int sampleRate = oformat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                                int channelCount = oformat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                                mAudioPlayer.onAudioFormatChanged(sampleRate,channelCount);
                            }
                            break;
                        }
                    }
                } else {
                    //编解码器配置数据, 直接释放.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        audioCodec.releaseOutputBuffer(outputIndex, false);
                    } else {
                        /*** Get a decoded output buffer ***/
                        ByteBuffer outputBuffer = CodecUtil.getOutputBuffer(audioCodec, outputIndex);
                        // The player receives the codec's own buffer with its offset, size,
                        // timestamp and flags, before releaseOutputBuffer hands that buffer back
                        // to the codec.
                        if (null != mAudioPlayer) {
                            ByteBufferData byteBufferData = new ByteBufferData();
                            byteBufferData.data = outputBuffer;
                            byteBufferData.length = bufferInfo.size;
                            byteBufferData.offset = bufferInfo.offset;
                            byteBufferData.timeUs = bufferInfo.presentationTimeUs;
                            byteBufferData.flag = bufferInfo.flags;
                            mAudioPlayer.processAudioData(byteBufferData);
                        }
                        // Blocks until the observer accepts this timestamp, which holds back the
                        // release of the buffer.
                        decodeDelay(bufferInfo);
                        //This method is needed to release the buffer.
                        audioCodec.releaseOutputBuffer(outputIndex, false);
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            // Looping seeks the extractor to 0 and flushes the codec, which clears
                            // queued buffers and the end-of-stream state; otherwise the loop ends
                            // and cleanup follows.
                            if (loop){
                                seekTo(0);
                                audioCodec.flush();
                            }else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The codec is stopped and released first, then the extractor and player it was feeding.
        audioCodec.stop();
        audioCodec.release();
        audioExtractor.release();
        if (null != mAudioPlayer) {
            mAudioPlayer.release();
        }
    }

    private void decodeMediaData(MediaExtractor extractor, MediaCodec decodec) {
        //Buffer:编解码器、音视频文件的数据块.
        int inputIndex = decodec.dequeueInputBuffer(TIMEOUT_US);
        // A negative index means no input buffer became free within TIMEOUT_US, so this pass
        // queues nothing.
        if (inputIndex >= 0) {
            //Buffer to write data into.
            ByteBuffer decodecBuffer = CodecUtil.getInputBuffer(decodec, inputIndex);
            decodecBuffer.position(0);//限制读写的开始位置.
            int insize = extractor.readSampleData(decodecBuffer, 0);
            //如果没有可用数据，则执行end-of-stream标志位.
            if (insize == -1) {
                //This signals the end of the stream.
                decodec.queueInputBuffer(inputIndex, 0, 0, extractor.getSampleTime(),
                        MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                // A normal sample is queued with its size, presentation time and extractor flags.
                decodec.queueInputBuffer(inputIndex, 0, insize, extractor.getSampleTime(),
                        extractor.getSampleFlags());
            }
            //Advance to the next sample. Returns false if no more sample
            extractor.advance();
        }
    }

    private void decodeDelay(MediaCodec.BufferInfo bufferInfo) {
        // Without an observer, output buffers are not paced.
        if (mITimeObserver == null) return;
        // Busy-waits, calling update with the presentation time in microseconds until it returns
        // true; nothing here sleeps or times out.
        while (!mITimeObserver.update(bufferInfo.presentationTimeUs)){
            continue;
        }
    }
}
