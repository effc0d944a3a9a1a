/*
 * Lists company roles as a single-choice list. Each row shows the role name in a checked or
 * unchecked colour, and tapping a row moves the check to it and emits that role through the click
 * subject. The check state lives in the CompanyRoleModel objects themselves, so the adapter keeps
 * no selected index of its own.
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
import com.solvidor.solvidor.model.entity.CompanyRoleModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AssessRoleAdapter extends RecyclerView.Adapter<AssessRoleAdapter.ViewHolder> {

    private PublishSubject<CompanyRoleModel> mOnClickSubject = PublishSubject.create();
    private List<CompanyRoleModel> companyRoleModelList;

    public PublishSubject<CompanyRoleModel> getOnClickSubject() {
        return mOnClickSubject;
    }
    /**
     * Keeps the caller's list itself, so the check flags set on click change the caller's objects.
     */
    public void setData(List<CompanyRoleModel> companyRoleModels){
        companyRoleModelList=companyRoleModels;
        notifyDataSetChanged();
    }

    @Override
    public AssessRoleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssessRoleAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scope_info, parent, false));
    }

    @Override
    public void onBindViewHolder(AssessRoleAdapter.ViewHolder holder, int position) {
        CompanyRoleModel companyRoleModel = companyRoleModelList.get(position);
        holder.getViewBinding().tvScope.setText(companyRoleModel.getRoleName());
        if (companyRoleModel.isCheck()){
            holder.getViewBinding().tvScope.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_checked_tv));
        }else {
            holder.getViewBinding().tvScope.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_unchecked_tv));
        }
        // Clears every flag, sets this one, emits it and then redraws all rows so only one stays
        // coloured. For example, with role A checked and B tapped, A is unset, B is set and B is
        // emitted.
        holder.getViewBinding().relaContent.setOnClickListener(v -> {
            for (CompanyRoleModel roleModel : companyRoleModelList) {
                roleModel.setCheck(false);
            }
            companyRoleModel.setCheck(true);
            mOnClickSubject.onNext(companyRoleModel);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData receives a non-null list.
        return companyRoleModelList==null?0: companyRoleModelList.size();
    }
    static class ViewHolder extends BaseViewHolder<ItemScopeInfoBinding> {
        public ViewHolder(View itemView) {
            super(ItemScopeInfoBinding.bind(itemView));
        }
    }
}
