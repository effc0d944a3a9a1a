/*
 * Renders a customer's request history as a timeline, one row per request. Each row shows the
 * request's date, its text, and a line that combines the time of day, user name and department.
 * setList supplies the list by reference and rebinds all rows. Each bind sets every field it uses,
 * since rows are recycled.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCustNeedBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustRequestHistoryModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustNeedAdapter extends RecyclerView.Adapter<CustNeedAdapter.ViewHolder> {

    @Inject
    public CustNeedAdapter() {
    }

    private List<CustRequestHistoryModel> list;

    public void setList(List<CustRequestHistoryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cust_need, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The connector line above the first entry is hidden but still keeps its space in the
        // layout.
        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);

        final CustRequestHistoryModel custRequestHistoryModel = list.get(position);

        StringBuilder powerInfoBuilder = new StringBuilder();

        // The request time is split in two: the date goes to tvTime and the time of day starts the
        // user line.
        if (!TextUtils.isEmpty(custRequestHistoryModel.getRequestTime())) {

            try {
                String dateStr = DateTimeHelper.formatDateTimetoString(custRequestHistoryModel.getRequestTime(), "yyyy-MM-dd");

                holder.getViewBinding().tvTime.setText(dateStr);

                String timeStr = DateTimeHelper.formatDateTimetoString(custRequestHistoryModel.getRequestTime(), "HH:mm:ss");

                if (!TextUtils.isEmpty(timeStr)) {
                    powerInfoBuilder.append(timeStr);
                }

            } catch (Exception e) {
                // If either format call throws, tvTime is blanked and no time of day is added,
                // even if the date had already been set.
                e.printStackTrace();
                holder.getViewBinding().tvTime.setText("");
            }

        } else {
            // Reset explicitly because a recycled row may still show an older date.
            holder.getViewBinding().tvTime.setText("");
        }

        holder.getViewBinding().tvContent.setText(custRequestHistoryModel.getCustRequest());

        // Name and department are each added only when present: a space goes before the name and a
        // hyphen before the department, giving "<time> <name>-<dept>".
        if (!TextUtils.isEmpty(custRequestHistoryModel.getUserName())) {
            powerInfoBuilder.append(" ");
            powerInfoBuilder.append(custRequestHistoryModel.getUserName());
        }

        if (!TextUtils.isEmpty(custRequestHistoryModel.getDeptName())) {
            powerInfoBuilder.append("-");
            powerInfoBuilder.append(custRequestHistoryModel.getDeptName());
        }

        holder.getViewBinding().tvUserInfo.setText(powerInfoBuilder.toString());
    }

    @Override
    public int getItemCount() {
        // A null list, before setList is called, reports zero rows.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutCustNeedBinding> {

        public ViewHolder(View itemView) {
            super(LayoutCustNeedBinding.bind(itemView));
        }
    }
}
