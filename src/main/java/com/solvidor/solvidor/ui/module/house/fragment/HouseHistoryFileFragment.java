/*
 * Shows a history-file screen as up to four photo sections. Each section is a hidden container
 * that becomes visible, with a four-column grid, the first time a non-empty photo list arrives for
 * it. House photo lists and customer photo lists both come in through the view contract methods.
 * Customer lists reuse the same four sections and relabel three of them. Each section's adapter is
 * created once, kept in a field and reused on later calls, and photo taps flow from the adapter's
 * publish subject back to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHistoryFileBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHistoryFileAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseHistoryFileAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseHistoryFileContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseHistoryFilePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 历史文件
 */

public class HouseHistoryFileFragment extends FrameFragment<FragmentHistoryFileBinding>  implements HouseHistoryFileContract.View {

    /**
     * Argument keys under which newInstance stores the case type, house id and customer id.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    public static final String INTENT_PARAM_HOUSE_ID = "INTENT_PARAM_HOUSE_ID";
    public static final String INTENT_PARAM_CUSTOMER_ID = "INTENT_PARAM_CUSTOMER_ID";


    /**
     * Filled in by the members injector; the click lambdas read this field when a photo is tapped,
     * so it must be set before any tap reaches them.
     */
    @Inject
    @Presenter
    HouseHistoryFilePresenter mHistoryFilePresenter;

    /**
     * House-photo adapters, one per section. Each stays null until its section first gets a
     * non-empty list, and that null check limits layout manager, adapter and subscription setup to
     * a single run.
     */
    private HouseHistoryFileAdapter mOwnerIdentityAdapter;
    private HouseHistoryFileAdapter mJourneyAdapter;
    private HouseHistoryFileAdapter mPropertyAdapter;
    private HouseHistoryFileAdapter mOtherAdapter;

    /**
     * Customer-photo adapters sit in the same RecyclerViews as the house ones: identity in the
     * journey grid, seniority in the owner-identity grid, marriage in the property grid and other
     * in the other grid. If both kinds are shown on one instance, the later setAdapter call
     * replaces the earlier adapter on that grid.
     */
    private CustomerHistoryFileAdapter mCustIdentityAdapter;
    private CustomerHistoryFileAdapter mCustSeniorityAdapter;
    private CustomerHistoryFileAdapter mCustMarriageAdapter;
    private CustomerHistoryFileAdapter mCustOtherAdapter;

