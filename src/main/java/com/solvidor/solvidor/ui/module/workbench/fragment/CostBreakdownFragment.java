/*
 * Turns a flat list of tax and fee rows into parent groups with child items and shows them in a
 * collapsible list. The parent fragment calls onTaxInfoLoaded, and the parent's type decides
 * whether the buyer or the seller rows are used. Rows are grouped by their father id in the order
 * those ids first appear. When there are no rows, the fragment hides itself instead of showing an
 * empty list.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCostBreakdownBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.CostBreakdownModel;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesinfoModel;
import com.solvidor.solvidor.ui.module.house.activity.OnTaxInfoLoadedListener;
import com.solvidor.solvidor.ui.module.workbench.adapter.CostBreakdownParentAdapter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc 费用明细
 */
public class CostBreakdownFragment extends FrameFragment<FragmentCostBreakdownBinding> implements OnTaxInfoLoadedListener {
    @Inject
    CostBreakdownParentAdapter adapter;
    private boolean isShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linCostInformation.setOnClickListener(view1 -> onClickInfo());
    }


    @Override
    public void onTaxInfoLoaded(TaxAndFeeModel data) {
        // With a parent that is neither the buy nor the sell tax fragment, nothing is shown or
        // hidden.
        Fragment parentFragment = getParentFragment();
        //数据需要判别买卖方
        if (parentFragment instanceof TaxInformationBuyFragment) {
            setUiData(data, true);
        } else if (parentFragment instanceof TaxInformationSellFragment) {
            setUiData(data, false);
        }
    }

    private void setUiData(TaxAndFeeModel data, boolean isBuy) {
        List<TaxesinfoModel> taxesinfo = new ArrayList<>();
        if (isBuy) {
            taxesinfo = data.getBuyTaxesinfo();
        } else {
            taxesinfo = data.getSellTaxesinfo();
        }
        if (!Lists.notEmpty(taxesinfo)) {
            // commitAllowingStateLoss lets the hide go through even after the host's state has
            // been saved, at the cost that the hide may be lost if that state is restored later.
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            return;
        }
        // The layout manager and adapter are set again on every call, so a repeat delivery rebinds
        // the same injected adapter.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        List<CostBreakdownModel> lstModel = new ArrayList<>();
        //解析数据
        List<String> taxesFatherIds = new ArrayList<>();
        // Collects the distinct father ids in order of first appearance; these decide the order of
        // the groups.
        for (TaxesinfoModel taxesinfoModel : taxesinfo) {
            if (!taxesFatherIds.contains(taxesinfoModel.getTaxesFatherId())) {
                taxesFatherIds.add(taxesinfoModel.getTaxesFatherId());
            }
        }
        if (Lists.notEmpty(taxesFatherIds)) {
            for (String taxesFatherId : taxesFatherIds) {
                CostBreakdownModel costBreakdownModel = new CostBreakdownModel();
                List<CostBreakdownModel.CostBreakdownChildItemModel> costBreakdownChildItemModels = new ArrayList<>();
                // Example: rows (A,x), (B,y), (A,z) give group A with children x and z, then group
                // B with child y. The parent title is set again for each matching row, so the last
                // match's name is the one kept.
                for (TaxesinfoModel taxesinfoModel : taxesinfo) {
                    if (taxesFatherId.equals(taxesinfoModel.getTaxesFatherId())) {
                        costBreakdownModel.setParentTitle(taxesinfoModel.getTaxesFatherName());
                        costBreakdownChildItemModels.add(new CostBreakdownModel.CostBreakdownChildItemModel(taxesinfoModel.getTaxesSubName(),
                                !TextUtils.isEmpty(taxesinfoModel.getPrice()) ? taxesinfoModel.getPrice().replace("元", "") : ""));
                    }
                }
                costBreakdownModel.setChildItemModels(costBreakdownChildItemModels);
                lstModel.add(costBreakdownModel);
            }
        }

        if (Lists.notEmpty(lstModel)) {
            adapter.setTaxesinfoModels(lstModel);
        } else {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        }

    }

    /**
     * Same expand and collapse toggle as the contract panel: the flag starts true, and each tap
     * flips the icon and the visibility of the content together.
     */
    void onClickInfo() {
        isShow = !isShow;
        getViewBinding().imgBoult.setImageResource(isShow ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        getViewBinding().linContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
