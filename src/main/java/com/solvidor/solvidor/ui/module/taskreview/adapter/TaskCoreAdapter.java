/*
 * Shows extra info items in two row kinds. Notice rows show only the notice text. Normal rows show
 * a title plus a nested list of info pairs drawn by TaskCoreChildAdapter. getItemViewType picks
 * the kind from isNoticeText, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder tells the two apart by holder class.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAuditCoreExtInfoBinding;
import com.solvidor.solvidor.databinding.LayoutAuditCoreNoticeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ExtInfoItemModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TaskCoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values link getItemViewType to onCreateViewHolder and must stay distinct.
     */
    public static final int ITEM_TYPE_NORMAL = 1;
    public static final int ITEM_TYPE_NOTICE = 2;
    private List<ExtInfoItemModel> list = new ArrayList<>();

    @Inject
    public TaskCoreAdapter() {
    }

    /**
     * Stores the caller's list by reference; null is tolerated by getItemCount, which then returns
     * 0.
     */
    public void setList(List<ExtInfoItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than ITEM_TYPE_NORMAL gets the notice layout.
        if (ITEM_TYPE_NORMAL == viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_audit_core_ext_info, parent, false);
            return new ViewHolder(itemView);
        }

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_audit_core_notice, parent, false);
        return new NoticeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExtInfoItemModel item = list.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;
            h.getViewBinding().tvTitle.setText(item.getTitle());
            List<ExtInfoItemModel.InfoListBean> infoList = item.getInfoList();
            if (Lists.notEmpty(infoList)) {
                // A new child adapter and layout manager are attached on every bind, so a recycled
                // row never keeps another item's nested rows.
                TaskCoreChildAdapter taskCoreChildAdapter = new TaskCoreChildAdapter();
                h.getViewBinding().recyclerView.setAdapter(taskCoreChildAdapter);
                h.getViewBinding().recyclerView
                        .setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                h.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
                // With nested scrolling off, the inner list moves with the outer one instead of
                // scrolling on its own.
                h.getViewBinding().recyclerView.setNestedScrollingEnabled(false);
                taskCoreChildAdapter.setList(infoList);
            } else {
                // A null or empty info list hides the nested list, while the title is still shown.
                h.getViewBinding().recyclerView.setVisibility(View.GONE);
            }
        } else if (holder instanceof NoticeViewHolder) {
            NoticeViewHolder h = (NoticeViewHolder) holder;
            h.getViewBinding().tvDesc.setText(item.getNoticeContent());
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose isNoticeText is true yields 2, which leads onCreateViewHolder to the
        // notice layout.
        if (list.get(position).isNoticeText()) {
            return ITEM_TYPE_NOTICE;
        }
        return ITEM_TYPE_NORMAL;
    }

    static class ViewHolder extends BaseViewHolder<LayoutAuditCoreExtInfoBinding> {
        public ViewHolder(View itemView) {
            super(LayoutAuditCoreExtInfoBinding.bind(itemView));
        }
    }

    static class NoticeViewHolder extends BaseViewHolder<LayoutAuditCoreNoticeBinding> {
        public NoticeViewHolder(View itemView) {
            super(LayoutAuditCoreNoticeBinding.bind(itemView));
        }
    }
}
