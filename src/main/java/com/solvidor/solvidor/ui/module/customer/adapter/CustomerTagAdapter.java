/*
 * RecyclerView adapter that shows customer tags, one row per CustomerTagModel. Each row shows the
 * model's text and is colored with the model's background and text values. setInfoModels swaps the
 * whole list and refreshes every row. The class is marked @ActivityScope for injection.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerTagBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerTagModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerTagAdapter extends RecyclerView.Adapter<CustomerTagAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so the adapter shows zero rows before any data is set.
     */
    private List<CustomerTagModel> infoModels = new ArrayList<>();

    @Inject
    public CustomerTagAdapter() {
    }

    public void setInfoModels(List<CustomerTagModel> models) {
        // Accepts null, which getItemCount reports as zero rows; the list is kept by reference.
        this.infoModels = models;
        notifyDataSetChanged();
    }
    @Override
    public CustomerTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerTagAdapter.ViewHolder holder, int position) {
        CustomerTagModel model = infoModels.get(position);
        holder.getViewBinding().tvIntroduce.setText(model.getText());
        // setBackgroundColor and setTextColor take ARGB color ints, so the values from getBgResId
        // and getTvResId are applied as colors directly.
        holder.getViewBinding().tvIntroduce.setBackgroundColor(model.getBgResId());
        holder.getViewBinding().tvIntroduce.setTextColor(model.getTvResId());
    }

    @Override
    public int getItemCount() {
        return infoModels != null ? infoModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemCustomerTagBinding> {

        public ViewHolder(View itemView) {
            super(ItemCustomerTagBinding.bind(itemView));
        }
    }
}
