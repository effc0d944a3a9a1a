/*
 * Activity that adds no behaviour of its own: it extends FrameActivity with the
 * ActivityOpenOnlinePaymentWaitBinding type, and onCreate only passes the saved state up to the
 * superclass.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityOpenOnlinePaymentWaitBinding;
import com.solvidor.solvidor.frame.FrameActivity;

public class OpenOnlinePaymentWaitActivity extends FrameActivity<ActivityOpenOnlinePaymentWaitBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
