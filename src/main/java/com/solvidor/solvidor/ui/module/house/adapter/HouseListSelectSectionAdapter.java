/*
 * Shows sections and records selections separately for each region. Selected positions are kept in
 * map, keyed by the region id of the picked section. selectList holds the picked SectionModel
 * objects across all regions. A row tap only emits its position, and setSelectedPosition applies
 * the pick. onBindViewHolder colours a row when its position appears in the list stored under that
 * row's own region id. setMultipleChoose sets how a pick combines with earlier ones, and
 * clearSelectData empties both stores.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HouseListSelectSectionAdapter extends RecyclerView.Adapter<HouseListSelectSectionAdapter.ViewHolder> {

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<SectionModel> sectionModelList;

    /**
     * The chosen section objects, kept alongside map. Removals from this list match entries with
     * equals on SectionModel.
     */
    private List<SectionModel> selectList = new ArrayList<>();

    /**
     * Maps a region id to the positions chosen in the list that was current when each pick was
     * made.
     */
    private Map<Integer, List<Integer>> map = new HashMap<>();

    private boolean isMultipleChoose;

    public void setData(List<SectionModel> list) {
        sectionModelList = list;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        SectionModel model = null;
        if (sectionModelList != null && position >= 0) {
            model = sectionModelList.get(position);
        }
        // When there is no list or the position is negative, the pick is filed under region id 0.
        int regionId = model != null ? model.getRegionId() : 0;

        List<Integer> selectCodeList = map.get(regionId);
        if (selectCodeList == null) {
            selectCodeList = new ArrayList<>();
        }

        if (isMultipleChoose) {
            if (position < 0) {
                return;
            }
            // In multiple mode, position 0 excludes other picks within its region. It clears that
            // region's positions and removes that region's models from selectList. For example,
            // region 7 holding [2, 4] becomes [0].
            if (position == 0) {
                selectCodeList.clear();
                if (Lists.notEmpty(selectList)) {
                    // Iterator.remove is used because removing from selectList inside a for-each
                    // loop would throw ConcurrentModificationException.
                    for (Iterator<SectionModel> iterator = selectList.iterator(); iterator.hasNext(); ) {
                        SectionModel selectedModel = iterator.next();
                        if (selectedModel.getRegionId() == regionId) {
                            iterator.remove();
                        }
                    }
                }
            }
            // A later non-zero pick removes 0 from the region's positions and removes the list's
            // first item from selectList. For example, [0] followed by a pick of 3 gives [3].
            if (position > 0 && selectCodeList.contains(0)) {
                selectCodeList.remove((Integer) 0);
                if (Lists.notEmpty(sectionModelList) && sectionModelList.get(0) != null) {
                    selectList.remove(sectionModelList.get(0));
                }
            }
            if (!selectCodeList.contains(position)) {
                selectCodeList.add(position);
                if (model != null) {
                    selectList.add(model);
                }
            }
        } else {
            // Single mode replaces this region's positions but empties selectList for every
            // region, so only the new model remains there. Entries in map for other regions are
            // left as they are.
            selectCodeList.clear();
            selectCodeList.add(position);

            selectList.clear();
            if (model != null) {
                selectList.add(model);
            }
        }
        // Putting the list back is needed when it was newly created above rather than taken from
        // map.
        map.put(regionId, selectCodeList);
        notifyDataSetChanged();
    }

    /**
     * Returns the first item of the current list regardless of the selection. It throws if the
     * list is null or empty.
     */
    public SectionModel getSelectModel() {
        return sectionModelList.get(0);
    }

    public void setMultipleChoose(boolean multipleChoose) {
        isMultipleChoose = multipleChoose;
    }

    public void clearSelectData() {
        map.clear();
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so any change the caller makes alters the adapter's selection.
     */
    public List<SectionModel> getSelectList() {
        return selectList;
    }


    @Override
    public HouseListSelectSectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectSectionAdapter.ViewHolder holder, final int position) {
        holder.getViewBinding().tvSelectRegionName.setText(sectionModelList.get(position).getSectionName());

        // Only this row's region id is looked up, so positions stored under other regions do not
        // affect its colour.
        List<Integer> positionList = map.get(sectionModelList.get(position).getRegionId());
        List<Integer> mSelectedPosition = positionList != null ? positionList : new ArrayList<>();
        if (mSelectedPosition.contains(position)) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));

    }

    @Override
    public int getItemCount() {
        return null == sectionModelList ? 0 : sectionModelList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemSelectSectionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectSectionBinding.bind(itemView));
        }
    }

}
