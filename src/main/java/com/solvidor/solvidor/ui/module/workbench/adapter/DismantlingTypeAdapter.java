/*
 * Fills a RecyclerView with one row per commission type, and each row holds a nested list built by
 * a new CommissionOrgAdapter. Dagger creates the adapter and injects the repository, then the
 * screen calls setData with the rows and the owning activity. Every bind hands the row's sublist,
 * that activity and the repository on to the nested adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ItemDismantlingTypeBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DismantlingTypeModel;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingCommissionSettingActivity;

import java.util.List;

import javax.inject.Inject;

public class DismantlingTypeAdapter extends RecyclerView.Adapter<DismantlingTypeAdapter.ViewHolder> {

    /**
     * Stays null until setData runs, and getItemCount and onBindViewHolder read it without a
     * check, so setData must come before the RecyclerView asks for items.
     */
    private List<DismantlingTypeModel.CompatTypeListBean> mList;

    @Inject
    public DismantlingTypeAdapter() {
    }

    /**
     * Set by field injection after the constructor runs, so it is null if the adapter is made with
     * new rather than through Dagger; this class only passes it on to each nested adapter.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    private DismantlingCommissionSettingActivity mActivity;

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged redraws every
     * row because no per-item change is reported.
     */
    public void setData(List<DismantlingTypeModel.CompatTypeListBean> list, DismantlingCommissionSettingActivity activity) {
        mActivity = activity;
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dismantling_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DismantlingTypeModel.CompatTypeListBean model = mList.get(position);
        holder.getViewBinding().tvCommissionType.setText(model.getCollectionTypeCn());
        // Rows with a null or empty list get their nested adapter cleared and no layout manager set here.
        if (model.getList() != null && model.getList().size() > 0) {
            // A new layout manager and nested adapter are made on every bind, so a recycled row
            // never keeps the previous row's organisation list.
            holder.getViewBinding().recycleCommissionOrg.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleCommissionOrg.getContext()));
            CommissionOrgAdapter orgAdapter = new CommissionOrgAdapter();
            orgAdapter.setData(model.getList(), mActivity, mWorkBenchRepository);
            holder.getViewBinding().recycleCommissionOrg.setAdapter(orgAdapter);
        } else {
            holder.getViewBinding().recycleCommissionOrg.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemDismantlingTypeBinding> {

        public ViewHolder(View rootView) {
            super(ItemDismantlingTypeBinding.bind(rootView));
            // The type label is hidden once per holder, and binding only changes its text, so the
            // label stays hidden for every row.
            getViewBinding().tvCommissionType.setVisibility(View.GONE);
        }
    }
}
