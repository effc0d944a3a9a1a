/*
 * Shows the room numbers from a list of rooms as selectable cells and highlights the cell at
 * currentIndex. Tapping a cell emits its room to the click subject, moves the highlight to that
 * position and redraws the list. The owner can also set the highlight directly, swap the list, or
 * clear both. A null list shows nothing.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutRoomNoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRoomAdapter extends RecyclerView.Adapter<HouseRoomAdapter.ViewHolder> {

    private List<BuildLockRoomModelNew> list;

    /**
     * Text appended after every room id, where null or empty adds nothing. Setting it does not
     * redraw, so it shows from the next bind on, for example after setList.
     */
    private String suffix;

    private PublishSubject<BuildLockRoomModelNew> mOnClickSubject = PublishSubject.create();

    /**
     * A value of -1 means no cell is highlighted, and any value outside the list positions has the
     * same effect.
     */
    private int currentIndex = -1;


    @Inject
    public HouseRoomAdapter() {
    }

    public void setList(List<BuildLockRoomModelNew> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Resets the selection as well as the data so a later list does not open with a stale
     * highlight.
     */
    public void clearData() {
        this.list = null;
        this.currentIndex = -1;
        notifyDataSetChanged();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;

        notifyDataSetChanged();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public List<BuildLockRoomModelNew> getList() {
        return list;
    }

    public PublishSubject<BuildLockRoomModelNew> getOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_no, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuildLockRoomModelNew roomModel = list.get(position);

        // For example, room id 301 with suffix "A" shows 301A, and with no suffix shows 301.
        holder.getViewBinding().tvContent.setText(String.format("%s%s", roomModel.getRoomId(), !TextUtils.isEmpty(suffix) ? suffix : ""));

        // The selected cell gets the highlight background and text colours, and every other cell
        // gets a white background and dark text, so recycled cells never keep an old highlight.
        if (currentIndex == position) {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#173396fb"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#5194f4"));
        } else {
            holder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvContent.setTextColor(Color.parseColor("#191f25"));
        }


        // Subscribers are told before the highlight moves; position is the bind-time value
        // captured by the lambda.
        holder.itemView.setOnClickListener(v -> {
            mOnClickSubject.onNext(roomModel);
            this.currentIndex = position;

            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is what allows clearData to set it to null.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutRoomNoBinding> {
        public ViewHolder(View view) {
            super(LayoutRoomNoBinding.bind(view));
        }
    }

}
