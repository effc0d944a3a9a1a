/*
 * Shows a read-only list of preview strings, one per row, with no click handling; flushData
 * replaces its contents and refreshes every row.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildPreviewBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CreateRidgepoleAdapter extends RecyclerView.Adapter<CreateRidgepoleAdapter.ViewHolder> {

    /**
     * Never null: flushData clears and refills it in place.
     */
    private List<String> mList = new ArrayList<>();

    @Inject
    public CreateRidgepoleAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_build_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.getViewBinding().tvPreview.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The strings are copied into mList, and a null input just empties the list.
     */
    public void flushData(List<String> datas) {
        mList.clear();
        if (datas != null) {
            mList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Binds the row view so tvPreview is reached through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemBuildPreviewBinding> {
        public ViewHolder(View itemView) {
            super(ItemBuildPreviewBinding.bind(itemView));
        }
    }
}
