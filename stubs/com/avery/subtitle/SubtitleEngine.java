// Stand-in for the avery subtitle engine interface (not served).
package com.avery.subtitle;

import android.media.MediaPlayer;
import com.avery.subtitle.model.Subtitle;
import java.util.List;

public interface SubtitleEngine {
    interface OnSubtitlePreparedListener {
        void onSubtitlePrepared(List<Subtitle> subtitles);
    }

    interface OnSubtitleChangeListener {
        void onSubtitleChanged(Subtitle subtitle);
    }

    void setSubtitlePath(String path);

    void bindToMediaPlayer(MediaPlayer mediaPlayer);

    void setOnSubtitlePreparedListener(OnSubtitlePreparedListener listener);

    void setOnSubtitleChangeListener(OnSubtitleChangeListener listener);

    void start();

    void pause();

    void resume();

    void reset();

    void destroy();
}
