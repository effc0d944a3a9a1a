/*
 * A bottom-sheet picker for business sections (SectionModel) grouped by region (RegionModel). On
 * view creation it asks the injected presenter to query regions, and the presenter answers through
 * setRegSection, which fills the choose view. Confirming reads the chosen sections and sends them
 * through a PublishSubject before dismissing. In single mode an empty choice shows a toast and
 * keeps the sheet open. setSingle must be called before onViewCreated for the choose view to pick
 * up the mode.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentCustomerSelectRegionBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSelectRegionFragmentContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerSelectRegionFragmentPresenter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerSelectRegionFragment
        extends FrameBottomSheetFragment<FragmentCustomerSelectRegionBinding>
        implements CustomerSelectRegionFragmentContract.View {

    public static final String ARGS_SECTION_MODEL = "ARGS_SECTION_MODEL";

    public static final String ARGS_SECTION_HAS_UNLIMITED = "args_section_has_unlimited";

    /**
     * No replay: subscribe via getPublishSubject before the user confirms, or the emitted list is
     * lost.
     */
    private PublishSubject<List<SectionModel>> publishSubject = PublishSubject.create();

    /**
     * Defaults to false and is set only by setSingle; it is read both when configuring the choose
     * view and when validating on confirm.
     */
    private boolean isSingle;

    @Presenter
    @Inject
    CustomerSelectRegionFragmentPresenter presenter;

    public static CustomerSelectRegionFragment newInstance(ArrayList<SectionModel> sectionModelList) {

        CustomerSelectRegionFragment fragment = new CustomerSelectRegionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_SECTION_MODEL, sectionModelList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but also stores the boolean under its own key.
     */
    public static CustomerSelectRegionFragment newInstance(ArrayList<SectionModel> sectionModelList, boolean hasUnlimited) {

        CustomerSelectRegionFragment fragment = new CustomerSelectRegionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_SECTION_MODEL, sectionModelList);
        args.putBoolean(ARGS_SECTION_HAS_UNLIMITED, hasUnlimited);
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

        getViewBinding().viewHeaderCancelAndSure.tvTitle.setText("选择商圈");

        // Results come back asynchronously or synchronously through setRegSection, which needs the
        // binding, so the call is made after super.onViewCreated.
        presenter.queryRegion();

        // The flag is copied to the view only here; calling setSingle later changes clickSure's
        // check but not the view's selection mode.
        getViewBinding().chooseView.setSingle(isSingle);

        getViewBinding().viewHeaderCancelAndSure.tvSure.setOnClickListener(view1 -> clickSure());

        getViewBinding().viewHeaderCancelAndSure.tvCancel.setOnClickListener(view1 -> cancel());
    }

    public void cancel() {
        dismiss();
    }

    /**
     * Example: single mode with nothing chosen gives a toast, no emission and the sheet stays
     * open; with the mode off, an empty list is emitted and the sheet closes.
     */
    public void clickSure() {
        List<SectionModel> list = getViewBinding().chooseView.getChooseSectionModelList();
        if (isSingle) {
            if (list.isEmpty()) {
                toast("至少选择一个商圈");
            } else {
                publishSubject.onNext(list);
                dismiss();
            }
        } else {
            publishSubject.onNext(list);
            dismiss();
        }
    }

    @Override
    public void setRegSection(List<RegionModel> list, List<Integer> selectedRegSectionIdList) {

        // Passes the presenter's region list and previously selected ids; the third argument is
        // left null.
        getViewBinding().chooseView.setRegionData(list, selectedRegSectionIdList, null);
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public PublishSubject<List<SectionModel>> getPublishSubject() {
        return publishSubject;
    }
}
