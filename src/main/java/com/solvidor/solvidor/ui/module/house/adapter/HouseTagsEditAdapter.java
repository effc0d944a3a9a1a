/*
 * Shows house tags as a list of checkboxes and keeps a separate list of the checked tags, matched
 * by tag id. A setTagList overload supplies both lists and, in the longer forms, an edit flag and
 * a maximum count. In edit mode, a tap toggles the tag, subject to two mutually exclusive tag-name
 * pairs and the count limit. After an add or a remove, the whole checked list is published through
 * onItemClick. Without edit rights, a tap is undone and a toast is shown.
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
import com.solvidor.solvidor.databinding.ItemHouseTag2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class HouseTagsEditAdapter extends RecyclerView.Adapter<HouseTagsEditAdapter.ViewHolder> {


    /**
     * Tags to display; stays null until a setTagList call, and getItemCount reports 0 while it is
     * null.
     */
    private List<DicFunTagModel> mFunTagModelList;
    /**
     * Owned by the adapter and handed out as the same instance through onItemClick and
     * getCheckedHouseTags, so subscribers see later changes.
     */
    private List<DicFunTagModel> mCheckedHouseTag = new ArrayList<>();
    private PublishSubject<List<DicFunTagModel>> onItemClick = PublishSubject.create();
    private boolean isCanEdit;
    /**
     * Integer.MAX_VALUE leaves the count effectively uncapped until the four-argument overload
     * sets a limit.
     */
    private int limitNum = Integer.MAX_VALUE;

    @Inject
    public HouseTagsEditAdapter() {
        super();
    }

    public PublishSubject<List<DicFunTagModel>> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Unlike the other overloads, this one appends to the current checked tags without clearing
     * them and leaves isCanEdit and limitNum as they were.
     */
    public void setTagList(List<DicFunTagModel> tagModels, List<DicFunTagModel> checkedHouseTags) {
        mFunTagModelList = tagModels;
        if (checkedHouseTags != null) {
            mCheckedHouseTag.addAll(checkedHouseTags);
        }
        notifyDataSetChanged();
    }

    /**
     * A null checkedHouseTags keeps the previous selection; only a non-null list replaces it.
     */
    public void setTagList(List<DicFunTagModel> tagModels, List<DicFunTagModel> checkedHouseTags, boolean isEdit) {
        mFunTagModelList = tagModels;
        if (checkedHouseTags != null) {
            mCheckedHouseTag.clear();
            mCheckedHouseTag.addAll(checkedHouseTags);
        }
        isCanEdit = isEdit;
        notifyDataSetChanged();
    }

    public void setTagList(List<DicFunTagModel> tagModels, List<DicFunTagModel> checkedHouseTags, boolean isEdit, int limitNum) {
        mFunTagModelList = tagModels;
        if (checkedHouseTags != null) {
            mCheckedHouseTag.clear();
            mCheckedHouseTag.addAll(checkedHouseTags);
        }
        isCanEdit = isEdit;
        this.limitNum = limitNum;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DicFunTagModel houseTag = mFunTagModelList.get(position);
        holder.mCbTag.setText(houseTag.getTagsName());
        // The checked state is recomputed from mCheckedHouseTag on every bind, so a recycled row
        // never carries over another tag's state.
        holder.mCbTag.setChecked(isContains(houseTag));
        if (isCanEdit) {
            holder.mCbTag.setOnClickListener(v -> {
                if (isContains(houseTag)) { // 如果包含，就移除，如果不包含，就添加
                    remove(houseTag);
                    holder.mCbTag.setChecked(false);
                } else {
                    // The two garden tags may not both be checked: the tap is reverted, a toast is
                    // shown, and nothing is published.
                    if ("底楼花园".equals(houseTag.getTagsName()) || "顶楼花园".equals(houseTag.getTagsName())) {
                        for (DicFunTagModel checkedTags : mCheckedHouseTag) {
                            if (("底楼花园".equals(houseTag.getTagsName()) && "顶楼花园".equals(checkedTags.getTagsName()))
                                    || ("顶楼花园".equals(houseTag.getTagsName()) && "底楼花园".equals(checkedTags.getTagsName()))) {
                                showToast(holder.mCbTag.getContext(), "底楼花园与顶楼花园不能同时选中");
                                holder.mCbTag.setChecked(false);
                                return;
                            }
                        }
                    }
                    // The same exclusion applies to the two holding-period tags.
                    if ("满两年".equals(houseTag.getTagsName()) || "满五年".equals(houseTag.getTagsName())) {
                        for (DicFunTagModel checkedTags : mCheckedHouseTag) {
                            if (("满两年".equals(houseTag.getTagsName()) && "满五年".equals(checkedTags.getTagsName()))
                                    || ("满五年".equals(houseTag.getTagsName()) && "满两年".equals(checkedTags.getTagsName()))) {
                                showToast(holder.mCbTag.getContext(), "满两年与满五年不能同时选中");
                                holder.mCbTag.setChecked(false);
                                return;
                            }
                        }
                    }
                    // These checks run after the exclusion checks, so a conflicting tag shows the
                    // conflict toast even at the cap; for example, with limitNum 3 and 3 tags
                    // checked, a fourth tap shows the message with 3 and unchecks the box.
                    if (mCheckedHouseTag.size() >= limitNum) {
                        showToast(holder.mCbTag.getContext(), String.format(Locale.getDefault(), "房源标签个数不能超过%d个！", limitNum));
                        holder.mCbTag.setChecked(false);
                        return;
                    }
                    mCheckedHouseTag.add(houseTag);
                }
                // Emits the live list rather than a copy.
                onItemClick.onNext(mCheckedHouseTag);
            });
        } else {
            holder.mCbTag.setOnClickListener(v -> {
                // CompoundButton toggles itself before the click listener runs, so flipping it
                // here restores the earlier state.
                holder.mCbTag.setChecked(!holder.mCbTag.isChecked());
                ToastUtils.showToast(holder.itemView.getContext(), "你没有权限编辑！");
            });
        }
    }

    /**
     * Matches by getTagsId, so different instances carrying the same id count as the same tag.
     */
    public boolean isContains(DicFunTagModel houseTag) {
        for (DicFunTagModel tagModel : mCheckedHouseTag) {
            if (tagModel.getTagsId() == houseTag.getTagsId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first entry with a matching id, then stops.
     */
    public void remove(DicFunTagModel houseTag) {
        for (int i = 0; i < mCheckedHouseTag.size(); i++) {
            if (mCheckedHouseTag.get(i).getTagsId() == houseTag.getTagsId()) {
                mCheckedHouseTag.remove(i);
                break;
            }
        }
    }


    private void showToast(Context context, CharSequence msg) {
        ToastUtils.showToast(context,String.valueOf(msg));
    }

    @Override
    public int getItemCount() {
        return mFunTagModelList == null ? 0 : mFunTagModelList.size();
    }

    /**
     * Returns the internal list, so a caller that edits it changes which rows show as checked.
     */
    public List<DicFunTagModel> getCheckedHouseTags() {
        return mCheckedHouseTag;
    }


    static class ViewHolder extends BaseViewHolder<ItemHouseTag2Binding> {
        CheckBox mCbTag;

        public ViewHolder(View itemView) {
            super(ItemHouseTag2Binding.bind(itemView));
            // The root view of item_house_tag2 must itself be a CheckBox, or this cast throws.
            mCbTag = (CheckBox) itemView;
        }
    }
}
