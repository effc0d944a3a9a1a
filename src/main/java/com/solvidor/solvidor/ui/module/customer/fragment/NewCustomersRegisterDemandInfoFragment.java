/*
 * Collects a new customer's demand through three label grids (use, fitment and building age) and
 * six rows that open pickers for area, building, budget, proportion, room and floor. The presenter
 * fills the grids through the init methods and shows saved choices through the showIntention
 * methods. Taps on grid labels go back to it through changeUse, changeFitment and changeBuildAge,
 * and taps on rows go through the choice methods. getInfo returns the presenter's current model.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentNewCustomersRegisterDemandInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.adapter.LabelAdapter;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterDemandInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterDemandInfoPresenter;

import java.util.List;

import javax.inject.Inject;

public class NewCustomersRegisterDemandInfoFragment extends FrameFragment<FragmentNewCustomersRegisterDemandInfoBinding> implements NewCustomersRegisterDemandInfoContract.View {

    /**
     * These are created in onViewCreated, so they are null before the view exists and any init or
     * show call made earlier would fail.
     */
    private LabelAdapter mUseAdapter;
    private LabelAdapter mFitmentAdapter;
    private LabelAdapter mBuildAgeAdapter;

    @Presenter
    @Inject
    NewCustomersRegisterDemandInfoPresenter mNewCustomersRegisterDemandInfoPresenter;

    public static NewCustomersRegisterDemandInfoFragment newInstance(NewCustomersRegisterDemandInfo data){

        NewCustomersRegisterDemandInfoFragment fragment = new NewCustomersRegisterDemandInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The adapters are built before super.onViewCreated, so any init or showIntention call
        // reached during the base setup already finds them.
        mUseAdapter = new LabelAdapter();
        mFitmentAdapter = new LabelAdapter();
        mBuildAgeAdapter = new LabelAdapter();
        super.onViewCreated(view, savedInstanceState);

        // Use allows several labels at once in four columns; fitment and build age below are
        // single-choice, in four and three columns.
        getViewBinding().rvUse.setLayoutManager(new GridLayoutManager(getContext(),4));
        mUseAdapter.setSingleChoice(false);
        getViewBinding().rvUse.setAdapter(mUseAdapter);

        getViewBinding().rvFitment.setLayoutManager(new GridLayoutManager(getContext(),4));
        mFitmentAdapter.setSingleChoice(true);
        getViewBinding().rvFitment.setAdapter(mFitmentAdapter);

        getViewBinding().rvBuildAge.setLayoutManager(new GridLayoutManager(getContext(),3));
        mBuildAgeAdapter.setSingleChoice(true);
        getViewBinding().rvBuildAge.setAdapter(mBuildAgeAdapter);

        // The emitted item is ignored; the presenter always receives the adapter's whole current
        // choice, so for use it gets every selected label, not just the one tapped.
        mUseAdapter.getItemPublishSubject()
                .subscribe(value -> mNewCustomersRegisterDemandInfoPresenter.changeUse(mUseAdapter.getChoice()));
        mFitmentAdapter.getItemPublishSubject()
                .subscribe(value -> mNewCustomersRegisterDemandInfoPresenter.changeFitment(mFitmentAdapter.getChoice()));
        mBuildAgeAdapter.getItemPublishSubject()
                .subscribe(value -> mNewCustomersRegisterDemandInfoPresenter.changeBuildAge(mBuildAgeAdapter.getChoice()));

        // Each row only asks the presenter to open its picker; the chosen value comes back through
        // the matching showIntention method.
        getViewBinding().movArea.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceArea());
        getViewBinding().movBuild.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceBuild());
        getViewBinding().movBudget.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceBudget());
        getViewBinding().movProportion.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceProportion());
        getViewBinding().movRoom.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceRoom());
        getViewBinding().movFloor.setOnClickListener(v -> mNewCustomersRegisterDemandInfoPresenter.choiceFloor());
    }

    @Override
    public void initUse(List<GroupLabelModel.LabelModel> list) {
        mUseAdapter.setData(list);
    }

    @Override
    public void showIntentionUse(List<GroupLabelModel.LabelModel> list) {
        // reset clears the old selection first, so the list replaces rather than adds to it;
        // notifyDataSetChanged then redraws every cell.
        mUseAdapter.reset();
        mUseAdapter.addChoice(list);
        mUseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIntentionRegion(String regionName) {
        getViewBinding().movArea.getCenterEditText().setText(regionName);
    }

    @Override
    public void showIntentionBuild(CharSequence build) {
        // The parameter is a CharSequence, so styled text from the presenter keeps its spans.
        getViewBinding().movBuild.getCenterEditText().setText(build);
    }

    @Override
    public void showIntentionPrice(String priceDisplay) {
        getViewBinding().movBudget.getCenterEditText().setText(priceDisplay);
    }

    @Override
    public void showIntentionProportion(String areaDisplay) {
        getViewBinding().movProportion.getCenterEditText().setText(areaDisplay);
    }

    @Override
    public void showIntentionRoom(String roomDisplay) {
        getViewBinding().movRoom.getCenterEditText().setText(roomDisplay);
    }

    @Override
    public void showIntentionFloor(String floor) {
        getViewBinding().movFloor.getCenterEditText().setText(floor);
    }

    @Override
    public void initFitment(List<GroupLabelModel.LabelModel> list) {
        mFitmentAdapter.setData(list);
    }

    @Override
    public void showIntentionFitment(GroupLabelModel.LabelModel label) {
        // The earlier selection is cleared before the given label is added, in the same
        // reset-then-select order used for use.
        mFitmentAdapter.reset();
        mFitmentAdapter.addChoice(label);
        mFitmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void initBuildAge(List<GroupLabelModel.LabelModel> list) {
        mBuildAgeAdapter.setData(list);
    }

    @Override
    public void showIntentionBuildAge(GroupLabelModel.LabelModel buildAge) {
        mBuildAgeAdapter.reset();
        mBuildAgeAdapter.addChoice(buildAge);
        mBuildAgeAdapter.notifyDataSetChanged();
    }

    public NewCustomersRegisterDemandInfo getInfo(){
        // Delegates to the presenter, which holds the demand model; the fragment keeps no copy of
        // its own.
        return mNewCustomersRegisterDemandInfoPresenter.getInfo();
    }
}
