/*
 * Right-hand list of what a role may do, with one row per RoleOperModel. Rows are filled only
 * through flushData, which copies the given list and redraws every row. Each row shows the
 * operation name. The role label and the range label are hidden when their text is empty.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRightSelectedRoleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RoleOperModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SelectedRoleRightAdapter extends RecyclerView.Adapter<SelectedRoleRightAdapter.ViewHolder> {

    class ViewHolder extends BaseViewHolder<ItemRightSelectedRoleBinding> {
        public ViewHolder(View itemView) {
            super(ItemRightSelectedRoleBinding.bind(itemView));
        }
    }

    private List<RoleOperModel> mList = new ArrayList<>();

    @Inject
    public SelectedRoleRightAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_selected_role, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoleOperModel roleOperModel = mList.get(position);
        holder.getViewBinding().tvRoleDesc.setText(roleOperModel.getOperName());
        // The role label shows only when it has text. Its start drawable is the resource id from
        // getImgSrc, so that id must be a valid drawable whenever the text is set.
        if (TextUtils.isEmpty(roleOperModel.getAdvanceRole())) {
            holder.getViewBinding().tvRole.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvRole.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRole.setText(roleOperModel.getAdvanceRole());
            holder.getViewBinding().tvRole.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.itemView.getContext(), roleOperModel.getImgSrc()), null, null, null);
        }

        // A full-width colon is appended to the range name, so "X" shows as "X：".
        if (TextUtils.isEmpty(roleOperModel.getOperRangeName())) {
            holder.getViewBinding().tvRoleType.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvRoleType.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRoleType.setText(roleOperModel.getOperRangeName() + "：");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Entries are copied, so later edits to the caller's list do not change the rows; null leaves
     * the list empty.
     */
    public void flushData(List<RoleOperModel> data) {
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }
}
