/*
 * Lists organisational structure nodes by name as a single-choice list; tapping a row marks that
 * bean checked, clears the rest, emits it through the click subject and redraws. The checked flag
 * on each OrganizationalStructureBean is the only selection state, and onBindViewHolder reads it
 * back to pick the text colour.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemScopeInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AssessScopeAdapter extends RecyclerView.Adapter<AssessScopeAdapter.ViewHolder> {
    private PublishSubject<OrganizationalStructureBean> mOnClickSubject = PublishSubject.create();
    private List<OrganizationalStructureBean> organizationalStructureBeanList;

    public PublishSubject<OrganizationalStructureBean> getOnClickSubject() {
        return mOnClickSubject;
    }
    /**
     * Stores the caller's list by reference, so the caller sees the checked flags change, and
     * later edits to that list show on the next redraw.
     */
    public void setData(List<OrganizationalStructureBean> beans){
        organizationalStructureBeanList=beans;
        notifyDataSetChanged();
    }

    @Override
    public AssessScopeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssessScopeAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scope_info, parent, false));
    }

    @Override
    public void onBindViewHolder(AssessScopeAdapter.ViewHolder holder, int position) {
        OrganizationalStructureBean organizationalStructureBean = organizationalStructureBeanList.get(position);
        holder.getViewBinding().tvScope.setText(organizationalStructureBean.getName());
        // Colour comes only from isChecked, so a bean already flagged before setData shows as
        // selected without a tap.
        if (organizationalStructureBean.isChecked()){
            holder.getViewBinding().tvScope.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_checked_tv));
        }else {
            holder.getViewBinding().tvScope.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_unchecked_tv));
        }
        // The loop clears every bean, including the tapped one, before setting it, so exactly one
        // is checked afterwards, and the subscriber gets the bean after its flag is set.
        // notifyDataSetChanged redraws all rows because the row checked before may be anywhere.
        holder.getViewBinding().relaContent.setOnClickListener(v -> {
            for (OrganizationalStructureBean organizationalStructureBean1 : organizationalStructureBeanList) {
                organizationalStructureBean1.setChecked(false);
            }
            organizationalStructureBean.setChecked(true);
            mOnClickSubject.onNext(organizationalStructureBean);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Zero while no list has been set.
        return organizationalStructureBeanList==null?0:organizationalStructureBeanList.size();
    }
    static class ViewHolder extends BaseViewHolder<ItemScopeInfoBinding> {
        public ViewHolder(View itemView) {
            super(ItemScopeInfoBinding.bind(itemView));
        }
    }
}
