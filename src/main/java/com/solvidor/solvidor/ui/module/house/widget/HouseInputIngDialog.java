/*
 * Progress dialog whose title depends on whether it was opened for scan entry, and which remembers
 * the last progress value it was given.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseInputIngBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

/**
 * 房源录入进度弹窗
 */
public class HouseInputIngDialog extends FrameDialog<DialogHouseInputIngBinding> {
    /**
     * Starts at 0 and holds whatever setProgress last received, unclamped.
     */
    private double currentProgress;
    private final boolean justScanVR;

    public HouseInputIngDialog(@NonNull Context context, boolean justScanVR) {
        super(context, R.style.DefaultDialog);
        this.justScanVR = justScanVR;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);
        getViewBinding().tvDialogTitle.setText(justScanVR ? "扫码录入" : "房源转录中...");
        getViewBinding().ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * The stored value is what getCurrentProgress returns, so callers can read progress back
     * without querying the bar.
     */
    public void setProgress(double progress) {
        currentProgress = progress;
        getViewBinding().gradientProgressBar.setPercent(progress);
    }

    public double getCurrentProgress() {
        return currentProgress;
    }
}
