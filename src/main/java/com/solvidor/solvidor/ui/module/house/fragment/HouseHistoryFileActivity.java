/*
 * Shows history-file photos for either a house or a customer, grouped into four sections on one
 * screen. The presenter pushes each photo group through one of the add...Photo view methods. A
 * null or empty group leaves its section untouched. A non-empty group makes its section visible,
 * builds the section's four-column grid adapter on first use, and then appends the photos. House
 * groups use HouseHistoryFileAdapter and customer groups use CustomerHistoryFileAdapter, but both
 * kinds fill the same four layout sections, so most customer methods also rename the section
 * title. A tapped photo is sent back to the presenter, lookBigPicture opens the full-size viewer,
 * and showEmptyView fills the status layout when there is nothing to show.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHistoryFileBinding;
import com.solvidor.solvidor.frame.FrameActivity;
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
 *
 * 历史文件
 */

public class HouseHistoryFileActivity extends FrameActivity<FragmentHistoryFileBinding> implements HouseHistoryFileContract.View {

    /**
     * Extra keys written by navigateToHouseHistoryFileActivity; any code that reads these extras
     * has to use the same constants.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    public static final String INTENT_PARAM_HOUSE_ID = "INTENT_PARAM_HOUSE_ID";
    public static final String INTENT_PARAM_CUSTOMER_ID = "INTENT_PARAM_CUSTOMER_ID";

    /**
     * Each adapter stays null until its section first receives a non-empty list, and is reused for
     * every later call.
     */
    private HouseHistoryFileAdapter mPropertyAdapter;
    private HouseHistoryFileAdapter mJourneyAdapter;
    private HouseHistoryFileAdapter mOwnerIdentityAdapter;  //业主身份证
    private HouseHistoryFileAdapter mOtherAdapter;

    /**
     * These customer adapters bind to the house sections' recycler views: marriage to property,
     * identity to journey, seniority to owner identity, and other to other.
     */
    private CustomerHistoryFileAdapter mCustMarriageAdapter;  //婚姻证明
    private CustomerHistoryFileAdapter mCustIdentityAdapter;  //身份证明
    private CustomerHistoryFileAdapter mCustSeniorityAdapter;  //资历证明
    private CustomerHistoryFileAdapter mCustOtherAdapter;

    /**
     * Set by HouseHistoryFileActivity_MembersInjector; every click subscription below calls into
     * it.
     */
    @Inject
    @Presenter
    HouseHistoryFilePresenter mHistoryFilePresenter;

