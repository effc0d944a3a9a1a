/*
 * Displays one cell per TrackTypeIconModel, with the enum's name as text and its icon drawn above,
 * and reports taps through an OnItemClickListener carrying the tapped TrackTypeEnum. The model's
 * gray flag chooses between the enum's gray and normal icon. Data arrives through
 * setTrackTypeDate, which replaces the list and redraws all rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTrackTypeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackTypeAdapter extends RecyclerView.Adapter<TrackTypeAdapter.ViewHolder> {

    private PublishSubject<TrackTypeEnum> mOnTrackTypeSelectedSubject = PublishSubject.create();
    private List<TrackTypeIconModel> mTypeEnumList;
    private OnItemClickListener onItemClickListener;

    @Inject
    public TrackTypeAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_house_track_type, viewGroup, false));
    }
    public PublishSubject<TrackTypeEnum> getOnTrackTypeSelectedSubject() {
        return mOnTrackTypeSelectedSubject;
    }
    public void setTrackTypeDate(List<TrackTypeIconModel> typeEnumList) {
        mTypeEnumList = typeEnumList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackTypeIconModel trackTypeIconModel = mTypeEnumList.get(position);
        TrackTypeEnum trackTypeEnum = trackTypeIconModel.getTrackTypeEnum();
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still receives clicks; with none set, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(trackTypeEnum);
            }
        });
        holder.getViewBinding().tvTrackType.setText(trackTypeEnum.getName());
        // The gray flag on the model decides which of the enum's two icon resources is loaded.
        Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(),trackTypeIconModel.isGray()?trackTypeEnum.getGrayIcon():trackTypeEnum.getIcon());
        // setCompoundDrawables draws nothing unless bounds are set, unlike the intrinsic-bounds
        // variant, so the drawable is sized to its minimum width and height first.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // Only the top slot is filled, which places the icon above the label.
        holder.getViewBinding().tvTrackType.setCompoundDrawables(null,drawable,null,null);
    }

    @Override
    public int getItemCount() {
        // A null list before setTrackTypeDate gives an empty adapter.
        return mTypeEnumList == null ? 0 : mTypeEnumList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseTrackTypeBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseTrackTypeBinding.bind(itemView));
        }
    }
    /**
     * Tap callback; TrackTypeFirstAdapter uses it to forward the chosen type into its own subject.
     */
    public interface OnItemClickListener {
        void onItemClick(TrackTypeEnum trackTypeEnum);
    }

}
