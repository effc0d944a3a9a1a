/*
 * Shows building roof names as a single-choice list and publishes the chosen item through a
 * PublishSubject. flushData replaces the items and selects the first one whose roof id matches the
 * given id. The selected index, shared between binding and the click handler, decides which row is
 * drawn highlighted. A tap on another row moves the selection, redraws all rows and then emits the
 * item.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChooseRidgepoleBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row's highlight depends on mSelectedIndex, so any change to it needs a full refresh.
 */
public class ChooseRidgepoleAdapter extends RecyclerView.Adapter<ChooseRidgepoleAdapter.ViewHolder> {

    /**
     * 选中的位置
     */
    private int mSelectedIndex = -1;
    /**
     * 数据集合
     */
    private List<BuildRoofModel.BuildRoofNamesModel> mList = new ArrayList<>();

    /**
     * Emits only when the selection changes; tapping the row that is already selected emits
     * nothing.
     */
    private PublishSubject<BuildRoofModel.BuildRoofNamesModel> onItemClick = PublishSubject.create();
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_ridgepole, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        BuildRoofModel.BuildRoofNamesModel buildingSettingBean = mList.get(position);
        // Both branches set every colour, so recycled holders never keep the highlight of an
        // earlier row.
        if(mSelectedIndex == position){
            holder.getViewBinding().csbBtn.setNormalColor(R.color.colorPrimary);
            holder.getViewBinding().csbBtn.setPressedColor(R.color.colorPrimary);
            holder.getViewBinding().csbBtn.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white_4));
        }else{
            holder.getViewBinding().csbBtn.setNormalColor("#00000000");
            holder.getViewBinding().csbBtn.setPressedColor("#00000000");
            holder.getViewBinding().csbBtn.setTextColor(Color.parseColor("#191f25"));
        }
        // Row label is the roof value directly followed by its name, with no separator.
        holder.getViewBinding().csbBtn.setText(buildingSettingBean.getBuildRoof() + buildingSettingBean.getBuildRoofName());
        // The position is captured at bind time; this matches the item because flushData always
        // triggers a full rebind.
        holder.itemView.setOnClickListener((View v) -> {
            if (mSelectedIndex == position) {
                return;
            }
            mSelectedIndex = position;
            // A full refresh is needed because both the previously selected row and the new one
            // must be redrawn.
            notifyDataSetChanged();
            onItemClick.onNext(buildingSettingBean);
        });
    }

    /**
     * @return 数据集合的大小
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The items are copied into mList, so later changes to the caller's list do not affect the
     * adapter.
     */
    public void flushData(List<BuildRoofModel.BuildRoofNamesModel> datas, int selectedBuildingSetRoofId) {
        mList.clear();
        if (datas != null) {
            int po = -1;
            for (BuildRoofModel.BuildRoofNamesModel model : datas) {
                po++;
                // Stops at the first match, so with duplicate roof ids the earliest one is
                // selected.
                if (model.getBuildingSetRoofId() == selectedBuildingSetRoofId) {
                    mSelectedIndex = po;
                    break;
                }
            }
            mList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<BuildRoofModel.BuildRoofNamesModel> getOnItemClick() {
        return onItemClick;
    }

     /**
      * Binds the row view so csbBtn is reached through getViewBinding.
      */
     class ViewHolder extends BaseViewHolder<ItemChooseRidgepoleBinding> {
        public ViewHolder(View itemView) {
            super(ItemChooseRidgepoleBinding.bind(itemView));
        }
    }
}
