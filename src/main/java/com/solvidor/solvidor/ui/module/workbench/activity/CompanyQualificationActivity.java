/*
 * Hosts a qualification screen built from three parts: a back button, an optional operation button
 * and a fragment container. The contract callbacks set the operation label and choose the
 * fragment. Clicks on the operation button go back to the injected presenter, which can also be
 * asked to reload qualification info.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompanyQualificationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationPresenter;
import com.solvidor.solvidor.utils.ViewUtils;

import javax.inject.Inject;

/**
 * 描述：资格认证
 */
public class CompanyQualificationActivity extends FrameActivity<ActivityCompanyQualificationBinding> implements CompanyQualificationContract.View {
    /**
     * Package-private so the injector in this package can assign it. It stays null until that
     * injector's injectMembers runs, so onViewClicked and getQualificationsInfo assume injection
     * has already happened.
     */
    @Inject
    @Presenter
    CompanyQualificationPresenter mCompanyQualificationPresenter;

    /**
     * Stores type as an int extra under "KEY_TYPE". Whatever reads it back must use the same key
     * string.
     */
    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, CompanyQualificationActivity.class);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both views share one handler, which branches on the view id.
        getViewBinding().ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().tvOperation.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onInitOperation(String operation) {
        // TextUtils.isEmpty is true for both null and "", so an operation of "" hides the button
        // while "Save" shows it. The text is set either way.
        getViewBinding().tvOperation.setVisibility(!TextUtils.isEmpty(operation) ? View.VISIBLE : View.GONE);
        getViewBinding().tvOperation.setText(operation);
    }

    @Override
    public void onInitView(Fragment fragment) {
        // Swaps whatever occupies fl_container for the given fragment.
        ViewUtils.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_operation:
                mCompanyQualificationPresenter.operation();
                break;
            default:
                break;
        }
    }

    /**
     * Public pass-through so code holding this activity can make the presenter load qualification
     * info again.
     */
    public void getQualificationsInfo() {
        mCompanyQualificationPresenter.getQualificationsInfo();
    }

}
