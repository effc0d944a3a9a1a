/*
 * Lists file categories, each row showing its type name above a flex-wrapped nested list of that
 * category's entries drawn by CompatFileTypeAdapter. setData keeps the caller's list and rebinds
 * every row, and getSelectMoreBeanList returns that same list. Checked state lives only in the
 * FilterCommonBean objects, because the nested adapters are rebuilt on each bind.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.workbench.model.CompatAllFileTypeModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompatAllFileTypeAdapter extends RecyclerView.Adapter<CompatAllFileTypeAdapter.ViewHolder>{

    private List<CompatAllFileTypeModel> compatAllFileTypeModels;

    @Inject
    public CompatAllFileTypeAdapter(){
    }

    /**
     * Kept by reference; null gives zero rows.
     */
    public void setData(List<CompatAllFileTypeModel> compatAllFileTypeModels){
        this.compatAllFileTypeModels=compatAllFileTypeModels;
        notifyDataSetChanged();
    }

    public List<CompatAllFileTypeModel> getSelectMoreBeanList() {
        return compatAllFileTypeModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_compat_file,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CompatAllFileTypeModel compatAllFileTypeModel = compatAllFileTypeModels.get(position);
        holder.mTvFileType.setText(compatAllFileTypeModel.getTypeName());
        // Each bind makes a new layout manager and a new nested adapter, so a recycled row drops
        // the previous category's adapter; that adapter's click subject is not subscribed here.
        holder.mRecyFileInfo.setLayoutManager(new FlexboxLayoutManager(holder.mRecyFileInfo.getContext()));
        CompatFileTypeAdapter compatFileTypeAdapter = new CompatFileTypeAdapter();
        holder.mRecyFileInfo.setAdapter(compatFileTypeAdapter);
        // Hands over the category's own beans, so toggling a chip changes objects still reachable
        // through getSelectMoreBeanList.
        compatFileTypeAdapter.setData(compatAllFileTypeModel.getFilterCommonBeanList());
    }

    @Override
    public int getItemCount() {
        return compatAllFileTypeModels == null ? 0 : compatAllFileTypeModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView mTvFileType;
        RecyclerView mRecyFileInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvFileType = (TextView) itemView.findViewById(R.id.tv_file_type);
            mRecyFileInfo = (RecyclerView) itemView.findViewById(R.id.recy_file_info);
        }
    }
}
