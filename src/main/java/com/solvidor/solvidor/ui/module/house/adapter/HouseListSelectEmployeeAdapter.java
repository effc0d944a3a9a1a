/*
 * Shows a list of users as tappable rows and tracks one highlighted row by its position. setData
 * replaces the adapter's own copy of the items and refreshes. A tap on a row stores that row's
 * position as the highlighted index and pushes the row's UsersListModel through the click subject.
 * It then redraws every row, so only the new index shows the checked colour. Callers react to the
 * choice by subscribing to getOnClickSubject.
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
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class HouseListSelectEmployeeAdapter extends RecyclerView.Adapter<HouseListSelectEmployeeAdapter.ViewHolder> {

    /**
     * Emits the tapped user. Being a PublishSubject, it only delivers taps made after a subscriber
     * joins.
     */
    private PublishSubject<UsersListModel> mOnClickSubject = PublishSubject.create();

    public PublishSubject<UsersListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    private List<UsersListModel> usersListModels = new ArrayList<>();

    /**
     * Position of the highlighted row. -1 means no row is highlighted, because no bound position
     * can equal it.
     */
    private int index = -1;

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's
     * reference. A null or empty list leaves the adapter empty. The highlighted index is not
     * changed.
     */
    public void setData(List<UsersListModel> list) {
        usersListModels.clear();
        if (Lists.notEmpty(list)) {
            usersListModels.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(List<UsersListModel> list, int selectIndex) {
        usersListModels.clear();
        if (Lists.notEmpty(list)) {
            usersListModels.addAll(list);
        }
        notifyDataSetChanged();
        // selectIndex is compared with bound positions, so passing -1 removes the highlight.
        index = selectIndex;
    }

    @Override
    public HouseListSelectEmployeeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_info, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseListSelectEmployeeAdapter.ViewHolder holder, final int position) {
        final UsersListModel usersListModel = usersListModels.get(position);
        // For a null entry the recycled row keeps whatever text and colour it last showed.
        if (null == usersListModel) {
            return;
        }
        // A user id of zero or below shows the name alone. A positive id adds the organisation
        // name in full-width brackets, for example "Name （Group）".
        if (usersListModel.getUserId() <= 0) {
            holder.getViewBinding().tvEmployee.setText(usersListModel.getUserName());
        } else {
            final String groupName = usersListModel.getOrganizationName();
            holder.getViewBinding().tvEmployee.setText(String.format("%s （%s）", usersListModel.getUserName(), groupName));
        }
        // Both branches set a colour because rows are recycled and would otherwise keep a previous
        // row's colour.
        if (position == index) {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));

        }
        // The listener captures the position at bind time. The full refresh after each tap rebinds
        // every row, so captured positions stay in step with the list.
        holder.getViewBinding().relaContent.setOnClickListener(v -> {
            //记录当前选中的位置
            HouseListSelectEmployeeAdapter.this.index = position;
            //将当前对象回调
            mOnClickSubject.onNext(usersListModel);
            //通知整个列表刷新，保证列表选择状态正确
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return null == usersListModels ? 0 : usersListModels.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemEmployeeInfoBinding> {

        public ViewHolder(View itemView) {
            super(ItemEmployeeInfoBinding.bind(itemView));
        }
    }
}
