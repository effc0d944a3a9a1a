/*
 * Shows a ranked list of workload entries, each with a rank badge, a name, a formatted value and a
 * progress bar whose fill is animated from zero. The entry's achievement type picks which numeric
 * field is shown and how the bar is scaled, either against the first entry or as a direct ratio.
 * The list starts collapsed to five rows, and the last visible row carries an expand or collapse
 * toggle that flips shared state and redraws everything. Data arrives through flushData, and taps
 * on rows with a non-zero value are emitted on a PublishSubject returned by getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkloadConditionListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class WorkloadConditionListAdapter extends RecyclerView.Adapter<WorkloadConditionListAdapter.ViewHolder> {

    /**
     * Contents are replaced as a whole by flushData; the item at index 0 is also the reference
     * value that bars for types 1, 3 and 4 are scaled against.
     */
    private List<WorkloadConditionDetailModel> mDetailModels = new ArrayList<>();
    /**
     * Emits the model of a tapped row; rows showing a zero value in grey are filtered out before
     * emitting.
     */
    private PublishSubject<WorkloadConditionDetailModel> onItemClick = PublishSubject.create();

    /**
     * Serves both as the collapsed row limit and as the size at or below which no toggle is
     * needed.
     */
    private final int MAX_NEED_EXPANDED_COUNT = 5;

    /**
     * Flipped by the toggle label; getItemCount and the toggle text both read it, so any change
     * must be followed by a full refresh.
     */
    private boolean mIsExpanded;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_workload_condition_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A non-recyclable holder is not put back in the pool, so text colours, compound drawables
        // and running progress animations from one row are not carried into another.
        holder.setIsRecyclable(false);
        WorkloadConditionDetailModel model = mDetailModels.get(position);

        // With 3 or exactly 5 items everything fits, so the toggle stays hidden; with 8 items it
        // is shown only on the last visible row.
        if (MAX_NEED_EXPANDED_COUNT >= mDetailModels.size()) {
            holder.getViewBinding().linearExpaned.setVisibility(View.GONE);
        } else {
            // getItemCount() reflects the collapsed or expanded size, so this is row 4 when
            // collapsed and row 7 of 8 when expanded.
            if (position == getItemCount() - 1) {
                holder.getViewBinding().linearExpaned.setVisibility(View.VISIBLE);

                if (mIsExpanded) {
                    holder.getViewBinding().tvExpand.setText("收起");
                    holder.getViewBinding().tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_up_gray), null);
                } else {
                    holder.getViewBinding().tvExpand.setText("展开");
                    holder.getViewBinding().tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_down_g), null);
                }
            } else {
                holder.getViewBinding().linearExpaned.setVisibility(View.GONE);
            }
        }

        // The listener is attached on every row, but only the row whose toggle container is
        // visible can be tapped; the full refresh makes getItemCount and the label text pick up
        // the new state together.
        holder.getViewBinding().tvExpand.setOnClickListener(view -> {
            mIsExpanded = !mIsExpanded;
            notifyDataSetChanged();
        });

        // The first three positions get a medal icon with blank text; from position 3 on the icon
        // is cleared and the number shown is position + 1, e.g. "4".
        switch (position) {
            case 0:
                holder.getViewBinding().tvRank.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.icon_gold),null,null,null);
                holder.getViewBinding().tvRank.setText("");
                break;
            case 1:
                holder.getViewBinding().tvRank.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.icon_silver),null,null,null);
                holder.getViewBinding().tvRank.setText("");
                break;
            case 2:
                holder.getViewBinding().tvRank.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.icon_copper),null,null,null);
                holder.getViewBinding().tvRank.setText("");
                break;
            default:
                holder.getViewBinding().tvRank.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                holder.getViewBinding().tvRank.setText(String.valueOf(position + 1));
                break;
        }
        holder.getViewBinding().tvName.setText(model.getRangeName());
        // Types 1 to 4 each set the join info, value text, bar and text colour; any other type
        // leaves those views as inflated.
        switch (model.getAchievementType()){
            case 1:
                holder.getViewBinding().tvJoinInfo.setVisibility(View.GONE);
                holder.getViewBinding().tvCount.setText(NumberUtil.formatDataDown(model.getCount()));
                // A zero value sets the bar straight to 0 and colours the text grey, and that grey
                // colour is what later blocks the row's click.
                if (model.getCount() == 0){
                    holder.getViewBinding().progressWorkloadCondition.setProgress(0);
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff999999));
                }  else {
                    // The first row fills the bar; later rows are scaled by the first row's count,
                    // e.g. 30 against 120 gives (int)(0.25 * 100) = 25.
                    if (position == 0){
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, 100);
                    } else {
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, (int) (((float)model.getCount() / mDetailModels.get(0).getCount()) * 100));
                    }
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.colorPrimary));
                }
                break;
            case 2:
                holder.getViewBinding().tvJoinInfo.setVisibility(View.GONE);
                // A positive ratio below 0.01 is shown as the literal text "<0.01" instead of the
                // formatted value.
                if (model.getCompleteRatio() > 0 && model.getCompleteRatio() < 0.01){
                    holder.getViewBinding().tvCount.setText("<0.01");
                } else {
                    holder.getViewBinding().tvCount.setText(NumberUtil.formatDataDown(model.getCompleteRatio()));
                }

                if (model.getCompleteRatio() == 0){
                    holder.getViewBinding().progressWorkloadCondition.setProgress(0);
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff999999));
                } else {
                    // Unlike the other types the ratio is not compared with the first row; 0.456
                    // becomes (int)45.6 = 45.
                    setAnimation(holder.getViewBinding().progressWorkloadCondition, (int) (model.getCompleteRatio() * 100));
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.colorPrimary));
                }
                break;
            case 3:
                // Both rank types show a participant, target and completed summary line above the
                // value.
                holder.getViewBinding().tvJoinInfo.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvJoinInfo.setText(getJoinInfo(model));
                if (model.getAchievementPersonalRank() > 0 && model.getAchievementPersonalRank() < 0.01){
                    holder.getViewBinding().tvCount.setText("<0.01");
                } else {
                    holder.getViewBinding().tvCount.setText(NumberUtil.formatDataDown(model.getAchievementPersonalRank()));
                }

                if (model.getAchievementPersonalRank() == 0){
                    holder.getViewBinding().progressWorkloadCondition.setProgress(0);
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff999999));
                } else {
                    if (position == 0){
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, 100);
                    } else {
                        // Scaled against the first row's personal rank value the same way type 1
                        // uses count.
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, (int) (model.getAchievementPersonalRank() / mDetailModels.get(0).getAchievementPersonalRank() * 100));
                    }
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                }
                break;
            case 4:
                holder.getViewBinding().tvJoinInfo.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvJoinInfo.setText(getJoinInfo(model));
                if (model.getAchievementTotalRank() > 0 && model.getAchievementTotalRank() < 0.01){
                    holder.getViewBinding().tvCount.setText("<0.01");
                } else {
                    holder.getViewBinding().tvCount.setText(NumberUtil.formatDataDown(model.getAchievementTotalRank()));
                }

                if (model.getAchievementTotalRank() == 0){
                    holder.getViewBinding().progressWorkloadCondition.setProgress(0);
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff999999));
                } else {
                    if (position == 0){
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, 100);
                    } else {
                        // Same relative scaling, using the total rank value of the first row.
                        setAnimation(holder.getViewBinding().progressWorkloadCondition, (int) (model.getAchievementTotalRank() / mDetailModels.get(0).getAchievementTotalRank() * 100));
                    }
                    holder.getViewBinding().tvCount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                }
                break;
        }

        View.OnClickListener onClickListener = view -> {
            // The grey text colour set for a zero value marks the row as inactive, so the tap is
            // dropped without emitting.
            if (ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black_ff999999) == holder.getViewBinding().tvCount.getCurrentTextColor()){
                return;
            }
            onItemClick.onNext(model);
        };
        holder.itemView.setOnClickListener(onClickListener);
    }

    /**
     * Builds the labelled participant count, target (countT) and completed (count) text, separated
     * by three spaces, with both numbers passed through the same formatter as the main value.
     */
    private String getJoinInfo(WorkloadConditionDetailModel model) {
        return "参与人数：" + model.getAssessmentTotal() + "   " +
                "目标：" +NumberUtil.formatDataDown(model.getCountT()) + "   " +
                    "完成：" + NumberUtil.formatDataDown(model.getCount());
    }

    @Override
    public int getItemCount() {
        // Expanded shows every item; collapsed shows at most five, e.g. 8 items give 5 and 3 items
        // give 3.
        if (mIsExpanded){
            return mDetailModels.size();
        } else {
            return MAX_NEED_EXPANDED_COUNT > mDetailModels.size() ? mDetailModels.size() : MAX_NEED_EXPANDED_COUNT;
        }
    }

    public PublishSubject<WorkloadConditionDetailModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * A null list simply leaves the adapter empty; the expanded flag is not reset, so a new list
     * keeps the current collapsed or expanded state.
     */
    public void flushData(List<WorkloadConditionDetailModel> models) {
        mDetailModels.clear();
        if (models != null) {
            mDetailModels.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated row in its generated view binding, which onBindViewHolder reaches through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemWorkloadConditionListBinding> {
        public ViewHolder(View itemView) {
            super(ItemWorkloadConditionListBinding.bind(itemView));
        }
    }

    /**
     * Each bind starts a new 400 ms animator that steps the bar from 0 up to the target, so the
     * bar replays its fill whenever the row is bound again.
     */
    private void setAnimation(ProgressBar progressBar, int toposition) {
        ValueAnimator animator = ValueAnimator.ofInt(0, toposition)
                .setDuration(400);
        //设置可以监听
        animator.addUpdateListener(valueAnimator ->
                //获得现在进度
                progressBar.setProgress((Integer) valueAnimator.getAnimatedValue()));
        //启动
        animator.start();
    }
}
