/*
 * Shows a list of tag strings, one text row per tag, refreshed in full through setList. Binding is
 * handed to the view holder's bindView, which only writes the tag text.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildTagBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildTagAdapter extends RecyclerView.Adapter<BuildTagAdapter.BuildTagViewHolder> {

    @Inject
    public BuildTagAdapter() {

    }

    /**
     * The adapter's own list; setList clears and refills it rather than keeping the caller's list.
     */
    private List<String> mList = new ArrayList<>();

    @NonNull
    @Override
    public BuildTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuildTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuildTagAdapter.BuildTagViewHolder holder, int position) {
        holder.bindView(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given list, treating null as empty, then redraws every row; later edits to the
     * caller's list are not seen until setList is called again.
     */
    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the binding for one tag row; all per-row display work goes through bindView.
     */
    class BuildTagViewHolder extends BaseViewHolder<ItemNewBuildTagBinding> {
        BuildTagViewHolder(View view) {
            super(ItemNewBuildTagBinding.bind(view));
        }

        private void bindView(String tag) {
            getViewBinding().tvBuildTag.setText(tag);
        }
    }

}
