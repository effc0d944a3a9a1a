/*
 * Shows ChooseSTWYModel items as number-plus-suffix text with a single highlighted choice. A tap
 * emits the tapped model, records its position in currentIndex and rebinds every row, so only that
 * row keeps the highlight colours. canClick gates taps, and clearChooseData resets the adapter to
 * no choice.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutStwyBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.ChooseSTWYModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

@ActivityScope
public class ChooseSTWYAdapter extends RecyclerView.Adapter<ChooseSTWYAdapter.ViewHolder>{

    private List<ChooseSTWYModel> list;
    private PublishSubject<ChooseSTWYModel> mOnClickSubject = PublishSubject.create();
    /**
     * -1 matches no position, meaning nothing is chosen.
     */
    private int currentIndex = -1;
    /**
     * When false, taps are ignored entirely: nothing is emitted and the highlight does not move.
     */
    private boolean canClick = true;
    public void setList(List<ChooseSTWYModel> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * No rebind happens here, so the new highlight appears only when rows are next rebound, for
     * example after setList or a tap.
     */
    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public PublishSubject<ChooseSTWYModel> getOnClickSubject(){
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_stwy, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ChooseSTWYModel model = list.get(i);
        // A num of 3 with suffix "X" shows "3X"; %d needs getNum to return an integer type,
        // otherwise the format call throws.
        viewHolder.getViewBinding().tvContent.setText(String.format("%d%s", model.getNum(), model.getSuffix()));

        // Both branches set both colours so that a recycled view drops any highlight left from its
        // previous row.
        if(currentIndex == i) {
            viewHolder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#173396fb"));
            viewHolder.getViewBinding().tvContent.setTextColor(Color.parseColor("#5194f4"));
        } else {
            viewHolder.getViewBinding().tvContent.setBackgroundColor(Color.parseColor("#ffffff"));
            viewHolder.getViewBinding().tvContent.setTextColor(Color.parseColor("#191f25"));
        }

        viewHolder.itemView.setOnClickListener(view -> {
            if(!canClick) {
                return;
            }
            // Emits first, then records the position and rebinds all rows so the previously chosen
            // row goes back to the plain colours.
            mOnClickSubject.onNext(model);
            currentIndex = i;
            notifyDataSetChanged();
        });
    }

    public void clearChooseData() {
        this.currentIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * No rebind is needed because only the click listener reads this flag.
     */
    public void setCanClick(boolean canClick){
        this.canClick = canClick;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size(): 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutStwyBinding> {

        public ViewHolder(View itemView) {
            super(LayoutStwyBinding.bind(itemView));
        }
    }
}
