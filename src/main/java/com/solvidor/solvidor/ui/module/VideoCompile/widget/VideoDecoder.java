package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads track facts of a local media file and cuts its audio track. Times are in microseconds.
 */
public class VideoDecoder {

    /**
     * Duration of the video track (or of the file when it has none), 0 when unreadable.
     */
    public long getVideoLength(String path) {
        return trackDuration(path, "video/");
    }

    /**
     * Duration of the audio track, 0 when unreadable.
     */
    public long getVoiceLength(String path) {
        return trackDuration(path, "audio/");
    }

    public int audioTrackCount(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            int count = 0;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                if (mime(extractor, i).startsWith("audio/")) count++;
            }
            return count;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            extractor.release();
        }
    }

    /**
     * Copies the audio samples of [startUs, startUs + durationUs) of path, unchanged, into a new
     * MP4 container at outPath (timestamps start again at 0).
     */
    public void decodeVoid(String path, long startUs, long durationUs, String outPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(path);
            int track = findTrack(extractor, "audio/");
            if (track < 0) return;
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            long endUs = startUs + durationUs;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                if (size < 0 || time >= endUs) break;
                if (time >= startUs) {
                    info.offset = 0;
                    info.size = size;
                    info.presentationTimeUs = time - startUs;
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(outTrack, buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    private long trackDuration(String path, String mimePrefix) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            int track = findTrack(extractor, mimePrefix);
            if (track < 0 && mimePrefix.startsWith("video")) track = extractor.getTrackCount() > 0 ? 0 : -1;
            if (track < 0) return 0;
            MediaFormat format = extractor.getTrackFormat(track);
            return format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return 0;
        } finally {
            extractor.release();
        }
    }

    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            if (mime(extractor, i).startsWith(mimePrefix)) return i;
        }
        return -1;
    }

    private static String mime(MediaExtractor extractor, int track) {
        String mime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME);
        return mime == null ? "" : mime;
    }
}