    /**
     * Packs the three ids into the argument Bundle so the framework keeps them across fragment
     * recreation; for example, newInstance(1, 42, 0) stores caseType 1, houseId 42 and customerId
     * 0.
     */
    public static HouseHistoryFileFragment newInstance(int caseType, int houseId, int customerId) {
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_PARAM_CASE_TYPE, caseType);
        bundle.putInt(INTENT_PARAM_HOUSE_ID, houseId);
        bundle.putInt(INTENT_PARAM_CUSTOMER_ID, customerId);
        HouseHistoryFileFragment fragment = new HouseHistoryFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A null or empty list returns before the section is made visible, so a section with no photos
     * stays hidden.
     */
    @Override
    public void addHouseOwnerIdentityPhoto(final List<TrackPhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
        // Only the first non-empty call builds the adapter, the 4-column grid and the click
        // subscription; later calls skip this block and just hand the new list to addHousePhotos.
        if (mOwnerIdentityAdapter == null) {
            mOwnerIdentityAdapter = new HouseHistoryFileAdapter();
            getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerOwnerIdentity.setAdapter(mOwnerIdentityAdapter);
            // A tap emits the clicked model, and the presenter receives it together with the list
            // captured from this first call.
            mOwnerIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(models, trackPhotoInfoModel));
        }
        mOwnerIdentityAdapter.addHousePhotos(models);
    }

    /**
     * Same flow as the owner-identity section, applied to the journey section and its adapter.
     */
    @Override
    public void addHouseJourenyPhoto(final List<TrackPhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearJourney.setVisibility(View.VISIBLE);
        if (mJourneyAdapter == null) {
            mJourneyAdapter = new HouseHistoryFileAdapter();
            getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerJourney.setAdapter(mJourneyAdapter);
            mJourneyAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(models, trackPhotoInfoModel));
        }
        mJourneyAdapter.addHousePhotos(models);
    }

    /**
     * Same flow, applied to the property section.
     */
    @Override
    public void addHousePropertyPhoto(final List<TrackPhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearProperty.setVisibility(View.VISIBLE);
        if (mPropertyAdapter == null) {
            mPropertyAdapter = new HouseHistoryFileAdapter();
            getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerProperty.setAdapter(mPropertyAdapter);
            mPropertyAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(models, trackPhotoInfoModel));
        }
        mPropertyAdapter.addHousePhotos(models);
    }

    /**
     * Same flow, applied to the other-photo section.
     */
    @Override
    public void addHouseOtherPhoto(final List<TrackPhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
        if (mOtherAdapter == null) {
            mOtherAdapter = new HouseHistoryFileAdapter();
            getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
            mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(models, trackPhotoInfoModel));
        }
        mOtherAdapter.addHousePhotos(models);
    }

    /**
     * Opens the full-size picture viewer with the whole picture list, the clicked position and the
     * title; the false flag is passed through as given.
     */
    @Override
    public void lookBigPicture(List<String> pictures, int clickPicture, String title) {
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(),
                false, pictures, clickPicture, title));
    }

    @Override
    public void showEmptyView() {
        // The binding's status layout can be absent, and in that case nothing is shown.
        if (getViewBinding().layoutStatus == null) return;
        // After showEmpty, the tv_no_content label is looked up from the root view and overwritten
        // with the fixed no-files message.
        getViewBinding().layoutStatus.showEmpty();
        ((TextView) getViewBinding().layoutStatus.getRootView().findViewById(R.id.tv_no_content)).setText("暂无历史文件");
    }

    /**
     * Customer identity photos borrow the journey section and replace its label. The grid setup
     * mirrors the house methods, but taps go to onCustomerItemClick with the customer list.
     */
    @Override
    public void addCustIdentityPhoto(final List<FilePhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearJourney.setVisibility(View.VISIBLE);
        getViewBinding().tvLabelJourney.setText("身份证明");
        if (mCustIdentityAdapter == null) {
            mCustIdentityAdapter = new CustomerHistoryFileAdapter();
            getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerJourney.setAdapter(mCustIdentityAdapter);
            mCustIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(models, photoInfoModel));
        }
        mCustIdentityAdapter.addCustomerPhotos(models);
    }

    /**
     * Seniority photos borrow the owner-identity section and relabel it.
     */
    @Override
    public void addCustSeniorityPhoto(final List<FilePhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
        getViewBinding().tvLabelOwnerIdentity.setText("资历证明");
        if (mCustSeniorityAdapter == null) {
            mCustSeniorityAdapter = new CustomerHistoryFileAdapter();
            getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerOwnerIdentity.setAdapter(mCustSeniorityAdapter);
            mCustSeniorityAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(models, photoInfoModel));
        }
        mCustSeniorityAdapter.addCustomerPhotos(models);
    }

    /**
     * Marriage photos borrow the property section and relabel it.
     */
    @Override
    public void addCustMarriagePhoto(final List<FilePhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearProperty.setVisibility(View.VISIBLE);
        getViewBinding().tvLabelProperty.setText("婚姻证明");
        if (mCustMarriageAdapter == null) {
            mCustMarriageAdapter = new CustomerHistoryFileAdapter();
            getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerProperty.setAdapter(mCustMarriageAdapter);
            mCustMarriageAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(models, photoInfoModel));
        }
        mCustMarriageAdapter.addCustomerPhotos(models);
    }

    /**
     * Other customer photos reuse the other section without changing its label, so it keeps the
     * text set in the layout.
     */
    @Override
    public void addCustOtherPhoto(final List<FilePhotoInfoModel> models) {
        if (models == null || models.isEmpty()) return;

        getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
        if (mCustOtherAdapter == null) {
            mCustOtherAdapter = new CustomerHistoryFileAdapter();
            getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            getViewBinding().recyclerOther.setAdapter(mCustOtherAdapter);
            mCustOtherAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(models, photoInfoModel));
        }
        mCustOtherAdapter.addCustomerPhotos(models);
    }
}
