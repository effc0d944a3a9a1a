/*
 * Quiz screen activity that adds nothing to FrameActivity; its onCreate only passes the saved
 * state to the base class.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityIknownQuizBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class IKnownQuizActivity extends FrameActivity<ActivityIknownQuizBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
