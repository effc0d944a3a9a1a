/*
 * Shows and edits a customer's list of viewed houses as a thin view over an injected adapter and
 * presenter, where rows carry house and video data. Click events from the adapter's subjects are
 * forwarded to the presenter, and the contract callbacks the presenter uses (navigate, delete, add
 * or update rows, notify) all delegate to the adapter. Picking a house or recording a video starts
 * another activity for a result. onActivityResult matches the request code and hands the returned
 * data back to the presenter. The host pushes data in through setTakeLookHouse, flushData and
 * updateCooperateHouse, and reads the rows back through getSelectedInfoList.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerTrackTakeLookHouseBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerTrackTakeLookHouseAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTakeLookHouseContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerTrackTakeLookHousePresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerTakeLookHouseFragment extends FrameFragment<FragmentCustomerTrackTakeLookHouseBinding> implements CustomerTakeLookHouseContract.View {

    /**
     * Injected fields are package-private so the injector class in this package can assign them
     * directly.
     */
    @Inject
    CustomerTrackTakeLookHouseAdapter mCustomerTrackTakeLookHouseAdapter;

    @Presenter
    @Inject
    CustomerTrackTakeLookHousePresenter mCustomerTrackTakeLookHousePresenter;

    /**
     * Bundle key under which newInstance stores the customer model.
     */
    public static final String INTENT_PARAMS_CUSTOMER = "intent_params_customer";

    private static final String ARGS_LOOK_HOUSE_MODELS = "args_look_house_models";

    /**
     * Request codes tell onActivityResult which started activity is answering, so the two values
     * must stay different.
     */
    private static final int REQUEST_CODE_HOUSE = 1;

    private static final int REQUEST_CODE_VIDEO_RECORD = 2;

    /**
     * The adapter outlives the fragment's view. Subscribing again on each new view would add
     * another subscriber to each subject, and every click would then reach the presenter once per
     * subscription.
     */
    private boolean mAdapterEventsSubscribed;

    /**
     * Builds a new fragment whose arguments hold the rows and the customer; the instance it is
     * called on is left unchanged. The rows are copied into an ArrayList because
     * putParcelableArrayList accepts only that type, and a null list throws in the ArrayList
     * constructor.
     */
    public CustomerTakeLookHouseFragment newInstance(List<CustomerTakeLookHouseModel> takeLookHouseModels, CustomerInfoModel customerInfoModel) {
        CustomerTakeLookHouseFragment customerTakeLookFragment = new CustomerTakeLookHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARGS_LOOK_HOUSE_MODELS, new ArrayList<>(takeLookHouseModels));
        bundle.putParcelable(INTENT_PARAMS_CUSTOMER, customerInfoModel);
        customerTakeLookFragment.setArguments(bundle);
        return customerTakeLookFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The customer and the rows are set first, so uploadLookVideos runs only after both are in
     * place.
     */
    public void setTakeLookHouse(List<CustomerTakeLookHouseModel> takeLookHouseModels, CustomerInfoModel customerInfoModel) {
        mCustomerTrackTakeLookHousePresenter.setCustomerInfoModel(customerInfoModel);
        mCustomerTrackTakeLookHouseAdapter.setTakeLookHouse(takeLookHouseModels);
        mCustomerTrackTakeLookHousePresenter.uploadLookVideos();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapter events are forwarded to the presenter. A house click also sends the adapter's
        // current row list, so the presenter works on the same list the screen shows.
        // The subscriptions are made once per fragment, not again for each new view.
        if (!mAdapterEventsSubscribed) {
            mAdapterEventsSubscribed = true;
            // The adapter's row list is read when the click is emitted, not when subscribing, so
            // rows added or removed in between are included.
            mCustomerTrackTakeLookHouseAdapter.getOnHouseClickPublishSubject().subscribe(integer -> {
                mCustomerTrackTakeLookHousePresenter.onHouseClick(integer, mCustomerTrackTakeLookHouseAdapter.getCustomerTakeLookHouseModelList());
            });
            // Only the pair's second value reaches the presenter; its first value is ignored.
            mCustomerTrackTakeLookHouseAdapter.getOnHouseDeletePublishSubject().subscribe(integerIntegerPair -> {
                mCustomerTrackTakeLookHousePresenter.onHouseDeleteClick(integerIntegerPair.second);
            });
            mCustomerTrackTakeLookHouseAdapter.getOnVideoClickPublishSubject().subscribe(pair -> {
                // The pair's values are passed in swapped order, second before first.
                mCustomerTrackTakeLookHousePresenter.onSelectVideoRecord(pair.second, pair.first);//点击视频图标
            });
            // The emitted holder is ignored, so any placeholder click leads to adding a house.
            mCustomerTrackTakeLookHouseAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> {
                mCustomerTrackTakeLookHousePresenter.onAddHouseClick();
            });
        }
        // These run on every call because each new view brings a new RecyclerView, while the
        // adapter and its rows stay with the fragment.
        getViewBinding().recyclerCustomerTakeLookHouse.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getViewBinding().recyclerCustomerTakeLookHouse.setAdapter(mCustomerTrackTakeLookHouseAdapter);
    }

    @Override
    public void navigateToHouseList(List<Integer> excludeIdList, int maxSelectCount, boolean isRent, boolean isBuy) {
        // The same request code goes into the intent builder and to startActivityForResult, so the
        // answer reaches the house branch of onActivityResult.
        startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(),
                true, true, excludeIdList, isRent, isBuy, maxSelectCount, REQUEST_CODE_HOUSE, null), REQUEST_CODE_HOUSE);
    }

    @Override
    public void navigateToVideoRecorder(CustomerInfoModel customerInfoModel) {
        startActivityForResult(TakeLookVideoActivity.navigationToTakeLookVideo(getActivity(), true, customerInfoModel), REQUEST_CODE_VIDEO_RECORD);
    }

    /**
     * The callbacks from here through notifyData only change the adapter. Their positions index
     * the adapter's row list.
     */
    @Override
    public void deleteHouse(int position) {
        mCustomerTrackTakeLookHouseAdapter.removeTakeLookHouse(position);
    }

    @Override
    public void addVideo(List<CustomerTakeLookHouseModel> customerTakeLookHouseModelList) {
        mCustomerTrackTakeLookHouseAdapter.addHouseVideo(customerTakeLookHouseModelList);
    }

    @Override
    public void updateSelectedHouseInfo(int adapterPosition, HouseInfoModel houseInfoModel) {
        mCustomerTrackTakeLookHouseAdapter.upDateSelectedItem(houseInfoModel, adapterPosition);
    }

    @Override
    public void updateSelectedVideoInfo(int adapterPosition, LookVideoModel lookVideoModel) {
        mCustomerTrackTakeLookHouseAdapter.upDateSelectedItem(lookVideoModel, adapterPosition);
    }

    @Override
    public void notifyData() {
        mCustomerTrackTakeLookHouseAdapter.notifyDataSetChanged();
    }

    @Override
    public List<CustomerTakeLookHouseModel> getCustomerTakeLookHouseModelList() {
        return mCustomerTrackTakeLookHouseAdapter.getCustomerTakeLookHouseModelList();
    }

    /**
     * Returns the same list as getCustomerTakeLookHouseModelList, exposed to the host outside the
     * contract.
     */
    public List<CustomerTakeLookHouseModel> getSelectedInfoList() {
        return mCustomerTrackTakeLookHouseAdapter.getCustomerTakeLookHouseModelList();
    }

    /**
     * Lets the host feed chosen videos down the same presenter path as a video-record result. The
     * customer is set first so the presenter uses it for those videos.
     */
    public void flushData(List<LookVideoModel> lookVideoModels, CustomerInfoModel customerInfoModel, boolean isCooperate) {
        mCustomerTrackTakeLookHousePresenter.setCustomerInfoModel(customerInfoModel);
        mCustomerTrackTakeLookHousePresenter.onSelectedVideoAfter(lookVideoModels, isCooperate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results for the two codes are handled here. A cancelled result for either code
        // fails both tests and goes to super.
        if (requestCode == REQUEST_CODE_VIDEO_RECORD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The extras are read by literal keys that must match the ones the video screen
                // writes. A missing list arrives as null and is passed on unchanged, and a missing
                // flag reads as false.
                ArrayList<LookVideoModel> lookVideoModels = data.getParcelableArrayListExtra("intent_params_select_video_result");
                boolean isCooperate = data.getBooleanExtra("intent_params_select_type_result", false);
                mCustomerTrackTakeLookHousePresenter.onSelectedVideoAfter(lookVideoModels, isCooperate);
            }
        } else if (requestCode == REQUEST_CODE_HOUSE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                // Only the first selected house is used; a missing or empty list changes nothing.
                // For example, a result with three houses leads to one update using the first.
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    mCustomerTrackTakeLookHousePresenter.onSelectedHouseAfter(houseInfoModels.get(0));
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Passes the host's house list straight to the adapter without going through the presenter.
     */
    public void updateCooperateHouse(List<HouseInfoModel> houseInfoModels) {
        mCustomerTrackTakeLookHouseAdapter.updateCooperateHouse(houseInfoModels);
    }
}
