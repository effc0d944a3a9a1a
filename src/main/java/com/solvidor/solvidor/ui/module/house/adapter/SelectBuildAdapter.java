/*
 * Shows building names, highlights the selected ones and emits a tapped row's position, but a tap
 * does not select anything. The caller feeds the position back through setSelectedPosition or
 * setData(list, position). dealSelectPosition keeps two records in step: selectList holds the
 * chosen models, and map holds the chosen positions per sectionId, which onBindViewHolder uses to
 * colour rows. In multiple mode, position 0 acts as a whole-section choice that clears the other
 * choices in its section. Picking any other position drops 0.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectBuildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述 楼盘选择适配器
 */
public class SelectBuildAdapter extends RecyclerView.Adapter<SelectBuildAdapter.ViewHolder> {

    /**
     * Held by reference, not copied.
     */
    private List<BuildingModel> list;
    private List<BuildingModel> selectList = new ArrayList<>();//记录已选列表
    /**
     * A row is highlighted only if its position is recorded under that row's own sectionId.
     */
    private Map<Integer, List<Integer>> map = new HashMap<>();//按sectionId记录已选位置
    private boolean isMultipleChoose;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    public void setMultipleChoose(boolean multipleChoose) {
        isMultipleChoose = multipleChoose;
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<BuildingModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows and applies one selection step at position; the refresh happens inside
     * dealSelectPosition.
     */
    public void setData(List<BuildingModel> list, int position) {
        this.list = list;
        dealSelectPosition(position);
    }

    /**
     * description: 处理需要选中的position
     */
    private void dealSelectPosition(int position) {
        // A negative position yields no model and falls under section 0.
        BuildingModel model = list != null && position >= 0 ? list.get(position) : null;
        int sectionId = model != null ? model.getSectionId() : 0;
        List<Integer> selectPosition = map.get(sectionId);
        if (selectPosition == null) {
            selectPosition = new ArrayList<>();
        }

        if (isMultipleChoose) {
            // In multiple mode a negative position only redraws and changes no selection.
            if (position < 0) {
                notifyDataSetChanged();
                return;
            }
            // Example: section 7 holds [2, 5]; choosing 0 removes section 7's models and
            // positions, then 0 is added below, giving [0].
            if (position == 0) {
                if (Lists.notEmpty(selectList)) {
                    Iterator<BuildingModel> iterator = selectList.iterator();
                    while (iterator.hasNext()) {
                        BuildingModel selectModel = iterator.next();
                        if (selectModel.getSectionId() == sectionId) {
                            iterator.remove();
                        }
                    }
                }
                selectPosition.clear();
            }
            // Example: section holds [0]; choosing 3 removes 0 and the model at index 0, then adds
            // 3, giving [3].
            if (position > 0 && selectPosition.contains(0)) {
                selectPosition.remove((Integer) 0);
                if (Lists.notEmpty(list) && list.get(0) != null) {
                    selectList.remove(list.get(0));
                }
            }
            // Choosing an already chosen position deselects it: [3] becomes [] when 3 is chosen
            // again.
            if (!selectPosition.contains(position)) {
                selectPosition.add(position);
                if (model != null) {
                    selectList.add(model);
                }
            } else {
                selectPosition.remove((Integer) position);
                if (model != null) {
                    selectList.remove(model);
                }
            }
        } else {
            // Single mode empties selectList completely but clears positions only for this
            // section; other sections' entries in map remain.
            selectPosition.clear();
            selectPosition.add(position);
            selectList.clear();
            if (model != null) {
                selectList.add(model);
            }
        }

        // An empty position list is still stored for the section.
        map.put(sectionId, selectPosition);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        dealSelectPosition(position);
    }

    /**
     * Returns the row at position, whether or not it is selected.
     */
    public BuildingModel getSelectModel(int position) {
        return list.get(position);
    }

    public void clearSelectData() {
        map.clear();
        selectList.clear();
        notifyDataSetChanged();
    }

    public List<BuildingModel> getSelectList() {
        return selectList;
    }

    @NonNull
    @Override
    public SelectBuildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectBuildAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_build, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SelectBuildAdapter.ViewHolder holder, int position1) {
        holder.getViewBinding().tvSelectBuildName.setText(list.get(position1).getBuildingName());

        // Looked up by this row's section, matching how dealSelectPosition keyed it.
        List<Integer> selectPosition = map.get(list.get(position1).getSectionId());
        if (selectPosition == null) {
            selectPosition = new ArrayList<>();
        }
        if (selectPosition.contains(position1)) {
            holder.getViewBinding().tvSelectBuildName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectBuildName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        // Emits the position captured at bind time.
        holder.getViewBinding().linearContent.setOnClickListener(view -> mOnClickSubject.onNext(position1));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectBuildBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectBuildBinding.bind(itemView));
        }

    }

}
