/*
 * Shows the history photo files of one house or one customer as titled grid sections, each a
 * four-column RecyclerView that stays hidden until it receives a non-empty photo list. Callers
 * build the launching Intent with one of the two static factories, which differ only in which id
 * extra they set. Photo lists arrive through the HistoryFileContract.View callbacks. Each callback
 * reveals its section, creates the adapter on first use, and hands over the photos. Taps on a
 * photo flow from the adapter's click subject to the injected presenter. lookBigPicture opens the
 * full-size viewer and showEmptyView swaps in an empty-state message.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHistoryFileBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHistoryFileAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseHistoryFileAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HistoryFileContract;
import com.solvidor.solvidor.ui.module.house.presenter.HistoryFilePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源/客源 历史文件
 */
public class HistoryFileActivity extends FrameActivity<ActivityHistoryFileBinding>
        implements HistoryFileContract.View {

    /**
     * Intent extra key for the house id; only navigateToHistoryFileFromHouse writes it, so a
     * customer launch carries no such extra.
     */
    public static final String INTENT_PARAM_HOUSE_ID = "INTENT_PARAM_HOUSE_ID";

    /**
     * Extra key for the case type, written as an int by both factories.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";

    /**
     * Set by field injection through HistoryFileActivity_MembersInjector; every photo-click
     * subscription below calls into it.
     */
    @Inject
    @Presenter
    HistoryFilePresenter mHistoryFilePresenter;

    /**
     * House-side adapters, one per section; each stays null until its add method receives a
     * non-empty list, and that null check is what limits grid setup and the click subscription to
     * one time per section.
     */
    private HouseHistoryFileAdapter mOwnerIdentityAdapter;

    private HouseHistoryFileAdapter mJourneyAdapter;

    private HouseHistoryFileAdapter mPropertyAdapter;

    private HouseHistoryFileAdapter mOtherAdapter;

    /**
     * Customer-side adapters; they reuse the house sections' views: identity in the journey grid,
     * seniority in the owner-identity grid, marriage in the property grid, other in the other
     * grid.
     */
    private CustomerHistoryFileAdapter mCustIdentityAdapter;

    private CustomerHistoryFileAdapter mCustSeniorityAdapter;

    private CustomerHistoryFileAdapter mCustMarriageAdapter;

    private CustomerHistoryFileAdapter mCustOtherAdapter;

    /**
     * Extra key for the customer id, written only by navigateToHistoryFileFromCustomer.
     */
    public final static String INTENT_PARAM_CUSTOMER_ID = "INTENT_PARAM_CUSTOMER_ID";

    /**
     * Builds the launch Intent for a house: case type plus house id, with no customer id extra;
     * the context only serves as the Intent's source.
     */
    public static Intent navigateToHistoryFileFromHouse(Context mContext, int caseType, int houseId) {
        Intent intent = new Intent(mContext, HistoryFileActivity.class);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_HOUSE_ID, houseId);
        return intent;
    }

    /**
     * Builds the launch Intent for a customer: case type plus customer id, with no house id extra.
     */
    public static Intent navigateToHistoryFileFromCustomer(Context mContext, int caseType, int customerId) {
        Intent intent = new Intent(mContext, HistoryFileActivity.class);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_CUSTOMER_ID,customerId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void addHouseOwnerIdentityPhoto(List<TrackPhotoInfoModel> photoList) {
        // A null or empty list is ignored, leaving the section hidden and any adapter already
        // shown unchanged.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
            // Runs only on the first non-empty call: attaches a 4-column grid and the adapter and
            // subscribes to taps once; the lambda captures the photoList of this first call.
            if (mOwnerIdentityAdapter == null){
                mOwnerIdentityAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOwnerIdentity.setAdapter(mOwnerIdentityAdapter);
                mOwnerIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onHouseItemClick(photoList, model));
            }
            // Reached on every non-empty call, including the first, after the adapter is
            // guaranteed to exist.
            mOwnerIdentityAdapter.addHousePhotos(photoList);
        }
    }

    @Override
    public void addHouseJourenyPhoto(List<TrackPhotoInfoModel> photoList) {
        // Same lazy-setup pattern as addHouseOwnerIdentityPhoto, applied to the journey section.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearJourney.setVisibility(View.VISIBLE);
            if (mJourneyAdapter == null){
                mJourneyAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerJourney.setAdapter(mJourneyAdapter);
                mJourneyAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onHouseItemClick(photoList, model));
            }
            mJourneyAdapter.addHousePhotos(photoList);
        }
    }

    @Override
    public void addHousePropertyPhoto(List<TrackPhotoInfoModel> photoList) {
        // Same lazy-setup pattern, applied to the property section.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearProperty.setVisibility(View.VISIBLE);
            if (mPropertyAdapter == null){
                mPropertyAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerProperty.setAdapter(mPropertyAdapter);
                mPropertyAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onHouseItemClick(photoList, model));
            }
            mPropertyAdapter.addHousePhotos(photoList);
        }
    }

    @Override
    public void addHouseOtherPhoto(List<TrackPhotoInfoModel> photoList) {
        // Same lazy-setup pattern, applied to the other-photo section.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
            if (mOtherAdapter == null){
                mOtherAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
                mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onHouseItemClick(photoList, model));
            }
            mOtherAdapter.addHousePhotos(photoList);
        }
    }

    @Override
    public void lookBigPicture(List<String> mList, int curPostion, String classType) {
        // Opens LookBigPictureActivity at index curPostion within mList, passing false for its
        // boolean argument and classType through unchanged.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, mList, curPostion, classType));
    }

    @Override
    public void showEmptyView() {
        // Returns early when the binding has no status layout, since the calls below would
        // otherwise dereference null.
        if(getViewBinding().layoutStatus == null){
            return;
        }
        // Switches the status layout to its empty state, then replaces the text of tv_no_content,
        // which is looked up inside frame_no_content.
        getViewBinding().layoutStatus.showEmpty();
        ((TextView)getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content)).setText("暂无历史文件");
    }

    @Override
    public void addCustIdentityPhoto(List<FilePhotoInfoModel> photoList) {
        if (photoList != null && !photoList.isEmpty()) {
            // Customer identity photos borrow the journey section and overwrite its label, so that
            // label keeps its layout text only when this method does not pass the empty check.
            getViewBinding().linearJourney.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelJourney.setText("身份证明");
            // Same lazy-setup pattern as the house methods, but taps are routed to
            // onCustomerItemClick with the FilePhotoInfoModel list.
            if (mCustIdentityAdapter == null) {
                mCustIdentityAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerJourney.setAdapter(mCustIdentityAdapter);
                mCustIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onCustomerItemClick(photoList, model));
            }
            mCustIdentityAdapter.addCustomerPhotos(photoList);
        }
    }

    @Override
    public void addCustSeniorityPhoto(List<FilePhotoInfoModel> photoList) {
        // Seniority photos borrow the owner-identity section and relabel it.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelOwnerIdentity.setText("资历证明");
            if (mCustSeniorityAdapter == null) {
                mCustSeniorityAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOwnerIdentity.setAdapter(mCustSeniorityAdapter);
                mCustSeniorityAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onCustomerItemClick(photoList, model));
            }
            mCustSeniorityAdapter.addCustomerPhotos(photoList);
        }
    }

    @Override
    public void addCustMarriagePhoto(List<FilePhotoInfoModel> photoList) {
        // Marriage photos borrow the property section and relabel it.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearProperty.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelProperty.setText("婚姻证明");
            if (mCustMarriageAdapter == null) {
                mCustMarriageAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerProperty.setAdapter(mCustMarriageAdapter);
                mCustMarriageAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onCustomerItemClick(photoList, model));
            }
            mCustMarriageAdapter.addCustomerPhotos(photoList);
        }
    }

    @Override
    public void addCustOtherPhoto(List<FilePhotoInfoModel> photoList) {
        // Other photos reuse the other-photo section and keep its existing label.
        if (photoList != null && !photoList.isEmpty()) {
            getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
            if (mCustOtherAdapter == null) {
                mCustOtherAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOther.setAdapter(mCustOtherAdapter);
                mCustOtherAdapter.getOnPhotoClickPublishSubject().subscribe(model -> mHistoryFilePresenter.onCustomerItemClick(photoList, model));
            }
            mCustOtherAdapter.addCustomerPhotos(photoList);
        }
    }
}
