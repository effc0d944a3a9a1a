/*
 * Lists provinces and highlights one selected row. A tap only emits the row's position; it does
 * not change the highlight. To move the highlight, a subscriber has to call setSelectedPosition,
 * which redraws every row with the new selected index.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseProvinceAdapter extends RecyclerView.Adapter<ChooseProvinceAdapter.ViewHolder> {

    private List<ProvinceCityModel.ProvinceBean> provinceBeanList;

    /**
     * Emits the adapter position of the tapped row, not the province object, so subscribers look
     * the province up in their own copy of the list.
     */
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    /**
     * -1 means no row is highlighted, because no adapter position can equal it.
     */
    private int selectedPosition = -1;

    @Inject
    public ChooseProvinceAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<ProvinceCityModel.ProvinceBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so that both the previously highlighted row and the new one pick up their
     * new colors.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProvinceCityModel.ProvinceBean provinceBean = provinceBeanList.get(position);
        holder.getViewBinding().tvSelectRegionName.setText(provinceBean.getProvinceName());

        // The background and the text color both follow the selection alone; nothing about a
        // province's cities affects how its row looks here.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        // The count label is always cleared in this adapter, even though the row layout has room
        // for one.
        holder.getViewBinding().tvNumber.setText("");

        // Emits the position captured when the row was bound, so the value matches the row as it
        // was at bind time.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps the list drawable before setData.
        return provinceBeanList == null ? 0 : provinceBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {
        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }
}
