/*
 * Activity screen bound to ActivityCompactAddBinding whose single own dependency, a
 * CompactAddPresenter, is written into mAddPresenter from outside by
 * CompactAddActivity_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityCompactAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactAddContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactAddPresenter;

import javax.inject.Inject;

public class CompactAddActivity extends FrameActivity<ActivityCompactAddBinding> implements CompactAddContract.View {

    @Presenter
    @Inject
    CompactAddPresenter mAddPresenter;

    /**
     * Builds an explicit Intent with no extras that targets this class; it is an instance method,
     * so the caller needs an existing instance to reach it.
     */
    public Intent navigateToCompactAddActivity(Context context) {
        return new Intent(context, CompactAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
