/*
 * Lists BgySearchModel entries by name and tracks one selected row, which uses the checked colour
 * while every other row uses the unchecked colour. The host loads entries with setData, optionally
 * presetting the selected position, and listens on the click subject. A tap moves the selection to
 * that row, emits its model and rebinds all rows, so the old highlight is cleared.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEmployeeInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class BgyListSelectAdapter extends RecyclerView.Adapter<BgyListSelectAdapter.ViewHolder> {

    private PublishSubject<BgySearchModel> mOnClickSubject = PublishSubject.create();

    /**
     * setData copies entries into this list, so later changes to the caller's list do not show
     * here.
     */
    private List<BgySearchModel> usersListModels = new ArrayList<>();
    /**
     * Position of the selected row; -1 means none, since no row has a negative position.
     */
    private int index = -1;

    public PublishSubject<BgySearchModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<BgySearchModel> list) {
        // A null or empty list leaves the adapter empty, and the refresh still runs so the old
        // rows disappear.
        usersListModels.clear();
        if (Lists.notEmpty(list)) {
            usersListModels.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<BgySearchModel> list, int index) {
        usersListModels.clear();
        if (Lists.notEmpty(list)) {
            usersListModels.addAll(list);
        }
        notifyDataSetChanged();
        // Set after the refresh call, which only schedules rebinding, so the next bind already
        // uses this index; the one-argument setData keeps the previous selection.
        this.index = index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(mInflater.inflate(R.layout.item_employee_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BgySearchModel model = usersListModels.get(position);
        // A null entry is left unbound, so its row keeps whatever the recycled view showed.
        if (model == null) {
            return;
        }
        holder.getViewBinding().tvEmployee.setText(model.getName());
        if (position == index) {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }

        holder.getViewBinding().relaContent.setOnClickListener(view -> {
            // Uses the position captured at bind time; it stays valid because every data change
            // here rebinds all rows.
            index = position;
            mOnClickSubject.onNext(model);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return usersListModels == null ? 0 : usersListModels.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemEmployeeInfoBinding> {

        public ViewHolder(View itemView) {
            super(ItemEmployeeInfoBinding.bind(itemView));
        }
    }

}
