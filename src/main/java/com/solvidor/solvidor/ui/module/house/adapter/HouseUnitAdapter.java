/*
 * Shows a list of building units as selectable rows and reports taps to subscribers. Each row's
 * text is the unit value followed by a suffix, or a default unit label when the suffix is empty.
 * Tapping a row emits its model on a PublishSubject, records that row as selected and redraws
 * every row so that only the selected one is highlighted. setList replaces the data without
 * changing the selection, while clearData empties the list and also clears the selection.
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
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseUnitAdapter extends RecyclerView.Adapter<HouseUnitAdapter.ViewHolder> {

    /**
     * Emits the tapped model. onNext runs before currentIndex changes, so subscribers see the
     * event before the highlight moves. Taps made before anyone subscribes are lost.
     */
    private PublishSubject<BuildLockUnitModel> mOnClickSubject = PublishSubject.create();
    private List<BuildLockUnitModel> list;
    /**
     * Adapter position of the highlighted row. The value -1 matches no position, so no row is
     * highlighted. setList keeps this value, so the same index stays highlighted over new data.
     */
    private int currentIndex = -1;

    /**
     * A null or empty suffix selects the default unit label. setSuffix does not notify, so rows
     * already bound keep their old text until their next bind.
     */
    private String suffix;

    @Inject
    public HouseUnitAdapter() {
    }

    public void setList(List<BuildLockUnitModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.list = null;
        this.currentIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * Redraws everything because both the old and the new highlighted rows change.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public List<BuildLockUnitModel> getList() {
        return list;
    }

    public PublishSubject<BuildLockUnitModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_no, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BuildLockUnitModel model = list.get(position);
        // For example, unit "3" with a null suffix shows "3" followed by the default label, and
        // with suffix "栋" it shows "3栋".
        holder.getViewBinding().tvContent.setText(String.format("%s%s", model.getBuildUnit(), TextUtils.isEmpty(suffix) ? "单元" : suffix));
        if (currentIndex == position) {
            // parseColor reads eight hex digits as ARGB, so the selected background is a
            // translucent tint over what lies behind the row.
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#173396fb"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#5194f4"));
        } else {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#191f25"));
        }
        // The listener captures the position at bind time. Every selection change calls
        // notifyDataSetChanged, which rebinds each row and refreshes that position.
        holder.itemView.setOnClickListener(l -> {
            mOnClickSubject.onNext(model);
            currentIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from a null
        // list.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRoomNoBinding> {
        public ViewHolder(View view) {
            super(LayoutRoomNoBinding.bind(view));
        }
    }
}
