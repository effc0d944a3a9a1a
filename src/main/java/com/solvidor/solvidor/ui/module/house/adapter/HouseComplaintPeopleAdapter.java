/*
 * Displays read-only rows of people. Each row shows a title followed by a colon, a name and an
 * organisation, all taken from HouseComplaintPeopleModel. setList replaces the rows and refreshes
 * the view. A null list shows nothing, and no click handling is attached.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseComplatintPeopleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseComplaintPeopleModel;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseComplaintPeopleAdapter extends RecyclerView.Adapter<HouseComplaintPeopleAdapter.VH> {


    /**
     * Null until setList is called. getItemCount treats null as zero rows, so no row is bound
     * before that.
     */
    private List<HouseComplaintPeopleModel> list;

    public void setList(List<HouseComplaintPeopleModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Inject
    public HouseComplaintPeopleAdapter() {

    }


    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_complatint_people, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HouseComplaintPeopleModel model = list.get(position);
        // A full-width colon "：" is appended to the title. A null title is formatted as the text
        // "null" by String.format.
        holder.getViewBinding().tvTitle.setText(String.format("%s：", model.getTitle()));
        holder.getViewBinding().ptvPeople.setText(model.getName());
        holder.getViewBinding().tvPeopleOrg.setText(model.getOrg());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so a RecyclerView attached before setList is called stays
        // empty.
        return list == null ? 0 : list.size();
    }


    static class VH extends BaseViewHolder<LayoutHouseComplatintPeopleBinding> {
        public VH(View itemView) {
            super(LayoutHouseComplatintPeopleBinding.bind(itemView));
        }
    }
}
