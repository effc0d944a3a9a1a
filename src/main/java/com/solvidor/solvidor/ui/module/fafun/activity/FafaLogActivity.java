/*
 * Shows the messages held in V8Engine's static mLogTvList, appending each to one text view on a
 * new line when the activity is created.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFafaLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;

public class FafaLogActivity extends FrameActivity<ActivityFafaLogBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (String log : V8Engine.mLogTvList) {
            TextView logTv = findViewById(R.id.textView1);
            logTv.setText(logTv.getText() + "\n" + log);

            // Lines times line height estimates the text's height, e.g. 20 × 40 px = 800; a 600 px
            // view then scrolls to 200.
            int scrollAmount = logTv.getLineCount() * logTv.getLineHeight();
            if (scrollAmount > logTv.getHeight()) {
                logTv.scrollTo(0, scrollAmount - logTv.getHeight());
            }
        }
    }
}
