/*
 * Lists buildings as selectable labels, each showing the building value followed by a suffix. One
 * row at a time is highlighted by index. A tap emits that row's model through a PublishSubject,
 * then moves the highlight to the tapped row and redraws. clearData empties the list and drops the
 * highlight together.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRoomNoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 楼盘
 */
@ActivityScope
public class HouseBuildingAdapter extends RecyclerView.Adapter<HouseBuildingAdapter.ViewHolder> {

    private PublishSubject<BuildLockRoofModel> mOnClickSubject;
    private List<BuildLockRoofModel> list;

    /**
     * -1 highlights no row; it is the starting value and is restored by clearData.
     */
    private int currentIndex = -1;

    private String suffix;

    @Inject
    public HouseBuildingAdapter() {
        mOnClickSubject = PublishSubject.create();
    }

    public void setList(List<BuildLockRoofModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.list = null;
        currentIndex = -1;
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; the new suffix appears the next time rows are bound, for example after
     * setList.
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public List<BuildLockRoofModel> getList() {
        return list;
    }

    public PublishSubject<BuildLockRoofModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_no, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BuildLockRoofModel model = list.get(position);
        // Falls back to the default suffix when the suffix is null or empty.
        holder.getViewBinding().tvContent.setText(String.format("%s%s", model.getBuildRoof(), !TextUtils.isEmpty(suffix) ? suffix : "栋"));
        if (currentIndex == position) {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#173396fb"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#5194f4"));
        } else {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#191f25"));
        }
        // The model is emitted before the highlight moves, and the whole list redraws so the
        // previous row loses its colours.
        holder.itemView.setOnClickListener((v) -> {
            mOnClickSubject.onNext(model);
            currentIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the list is null, either before setList or after clearData.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRoomNoBinding> {

        public ViewHolder(View itemView) {
            super(LayoutRoomNoBinding.bind(itemView));
        }
    }
}
