// Stand-in for the Baidu trace SDK history result (not served).
package com.baidu.trace.api.track;

import java.util.ArrayList;
import java.util.List;

public class HistoryTrackResponse extends TrackResponse {
    public HistoryTrackResponse(int status, String message) {
        super(status, message);
    }

    public int getTotal() {
        return 0;
    }

    public double getDistance() {
        return 0;
    }

    public List<TrackPoint> getTrackPoints() {
        return new ArrayList<>();
    }
}
