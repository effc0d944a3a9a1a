/*
 * Shows accounting entries in groups, one row per inner list. Each row has a date header taken
 * from the first entry's creation time as "MM-dd" and a nested list driven by a
 * PocketBookDetailChildAdapter. Taps on a child entry are forwarded from the child adapter's
 * subject to this adapter's subject, so a caller subscribes in one place. The caller does the
 * grouping; this adapter reads only the first entry's time for the header.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPocketBookDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PocketBookDetailAdapter extends RecyclerView.Adapter<PocketBookDetailAdapter.ViewHolder> {

    /**
     * Each inner list becomes one row; its order is kept as the caller supplies it.
     */
    private List<List<AccountListModel>> list;
    private PublishSubject<AccountListModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public PocketBookDetailAdapter() {
    }

    public void setList(List<List<AccountListModel>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<AccountListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pocket_book_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty or null group clears the date and the nested list, so a recycled holder shows
        // nothing stale.
        List<AccountListModel> child = list.get(position);
        if (Lists.notEmpty(child)) {

            // Only the first entry's creation time is used for the group's date.
            if (!TextUtils.isEmpty(child.get(0).getCreationTime())) {
                // If formatting throws, the error is printed and the date is cleared so the bind
                // still completes.
                try {
                    holder.getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(child.get(0).getCreationTime(), "MM-dd"));
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.getViewBinding().tvDate.setText(null);
                }
            } else {
                holder.getViewBinding().tvDate.setText(null);
            }
            // A fresh child adapter and layout manager are made on every bind, so the nested list
            // always shows this row's group.
            PocketBookDetailChildAdapter childAdapter = new PocketBookDetailChildAdapter();
            holder.getViewBinding().recycleViewChild.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleViewChild.getContext()));
            holder.getViewBinding().recycleViewChild.setAdapter(childAdapter);
            childAdapter.setList(child);

            // Re-emits each child tap on this adapter's subject.
            childAdapter.getOnClickSubject().subscribe(accountListModel -> mOnClickSubject.onNext(accountListModel));
        } else {
            holder.getViewBinding().tvDate.setText(null);
            holder.getViewBinding().recycleViewChild.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // The list is null until setList is first called.
        return list != null ? list.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<LayoutPocketBookDetailBinding> {
        public ViewHolder(View itemView) {
            super(LayoutPocketBookDetailBinding.bind(itemView));
        }
    }
}
