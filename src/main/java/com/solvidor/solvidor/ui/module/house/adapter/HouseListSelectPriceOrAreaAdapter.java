/*
 * Shows price or area options as single-choice rows, coloured from each bean's isChecked flag. On
 * a tap the adapter first emits the tapped bean. It then clears isChecked on every bean, sets it
 * on the tapped one, and redraws all rows. The flags live in the beans, which the adapter holds by
 * reference, so the caller's list reflects the choice as well.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectPriceOrAreaBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseListSelectPriceOrAreaAdapter extends RecyclerView.Adapter<HouseListSelectPriceOrAreaAdapter.ViewHolder> {

    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Held by reference, so the checked flags written on a tap change the caller's objects.
     */
    private List<FilterCommonBean> selectPriceOrAreaBeanList;

    private int selectedPosition = 0;

    public void setData(List<FilterCommonBean> list) {
        selectPriceOrAreaBeanList = list;
        notifyDataSetChanged();
    }

    @Override
    public HouseListSelectPriceOrAreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_price_or_area, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectPriceOrAreaAdapter.ViewHolder holder, final int position) {
        final FilterCommonBean filterCommonBean = selectPriceOrAreaBeanList.get(position);
        holder.getViewBinding().tvPriceOrArea.setText(filterCommonBean.getName());
        // Both branches set the text colour and the bar colour, because a recycled row would
        // otherwise carry over its previous state.
        if (filterCommonBean.isChecked()) {
            holder.getViewBinding().tvPriceOrArea.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().view.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));

        } else {
            holder.getViewBinding().tvPriceOrArea.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().view.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_price_or_area_checked_bg));

        }
        holder.getViewBinding().linearContent.setOnClickListener(v -> {
            // Subscribers run before the flags are rewritten, so inside onNext the beans still
            // show the previous selection.
            mOnClickSubject.onNext(filterCommonBean);


            //点击后只保留当前项为选中
            for (int i = 0; i < selectPriceOrAreaBeanList.size(); i++) {
                selectPriceOrAreaBeanList.get(i).setChecked(false);
            }
            filterCommonBean.setChecked(true);

            notifyDataSetChanged();
        });


    }

    @Override
    public int getItemCount() {
        return null == selectPriceOrAreaBeanList ? 0 : selectPriceOrAreaBeanList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemSelectPriceOrAreaBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectPriceOrAreaBinding.bind(itemView));
        }
    }

}
