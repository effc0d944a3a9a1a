/*
 * Shows monthly attendance statistics, one row per PersonalAttRecordItem with its getAttCn text
 * and a headcount. setList copies new rows in and redraws everything, and onBindViewHolder fills
 * each row. A tap on a row emits that item on the public PublishSubject, so subscribers obtained
 * through getItemPublish can react to it.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMonthStatisticalBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalAttRecordItem;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 月度考勤统计
 */
public class MonthStatisticalAdapter extends RecyclerView.Adapter<MonthStatisticalAdapter.ViewHolder> {

    List<PersonalAttRecordItem> list = new ArrayList<>();

    public PublishSubject<PersonalAttRecordItem> itemPublish = PublishSubject.create();

    @Inject
    public MonthStatisticalAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_statistical, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PersonalAttRecordItem model = list.get(position);
        if (model == null) {
            return;
        }
        holder.getViewBinding().tvNum.setText(model.getAttCn());
        // A user count of 4 shows as "4人".
        holder.getViewBinding().tvManyPeople.setText(model.getUserAttNum() + "人");

        // A PublishSubject delivers only to current subscribers, so taps made before anyone
        // subscribes are dropped.
        holder.itemView.setOnClickListener(view -> itemPublish.onNext(model));
    }

    @Override
    public int getItemCount() {
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemMonthStatisticalBinding> {
        /**
         * Because holder is declared as this type, holder.itemView in onBindViewHolder resolves to
         * this field, which holds the inflated row.
         */
        View itemView;

        public ViewHolder(View itemView) {
            super(ItemMonthStatisticalBinding.bind(itemView));
            this.itemView = itemView;
        }
    }


    public void setList(List<PersonalAttRecordItem> data) {
        // Null or empty data returns early, so the previous rows remain. Otherwise the elements
        // are copied into the adapter's own list before the redraw.
        if (data == null || data.size() == 0) return;
        if (list == null) list = new ArrayList<>();
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public PublishSubject<PersonalAttRecordItem> getItemPublish() {
        return itemPublish;
    }
}
