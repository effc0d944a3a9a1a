/*
 * Shows a case's take-look records as a list inside a host detail screen that can collapse to its
 * first three entries, and shows or hides the whole fragment on request. The host drives it
 * through two listener callbacks: onHouseDetailLoaded gives the adapter the case type and passes
 * the house detail to the presenter, while onCustomerDetailLoaded only sets the case type.
 * Presenter callbacks from TakeLookRecordContract.View fill or refresh the list, hide or re-show
 * the fragment, and open the photo, video and full-record screens. Clicks on list items reach the
 * fragment as adapter streams. The isAll flag and lookMore together switch the list between its
 * short and full forms.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutTakeLookRecordBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookRecordActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TakeLookRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookRecordContract;
import com.solvidor.solvidor.ui.module.house.presenter.TakeLookRecordPresenter;

import java.util.List;

import javax.inject.Inject;

public class TakeLookRecordFragment extends FrameFragment<LayoutTakeLookRecordBinding> implements OnHouseDetailLoadedListener, OnCustomerDetailLoadedListener, TakeLookRecordContract.View {

    @Presenter
    @Inject
    TakeLookRecordPresenter takeLookRecordPresenter;

    @Inject
    TakeLookRecordAdapter takeLookRecordAdapter;

    /**
     * True while the list is collapsed, so the next tap on the toggle expands it; lookMore flips
     * it after every tap.
     */
    boolean isAll = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recycleViewTakeLookRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleViewTakeLookRecord.setNestedScrollingEnabled(false);

        getViewBinding().recycleViewTakeLookRecord.setAdapter(takeLookRecordAdapter);

        // Private-info clicks go to the presenter, while customer clicks open the customer detail
        // screen directly with the record's case type and case id.
        takeLookRecordAdapter.getLookPrivateInfoClick()
                .subscribe(trackListModel -> takeLookRecordPresenter.lookPrivateInfo(trackListModel));
        takeLookRecordAdapter.getOnHouseTrackCustomerClick()
                .subscribe(trackListModel -> {
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), Integer.valueOf(trackListModel.getCaseType()), trackListModel.getCaseId()));
                });

        getViewBinding().tvSeeAllTakeLook.setOnClickListener(v -> lookMore());
    }

    void lookMore() {
        // The current isAll and a limit of 3 go to the adapter, matching the three-record
        // threshold in showLookRecordInfo; for example, the first tap passes true and expands the
        // list, and the second passes false and collapses it.
        takeLookRecordAdapter.setExpanded(isAll, 3);

        if (isAll) {
            getViewBinding().tvSeeAllTakeLook.setText("收起");
            Drawable drawable = getResources().getDrawable(com.solvidor.solvidor.R.drawable.icon_expand_up);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // setCompoundDrawables uses the bounds set above and places the arrow to the right of
            // the label.
            getViewBinding().tvSeeAllTakeLook.setCompoundDrawables(null, null, drawable, null);

        } else {
            getViewBinding().tvSeeAllTakeLook.setText("查看全部");
            Drawable drawable = getResources().getDrawable(com.solvidor.solvidor.R.drawable.icon_expand_down);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            getViewBinding().tvSeeAllTakeLook.setCompoundDrawables(null, null, drawable, null);
        }
        // Flipped only after the adapter and the label are updated, so both read the state from
        // before the tap.
        isAll = !isAll;
    }

    @Override
    public void showLookRecordInfo(List<TrackListModel> list) {
        // Results that arrive after the fragment is detached are dropped here.
        if (!isAdded()) return;
        if (getChildFragmentManager() != null && getChildFragmentManager().beginTransaction() != null) {
            // Shows the fragment again in case hideFragment hid it earlier;
            // commitAllowingStateLoss lets this run even after the host has saved its state.
            getFragmentManager().beginTransaction().show(this).commitAllowingStateLoss();
        }
        takeLookRecordAdapter.setTakeLookRecordInfo(list);

        // Example: with 3 records the toggle stays hidden, and with 4 it appears.
        if (list.size() <= 3) {
            getViewBinding().tvSeeAllTakeLook.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSeeAllTakeLook.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideFragment() {
        // The fragment is only hidden, not removed, so a later showLookRecordInfo can show it
        // again.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    @Override
    public void navigateToMoreRecord(int caseType, int caseId) {
        startActivity(TakeLookRecordActivity.navigateToTakeLookRecordActivity(getContext(), caseType, caseId));
    }

    @Override
    public void showTrackPhoto(List<String> imgUrl) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), false, imgUrl, 0));
    }

    @Override
    public void playVideo(String videoUrl, String videoImg, String videoTitle, String videoContent, String partnerFrom) {
        startActivity(VideoPlayActivity.navigateToVideoPlayActivity(getContext(), videoUrl, videoImg, videoTitle, videoContent, partnerFrom));
    }

    @Override
    public void refreshTrackList(List<TrackListModel> trackList) {
        takeLookRecordAdapter.refresh(trackList);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetail) {
        // The case type reaches the adapter before the presenter receives the detail, so the
        // adapter already has it when records come back.
        takeLookRecordAdapter.setCaseType(houseDetail.getCaseType());
        takeLookRecordPresenter.onLookRecordInfo(houseDetail);
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        // Customer details only update the case type; no record load starts from here.
        takeLookRecordAdapter.setCaseType(customerInfoModel.getCaseType());
    }
}
