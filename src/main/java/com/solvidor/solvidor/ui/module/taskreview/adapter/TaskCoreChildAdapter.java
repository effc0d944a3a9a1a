/*
 * Shows a single-type list of title and description pairs, used inside TaskCoreAdapter's normal
 * rows. setList swaps the backing list and refreshes, and each row binds one bean's info title and
 * info description.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutAuditCoreExtInfoChildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ExtInfoItemModel;

import java.util.ArrayList;
import java.util.List;

public class TaskCoreChildAdapter extends RecyclerView.Adapter<TaskCoreChildAdapter.ViewHolder> {

    /**
     * Starts empty, so an adapter that never receives setList shows no rows.
     */
    private List<ExtInfoItemModel.InfoListBean> list = new ArrayList<>();

    /**
     * Keeps the given list by reference. A null list makes getItemCount return 0, so
     * onBindViewHolder is never reached.
     */
    public void setList(List<ExtInfoItemModel.InfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_audit_core_ext_info_child, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only called for positions below getItemCount, which already guards against a null list.
        ExtInfoItemModel.InfoListBean bean = list.get(position);
        holder.getViewBinding().tvTitle.setText(bean.getInfoTitle());
        holder.getViewBinding().tvContent.setText(bean.getInfoDesc());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutAuditCoreExtInfoChildBinding> {

        public ViewHolder(View itemView) {
            super(LayoutAuditCoreExtInfoChildBinding.bind(itemView));
        }
    }
}
