// Stand-in for the avery subtitle engine (not served): parses an SRT file and, while started, reports the cue at the bound player's position.
package com.avery.subtitle;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import com.avery.subtitle.model.Subtitle;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultSubtitleEngine implements SubtitleEngine {
    private static final long POLL_MS = 100;
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<Subtitle> subtitles = Collections.emptyList();
    private MediaPlayer mediaPlayer;
    private OnSubtitlePreparedListener preparedListener;
    private OnSubtitleChangeListener changeListener;
    private Subtitle current;
    private boolean running;
    private int generation;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Subtitle found = null;
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                long position;
                try {
                    position = player.getCurrentPosition();
                } catch (IllegalStateException e) {
                    position = -1;
                }
                for (Subtitle s : subtitles) {
                    if (position >= s.start && position <= s.end) {
                        found = s;
                        break;
                    }
                }
            }
            if (found != current) {
                current = found;
                if (changeListener != null) {
                    changeListener.onSubtitleChanged(found);
                }
            }
            main.postDelayed(this, POLL_MS);
        }
    };

    @Override
    public void setSubtitlePath(final String path) {
        final int gen = ++generation;
        new Thread(() -> {
            final List<Subtitle> parsed = parse(path);
            main.post(() -> {
                if (gen != generation) {
                    return;
                }
                subtitles = parsed;
                if (preparedListener != null) {
                    preparedListener.onSubtitlePrepared(parsed);
                }
            });
        }, "subtitle-parser").start();
    }

    static List<Subtitle> parse(String path) {
        List<Subtitle> result = new ArrayList<>();
        if (path == null) {
            return result;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            long start = -1;
            long end = -1;
            StringBuilder text = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                Matcher m = TIMING.matcher(line);
                if (m.find()) {
                    start = millis(m, 1);
                    end = millis(m, 5);
                    text.setLength(0);
                } else if (line.trim().isEmpty()) {
                    if (start >= 0) {
                        result.add(new Subtitle(start, end, text.toString()));
                    }
                    start = -1;
                } else if (start >= 0) {
                    if (text.length() > 0) {
                        text.append("<br/>");
                    }
                    text.append(line);
                }
            }
            if (start >= 0) {
                result.add(new Subtitle(start, end, text.toString()));
            }
        } catch (IOException e) {
            android.util.Log.w("SubtitleEngine", "cannot read " + path, e);
        }
        return result;
    }

    private static long millis(Matcher m, int group) {
        return ((Long.parseLong(m.group(group)) * 60 + Long.parseLong(m.group(group + 1))) * 60
                + Long.parseLong(m.group(group + 2))) * 1000 + Long.parseLong(m.group(group + 3));
    }

    @Override
    public void bindToMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void setOnSubtitlePreparedListener(OnSubtitlePreparedListener listener) {
        this.preparedListener = listener;
    }

    @Override
    public void setOnSubtitleChangeListener(OnSubtitleChangeListener listener) {
        this.changeListener = listener;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            main.post(tick);
        }
    }

    @Override
    public void pause() {
        running = false;
        main.removeCallbacks(tick);
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void reset() {
        pause();
        generation++;
        subtitles = Collections.emptyList();
        current = null;
        mediaPlayer = null;
    }

    @Override
    public void destroy() {
        reset();
        preparedListener = null;
        changeListener = null;
    }
}
