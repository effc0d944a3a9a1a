/*
 * Shows share records as one row per group, where each group is a list of ShareLogItemModel. A row
 * shows its first entry's date as a yyyy-MM-dd header and lists every entry of the group in a
 * nested RecyclerView driven by a new ShareLogChildAdapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareLogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * 微客分享记录
 */

@ActivityScope
public class ShareLogAdapter extends RecyclerView.Adapter<ShareLogAdapter.ViewHolder> {
    /**
     * Each inner list is one group; a null outer list means zero rows.
     */
    private List<List<ShareLogItemModel>> list;

    @Inject
    public ShareLogAdapter() {

    }

    public void setList(List<List<ShareLogItemModel>> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_log, parent, false))   ;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        List<ShareLogItemModel> item = list.get(position);

        // An empty group clears the row and binds nothing else. The header date is read from the
        // group's first entry, so at least one entry is needed.
        if (Lists.isEmpty(item)) {
            holder.getViewBinding().recycleViewChild.setAdapter(null);
            holder.getViewBinding().tvYmd.setText(null);
            return;
        }

        // Only the first row hides the line above its header.
        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);

        // A new layout manager and child adapter are set on every bind so the nested list shows
        // only this group. Nested scrolling is off so drags go to the outer list.
        holder.getViewBinding().recycleViewChild.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleViewChild.getContext()));
        holder.getViewBinding().recycleViewChild.setAdapter(new ShareLogChildAdapter(item));
        holder.getViewBinding().recycleViewChild.setNestedScrollingEnabled(false);

        // Cleared first so that a blank or unparsable time leaves the header empty instead of
        // showing a recycled row's date; a parse failure is printed and otherwise ignored.
        holder.getViewBinding().tvYmd.setText(null);
        String creationTime = item.get(0).getCreationTime();
        if (!TextUtils.isEmpty(creationTime)) {
            try {
                String result = DateTimeHelper.formatDateTimetoString(creationTime, "yyyy-MM-dd");
                holder.getViewBinding().tvYmd.setText(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemShareLogBinding> {

        public ViewHolder(View view) {
            super(ItemShareLogBinding.bind(view));
        }
    }
}
