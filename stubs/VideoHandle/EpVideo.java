// Stand-in for the EpEditor video description (not served): keeps the source, the clip range and the overlays.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    private final String videoPath;
    private final List<EpDraw> draws = new ArrayList<>();
    private float clipStart = -1;
    private float clipDuration = -1;

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public EpVideo clip(float start, float duration) {
        this.clipStart = start;
        this.clipDuration = duration;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
