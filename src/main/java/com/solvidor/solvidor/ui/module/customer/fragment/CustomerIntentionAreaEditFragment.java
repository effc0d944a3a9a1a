/*
 * A bottom sheet for editing a customer's intended regions and buildings. It forwards taps to the
 * presenter and starts the region picker and building search for a result. onActivityResult hands
 * the chosen sections or buildings back to the presenter, which pushes titles, region names and
 * building lists back through the View methods. Deleting a row in the adapter also reaches the
 * presenter as a new building list. The sure button runs commit, which checks region and building
 * before the update is submitted.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCustomerIntentionAreaEditBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerBuildingSearchActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerRegionActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntentionAreaEditAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerIntentionAreaEditFragmentPresenter;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 意向区域编辑弹窗
 */
public class CustomerIntentionAreaEditFragment extends FrameBottomSheetFragment<FragmentCustomerIntentionAreaEditBinding> implements CustomerIntentionAreaEditFragmentContract.View {

    /**
     * The arguments key under which newInstance stores the customer as a Parcelable.
     */
    public static final String ARGS_CUSTOMER_DETAIL = "ARGS_CUSTOMER_DETAIL";

    /**
     * The two request codes must stay distinct, because onActivityResult chooses how to read the
     * result by this value alone.
     */
    private static final int REQUEST_CODE_BUILD = 2;
    private static final int RESULT_CODE_SECTION_NAME = 3;


    @Inject
    CustomerIntentionAreaEditAdapter customerIntentionAreaEditAdapter;

    @Presenter
    @Inject
    CustomerIntentionAreaEditFragmentPresenter presenter;
    /**
     * 选择区域
     */
    private CustomerSelectRegionFragment customerSelectRegionFragment;

    /**
     * 选择楼盘
     */
    private CustomerSelectBuildFragment customerSelectBuildFragment;

    /**
     * The customer goes into the arguments bundle rather than a constructor, so it survives
     * fragment recreation.
     */
    public static CustomerIntentionAreaEditFragment newInstance(CustomerInfoModel customerInfoModel) {
        CustomerIntentionAreaEditFragment customerIntentionAreaEditFragment = new CustomerIntentionAreaEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CUSTOMER_DETAIL, customerInfoModel);
        customerIntentionAreaEditFragment.setArguments(bundle);
        return customerIntentionAreaEditFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(20));
        getViewBinding().recycleView.setAdapter(customerIntentionAreaEditAdapter);
        // Each adapter emission is the building list after a deletion and is passed with false.
        // Search results in onActivityResult pass true, which lets the presenter tell the two
        // sources apart.
        customerIntentionAreaEditAdapter.getPublishSubject().subscribe(deleteList -> this.presenter.setBuildList(deleteList, false));
        getViewBinding().linearBuild.setOnClickListener(v -> build());
        getViewBinding().linBusinessMore.setOnClickListener(v -> region());
        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(v -> commit());
        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(v -> close());
    }

    @Override
    public void close() {
        this.dismiss();
    }


    @Override
    public void setTitleText(String title) {
        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText(title);
    }

    /**
     * The result returns to onActivityResult under REQUEST_CODE_BUILD. maxSize is passed to the
     * search screen unchanged.
     */
    @Override
    public void navigateIntentionBuild(ArrayList<BuildingModel> checkedBuildList, ArrayList<Integer> cityIds, ArrayList<Integer> regionIds, int maxSize) {
        Intent intent = CustomerBuildingSearchActivity.navigateToBuildingSearch(
                getContext(), checkedBuildList, cityIds, regionIds, maxSize);
        startActivityForResult(intent, REQUEST_CODE_BUILD);
    }

    /**
     * A true return from setRegion or setBuild stops here, so submitUpdate runs only when both
     * return false. setBuild is skipped entirely when setRegion has already returned true.
     */
    public void commit() {
        if (presenter.setRegion()) {
            return;
        }
        if (presenter.setBuild()) {
            return;
        }
        presenter.submitUpdate();
    }


    /**
     * Sends the ids of the currently chosen sections so the picker can show them as selected. With
     * no sections it sends an empty list, not null.
     */
    public void region() {
        ArrayList<SectionModel> regions = presenter.getRegionList();
        ArrayList<Integer> ids = new ArrayList<>();
        if (Lists.notEmpty(regions)) {
            for (SectionModel sectionModel : regions) {
                ids.add(sectionModel.getSectionId());
            }
        }
        Intent intent = CustomerRegionActivity.navigateToCustomerRegion(getContext(), ids);
        startActivityForResult(intent, RESULT_CODE_SECTION_NAME);
    }

    public void build() {
        presenter.onClickIntentionBuild();
    }

    @Override
    public void setBuildData(List<BuildingModel> buildingModels) {
        customerIntentionAreaEditAdapter.setData(buildingModels);
    }

    @Override
    public void setRegionName(String name) {
        getViewBinding().tvRegionName.setText(name);
    }

    @Override
    public void notifyCustomerChanged(CustomerInfoModel customerInfoModel) {
        // Only a CustomerDetailActivity host is notified; under any other host the change is not
        // passed on from here.
        if (getActivity() instanceof CustomerDetailActivity) {
            ((CustomerDetailActivity) getActivity()).onCustomerIntroChanged(customerInfoModel);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the presenter keeps its
        // previous region and building lists.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case RESULT_CODE_SECTION_NAME:
                    // The sections arrive as a Serializable extra and the buildings as a
                    // Parcelable list extra. These extra keys must match the ones the two screens
                    // put in their result intents.
                    ArrayList<SectionModel> sectionModels = (ArrayList<SectionModel>) data.getSerializableExtra("intent_result_section_model");
                    this.presenter.setRegionList(sectionModels);
                    break;
                case REQUEST_CODE_BUILD:
                    ArrayList<BuildingModel> buildList = data.getParcelableArrayListExtra("intent_result_build_model");
                    this.presenter.setBuildList(buildList, true);
                    break;
            }
        }
    }

}
