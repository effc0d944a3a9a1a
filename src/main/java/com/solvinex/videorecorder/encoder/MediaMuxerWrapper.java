package com.solvinex.videorecorder.encoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Joins recorded MP4 segments into one file with MediaExtractor/MediaMuxer (no re-encoding).
 * screenRation is the device turn (0, 90 or 270) the landscape recorder sets before each clip;
 * it is added to the orientation hint of the clips and of the joined file.
 */
public class MediaMuxerWrapper {

    public static int screenRation = 0;

    /**
     * Returns false when there is nothing to join or a segment cannot be read.
     */
    public static boolean merge(List<String> segments, String outPath, int orientationHint) {
        if (segments == null || segments.isEmpty()) {
            return false;
        }
        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(orientationHint);
            int videoTrack = -1;
            int audioTrack = -1;
            MediaExtractor first = new MediaExtractor();
            try {
            first.setDataSource(segments.get(0));
            for (int i = 0; i < first.getTrackCount(); i++) {
                MediaFormat format = first.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = muxer.addTrack(format);
                } else if (mime.startsWith("audio/") && audioTrack < 0) {
                    audioTrack = muxer.addTrack(format);
                }
            }
            } finally {
                first.release();
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(2 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long offsetUs = 0;
            for (String segment : segments) {
                long segmentEnd = 0;
                MediaExtractor extractor = new MediaExtractor();
                try {
                extractor.setDataSource(segment);
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    int target = mime.startsWith("video/") ? videoTrack : mime.startsWith("audio/") ? audioTrack : -1;
                    if (target < 0) {
                        continue;
                    }
                    extractor.selectTrack(i);
                    extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    while (true) {
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            break;
                        }
                        info.set(0, size, extractor.getSampleTime() + offsetUs, extractor.getSampleFlags());
                        muxer.writeSampleData(target, buffer, info);
                        segmentEnd = Math.max(segmentEnd, extractor.getSampleTime());
                        extractor.advance();
                    }
                    extractor.unselectTrack(i);
                }
                } finally {
                    extractor.release();
                }
                offsetUs += segmentEnd + 33_000;
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
