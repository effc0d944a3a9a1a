/*
 * Shows cost entries grouped by day. Each outer row is one inner list, headed by a date label
 * taken from that list's first entry and filled by a nested CostManageChildAdapter. setData
 * replaces the whole nested list and redraws every row. A click on any child row is passed into
 * this adapter's own subject, so a screen subscribes once through getOnItemClickSubject instead of
 * to each child adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutDeptCostBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.house.model.DeptCostDetailItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CostManageAdapter extends RecyclerView.Adapter<CostManageAdapter.ViewHolder> {

    /**
     * Outer click stream that emits the entry clicked in whichever day group, as forwarded from
     * the child adapters created in onBindViewHolder.
     */
    private PublishSubject<DeptCostDetailItemModel> onItemClickSubject = PublishSubject.create();

    /**
     * One inner list per row. It starts empty, so the count is zero before setData; setData may
     * set it to null, which getItemCount also treats as zero rows.
     */
    private List<List<DeptCostDetailItemModel>> list = new ArrayList<>();

    @Inject
    public CostManageAdapter() {

    }

    /**
     * Keeps the caller's list reference rather than copying it, then rebinds every row.
     */
    public void setData(List<List<DeptCostDetailItemModel>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<DeptCostDetailItemModel> getOnItemClickSubject() {
        return onItemClickSubject;
    }

    @Override
    public CostManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dept_cost, parent, false));
    }

    @Override
    public void onBindViewHolder(CostManageAdapter.ViewHolder holder, int position) {
        List<DeptCostDetailItemModel> childList = list.get(position);
        // An empty group gets a blank date and no child adapter, which clears anything a recycled
        // holder showed before.
        if (Lists.isEmpty(childList)) {
            holder.getViewBinding().tvDate.setText(null);
            holder.getViewBinding().recycleViewChild.setAdapter(null);
            return;
        }
        // Only the first entry's createTime feeds the header; the other entries in the group are
        // not read for the date.
        DeptCostDetailItemModel model = childList.get(0);
        //绑定日期
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            try {
                // createTime is parsed with the pattern yyyy-MM-dd and shown as MM-dd, then two
                // spaces, then the weekday text from getWeekStr.
                Date date = DateTimeHelper.parseToDate(model.getCreateTime(), "yyyy-MM-dd");
                String data = DateTimeHelper.formatDateTimetoString(date, "MM-dd");
                String week = DateTimeHelper.getWeekStr(date);
                holder.getViewBinding().tvDate.setText(data + "  " + week);
            } catch (ParseException e) {
                // A createTime that fails to parse leaves the label blank instead of failing the
                // bind.
                e.printStackTrace();
                holder.getViewBinding().tvDate.setText(null);
            }
        } else {
            holder.getViewBinding().tvDate.setText(null);
        }

        //绑定子cell
        holder.getViewBinding().recycleViewChild.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer list.
        holder.getViewBinding().recycleViewChild.setNestedScrollingEnabled(false);
        CostManageChildAdapter childAdapter = new CostManageChildAdapter(childList);
        //条目点击
        childAdapter.getOnItemClickSubject().subscribe(mode -> {
            onItemClickSubject.onNext(mode);
        });
        holder.getViewBinding().recycleViewChild.setAdapter(childAdapter);

    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as zero rows.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutDeptCostBinding> {

        public ViewHolder(View itemView) {
            super(LayoutDeptCostBinding.bind(itemView));
        }
    }
}
