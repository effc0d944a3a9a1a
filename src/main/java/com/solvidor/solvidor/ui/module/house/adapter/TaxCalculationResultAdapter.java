/*
 * Shows tax calculation results as rows made of a colour swatch, an item name and an amount with
 * the 元 unit appended. The adapter owns its list: flushData empties it, copies in the given
 * results and redraws, so later changes to the caller's list do not reach the rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTaxCalculationResultBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TaxHouseResultModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 税费计算结果
 */
@ActivityScope
public class TaxCalculationResultAdapter extends RecyclerView.Adapter<TaxCalculationResultAdapter.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows until flushData is called.
     */
    private List<TaxHouseResultModel> mTaxHouseResults = new ArrayList<>();//税费计算结果

    @Inject
    public TaxCalculationResultAdapter() {

    }

    @Override
    public TaxCalculationResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_calculation_result, parent, false);
        return new TaxCalculationResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaxCalculationResultAdapter.ViewHolder holder, int i) {
        TaxHouseResultModel taxHouseResultModel = mTaxHouseResults.get(i);
        // getMoneyColor must hold a drawable resource id, since it is passed straight to
        // getDrawable.
        holder.getViewBinding().taxColor.setBackground(holder.itemView.getResources().getDrawable(taxHouseResultModel.getMoneyColor()));
        holder.getViewBinding().taxName.setText(taxHouseResultModel.getMoneyName());
        // The amount is concatenated as is, so 1200.5 shows as 1200.5元.
        holder.getViewBinding().taxValue.setText(taxHouseResultModel.getMoneyValue() + "元");
    }

    @Override
    public int getItemCount() {
        return mTaxHouseResults.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemTaxCalculationResultBinding> {

        public ViewHolder(View itemView) {
            super(ItemTaxCalculationResultBinding.bind(itemView));
        }
    }

    public void flushData(List<TaxHouseResultModel> results) {
        // results must not be null, since addAll would throw after the list has already been
        // cleared.
        mTaxHouseResults.clear();
        mTaxHouseResults.addAll(results);
        notifyDataSetChanged();
    }
}
