/*
 * Shows avatars of people related to a house record in an overlapping row, and opens the full
 * related-person list. The host calls onHouseDetailLoaded, which hands the model to the injected
 * presenter. The fragment receives avatar URLs, a count, and hide or navigate requests through the
 * HouseRelatedPersonContract.View methods. Tapping the row or the "more" icon asks the presenter
 * to navigate. A RESULT_OK coming back from the list activity makes HouseDetailActivity reload
 * everything through refreshAll.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseDetailRelatedPersonBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRelatedPersonListActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedPersonContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedPersonPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：房客源相关人
 */
public class HouseRelatedPersonFragment extends FrameFragment<FragmentHouseDetailRelatedPersonBinding> implements HouseRelatedPersonContract.View,OnHouseDetailLoadedListener {

    /**
     * Tags the list activity launch, so that onActivityResult only reacts to results from that
     * screen.
     */
    private static final int RELATED_PERSON_LIST_REQUEST_CODE = 7;

    /**
     * Set by HouseRelatedPersonFragment_MembersInjector, which writes it directly, so it must stay
     * non-private.
     */
    @Inject
    @Presenter
    HouseRelatedPersonPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the avatar row and the more icon lead to the same presenter navigation.
        getViewBinding().overlapView.setOnClickListener(v -> onViewClicked());
        getViewBinding().imgHouseDetailRelatedPersonMore.setOnClickListener(v -> onViewClicked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {
        mPresenter.navigateToDetail();
    }

    @Override
    public void showData(List<String> headUrls) {
        // headUrls must be non-null. An empty list hides the whole section and returns, leaving
        // any older avatars in place but invisible.
        if (headUrls.isEmpty()) {
            //相关头像为空，隐藏整个区域
            getViewBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        // Needed because an earlier empty call may have left the root GONE.
        getViewBinding().getRoot().setVisibility(View.VISIBLE);
        // Clears the avatars from a previous load so that repeated loads do not stack.
        if (getViewBinding().overlapView.getChildCount() > 0) {
            getViewBinding().overlapView.removeAllViews();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (String url : headUrls) {
            // Inflated without attaching, so the view joins the row only after the cap check
            // below.
            ImageView imageView = (ImageView) inflater.inflate(R.layout.item_layout_house_detail_related_person,
                    getViewBinding().overlapView, false);

            // Glide refuses to start a load for a destroyed activity. In that case the avatar is
            // still added, but no image is loaded into it.
            if (!ActivityUtils.isDestroy(getActivity())) {
                Glide.with(getActivity()).load(url).apply(RequestOptions.circleCropTransform()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar)).into(imageView);
            }
            // Checked before adding, so at most six avatars appear. With nine URLs, the first six
            // are added, and the seventh iteration inflates and loads an unattached view and then
            // breaks.
            if (getViewBinding().overlapView.getChildCount() == 6)
                break;
            getViewBinding().overlapView.addView(imageView);
        }
    }

    @Override
    public void navigateToDetail(HouseDetailModel model) {
        // Started for result so that edits made in the list can trigger a refresh here.
        startActivityForResult(HouseRelatedPersonListActivity.navigateToHouseRelatedPersonList(getActivity(), model), RELATED_PERSON_LIST_REQUEST_CODE);
    }

    @Override
    public void showRelatedPersonNum(int relatedPersonNum) {
        // Zero or negative counts leave the title text unchanged.
        if (relatedPersonNum <= 0) return;
        // For example, 3 gives "房源相关人(3)".
        getViewBinding().tvHouseDetailRelatedPersonNum.setText(String.format("房源相关人(%d)", relatedPersonNum));
    }

    @Override
    public void hideRelatedPersonView() {
        if (getActivity() != null && getActivity() instanceof HouseDetailActivity) {
            // Hiding keeps the fragment attached. commitAllowingStateLoss avoids an exception if
            // the activity has already saved its state, but the hide can be lost on restore.
            getFragmentManager().beginTransaction()
                    .hide(HouseRelatedPersonFragment.this)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or other results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (RELATED_PERSON_LIST_REQUEST_CODE == requestCode) {
            refreshHouseDetail();
        }
    }

    @Override
    public void refreshHouseDetail() {
        // Only a HouseDetailActivity host can refresh; under any other host this does nothing.
        if (getActivity() != null && getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).refreshAll();
        }
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // Skips the presenter when the activity is gone, so that no view updates reach a dead UI.
        if(ActivityUtils.isDestroy(getActivity())){
            return;
        }
        mPresenter.onDataLoaded(houseDetailModel);
    }
}
