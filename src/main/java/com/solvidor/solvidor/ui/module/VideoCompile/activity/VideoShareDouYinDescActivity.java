/*
 * Screen for editing a video description and handing it back. It prefills an edit field from the
 * caller's intent and shows a live character count. On commit it copies the text to the clipboard
 * and returns it as the activity result.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.solvidor.solvidor.databinding.ActivityVideoShareDouYinDescBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.ClipboardUtil;

public class VideoShareDouYinDescActivity extends FrameActivity<ActivityVideoShareDouYinDescBinding> {

    /**
     * Extra key used both for the incoming description and for the edited text sent back in the
     * result intent.
     */
    public static final String INTENT_PARAMS_VIDEO_DESC = "INTENT_PARAMS_VIDEO_DESC";

    /**
     * Builds the launch intent; a null sharDesc is stored under the same key.
     */
    public static Intent navigateToVideoShareDouYinDescActivity(Context context, String sharDesc) {
        Intent intent = new Intent(context, VideoShareDouYinDescActivity.class);
        intent.putExtra(INTENT_PARAMS_VIDEO_DESC, sharDesc);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    // Falls back to a zero count when no Editable is passed. Otherwise the next
                    // branch formats the length, so 12 typed characters show as 12/30.
                    getViewBinding().tvTitleNum.setText("0/30");
                } else {
                    getViewBinding().tvTitleNum.setText(String.format("%d/30", editable.length()));
                }

            }
        });

        // The watcher is registered before this prefill, so setting the text here already updates
        // the counter.
        if (getIntent() != null) {
            String videoDesc = getIntent().getStringExtra(INTENT_PARAMS_VIDEO_DESC);
            getViewBinding().editTitle.setText(videoDesc);
        }


        // Copies the current text to the clipboard, then returns it under INTENT_PARAMS_VIDEO_DESC
        // with RESULT_OK before closing.
        getViewBinding().btnCommit.setOnClickListener(x -> {

            String content = getViewBinding().editTitle.getText().toString();
            ClipboardUtil.clipboardCopyText(VideoShareDouYinDescActivity.this, content);
            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAMS_VIDEO_DESC, content);
            setResult(RESULT_OK, intent);
            finish();

        });
    }
}
