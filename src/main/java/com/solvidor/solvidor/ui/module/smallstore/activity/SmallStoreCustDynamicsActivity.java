/*
 * Screen bound to ActivitySmallStoreCustDynamicsBinding whose onCreate only defers to
 * FrameActivity, so all of its setup comes from that base class.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivitySmallStoreCustDynamicsBinding;
import com.solvidor.solvidor.frame.FrameActivity;

/**
 * @description 用于 客户信息动态的展示
 */
public class SmallStoreCustDynamicsActivity extends FrameActivity<ActivitySmallStoreCustDynamicsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
