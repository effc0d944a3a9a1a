/*
 * Shows the latest dynamic entry of a new building. onHouseDetailLoaded fills the photo, time,
 * title and description from the detail model and passes the entry to the presenter; the count
 * text comes back through setBuildDynamicData. The buildId saved from that model is what the more
 * button passes to BuildDynamicListActivity. The contract's detail and list callbacks are left
 * empty here.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildDynamicBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicPresenter;

import java.util.List;

import javax.inject.Inject;

public class BuildDynamicFragment extends FrameFragment<FragmentBuildDynamicBinding> implements BuildDynamicContract.View, OnNewHouseDetailLoadedListener {

    @Inject
    @Presenter
    BuildDynamicPresenter mPresenter;


    /**
     * Stays 0 until onHouseDetailLoaded reaches the assignment. If the fragment is hidden because
     * there is no dynamic data, buildId is never set.
     */
    private int buildId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().realMore.setOnClickListener(v -> ShowActivty());
    }

    void ShowActivty() {
        // getActivity() is null once the fragment is detached, so this relies on the click
        // arriving while it is attached.
        getActivity().startActivity(BuildDynamicListActivity.navigateToBuildDynamicList(getActivity(), buildId));
    }


    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel houseDetailModel) {
        BuildDynamicModel buildDynamicModel = houseDetailModel.getBuildDynamic();
        if (buildDynamicModel == null) {
            // With no dynamic data the whole fragment is hidden instead of showing empty fields.
            // commitAllowingStateLoss lets the hide go through even after state has been saved,
            // but the hidden state may then be lost on restore.
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            return;
        }
        buildId = houseDetailModel.getBuildId();
        // Glide centre-crops the photo and shows the default banner drawable both while loading
        // and when loading fails.
        Glide.with(getActivity()).load(buildDynamicModel.getPhotoUrl()).apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_house_detail_banner)
                .error(R.drawable.default_house_detail_banner)).into(getViewBinding().ivPhoto);
        // tvNewDynamicCount is not set here; it is filled only when setBuildDynamicData is called.
        mPresenter.convertSpannaleString(buildDynamicModel);
        // Null or empty fields become "" so each view is cleared rather than keeping text from an
        // earlier model.
        getViewBinding().tvCreationTime.setText(TextUtils.isEmpty(buildDynamicModel.getCreationTime()) ? "" : buildDynamicModel.getCreationTime());
        getViewBinding().tvDynamicDesc.setText(TextUtils.isEmpty(buildDynamicModel.getDynamicDesc()) ? "" : buildDynamicModel.getDynamicDesc());
        getViewBinding().tvDynamicTitle.setText(!TextUtils.isEmpty(buildDynamicModel.getDynamicTitle()) ? buildDynamicModel.getDynamicTitle() : "");
    }

    @Override
    public void setBuildDynamicData(SpannableString spannableString) {
        getViewBinding().tvNewDynamicCount.setText(spannableString);
    }

    /**
     * Left empty because this fragment shows only the single entry taken from the detail model.
     */
    @Override
    public void setBuildDynamicDetail(BuildDynamicDetailModel buildDynamicDetailModel) {

    }

    @Override
    public void setBuildDynamicList(List<BuildDynamicListModel> buildDynamicListModels) {

    }
}
