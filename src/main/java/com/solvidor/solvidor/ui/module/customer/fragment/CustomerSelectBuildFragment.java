/*
 * A bottom-sheet picker for buildings (BuildingModel). newInstance puts an initial list into the
 * fragment arguments, and onViewCreated uses that list to seed the search view. The search view is
 * then wired to the injected location utility, lifecycle provider and repositories. Confirming
 * sends the search view's current data through a PublishSubject and dismisses the sheet;
 * cancelling only dismisses. Callers must subscribe via getPublishSubject before the user
 * confirms, because a PublishSubject does not replay earlier values.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerSelectBuildBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerSelectBuildFragment
        extends FrameBottomSheetFragment<FragmentCustomerSelectBuildBinding> {

    /**
     * Bundle key shared by newInstance, which writes the initial list, and onViewCreated, which
     * reads it back.
     */
    public static final String ARGS_BUILD_MODEL = "ARGS_BUILD_MODEL";

    /**
     * Only observers subscribed at the moment clickSure calls onNext receive the list; the subject
     * is never completed here.
     */
    private PublishSubject<List<BuildingModel>> publishSubject = PublishSubject.create();

    /**
     * These four fields are package-private so the injector class in this package can assign them
     * directly before the view is created.
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    LocationUtil locationUtil;

    /**
     * ArrayList is Serializable, so the list can travel in the Bundle; a null list is stored as
     * null and onViewCreated then skips seeding.
     */
    public static CustomerSelectBuildFragment newInstance(ArrayList<BuildingModel> buildingModelList) {

        CustomerSelectBuildFragment fragment = new CustomerSelectBuildFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_BUILD_MODEL, buildingModelList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText("选择楼盘");

        // Relies on the arguments Bundle set by newInstance.
        ArrayList<BuildingModel> buildingModelList = (ArrayList<BuildingModel>) getArguments().getSerializable(ARGS_BUILD_MODEL);

        // With no list, initialBuildData is not called and the search view keeps its own starting
        // state.
        if (buildingModelList != null) {
            getViewBinding().searchView.initialBuildData(buildingModelList);
        }

        // Needs injection to have finished already, since the injected fields are passed straight
        // to the search view.
        getViewBinding().searchView.location(locationUtil,
                getLifecycleProvider(),
                mHouseRepository,
                mCompanyParameterUtils,
                mCommonRepository);

        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(view1 -> cancel());

        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(view1 -> clickSure());
    }

    @Override
    public void onDestroy() {
        // The null check lets destruction proceed even if injection never set the field.
        if (locationUtil != null) {
            locationUtil.destroy();
        }
        super.onDestroy();
    }

    /**
     * Emits synchronously to current subscribers, then dismisses; the value is whatever the search
     * view holds at tap time.
     */
    public void clickSure() {
        ArrayList<BuildingModel> buildingModelList =
                getViewBinding().searchView.getData();

        publishSubject.onNext(buildingModelList);

        dismiss();
    }

    public void cancel() {
        dismiss();
    }

    /**
     * Exposes the same subject instance for the fragment's whole life.
     */
    public PublishSubject<List<BuildingModel>> getPublishSubject() {
        return publishSubject;
    }
}
