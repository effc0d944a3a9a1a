/*
 * Form for requesting an exclusive customer entrust, acting as the view side of
 * CustomerExclusiveEntrustInfoContract. Clicks are forwarded to the injected presenter, which
 * calls back into the show methods with texts and option lists. The pickers and the section dialog
 * are created on first use and then reused, and the chosen picker indexes are kept in fields so a
 * reopened picker starts at the last choice. Each selection updates the text view and is pushed to
 * the presenter. A successful submit opens the entrust detail screen and finishes the hosting
 * activity.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentCustomerExclusiveEntrustBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerExclusEntrustInfoModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustomerExclusiveEntrustInfoContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustomerExclusiveEntrustInfoPresenter;
import com.solvidor.solvidor.ui.module.entrust.widget.ChooseSectionsDialog;
import com.solvidor.solvidor.ui.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerExclusiveEntrustFragment extends FrameFragment<FragmentCustomerExclusiveEntrustBinding> implements CustomerExclusiveEntrustInfoContract.View {

    public static final String ARGS_ENTRUST_INFO = "args_entrust_info";

    private OptionsPickerView regionOptions;
    private OptionsPickerView houseTypeAndFitmentOptions;
    private OptionsPickerView housePriceOptions;

    private ChooseSectionsDialog chooseSectionsDialog;

    /**
     * Last chosen picker indexes, restored with setSelectOptions when a picker is shown again.
     */
    private int regionPostion = 0;
    private int sectionPostion = 0;
    private int houseTypePostion = 0;
    private int houseFitmentPostion = 0;
    private int housePricePosition = 0;

    @Inject
    @Presenter
    CustomerExclusiveEntrustInfoPresenter mPresenter;

    /**
     * Packs the entrust model and the push log id into the arguments.
     */
    public static CustomerExclusiveEntrustFragment newInstance(CustomerExclusEntrustInfoModel model, int pushLogId) {
        Bundle bundle = new Bundle();
        CustomerExclusiveEntrustFragment fragment = new CustomerExclusiveEntrustFragment();
        bundle.putParcelable(ARGS_ENTRUST_INFO, model);
        bundle.putInt("push_log_id", pushLogId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each view only forwards its click to the presenter, which decides what to show next.
        getViewBinding().btnSubmit.setOnClickListener(v -> clickSubmitBtn());
        getViewBinding().tvHousePrice.setOnClickListener(v -> clickHousePrice());
        getViewBinding().tvHouseTypeAndFitment.setOnClickListener(v -> clickHouseTypeAndFitment());
        getViewBinding().tvHouseLocation.setOnClickListener(v -> clickHouseLocaton());
    }

    void clickHouseLocaton() {
        mPresenter.onClickHouseLocation();
    }

    void clickHouseTypeAndFitment() {
        mPresenter.onClickHouseTypeAndFitment();
    }

    void clickHousePrice() {
        mPresenter.onClickHousePrice();
    }

    void clickSubmitBtn() {
        mPresenter.onClickSubmitBtn();
    }

    @Override
    public void showHousePriceHint(String hint) {
        getViewBinding().tvHousePrice.setHint(hint);
    }

    @Override
    public void showHouseLocation(String locationTitle) {
        getViewBinding().tvHouseLocation.setText(locationTitle);
    }

    @Override
    public void showHouseTypeAndFitment(String houseTypeAndFitment) {
        getViewBinding().tvHouseTypeAndFitment.setText(houseTypeAndFitment);
    }

    @Override
    public void showHousePrice(String housePrice) {
        getViewBinding().tvHousePrice.setText(housePrice);
    }


    @Override
    public void showSelectLocation(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items) {
    }

    /**
     * Returns without showing anything when either list is null.
     */
    @Override
    public void showSelectHouseTypeAndFitment(ArrayList<String> typeItems, ArrayList<ArrayList<String>> fitmentItems) {
        if (null == typeItems || null == fitmentItems) {
            return;
        }

        if (null == houseTypeAndFitmentOptions) {
            houseTypeAndFitmentOptions = new OptionsPickerView<String>(getActivity());
        }

        // The picker is rebuilt with the current lists on every call, but the selection listener
        // reads only the lists captured by the latest call.
        houseTypeAndFitmentOptions.setPicker(typeItems, fitmentItems, false);
        houseTypeAndFitmentOptions.setTitle("选择户型与装修");
        houseTypeAndFitmentOptions.setCyclic(false, false, false);
        houseTypeAndFitmentOptions.setSelectOptions(houseTypePostion, houseFitmentPostion);
        houseTypeAndFitmentOptions.show();
        houseTypeAndFitmentOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
            houseTypePostion = options1;
            houseFitmentPostion = option2;
            // The fitment label always comes from the first inner list, whatever type is chosen,
            // so type 1 with fitment 2 reads fitmentItems[0][2].
            String tx = typeItems.get(houseTypePostion) +
                    " " + fitmentItems.get(0).get(houseFitmentPostion);
            showHouseTypeAndFitment(tx);
            // Picker indexes are passed to the presenter as the type and fitment ids.
            mPresenter.setHouseTypeId(houseTypePostion);
            mPresenter.setHouseFitmentId(houseFitmentPostion);
            // The shown price text is cleared so the budget has to be picked again after the type
            // changes.
            getViewBinding().tvHousePrice.setText(null);
        });
    }

    /**
     * Chooses one price list from allPriceItems by rule. rule must parse as an integer from 1 to
     * 6, or parsing or indexing fails.
     */
    @Override
    public void showSelectHousePrice(ArrayList<ArrayList<String>> allPriceItems, String rule) {
        if(null == allPriceItems){
            return;
        }
        if (null == housePriceOptions) {
            housePriceOptions = new OptionsPickerView<String>(getActivity());
        }
        int ruleInt;
        // Rules 5 and 6 share a list: rule "3" picks index 2, while both "5" and "6" pick index 4.
        if (Integer.valueOf(rule) == 6) {
            ruleInt = 5;
        } else {
            ruleInt = Integer.valueOf(rule);
        }
        housePriceOptions.setPicker(allPriceItems.get(ruleInt - 1));
        housePriceOptions.setTitle("请选择预算");
        housePriceOptions.setCyclic(false, false, false);
        housePriceOptions.setSelectOptions(housePricePosition);
        housePriceOptions.show();
        // Copied to an effectively final local so the listener lambda can capture it.
        int finalRuleInt = ruleInt;
        housePriceOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
            housePricePosition = options1;
            // The chosen text is shown and also handed to the presenter as the price value.
            String price = allPriceItems.get(finalRuleInt - 1).get(housePricePosition);
            showHousePrice(price);
            mPresenter.setHousePrice(price);
        });
    }

    @Override
    public void setSubmitBtnStatus(boolean isStatus) {
        getViewBinding().btnSubmit.setEnabled(isStatus);
    }

    @Override
    public void navigateToEntrustDetail(int id) {
        Intent intent = EntrustDetailActivity.navigateToEntrustDetail(getActivity(), id);
        startActivity(intent);
        // Finishing the activity keeps the back button from returning to the submitted form.
        getActivity().finish();
    }

    @Override
    public void showChooseSection(List<RegionModel> sectionList) {
        // The dialog and its subscription are created only once, from the first section list;
        // later calls only reshow it and ignore the new list.
        if (null == chooseSectionsDialog) {
            chooseSectionsDialog = new ChooseSectionsDialog(getActivity(), sectionList, new ArrayList<>(), true);
            chooseSectionsDialog.show();
            chooseSectionsDialog.setTitle("选择商圈");
            chooseSectionsDialog.getPublishSubject().subscribe(sectionModels -> {
                // Only the first selected section is used. The "全部" (all) entry shows the region
                // alone, otherwise "region-section附近"; either way the section goes to the
                // presenter.
                SectionModel sectionModel = sectionModels.get(0);
                if (!"全部".equals(sectionModel.getSectionName())) {
                    showHouseLocation(sectionModel.getRegionName() + "-" + sectionModel.getSectionName() + "附近");
                } else {
                    showHouseLocation(sectionModel.getRegionName() + "附近");
                }
                mPresenter.setHouseLocationInfo(sectionModel);
            });
        }else {
            chooseSectionsDialog.show();
        }
    }
}
