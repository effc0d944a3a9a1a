/*
 * Renders dictionary entries as checkable tags and tracks the checked ones in mCheckedDataList. An
 * entry counts as checked when the list holds an entry with the same dicValue; object identity
 * does not matter. A click toggles membership in single or multi mode, emits the clicked entry
 * through publishSubject and redraws every row. When canClick is false the tags are disabled and
 * greyed, and checked ones get a distinct background. When it is true, the holder's original
 * background and text colours come back. The setters change state without redrawing, so the caller
 * must refresh the list itself.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTag2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class DicTypeAdapter extends RecyclerView.Adapter<DicTypeAdapter.ViewHolder> {
    private List<DicDefinitionModel> mDataList;
    /**
     * The three-argument setData replaces this list with the caller's own. Clicks then add to and
     * remove from that caller list in place.
     */
    private List<DicDefinitionModel> mCheckedDataList = new ArrayList<>();
    private PublishSubject<DicDefinitionModel> publishSubject = PublishSubject.create();
    /**
     * Single-choice mode: a click on an unchecked entry first clears every other checked entry.
     */
    private boolean isSingle;
    private boolean canClick = true;
    private String canNotClickNoticeText;
    /**
     * Applies only in single mode. A click on the checked entry then leaves it checked, so clicks
     * alone cannot empty the selection once a choice is made.
     */
    private boolean checkCanNotCancel;

    public PublishSubject<DicDefinitionModel> getPublishSubject() {
        return publishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DicDefinitionModel model = mDataList.get(position);
        holder.getViewBinding().checkbox.setText(model.getDicCnMsg());
        // A disabled checkbox ignores taps and does not toggle its own checked state.
        holder.getViewBinding().checkbox.setEnabled(canClick);

        Context context = holder.itemView.getContext();

        // In read-only mode, setChecked is not called, so the checked state shows only through the
        // background and the text colour.
        if (!canClick) {
            //不可点击的时候bg为#bbbbbb
            holder.getViewBinding().checkbox.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_tag_bg_bbbbbb));
            if (isContains(model)) {
                //如果已经选中的
                holder.getViewBinding().checkbox.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_e2e2e2_radius_14));
                holder.getViewBinding().checkbox.setTextColor(ContextCompat.getColor(context,R.color.white_4));
            } else {
                //没有选中的
                holder.getViewBinding().checkbox.setTextColor(ContextCompat.getColor(context,R.color.color_807e8184));
            }
        } else {
            // Restores the colours captured in the ViewHolder constructor. This removes grey
            // styling that a recycled holder may still carry from read-only mode.
            holder.getViewBinding().checkbox.setBackground(holder.defaultBackground);
            holder.getViewBinding().checkbox.setTextColor(holder.defaultTextColors);
            holder.getViewBinding().checkbox.setChecked(isContains(model));
        }
        holder.getViewBinding().checkbox.setOnClickListener(view -> {
            // Needed because setCanClick does not redraw, so a row bound while enabled can still
            // receive a click after canClick turns false.
            if (!canClick) return;
            // Example in single mode with A checked. Clicking B clears the list and adds B.
            // Clicking A removes A, unless checkCanNotCancel is set, in which case the list is
            // unchanged but the event below still fires.
            if (isSingle) {
                if (isContains(model)) {
                    if (!checkCanNotCancel) {
                        mCheckedDataList.remove(model);
                    }
                } else {
                    mCheckedDataList.clear();
                    mCheckedDataList.add(model);
                }
            } else {
                if (isContains(model)) {
                    mCheckedDataList.remove(model);
                } else {
                    mCheckedDataList.add(model);
                }
            }
            // The event fires for every click that passes the canClick guard, even when the list
            // did not change. Subscribers should read getCheckedDataList for the resulting state.
            // All rows are redrawn because in single mode the previously checked row also changes.
            publishSubject.onNext(model);
            notifyDataSetChanged();
        });
    }

    /**
     * Returns false for a null model or an empty checked list. Otherwise it scans the list and
     * compares dicValue strings; a checked entry with an empty dicValue never matches.
     */
    private boolean isContains(DicDefinitionModel model) {
        if (Lists.isEmpty(mCheckedDataList)) {
            return false;
        }
        if (model == null) {
            return false;
        }
        for (DicDefinitionModel data : mCheckedDataList) {
            if (!TextUtils.isEmpty(data.getDicValue()) && data.getDicValue().equals(model.getDicValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /**
     * Keeps the current checked list, so selections survive a data swap when the new entries share
     * dicValues.
     */
    public void setData(List<DicDefinitionModel> datas, boolean isSingle) {
        this.mDataList = datas;
        this.isSingle = isSingle;
        notifyDataSetChanged();
    }

    public void setData(List<DicDefinitionModel> datas, boolean isSingle, List<DicDefinitionModel> checkedDataList) {
        this.mDataList = datas;
        this.isSingle = isSingle;
        this.mCheckedDataList = checkedDataList;
        notifyDataSetChanged();
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setCanClick(boolean canClick, String errorMsg) {
        this.canClick = canClick;
        this.canNotClickNoticeText = errorMsg;
    }

    public void setCheckCanNotCancel(boolean checkCanNotCancel) {
        this.checkCanNotCancel = checkCanNotCancel;
    }

    /**
     * Returns the live list, not a copy, and changes made through it show up on the next bind.
     */
    public List<DicDefinitionModel> getCheckedDataList() {
        return mCheckedDataList;
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseTag2Binding> {
        /**
         * Read once from the freshly inflated checkbox, before any styling is applied, so these
         * hold the layout's own defaults.
         */
        final Drawable defaultBackground;
        final ColorStateList defaultTextColors;

        public ViewHolder(View view) {
            super(ItemHouseTag2Binding.bind(view));
            defaultBackground = getViewBinding().checkbox.getBackground();
            defaultTextColors = getViewBinding().checkbox.getTextColors();
        }
    }
}
