/*
 * Shows selectable house tags as check boxes and keeps the chosen tags in mCheckedHouseTag, which
 * getCheckedHouseTags hands out directly. setTagList supplies the full tag list and adds any
 * preselected tags. Binding checks a box when its model is in the chosen list, and clicks toggle
 * membership. The pair "底楼花园" and "顶楼花园", and likewise "满两年" and "满五年", cannot be chosen together:
 * a toast explains and the box is unchecked again.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTagBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTagsAdapter extends RecyclerView.Adapter<HouseTagsAdapter.ViewHolder> {

    private List<DicFunTagModel> mFunTagModelList;
    /**
     * Membership is tested with contains and remove, so matching depends on DicFunTagModel
     * equality.
     */
    private List<DicFunTagModel> mCheckedHouseTag = new ArrayList<>();

    @Inject
    public HouseTagsAdapter() {
    }

    public void setTagList(List<DicFunTagModel> houseTagModelList, List<DicFunTagModel> checkedHouseTag) {
        mFunTagModelList = houseTagModelList;
        if (checkedHouseTag != null) {
            // Adds to the tags already chosen rather than replacing them, so a second call keeps
            // earlier selections. A null argument leaves the choice unchanged.
            mCheckedHouseTag.addAll(checkedHouseTag);
        }
        notifyDataSetChanged();
    }

    @Override
    public HouseTagsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseTagsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseTagsAdapter.ViewHolder holder, int position) {
        DicFunTagModel dicFunTagModel = mFunTagModelList.get(position);
        holder.mCbTag.setText(dicFunTagModel.getTagsName());
        // Set on every bind because holders are reused across positions.
        holder.mCbTag.setChecked(mCheckedHouseTag.contains(dicFunTagModel));
        // When this runs the CheckBox has already flipped its own state, so each branch forces the
        // box to agree with the chosen list.
        holder.mCbTag.setOnClickListener(view -> {
            if (mCheckedHouseTag.contains(dicFunTagModel)) {
                mCheckedHouseTag.remove(dicFunTagModel);
                holder.mCbTag.setChecked(false);
            } else {
                //互斥标签
                if ("底楼花园".equals(dicFunTagModel.getTagsName()) || "顶楼花园".equals(dicFunTagModel.getTagsName())) {
                    for (DicFunTagModel model : mCheckedHouseTag) {
                        if (("底楼花园".equals(dicFunTagModel.getTagsName()) && "顶楼花园".equals(model.getTagsName())) ||
                                ("顶楼花园".equals(dicFunTagModel.getTagsName()) && "底楼花园".equals(model.getTagsName()))) {
                            showToast(holder.mCbTag.getContext(), "底楼花园与顶楼花园不能同时选中");
                            holder.mCbTag.setChecked(false);
                            // Returns before adding, so a refused tag never enters the chosen
                            // list.
                            return;
                        }
                    }
                } else if ("满两年".equals(dicFunTagModel.getTagsName()) || "满五年".equals(dicFunTagModel.getTagsName())) {
                    for (DicFunTagModel model : mCheckedHouseTag) {
                        if (("满两年".equals(dicFunTagModel.getTagsName()) && "满五年".equals(model.getTagsName())) ||
                                ("满五年".equals(dicFunTagModel.getTagsName()) && "满两年".equals(model.getTagsName()))) {
                            showToast(holder.mCbTag.getContext(), "满两年与满五年不能同时选中");
                            holder.mCbTag.setChecked(false);
                            return;
                        }
                    }
                }
                // Reached for unrestricted tags and for restricted tags whose partner is not
                // chosen.
                mCheckedHouseTag.add(dicFunTagModel);
            }
        });
    }

    private void showToast(Context context, CharSequence text) {
        ToastUtils.showToast(context, String.valueOf(text));
    }

    @Override
    public int getItemCount() {
        return mFunTagModelList == null ? 0 : mFunTagModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseTagBinding> {

        CheckBox mCbTag;

        public ViewHolder(View view) {
            super(ItemHouseTagBinding.bind(view));
            // The inflated row root is itself the CheckBox.
            mCbTag = (CheckBox) view;
        }

    }

    public List<DicFunTagModel> getCheckedHouseTags() {
        // Returns the adapter's own list, so changes made by the caller affect later binding and
        // clicks.
        return mCheckedHouseTag;
    }

}
