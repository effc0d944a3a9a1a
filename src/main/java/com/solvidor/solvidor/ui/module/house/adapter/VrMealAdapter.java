/*
 * Lists plan entries in a RecyclerView, one row per VrMealListModel, showing its storage amount,
 * price and price unit. setData swaps in the list and refreshes every row; before that, or after a
 * null list, getItemCount reports no rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.VrMealItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;

import java.util.List;

public class VrMealAdapter extends RecyclerView.Adapter<VrMealAdapter.ViewHolder> {

    /**
     * Null until setData is called.
     */
    private List<VrMealModle.VrMealListModel> mComboList;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vr_meal_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        VrMealModle.VrMealListModel vrMealListModel= mComboList.get(i);
        // A combo number of -1 is shown as the unlimited wording; any other number is shown
        // followed by the unit 套, so 20 becomes 20套, inside the total-storage label.
        viewHolder.getViewBinding().tvName.setText(String.format("总存贮量%s",vrMealListModel.getComboNumber()==-1?"不限":vrMealListModel.getComboNumber()+"套"));
        viewHolder.getViewBinding().tvPrice.setText(vrMealListModel.getComboPrice());
        viewHolder.getViewBinding().tvPriceUnit.setText(vrMealListModel.getComboPriceUnit());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setData.
        return mComboList == null ? 0 : mComboList.size();
    }

    public void setData(List<VrMealModle.VrMealListModel> comboList){
        // Keeps the caller's list itself, not a copy, so later changes to it show only after
        // another notify.
        this.mComboList=comboList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<VrMealItemBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(VrMealItemBinding.bind(itemView));
        }


    }

}
