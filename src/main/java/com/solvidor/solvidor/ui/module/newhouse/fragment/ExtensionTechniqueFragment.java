/*
 * Shows a building's selling-point text and opens the full selling-point list. onHouseDetailLoaded
 * stores the building id and puts the extension-technique content into tvBuildSellingPoint,
 * falling back to "暂无内容" when the content is empty. Tapping realMore starts
 * BuildSellingPointListActivity for the stored id. The click reads buildId at tap time, so a tap
 * before any detail arrives sends the default 0 as "0".
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentExtensionTechniqueBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildSellingPointListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRuleContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import javax.inject.Inject;

public class ExtensionTechniqueFragment extends FrameFragment<FragmentExtensionTechniqueBinding> implements CommissionRuleContract.View, OnNewHouseDetailLoadedListener {

    @Inject
    @Presenter
    CommissionRulePresenter mPresenter;

    public ExtensionTechniqueFragment() {
    }

    private int buildId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is attached once per created view and calls showActivity on each tap.
        getViewBinding().realMore.setOnClickListener(v -> { showActivity(); });
    }

    void showActivity() {
        // The int id is passed as its decimal string, for example 1024 becomes "1024", and the
        // factory method builds the Intent from it.
        startActivity(BuildSellingPointListActivity.navigateBuildSellingPointListActivity(getActivity(), String.valueOf(buildId), 1));
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel newBuildDetail) {
        // Stored before the null check, so the list can still open for this building when no
        // technique text exists.
        buildId = newBuildDetail.getBuildId();

        // When the technique is missing, the text view keeps whatever it showed before.
        if (newBuildDetail.getExtensionTechnique() == null) {
            return;
        }

        getViewBinding().tvBuildSellingPoint.setText(TextUtils.isEmpty(newBuildDetail.getExtensionTechnique().getContent()) ? "暂无内容" : newBuildDetail.getExtensionTechnique().getContent());
    }
}
