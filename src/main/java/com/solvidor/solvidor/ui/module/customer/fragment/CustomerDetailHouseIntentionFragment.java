/*
 * Displays a customer's housing intention (intended buildings, region and a title) inside the
 * customer detail screen, and opens an editor for it. The host hands over the loaded customer
 * through onCustomerDetailLoaded. That method shows or hides the edit icon based on the edit
 * permission, then passes the model to the presenter. The contract's show and set methods write
 * text into the bound views. Tapping the icon builds the editor from whatever customer model the
 * presenter holds at that moment.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerDetailIntentionBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.OperatingPermissionModel;
import com.solvidor.solvidor.ui.module.customer.activity.OnCustomerDetailLoadedListener;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerHouseIntentionAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailHouseIntentionContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailHouseIntentionPresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

public class CustomerDetailHouseIntentionFragment extends FrameFragment<FragmentCustomerDetailIntentionBinding> implements OnCustomerDetailLoadedListener, CustomerDetailHouseIntentionContract.View {

    @Presenter
    @Inject
    CustomerDetailHouseIntentionPresenter presenter;

    @Inject
    CustomerHouseIntentionAdapter customerHouseIntentionAdapter;

    @Inject
    MemberRepository memberRepository;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public CustomerDetailHouseIntentionFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().imgIntentionEdit.setOnClickListener(v -> intentionEdit());
    }

    void intentionEdit() {
        // The dialog goes on the child fragment manager, which ties its lifetime to this fragment,
        // and it is tagged with the editor class's simple name.
        CustIntentionAndNeedFragment custIntentionAndNeedFragment = CustIntentionAndNeedFragment.newInstance(presenter.getCustomerModel());
        custIntentionAndNeedFragment.show(getChildFragmentManager(), CustIntentionAndNeedFragment.class.getSimpleName());
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        // Without a model or its permissions nothing happens: the icon keeps its earlier
        // visibility and the presenter is never told, so no fields get filled.
        if (customerInfoModel == null || customerInfoModel.getUserPermissionsModel() == null) {
            return;
        }
        OperatingPermissionModel operatingPermissionModel = customerInfoModel.getUserPermissionsModel();
        if (operatingPermissionModel != null) {
            // GONE removes the icon from the layout rather than just hiding it, so when isEditData
            // is false the editor cannot be opened from here.
            getViewBinding().imgIntentionEdit.setVisibility(operatingPermissionModel.isEditData() ? View.VISIBLE : View.GONE);
        }
        presenter.onCustomerDetailLoaded(customerInfoModel);
    }

    @Override
    public void showHouseIntentionBuilding(List<String> intentionBuilding) {
        // An empty list leaves the earlier text in place instead of clearing it.
        if (Lists.isEmpty(intentionBuilding)) {
            return;
        }
        // Buildings are joined with the 、 separator, so [Tower 1, Tower 2] becomes "Tower 1、Tower
        // 2".
        getViewBinding().tvIntentBuild.setText(TextUtils.join("、", intentionBuilding));
    }

    @Override
    public void showIntentionRegion(String intentionRegion) {
        // Unlike the building list, the region has no emptiness check, so a null or empty value
        // clears the field.
        getViewBinding().tvBusinessDistrict.setText(intentionRegion);
    }

    @Override
    public void setTitle(String title) {
        getViewBinding().tvHouseDemand.setText(title);
    }
}
