/*
 * Shows regions and highlights each selected position, in either single-choice or multiple-choice
 * mode. A row tap only emits its position. The selection changes only through setSelectedPosition
 * or clearSelectData, and each of them redraws the list. getSelectList maps the stored positions
 * back to RegionModel items. setMultipleChoose decides how setSelectedPosition combines a new pick
 * with the existing set.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class HouseListSelectRegionAdapter extends RecyclerView.Adapter<HouseListSelectRegionAdapter.ViewHolder> {

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<RegionModel> regionModelList;

    /**
     * Stores positions in the list, not ids, so the values only have meaning against the list
     * currently set.
     */
    private List<Integer> mSelectedPosition = new ArrayList<>();
    private boolean isMultipleChoose;

    public void setData(List<RegionModel> list) {
        regionModelList = list;
        notifyDataSetChanged();
    }

    /**
     * In multiple mode, position 0 excludes all others. For example, [2, 5] plus 0 becomes [0],
     * and a later pick of 3 gives [3]. Negative positions are ignored in this mode. In single mode
     * any position, including a negative one, replaces the whole selection.
     */
    public void setSelectedPosition(int position) {
        if (isMultipleChoose) {
            if (position < 0) {
                return;
            }
            if (position == 0) {
                mSelectedPosition.clear();
            }
            if (position>0&&mSelectedPosition.contains(0)) {
                // The Integer cast makes this call remove(Object), which removes the value 0
                // rather than the element at index 0.
                mSelectedPosition.remove((Integer) 0);
            }
            // Picking a position that is already selected does nothing, so a second pick does not
            // toggle it off.
            if (!mSelectedPosition.contains(position)) {
                mSelectedPosition.add(position);
            }
        } else {
            mSelectedPosition.clear();
            mSelectedPosition.add(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so any change the caller makes alters the adapter's selection.
     */
    public List<Integer> getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setMultipleChoose(boolean isMultipleChoose) {
        this.isMultipleChoose = isMultipleChoose;
    }

    public void clearSelectData() {
        mSelectedPosition.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取所有选中的数据
     */
    public List<RegionModel> getSelectList() {
        // The result follows list order, not pick order: a selection of [5, 2] returns item 2 and
        // then item 5. Stored positions beyond the list size match no item and are skipped.
        List<RegionModel> selectList = new ArrayList<>();
        if (Lists.isEmpty(mSelectedPosition) || Lists.isEmpty(regionModelList)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < regionModelList.size(); i++) {
            for (Integer index : mSelectedPosition) {
                if (index != null && i == index.intValue()) {
                    selectList.add(regionModelList.get(i));
                }
            }
        }
        return selectList;
    }

    @Override
    public HouseListSelectRegionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectRegionAdapter.ViewHolder holder, final int position) {
        holder.getViewBinding().tvSelectRegionName.setText(regionModelList.get(position).getRegionName());

        // The int position is autoboxed to Integer, so contains can match the stored values.
        if (mSelectedPosition.contains(position)) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        return null == regionModelList ? 0 : regionModelList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemSelectRegionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectRegionBinding.bind(itemView));
        }
    }

}
