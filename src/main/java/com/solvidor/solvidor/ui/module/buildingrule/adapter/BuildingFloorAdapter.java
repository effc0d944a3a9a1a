/*
 * Shows one label per floor in a RecyclerView and reports a tap on a floor as its RoomInfoModel.
 * Rows appear only after flushData, which stores the list and whether the bottom marker shows,
 * then refreshes everything. Binding stores each row's model as a view tag. A single shared click
 * listener reads that tag back and emits it on the subject from getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingFloorBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingFloorAdapter extends RecyclerView.Adapter<BuildingFloorAdapter.ViewHolder> {

    private PublishSubject<RoomInfoModel> onItemClick = PublishSubject.create();
    /**
     * Null until the first flushData. After that it is the caller's own list rather than a copy,
     * so the caller's edits show on the next refresh.
     */
    private List<RoomInfoModel> mList;

    /**
     * View tag key under which each row keeps its model for the shared listener.
     */
    private final int CLICK_MODEL = 0xff000004;
    private boolean mShowUnit;

    @Inject
    public BuildingFloorAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoomInfoModel roomInfoModel = mList.get(position);
        // For example, floor value 12 shows "12层".
        holder.getViewBinding().tvFloor.setText(String.format("%s层", roomInfoModel.getBuildFloor()));
        // INVISIBLE rather than GONE keeps the marker's space, so the row looks the same size
        // either way.
        holder.getViewBinding().viewBottom.setVisibility(mShowUnit ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setTag(CLICK_MODEL, roomInfoModel);
        holder.itemView.setOnClickListener(mOnClickListener);
    }

    private View.OnClickListener mOnClickListener = v -> {
        // Views with no model, or a model of another type, emit nothing.
        if (v.getTag(CLICK_MODEL) == null) {
            return;
        }
        if (!(v.getTag(CLICK_MODEL) instanceof RoomInfoModel)) {
            return;
        }
        onItemClick.onNext((RoomInfoModel) v.getTag(CLICK_MODEL));
    };

    public PublishSubject<RoomInfoModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        // Zero before the first flushData or after null is passed in.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemBuildingFloorBinding> {
        public ViewHolder(View itemView) {
            super(ItemBuildingFloorBinding.bind(itemView));
        }
    }

    public void flushData(List<RoomInfoModel> data, boolean mShowUnit) {
        this.mList = data;
        this.mShowUnit = mShowUnit;
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // The id is the slot position, so it follows the slot and not the floor shown there.
        return position;
    }
}
