/*
 * Shows dynamic-list models as rows with a title, description and creation time, and reports a
 * tapped row to a listener by that row's act id. Rows come in through setAdapterData, which
 * replaces the whole list and redraws it. The listener must be set through setmListener before a
 * row can be tapped, because the click handler calls it directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildDynamicBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnBuildDynamicItemClickListener;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildDynamicListAdapter extends RecyclerView.Adapter<BuildDynamicListAdapter.ViewHolder> {
    /**
     * The adapter's own list, cleared and refilled on each update rather than replaced.
     */
    private List<BuildDynamicListModel> mList = new ArrayList<>();
    /**
     * Read when a row is tapped, not when it is bound, so setting a new listener later also
     * applies to rows already on screen.
     */
    private OnBuildDynamicItemClickListener mListener;

    @Inject
    public BuildDynamicListAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuildDynamicListModel model = mList.get(position);
        // The lambda captures this row's model, so a tap reports the act id of the item bound now;
        // each rebind replaces the previous listener on the recycled view.
        holder.itemView.setOnClickListener(view -> {
            mListener.onItemClick(model.getActId());
        });
        holder.getViewBinding().tvBuildDynamicDes.setText(model.getContent());
        holder.getViewBinding().tvCreationTime.setText(model.getTime());
        holder.getViewBinding().tvBuildDynamicTitle.setText(model.getTitle());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies newData into the adapter's list, treating null as empty, then redraws every row.
     */
    public void setAdapterData(List<BuildDynamicListModel> newData) {
        mList.clear();
        if (newData != null) {
            mList.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void setmListener(OnBuildDynamicItemClickListener mListener) {
        this.mListener = mListener;
    }

    class ViewHolder extends BaseViewHolder<ItemBuildDynamicBinding> {
        public ViewHolder(View view) {
            super(ItemBuildDynamicBinding.bind(view));
        }
    }
}
