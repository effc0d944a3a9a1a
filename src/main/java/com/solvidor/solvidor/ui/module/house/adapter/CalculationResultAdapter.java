/*
 * Lists mortgage calculation results as rows of a number and a title. flushData replaces all of
 * them at once by copying the given models into the adapter's own list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCalculationResultAdapterLayoutBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MortgageResultModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description: 计算结果适配器
 */
public class CalculationResultAdapter extends RecyclerView.Adapter<CalculationResultAdapter.ViewHolder> {
    /**
     * Never reassigned, so getItemCount needs no null check; there are zero rows until flushData
     * runs.
     */
    private List<MortgageResultModel> datas = new ArrayList<>();


    @Inject
    public CalculationResultAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_calculation_result_adapter_layout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MortgageResultModel countResult = datas.get(i);
        viewHolder.getViewBinding().showNumber.setText(countResult.getCountNumber());
        viewHolder.getViewBinding().showTitle.setText(countResult.getCountTitle());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Clears before copying, so the rows are exactly the new models; a null argument makes addAll
     * throw after the old rows are already gone.
     */
    public void flushData(List<MortgageResultModel> models) {
        datas.clear();
        datas.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends BaseViewHolder<ItemCalculationResultAdapterLayoutBinding> {

        public ViewHolder(View view) {
            super(ItemCalculationResultAdapterLayoutBinding.bind(view));
        }
    }
}
