/*
 * Shows a single-choice list of filter options, colouring the checked option and showing its tick,
 * and reports taps through a PublishSubject. The caller's list is kept by reference. A tap clears
 * every option's checked flag, checks the tapped one and redraws, so the caller's objects end up
 * holding the selection. setCenter must be called before rows are bound for the centred text to
 * apply.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseCustomerCommonInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseCustomercommonFilterAdapter extends RecyclerView.Adapter<HouseCustomercommonFilterAdapter.ViewHolder> {

    /**
     * Once setCenter sets this flag, nothing clears it.
     */
    private boolean isSetCent;
    private PublishSubject<FilterCommonBean> mOnClickSubject;
    private List<FilterCommonBean> filterCommonBeanList;

    public HouseCustomercommonFilterAdapter() {
        this.mOnClickSubject = PublishSubject.create();
    }

    public void setCenter() {
        isSetCent = true;
    }


    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<FilterCommonBean> filterCommonBeans) {
        // Stored by reference, not copied; a null list makes getItemCount return 0.
        filterCommonBeanList = filterCommonBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_house_customer_common_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Gravity is changed only when the flag is on; otherwise the row keeps the gravity set in
        // the layout.
        if (isSetCent) {
            setGravityCenter(holder);
        }
        FilterCommonBean data = filterCommonBeanList.get(position);
        holder.getViewBinding().tvName.setText(data.getName());
        if (data.isChecked()) {
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().imgChecked.setVisibility(View.GONE);
        }
        // The tapped item is emitted before the flags change, so an observer that reads isChecked
        // at once still sees the old state. Afterwards exactly one item is checked; for example,
        // tapping the third of four options leaves only index 2 checked.
        holder.getViewBinding().relaContent.setOnClickListener(v -> {
            mOnClickSubject.onNext(data);
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                filterCommonBeanList.get(i).setChecked(false);
            }
            data.setChecked(true);
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return filterCommonBeanList == null ? 0 : filterCommonBeanList.size();
    }

    public void setGravityCenter(HouseCustomercommonFilterAdapter.ViewHolder holder) {
        holder.getViewBinding().tvName.setGravity(Gravity.CENTER);
    }


    static class ViewHolder extends BaseViewHolder<ItemHouseCustomerCommonInfoBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseCustomerCommonInfoBinding.bind(itemView));
        }
    }
}
