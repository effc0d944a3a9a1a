/*
 * Shows a ranked list of range entries, each with a rank badge, a name, the completed count over
 * the target count, and a progress bar. setData replaces the rows and addData appends to them, and
 * both refresh the whole list. A tap on a row pushes that row's model into the subject returned by
 * getSubject.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFollowUpPropertyBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RangeRankModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgressListAdapter extends RecyclerView.Adapter<ProgressListAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setData and addData copy elements into it instead of keeping the
     * caller's list.
     */
    private List<RangeRankModel> list = new ArrayList<>();

    PublishSubject<RangeRankModel> onClickSubject = PublishSubject.create();

    @Inject
    public ProgressListAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_follow_up_property, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        RangeRankModel rangeRankModel = list.get(position);
        // The first three positions show medal images instead of a number. From position 3 on, the
        // image is made INVISIBLE so it keeps its space, and the text shows the 1-based rank, so
        // position 3 shows "4".
        switch (position) {
            case 0:
                viewHolder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_follow_1);
                viewHolder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_follow_2);
                viewHolder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.getViewBinding().ivRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().ivRank.setImageResource(R.mipmap.count_rank_follow_3);
                viewHolder.getViewBinding().tvRank.setVisibility(View.GONE);
                break;
            default:
                viewHolder.getViewBinding().ivRank.setVisibility(View.INVISIBLE);
                viewHolder.getViewBinding().tvRank.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRank.setText((position + 1) + "");
        }

        // A target of 0 with some completed work would give the bar a max of 0, so the bar is
        // shown full at 100 of 100 instead. A target of 20 with 5 done reads 5 of 20.
        if (rangeRankModel.getCountT() == 0 && rangeRankModel.getCount() > 0) {
            viewHolder.getViewBinding().progressLoad.setMax(100);
            viewHolder.getViewBinding().progressLoad.setProgress(100);
        } else {
            viewHolder.getViewBinding().progressLoad.setMax(rangeRankModel.getCountT());
            viewHolder.getViewBinding().progressLoad.setProgress(rangeRankModel.getCount());
        }
        viewHolder.getViewBinding().tvName.setText(rangeRankModel.getRangeName());
        viewHolder.getViewBinding().tvComplete.setText(String.valueOf(rangeRankModel.getCount()));

        //完成数大于目标数时变红
        if( rangeRankModel.getCount() > rangeRankModel.getCountT()&& rangeRankModel.getCount() != 0){
            viewHolder.getViewBinding().tvComplete.setTextColor(viewHolder.getViewBinding().tvComplete.getContext().
                    getResources().getColor(R.color.progress_follow_up));
        }else {
            viewHolder.getViewBinding().tvComplete.setTextColor(viewHolder.getViewBinding().tvComplete.getContext().
                    getResources().getColor(R.color.auxiliaryTextColor));
        }

        viewHolder.getViewBinding().tvTotal.setText("/" + rangeRankModel.getCountT());

        //数字大于1000时显示小号字体
        if (rangeRankModel.getCountT() != null && rangeRankModel.getCountT() > 1000
                || rangeRankModel.getCount() != null && rangeRankModel.getCount() > 1000) {
            viewHolder.getViewBinding().tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            viewHolder.getViewBinding().tvComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        } else {
            viewHolder.getViewBinding().tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            viewHolder.getViewBinding().tvComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        }
        // The listener is replaced on every bind and captures the model for this position.
        viewHolder.itemView.setOnClickListener(v -> {
            onClickSubject.onNext(rangeRankModel);
        });
    }

    public void setData(List<RangeRankModel> rangeRankModels) {
        list.clear();
        // After the clear, a null list leaves the adapter with zero rows, and the view is still
        // refreshed.
        if (rangeRankModels == null) {
            notifyDataSetChanged();
            return;
        }
        list.addAll(rangeRankModels);
        notifyDataSetChanged();
    }

    public void addData(List<RangeRankModel> rangeRankModels) {
        // A null list is ignored and triggers no refresh.
        if (rangeRankModels == null) {
            return;
        }
        list.addAll(rangeRankModels);
        notifyDataSetChanged();
    }

    public PublishSubject<RangeRankModel> getSubject() {
        return onClickSubject;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemFollowUpPropertyBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemFollowUpPropertyBinding.bind(itemView));
        }

    }
}
