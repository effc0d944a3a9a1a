/*
 * Lists the entries of one share-log group, one row per ShareLogItemModel showing its content and
 * its time of day as HH:mm:ss. ShareLogAdapter creates a new instance for each group row it binds,
 * so the list is fixed for the adapter's lifetime.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareLogChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.List;

/**
 * 微客分享记录
 */

public class ShareLogChildAdapter extends RecyclerView.Adapter<ShareLogChildAdapter.ViewHolder> {
    /**
     * Held as passed; a null list gives zero rows.
     */
    private List<ShareLogItemModel> list;

    public ShareLogChildAdapter(List<ShareLogItemModel> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_log_child, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ShareLogItemModel item = list.get(position);

        holder.getViewBinding().tvContent.setText(item.getContent());
        // Cleared before parsing so an empty or unparsable time leaves the field blank instead of
        // keeping a recycled row's text. A parse failure is printed and otherwise ignored.
        holder.getViewBinding().tvHms.setText(null);
        String creationTime = item.getCreationTime();
        if (!TextUtils.isEmpty(creationTime)) {
            try {
                String result = DateTimeHelper.formatDateTimetoString(creationTime, "HH:mm:ss");
                holder.getViewBinding().tvHms.setText(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemShareLogChildBinding> {

        public ViewHolder(View view) {
            super(ItemShareLogChildBinding.bind(view));
        }
    }
}
