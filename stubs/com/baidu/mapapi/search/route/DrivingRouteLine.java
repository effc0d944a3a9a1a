// Stand-in for the Baidu map SDK driving route (not served).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class DrivingRouteLine {
    private final List<DrivingStep> steps;

    DrivingRouteLine(List<DrivingStep> steps) {
        this.steps = steps;
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        DrivingStep(List<LatLng> wayPoints) {
            this.wayPoints = wayPoints;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
