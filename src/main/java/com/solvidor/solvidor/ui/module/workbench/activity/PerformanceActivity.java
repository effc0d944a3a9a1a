/*
 * Declares a screen whose onCreate only runs the FrameActivity setup through super.onCreate and
 * adds no behavior of its own.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityPerformanceBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class PerformanceActivity extends FrameActivity<ActivityPerformanceBinding>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
