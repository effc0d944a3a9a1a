/*
 * Lists the sections of one region and lets the user pick up to three of them, or the entry at
 * position 0 on its own. Selection is stored as positions in the current list, so callers must
 * clear it before replacing the list, as the region popup does. getSelectData maps those positions
 * back to models in the order they were picked. Selected rows are drawn in the checked text color.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCHouseRegSectionBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 小b首页  查房源  地域  商圈
 */

public class CHouseSectionAdapter extends RecyclerView.Adapter<CHouseSectionAdapter.VH> {
    private List<SectionModel> sectionModelList;
    /**
     * Stores boxed Integer positions, and remove is always called with an Integer object so it
     * removes by value rather than by index.
     */
    private List<Integer> selectPositions = new ArrayList<>();

    public void setSectionModels(List<SectionModel> list) {
        sectionModelList = list;
        notifyDataSetChanged();
    }

    public void clearSelectData() {
        selectPositions.clear();
    }

    /**
     * Returns null rather than an empty list when nothing is picked.
     */
    public List<SectionModel> getSelectData() {
        if (Lists.isEmpty(selectPositions)) {
            return null;
        }
        List<SectionModel> list = new ArrayList<>();
        for (Integer i : selectPositions) {
            list.add(sectionModelList.get(i));
        }
        return list;

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_c_house_reg_section, viewGroup, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        SectionModel sectionModel = sectionModelList.get(i);
        String sectionName = sectionModel.getSectionName();
        viewHolder.getViewBinding().tvSelectName.setText(sectionName);

        if (selectPositions.contains(i)) {
            viewHolder.getViewBinding().tvSelectName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            viewHolder.getViewBinding().tvSelectName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // The position is captured at bind time; every change calls notifyDataSetChanged, so rows
        // are rebound and the captured value stays current.
        viewHolder.itemView.setOnClickListener(view -> {
            int position = i;
            Integer positionInTag = position;
            // Since position 0 never shares the list with other picks, a size of 3 means three
            // other sections are chosen. For example, with 2, 5 and 7 picked, tapping 9 shows the
            // toast, while tapping 5 passes and unselects it.
            if (position != 0 && selectPositions.size() == 3 &&  !selectPositions.contains(positionInTag)) {
                ToastUtils.showToast(viewHolder.itemView.getContext(), "最多只能选择3个商圈");
                return;
            }
            // Position 0 is exclusive: it replaces any other picks, and picking any other row
            // below drops it.
            if (position == 0) {
                selectPositions.clear();
                selectPositions.add(positionInTag);
                notifyDataSetChanged();
                return;
            }

            // Integer.valueOf(0) makes this remove the value 0, not the first element.
            selectPositions.remove(Integer.valueOf(0));
            if (selectPositions.contains(positionInTag)) {
                selectPositions.remove(positionInTag);
            } else {
                selectPositions.add(positionInTag);
            }
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return sectionModelList != null ? sectionModelList.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutCHouseRegSectionBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutCHouseRegSectionBinding.bind(itemView));
        }
    }
}
