/*
 * Lets a page hosted in TrainingCenterWebTransparentActivity start or clear video playback, with
 * the first parameter naming the action. Calls from any other activity are ignored.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;

public class JsTrainingHandler implements JsHandleUtil {

    private String name;

    public JsTrainingHandler(String name) {
        this.name = name;
    }

    @Override
    public void handle(WebFragment fragment, String... parameters) {
        if (parameters == null || parameters.length <= 0) {
            return;
        }
        String action = parameters[0];
        if (fragment.getActivity() instanceof TrainingCenterWebTransparentActivity) {
            switch (action) {
                case "1":
                    // Defaults cover missing trailing parameters: URL "", progress "1", timer
                    // "250". For example, ("1", "v.mp4") plays v.mp4 with progress "1" and timer
                    // "250".
                    String videoUrl = "";
                    String videoProgress = "1";
                    String timer = "250";
                    if (parameters.length > 1) {
                        videoUrl = parameters[1];
                    }
                    if (parameters.length > 2) {
                        videoProgress = parameters[2];
                    }
                    if (parameters.length > 3) {
                        timer = parameters[3];
                    }
                    ((TrainingCenterWebTransparentActivity) fragment.getActivity()).jsPlayVideo(
                            videoUrl, videoProgress, timer);
                    break;
                // Action "2" clears the video view; any other action value does nothing.
                case "2":
                    ((TrainingCenterWebTransparentActivity) fragment.getActivity()).jsCleanVideoView();
                    break;
            }
        }
    }
}
