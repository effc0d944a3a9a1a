/*
 * Activity whose only setup beyond FrameActivity's is painting the status bar placeholder view
 * white.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityIknownHomeBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class IKnonwnHomeAcivity extends FrameActivity<ActivityIknownHomeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0xFFFFFFFF is ARGB with full alpha, which is opaque white.
        getStatusBarPlaceView().setBackgroundColor(0xFFFFFFFF);
    }
}
