/*
 * After a preceding step finishes, continues subtitle recognition. It ignores the data it is
 * given, dismisses the progress bar, shows the recognition panel for fdCount, and asks the
 * presenter to convert audioPath to text.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import com.solvidor.solvidor.utils.Callback;

class SubtitleRecognitionCallback implements Callback<Object> {
    final VideoCompileEditActivity editActivity;
    final int fdCount;
    final String audioPath;

        SubtitleRecognitionCallback(VideoCompileEditActivity editActivity, int fdCount, String audioPath) {
            this.editActivity = editActivity;
            this.fdCount = fdCount;
            this.audioPath = audioPath;
        }

        @Override
        public void onHandle(Object data) {
            editActivity.dismissProgressBar();
            editActivity.showLinSubtitleRecognition(true,fdCount);
            // The panel is shown before voiceToText starts.
            editActivity.smartVoicePresenter.voiceToText(fdCount,audioPath);
        }

}
