/*
 * Lists the history of related people, showing for each entry a name label with creation time,
 * department and deletion time. The host passes the data in through setPeopleList, and a missing
 * list shows no rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseRelatedPersonHistoryBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.PeopleRelativeHistoryModel;

import java.util.List;

public class HouseRelatedPersonHistoryAdapter extends RecyclerView.Adapter<HouseRelatedPersonHistoryAdapter.ViewHolder>{

    /**
     * Null until setPeopleList is called; getItemCount treats null as zero rows.
     */
    private List<PeopleRelativeHistoryModel.PeopleRelativeHistoryItemModel> peopleList;

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void setPeopleList(List<PeopleRelativeHistoryModel.PeopleRelativeHistoryItemModel> peopleList) {
        this.peopleList = peopleList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseRelatedPersonHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.layout_house_related_person_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseRelatedPersonHistoryAdapter.ViewHolder holder, int position) {
        PeopleRelativeHistoryModel.PeopleRelativeHistoryItemModel itemModel = peopleList.get(position);
        // The label is the user name, and for people type 5 only, the entrust type text in
        // parentheses; for example, name "Li" with text "Owner" gives "Li(Owner)", and an empty
        // name with that text gives "(Owner)".
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(itemModel.getUserName())) {
            builder.append(itemModel.getUserName());
        }
        if(5 == itemModel.getPeopleType()) {
            String text = itemModel.getEntrustTypeText();
            if(!TextUtils.isEmpty(text)){
                builder.append("(").append(text).append(")");
            }
        }

        // An empty label is set to null so a recycled row does not keep the previous entry's name.
        if(!TextUtils.isEmpty(builder.toString())) {
            holder.getViewBinding().tvUserName.setText(builder.toString());
        } else {
            holder.getViewBinding().tvUserName.setText(null);
        }

        holder.getViewBinding().tvCreateTime.setText(itemModel.getCreationTime());
        holder.getViewBinding().tvOrgName.setText(itemModel.getDeptName());
        holder.getViewBinding().tvDelTime.setText(itemModel.getDelTime());
    }

    @Override
    public int getItemCount() {
        return peopleList != null ? peopleList.size() : 0;
    }


    public static class ViewHolder extends BaseViewHolder<LayoutHouseRelatedPersonHistoryBinding> {

        public ViewHolder(View itemView) {
            super(LayoutHouseRelatedPersonHistoryBinding.bind(itemView));
        }

    }
}
