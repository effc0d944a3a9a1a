/*
 * Shows a three-step progress header for editing company qualifications and hosts the current
 * step's editor below it. The presenter drives the view: initView labels the steps from the first
 * three credential entries, and initOperation sets the action text. progressChange marks the steps
 * reached so far and swaps in that step's CredentialsEditFragment. A tap on the action text goes
 * back to the presenter, and getData, setCouldOperation and operation only forward a parent's
 * calls to it.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCompanyQualificationEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationEditContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationEditPresenter;
import com.solvidor.solvidor.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyQualificationEditFragment extends FrameFragment<FragmentCompanyQualificationEditBinding> implements CompanyQualificationEditContract.View {
    @Inject
    @Presenter
    CompanyQualificationEditPresenter mCompanyQualificationEditPresenter;

    /**
     * Puts the qualification data in the arguments bundle under KEY_DATA, so it is kept when the
     * system recreates the fragment.
     */
    public static CompanyQualificationEditFragment newInstance(QualificationsInfo data) {
        CompanyQualificationEditFragment fragment = new CompanyQualificationEditFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvOperation.setOnClickListener(v -> onViewClicked());
    }

    public void onViewClicked() {
        mCompanyQualificationEditPresenter.progressChange();
    }

    @Override
    public void initView(ArrayList<CredentialsInfo> data) {
        getViewBinding().tvProgressLabel1.setText(data.get(0).getType());
        getViewBinding().tvProgressLabel2.setText(data.get(1).getType());
        getViewBinding().tvProgressLabel3.setText(data.get(2).getType());
        getViewBinding().tvProgress1.setText("1");
        getViewBinding().tvProgress2.setText("2");
        getViewBinding().tvProgress3.setText("3");

        getViewBinding().tvInterval1.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        getViewBinding().tvInterval2.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }

    @Override
    public void progressChange(int position, CredentialsEditFragment fragment) {
        getViewBinding().tvProgressLabel1.setEnabled(position >= 0);
        getViewBinding().tvProgressLabel2.setEnabled(position >= 1);
        getViewBinding().tvProgressLabel3.setEnabled(position >= 2);
        getViewBinding().tvProgress1.setEnabled(position >= 0);
        getViewBinding().tvProgress2.setEnabled(position >= 1);
        getViewBinding().tvProgress3.setEnabled(position >= 2);
        getViewBinding().tvInterval1.setEnabled(position > 0);
        getViewBinding().tvInterval2.setEnabled(position > 1);

        ViewUtils.showFragment(getChildFragmentManager(), R.id.fl_container, fragment);
    }

    @Override
    public void initOperation(String tips) {
        getViewBinding().tvOperation.setText(tips);
    }

    public QualificationsInfo getData() {
        return mCompanyQualificationEditPresenter.getData();
    }

    public void setCouldOperation(boolean couldOperation) {
        mCompanyQualificationEditPresenter.setCouldOperation(couldOperation);
    }

    public void operation() {
        mCompanyQualificationEditPresenter.operation();
    }
}
