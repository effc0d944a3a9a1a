/*
 * Shows a list of city names, highlights one row by background and text color, and reports taps as
 * row positions through a PublishSubject. The list and the highlighted index are both set from
 * outside with setData and setSelectedPosition, and each call redraws every row. A tap does not
 * move the highlight by itself, so a subscriber to getOnClickSubject must call setSelectedPosition
 * to change it.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.CityListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 描述：                筛选城市适配器
 */

public class NewHouseListSelectCityAdapter extends RecyclerView.Adapter<NewHouseListSelectCityAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference; null is allowed and gives zero rows through
     * getItemCount.
     */
    private List<CityListModel> cityModelList;
    /**
     * Emits the adapter position of a tapped row to whoever subscribes through getOnClickSubject.
     */
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    /**
     * -1 matches no position, so every row is drawn unchecked until a caller picks one.
     */
    private int selectedPosition = -1;

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<CityListModel> cityModelList) {
        this.cityModelList = cityModelList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().tvSelectRegionName.setText(cityModelList.get(position).getCityName());

        // Both branches set background and text color, because a recycled holder otherwise keeps
        // the colors of the row it last showed.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        // The listener is replaced on each bind, so it emits the position this holder was most
        // recently bound to.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));

    }

    @Override
    public int getItemCount() {
        return cityModelList == null ? 0 : cityModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }
}
