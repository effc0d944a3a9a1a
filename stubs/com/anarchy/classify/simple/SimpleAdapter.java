// Stand-in for anarchy classify SimpleAdapter (not served): groups of items shown as a main list and, per group, a sub list; merges groups and takes items out of them.
package com.anarchy.classify.simple;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleAdapter<T, VH extends SimpleAdapter.ViewHolder> {
    protected List<List<T>> mData;
    private final MainAdapter mMainAdapter = new MainAdapter();
    private final List<SubAdapter> mSubAdapters = new ArrayList<>();

    public SimpleAdapter(List<List<T>> data) {
        mData = data;
    }

    protected abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /** The preview of one item of a group, for the group's cell. */
    public abstract View getView(ViewGroup parent, View convertView, int mainPosition, int subPosition);

    /** A click on a group cell reports subPosition -1. */
    protected void onItemClick(VH holder, int mainPosition, int subPosition) {
    }

    protected boolean canMergeItem(int mainPosition, int subPosition) {
        return true;
    }

    /** Called before group from is moved into group to. */
    protected void onMerged(int from, int to) {
    }

    /** Returns the main position the item taken out of its group goes to. */
    protected int onLeaveSubRegion(int mainPosition, List<T> objects, int subPosition) {
        return mData.size();
    }

    protected void onBindMainViewHolder(VH holder, int mainPosition) {
        holder.itemView.setOnClickListener(v -> onItemClick(holder, holder.getAdapterPosition(), -1));
    }

    protected void onBindSubViewHolder(VH holder, int mainPosition, int subPosition) {
        holder.itemView.setOnClickListener(v -> onItemClick(holder, mainPosition, holder.getAdapterPosition()));
    }

    public RecyclerView.Adapter<VH> getMainAdapter() {
        return mMainAdapter;
    }

    public RecyclerView.Adapter<VH> getSubAdapter(int mainPosition) {
        SubAdapter adapter = new SubAdapter(mainPosition);
        mSubAdapters.add(adapter);
        return adapter;
    }

    public void notifyDataSetChanged() {
        mMainAdapter.notifyDataSetChanged();
        for (SubAdapter adapter : mSubAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Moves every item of group from into group to, when group from may be merged. */
    public boolean mergeItem(int from, int to) {
        if (from == to || !canMergeItem(from, 0) || !canMergeItem(to, 0)) {
            return false;
        }
        onMerged(from, to);
        List<T> moved = mData.remove(from);
        mData.get(from < to ? to - 1 : to).addAll(moved);
        notifyDataSetChanged();
        return true;
    }

    /** Takes one item out of its group into a group of its own. */
    public void leaveSubRegion(int mainPosition, int subPosition) {
        List<T> group = mData.get(mainPosition);
        int target = Math.min(onLeaveSubRegion(mainPosition, group, subPosition), mData.size());
        List<T> single = new ArrayList<>();
        single.add(group.remove(subPosition));
        if (group.isEmpty()) {
            mData.remove(mainPosition);
            if (target > mainPosition) {
                target--;
            }
        }
        mData.add(target, single);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class MainAdapter extends RecyclerView.Adapter<VH> {
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SimpleAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            onBindMainViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }
    }

    private class SubAdapter extends RecyclerView.Adapter<VH> {
        private final int mMainPosition;

        SubAdapter(int mainPosition) {
            mMainPosition = mainPosition;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SimpleAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            onBindSubViewHolder(holder, mMainPosition, position);
        }

        @Override
        public int getItemCount() {
            return mMainPosition < mData.size() ? mData.get(mMainPosition).size() : 0;
        }
    }
}
