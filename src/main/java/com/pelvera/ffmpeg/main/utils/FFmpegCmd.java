package com.pelvera.ffmpeg.main.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Builds FFmpeg command lines (argument arrays for FFmpegKit). Times are "HH:mm:ss" text,
 * durations in seconds as text.
 */
public class FFmpegCmd {

    private static String[] cmd(String... args) {
        return args;
    }

    public static String[] cutAudio(String src, String start, String duration, String dst) {
        return cmd("ffmpeg", "-y", "-i", src, "-ss", start, "-t", duration, "-acodec", "copy", "-vn", dst);
    }

    public static String[] cutAudioMp3(String src, String start, String duration, String dst) {
        return cmd("ffmpeg", "-y", "-i", src, "-ss", start, "-t", duration, "-vn", "-acodec", "libmp3lame", dst);
    }

    public static String[] extractAudio(String src, String dst) {
        return cmd("ffmpeg", "-y", "-i", src, "-vn", "-acodec", "aac", dst);
    }

    public static String[] extractVideo(String src, String dst) {
        return cmd("ffmpeg", "-y", "-i", src, "-an", "-vcodec", "copy", dst);
    }

    /**
     * mixAudio(first, second, dst): mixes two audio files into dst; the output lasts as long as
     * the first input. (Varargs so that a call with a Gson-typed list picks the list form.)
     */
    public static String[] mixAudio(String first, String... secondAndDst) {
        if (secondAndDst.length != 2) {
            throw new IllegalArgumentException("mixAudio(first, second, dst)");
        }
        return cmd("ffmpeg", "-y", "-i", first, "-i", secondAndDst[0],
                "-filter_complex", "amix=inputs=2:duration=first:dropout_transition=0", "-acodec", "aac", secondAndDst[1]);
    }

    /**
     * Mixes a background track with clips placed at their start times (milliseconds).
     */
    public static String[] mixAudio(String bg, List<AudioPathModel> clips, String dst) {
        return mixPlaced(bg, clips, dst, "first");
    }

    /**
     * Like mixAudio with a list, but the output lasts as long as the longest input, so clips
     * past the end of the base track are kept.
     */
    public static String[] mixAudioNoBgVoice(String bg, List<AudioPathModel> clips, String dst) {
        return mixPlaced(bg, clips, dst, "longest");
    }

    private static String[] mixPlaced(String bg, List<AudioPathModel> clips, String dst, String duration) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-y"));
        List<AudioPathModel> list = clips == null ? new ArrayList<>() : clips;
        boolean hasBg = bg != null && bg.length() > 0;
        if (hasBg) {
            args.add("-i");
            args.add(bg);
        }
        for (AudioPathModel clip : list) {
            args.add("-i");
            args.add(clip.getPath());
        }
        int inputs = list.size() + (hasBg ? 1 : 0);
        StringBuilder filter = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        if (hasBg) {
            labels.append("[0:a]");
        }
        for (int i = 0; i < list.size(); i++) {
            int index = hasBg ? i + 1 : i;
            int delay = Math.max(0, list.get(i).getStartTime());
            filter.append(String.format(Locale.US, "[%d:a]adelay=%d|%d[a%d];", index, delay, delay, index));
            labels.append("[a").append(index).append(']');
        }
        filter.append(labels).append(String.format(Locale.US, "amix=inputs=%d:duration=%s:dropout_transition=0", inputs, duration));
        args.add("-filter_complex");
        args.add(filter.toString());
        args.add("-acodec");
        args.add("aac");
        args.add(dst);
        return args.toArray(new String[0]);
    }

    /**
     * Puts a silent video and an audio track together, cut to duration seconds.
     */
    public static String[] mediaMux(String video, String audio, String duration, String dst) {
        return cmd("ffmpeg", "-y", "-i", video, "-i", audio, "-map", "0:v:0", "-map", "1:a:0",
                "-vcodec", "copy", "-acodec", "aac", "-t", duration, dst);
    }

    /**
     * Pads the video to the ratio given as "W*H" (e.g. "4*3"), centred on black.
     */
    public static String[] aspectVideo(String src, String dst, String ratio) {
        String[] parts = ratio.split("\\*");
        String w = parts[0];
        String h = parts.length > 1 ? parts[1] : parts[0];
        String filter = String.format(Locale.US,
                "pad=ceil(max(iw\\,ih*%1$s/%2$s)/2)*2:ceil(max(ih\\,iw*%2$s/%1$s)/2)*2:(ow-iw)/2:(oh-ih)/2:black", w, h);
        return cmd("ffmpeg", "-y", "-i", src, "-vf", filter, "-acodec", "copy", dst);
    }

    public static String[] reduceVolume(String src, String dst, String volume) {
        return cmd("ffmpeg", "-y", "-i", src, "-af", "volume=" + volume, "-vcodec", "copy", dst);
    }

    public static String[] screenShot(String src, String dst, String time) {
        return cmd("ffmpeg", "-y", "-ss", time, "-i", src, "-frames:v", "1", dst);
    }

    public static String[] transformVideo2(String src, String dst) {
        return cmd("ffmpeg", "-y", "-i", src, "-strict", "-2", "-qscale", "0", "-intra", dst);
    }

    /**
     * Burns the srt subtitles into the video. Returned as one command line (split on spaces by
     * FFmpegKit), so the paths must not contain spaces.
     */
    public static String addSubtitles(String src, String dst, String subtitles, int fontSize,
                                      String primaryColour, String outlineColour, int marginV) {
        String style = String.format(Locale.US, "FontSize=%d,PrimaryColour=%s,OutlineColour=%s,MarginV=%d",
                fontSize, primaryColour, outlineColour, marginV);
        return "ffmpeg -y -i " + src + " -vf subtitles=" + subtitles + ":force_style='" + style + "' -acodec copy " + dst;
    }
}
