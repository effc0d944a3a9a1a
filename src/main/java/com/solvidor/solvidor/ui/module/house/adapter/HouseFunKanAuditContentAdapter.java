/*
 * Displays a read-only list of title and content pairs. setList replaces the TitleContentModel
 * list and redraws, and each row fills its two text views from one model. Rows carry no click
 * handling or selection state.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutFunKanContentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.TitleContentModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseFunKanAuditContentAdapter extends RecyclerView.Adapter<HouseFunKanAuditContentAdapter.VH> {

    public void setList(List<TitleContentModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Null until setList is called. getItemCount then reports 0, so onBindViewHolder never reads a
     * null list.
     */
    private List<TitleContentModel> list;

    @Inject
    public HouseFunKanAuditContentAdapter() {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fun_kan_content,parent,false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position lies below the size getItemCount last reported, so the list must not shrink
        // without a notify call.
        TitleContentModel titleContentModel = list.get(position);
        holder.getViewBinding().tvTitle.setText(titleContentModel.getTitle());
        holder.getViewBinding().tvContent.setText(titleContentModel.getContent());
    }


    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    static class VH extends BaseViewHolder<LayoutFunKanContentBinding> {

        public VH(View itemView) {
            super(LayoutFunKanContentBinding.bind(itemView));
        }
    }
}