    /**
     * Builds the launch intent with all three values stored as int extras. For example, (ctx, 1,
     * 42, 0) stores 1, 42 and 0 under the case-type, house-id and customer-id keys.
     */
    public static Intent navigateToHouseHistoryFileActivity(Context context,
                                                            int caseType,
                                                            int houseId,
                                                            int customerId) {
        Intent intent = new Intent(context, HouseHistoryFileActivity.class);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAM_CUSTOMER_ID, customerId);
        return intent;
    }

    @Override
    public void addHouseOwnerIdentityPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModels) {
        // Returns without touching the view when the list is null or empty, so the section keeps
        // whatever state the layout gave it.
        if(null != trackPhotoInfoModels && !trackPhotoInfoModels.isEmpty()){
            getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
            // The layout manager, adapter and click subscription are set up only here, on the
            // first non-empty call. Later calls skip this block and only append photos, so no
            // second click handler is ever registered.
            if(null == mOwnerIdentityAdapter){
                mOwnerIdentityAdapter = new HouseHistoryFileAdapter();
                // Four columns: a list of 6 photos fills one row of 4 and a second row of 2.
                getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOwnerIdentity.setAdapter(mOwnerIdentityAdapter);
                // Each tap emits the tapped model, which is passed to the presenter's house click
                // handler together with the list this lambda captured.
                mOwnerIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(trackPhotoInfoModels,trackPhotoInfoModel));
            }
            // Runs on every non-empty call, including the first one that created the adapter.
            mOwnerIdentityAdapter.addHousePhotos(trackPhotoInfoModels);
        }
    }

    @Override
    public void addHouseJourenyPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModels) {
        // Same steps as the owner-identity section, but targeting the journey section's views and
        // adapter.
        if(null != trackPhotoInfoModels && !trackPhotoInfoModels.isEmpty()){
            getViewBinding().linearJourney.setVisibility(View.VISIBLE);
            if(null == mJourneyAdapter){
                mJourneyAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerJourney.setAdapter(mJourneyAdapter);
                mJourneyAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(trackPhotoInfoModels,trackPhotoInfoModel));
            }
            mJourneyAdapter.addHousePhotos(trackPhotoInfoModels);
        }
    }

    @Override
    public void addHousePropertyPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModels) {
        // Same steps as the owner-identity section, but targeting the property section.
        if(null != trackPhotoInfoModels && !trackPhotoInfoModels.isEmpty()){
            getViewBinding().linearProperty.setVisibility(View.VISIBLE);
            if(null == mPropertyAdapter){
                mPropertyAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerProperty.setAdapter(mPropertyAdapter);
                mPropertyAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(trackPhotoInfoModels,trackPhotoInfoModel));
            }
            mPropertyAdapter.addHousePhotos(trackPhotoInfoModels);
        }
    }

    @Override
    public void addHouseOtherPhoto(List<TrackPhotoInfoModel> trackPhotoInfoModels) {
        // Same steps as the owner-identity section, but targeting the other-photo section.
        if(null != trackPhotoInfoModels && !trackPhotoInfoModels.isEmpty()){
            getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
            if(null == mOtherAdapter){
                mOtherAdapter = new HouseHistoryFileAdapter();
                getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOther.setAdapter(mOtherAdapter);
                mOtherAdapter.getOnPhotoClickPublishSubject().subscribe(trackPhotoInfoModel -> mHistoryFilePresenter.onHouseItemClick(trackPhotoInfoModels,trackPhotoInfoModel));
            }
            mOtherAdapter.addHousePhotos(trackPhotoInfoModels);
        }
    }

    @Override
    public void lookBigPicture(List<String> thumImgList, int index, String title) {
        // Starts LookBigPictureActivity and passes the image list, index and title straight
        // through, with a fixed false as the second argument.
        startActivity(
                LookBigPictureActivity.navigateToLookBigPictureActivity(
                        this
                        , false
                        , thumImgList
                        , index
                        , title));
    }

    @Override
    public void showEmptyView() {
        // The status layout binding can be null, and in that case no empty state is shown.
        if(null == getViewBinding().layoutStatus){
            return;
        }
        getViewBinding().layoutStatus.showEmpty();
        // Looks up the no-content text view from the status layout's root view rather than from
        // the binding, and overwrites its text with a no-history-files message on every call.
        TextView textView = getViewBinding().layoutStatus.getRootView().findViewById(R.id.tv_no_content);
        textView.setText("暂无历史文件");
    }

    @Override
    public void addCustIdentityPhoto(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if(null != filePhotoInfoModels && !filePhotoInfoModels.isEmpty()){
            // Customer identity photos reuse the house journey section, so the journey label is
            // replaced with the identity-proof title.
            getViewBinding().linearJourney.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelJourney.setText("身份证明");
            if(null == mCustIdentityAdapter){
                mCustIdentityAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerJourney.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerJourney.setAdapter(mCustIdentityAdapter);
                // Customer taps go to onCustomerItemClick, not onHouseItemClick, passing the
                // captured list and the tapped model.
                mCustIdentityAdapter.getOnPhotoClickPublishSubject().subscribe(filePhotoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(filePhotoInfoModels,filePhotoInfoModel));
            }
            mCustIdentityAdapter.addCustomerPhotos(filePhotoInfoModels);
        }
    }

    @Override
    public void addCustSeniorityPhoto(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if(null != filePhotoInfoModels && !filePhotoInfoModels.isEmpty()){
            // Customer seniority photos reuse the owner-identity section and replace its title.
            getViewBinding().linearOwnerIdentity.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelOwnerIdentity.setText("资历证明");
            if(null == mCustSeniorityAdapter){
                mCustSeniorityAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerOwnerIdentity.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOwnerIdentity.setAdapter(mCustSeniorityAdapter);
                mCustSeniorityAdapter.getOnPhotoClickPublishSubject().subscribe(filePhotoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(filePhotoInfoModels,filePhotoInfoModel));
            }
            mCustSeniorityAdapter.addCustomerPhotos(filePhotoInfoModels);
        }
    }

    @Override
    public void addCustMarriagePhoto(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if(null != filePhotoInfoModels && !filePhotoInfoModels.isEmpty()){
            // Customer marriage photos reuse the property section and replace its title.
            getViewBinding().linearProperty.setVisibility(View.VISIBLE);
            getViewBinding().tvLabelProperty.setText("婚姻证明");
            if(null == mCustMarriageAdapter){
                mCustMarriageAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerProperty.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerProperty.setAdapter(mCustMarriageAdapter);
                mCustMarriageAdapter.getOnPhotoClickPublishSubject().subscribe(filePhotoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(filePhotoInfoModels,filePhotoInfoModel));

            }
            mCustMarriageAdapter.addCustomerPhotos(filePhotoInfoModels);
        }
    }

    @Override
    public void addCustOtherPhoto(List<FilePhotoInfoModel> filePhotoInfoModels) {
        if(null != filePhotoInfoModels && !filePhotoInfoModels.isEmpty()){
            // The other customer photos reuse the other section without relabelling it, so the
            // layout's own title stays in place.
            getViewBinding().linearOtherPhoto.setVisibility(View.VISIBLE);
            if(null == mCustOtherAdapter){
                mCustOtherAdapter = new CustomerHistoryFileAdapter();
                getViewBinding().recyclerOther.setLayoutManager(new GridLayoutManager(this, 4));
                getViewBinding().recyclerOther.setAdapter(mCustOtherAdapter);
                mCustOtherAdapter.getOnPhotoClickPublishSubject().subscribe(filePhotoInfoModel -> mHistoryFilePresenter.onCustomerItemClick(filePhotoInfoModels,filePhotoInfoModel));
            }
            mCustOtherAdapter.addCustomerPhotos(filePhotoInfoModels);
        }
    }

}
