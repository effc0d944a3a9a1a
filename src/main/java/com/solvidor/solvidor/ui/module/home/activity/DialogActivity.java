/*
 * Shows a full-screen prompt whose message and two button labels come from intent extras.
 * Confirming opens the system location source settings and closes the prompt, and cancelling just
 * closes it.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.ActivityDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class DialogActivity extends FrameActivity<ActivityDialogBinding> {


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a Context that is not an
     * Activity. The extra keys here must match the ones read in onCreate, including the spelling
     * cancle.
     */
    public static Intent navigateDialogActivity(Context context, String title, String confirm, String cancle) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("confirm", confirm);
        intent.putExtra("cancle", cancle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setImmersiveStatusBar(false, 0);
        getViewBinding().txtSubTitle.setText(getIntent().getStringExtra("title"));
        getViewBinding().btnConfirm.setText(getIntent().getStringExtra("confirm"));
        getViewBinding().btnCancel.setText(getIntent().getStringExtra("cancle"));
        getViewBinding().btnConfirm.setOnClickListener(view -> onConfirm());
        getViewBinding().btnCancel.setOnClickListener(view -> onCancel());
    }
    public  void onConfirm(){
        Intent intent= new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
        // Finishing right after launching the settings screen means the prompt is no longer
        // showing when the user comes back.
        finish();
    }

    public  void onCancel(){
        finish();

    }

}
