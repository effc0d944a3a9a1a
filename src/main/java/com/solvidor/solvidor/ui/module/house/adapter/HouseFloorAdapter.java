/*
 * Shows a list of floors as a single-choice RecyclerView. setList supplies BuildLockFloorModel
 * items, and each row shows the item's floor value followed by a fixed suffix. The row at
 * currentIndex is drawn in highlight colors. A tap publishes the tapped model on the click subject
 * and moves the highlight to that row. setCurrentIndex moves the highlight from outside, and
 * clearData drops both the list and the selection.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRoomNoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseFloorAdapter extends RecyclerView.Adapter<HouseFloorAdapter.ViewHolder> {

    private List<BuildLockFloorModel> list;

    private PublishSubject<BuildLockFloorModel> mOnClickSubject = PublishSubject.create();

    /**
     * -1 matches no position, so no row is highlighted until a tap or a setCurrentIndex call.
     */
    private int currentIndex = -1;

    @Inject
    public HouseFloorAdapter() {
    }

    /**
     * currentIndex is kept, so the same position stays highlighted in the new list.
     */
    public void setList(List<BuildLockFloorModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.list = null;
        this.currentIndex = -1;
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    public List<BuildLockFloorModel> getList() {
        return list;
    }

    public PublishSubject<BuildLockFloorModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_no,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BuildLockFloorModel buildLockFloorModel = list.get(position);
        holder.getViewBinding().tvContent.setText(buildLockFloorModel.getBuildFloor()+"楼");
        // Both branches set both colors, because a recycled holder keeps whatever colors its last
        // row had.
        if(currentIndex == position) {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#173396fb"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#5194f4"));
        }else {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#191f25"));
        }
        // Example: with rows 0 to 2 and currentIndex 1, tapping row 2 emits its model and sets
        // currentIndex to 2. All rows are then rebound, so row 1 returns to plain colors.
        holder.itemView.setOnClickListener(view -> {
            mOnClickSubject.onNext(buildLockFloorModel);
            currentIndex = position;
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutRoomNoBinding> {

        public ViewHolder(View itemView) {
            super(LayoutRoomNoBinding.bind(itemView));
        }
    }
}
