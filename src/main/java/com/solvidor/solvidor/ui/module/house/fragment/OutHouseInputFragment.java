package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.FragmentOutHouseInputBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.presenter.OutHouseInputContract;
import com.solvidor.solvidor.ui.module.house.presenter.OutHouseInputPresenter;

import javax.inject.Inject;

/**
 * 外部房源: free text describing a house that is not in the system (a tab of the choose-house
 * screen); the host reads it with getOutHouseInfo.
 */
public class OutHouseInputFragment extends FrameFragment<FragmentOutHouseInputBinding> implements OutHouseInputContract.View {

    @Inject
    @Presenter
    OutHouseInputPresenter mOutHouseInputPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().tvTitle.setText("外部房源信息");
    }

    /**
     * The entered text, trimmed; empty when nothing was typed or the view is gone.
     */
    public String getOutHouseInfo() {
        if (getView() == null) {
            return "";
        }
        return getViewBinding().etInputContent.getText().toString().trim();
    }
}
