/*
 * Shows a single-choice list of QueryRoleType options, one checkbox per row. setData replaces the
 * options and the selected value together. Tapping an unchecked row makes it the selection and
 * redraws the whole list so the old row unchecks, and getCheckModel reads the current choice back.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseRelationBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.annotation.QueryRoleType;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询角色单选 Adapter
 */
public class HouseRelationAdapter extends RecyclerView.Adapter<HouseRelationAdapter.ViewHolder> {

    private List<QueryRoleType> mList;

    private QueryRoleType mCheckModel;

    private PublishSubject<QueryRoleType> mOnClickSubject = PublishSubject.create();

    public HouseRelationAdapter() {
        mList = new ArrayList<>();
    }

    public PublishSubject<QueryRoleType> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * A null list leaves the adapter empty. A null model leaves no row checked, because equals
     * against null is false for every option.
     */
    public void setData(List<QueryRoleType> list, QueryRoleType model) {
        mList.clear();

        if (null != list) {
            mList.addAll(list);
        }

        mCheckModel = model;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_relation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QueryRoleType model = mList.get(position);
        // Null entries are skipped, so the recycled row keeps whatever it showed before.
        if (model == null) {
            return;
        }
        // Records whether this row equals the selection at bind time; the click lambda reads it
        // through the array.
        final boolean[] isChecked = {model.equals(mCheckModel)};

        holder.getViewBinding().cbItem.setChecked(isChecked[0]);
        holder.getViewBinding().cbItem.setText(model.getName());

        holder.itemView.setOnClickListener(view -> {

            // 已选中的项保持选中
            if (isChecked[0]) {
                holder.getViewBinding().cbItem.setChecked(true);
                return;
            }

            // Choosing another row only changes mCheckModel. The full notify then rebinds every
            // row so each recomputes its checked state; for example, picking row 2 when row 0 was
            // chosen unchecks row 0 and checks row 2.
            mCheckModel = model;

            notifyDataSetChanged();
        });
    }

    public QueryRoleType getCheckModel() {
        return mCheckModel;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseRelationBinding> {
        public ViewHolder(View view) {
            super(ItemHouseRelationBinding.bind(view));
        }
    }

}
