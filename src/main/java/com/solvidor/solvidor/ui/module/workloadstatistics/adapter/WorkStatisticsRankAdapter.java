/*
 * Shows work-count ranking rows in a RecyclerView, each with a topic name and a progress view
 * filled from a WorkCountStatisticRankModel.RankBean. setData replaces the list and redraws it.
 * Tapping a row emits its RankBean through onItemClick, which callers reach with getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkCountRankBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkStatisticsRankAdapter extends RecyclerView.Adapter<WorkStatisticsRankAdapter.ViewHolder> {


    private PublishSubject<WorkCountStatisticRankModel.RankBean> onItemClick = PublishSubject.create();

    private List<WorkCountStatisticRankModel.RankBean> mData = new ArrayList<>();

    @Inject
    public WorkStatisticsRankAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WorkCountStatisticRankModel.RankBean rankBean = mData.get(position);
        holder.getViewBinding().tvName.setText(rankBean.getWorkTopic());
        // The progress view receives the total as text through setMaxProgress and the count string
        // through setRatioProgress.
        holder.getViewBinding().pvView.setMaxProgress(rankBean.getCountT() + "");
        holder.getViewBinding().pvView.setRatioProgress(rankBean.getCount());
        /**
         * 线性进度条里的数据超过指定范围则缩小字体，默认14.0f
         */
        if ((null != rankBean.getCount() && rankBean.getCount().length() > 5) || rankBean.getCountT() > 9999) {
            // A count string longer than 5 characters or a total above 9999 shrinks the text to 8.
            // For example, a total of 10000 or a count of "123456" gives 8, while a total of 9999
            // with a count of "42" gives 14. The else branch sets 14 again because holders are
            // recycled.
            holder.getViewBinding().pvView.setProgressWordSize(8.0f);
        } else {
            holder.getViewBinding().pvView.setProgressWordSize(14.0f);
        }

        // Each bind sets a new listener that captures this row's bean.
        holder.itemView.setOnClickListener(v -> onItemClick.onNext(rankBean));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public void setData(List<WorkCountStatisticRankModel.RankBean> rankBeans) {
        mData = rankBeans;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemWorkCountRankBinding> {


        public ViewHolder(View itemView) {
            super(ItemWorkCountRankBinding.bind(itemView));
        }
    }

    public PublishSubject<WorkCountStatisticRankModel.RankBean> getOnItemClick() {
        return onItemClick;
    }


}
