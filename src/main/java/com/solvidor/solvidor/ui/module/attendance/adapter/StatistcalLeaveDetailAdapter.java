/*
 * Shows one row per leave record: the employee's avatar, name and department, the leave type and
 * the day count. Tapping a row opens that employee's attendance calendar. setDataList copies the
 * records into the adapter's own list. Each bind fills or resets every view, so a recycled holder
 * never keeps an earlier row's values. The tap handler captures the user and leave record of the
 * row bound last.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemStatistcalLeaveDetailBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceLeaveModel;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.model.entity.WorkBeanModel;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

public class StatistcalLeaveDetailAdapter extends RecyclerView.Adapter<StatistcalLeaveDetailAdapter.ViewHolder> {
    private Context mContext;
    private List<AttendanceLeaveModel> data;
    /**
     * Only checked for being non-empty before the calendar opens; it is not passed to the
     * calendar.
     */
    private String mQueryDate;

    public StatistcalLeaveDetailAdapter(Context context, String mQueryDate) {
        data = new ArrayList<>();
        this.mContext = context;
        this.mQueryDate = mQueryDate;
    }

    public void setDataList(List<AttendanceLeaveModel> list) {
        // A null list leaves the current rows in place.
        if (list == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_statistcal_leave_detail, viewGroup, false);
        return new StatistcalLeaveDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatistcalLeaveDetailAdapter.ViewHolder viewHolder, int i) {
        AttendanceLeaveModel statisticsModel = this.data.get(i);
        AttendanceUserBean userBean = statisticsModel.getAttendanceUserBean();
        WorkBeanModel workBeanModel = statisticsModel.getWorkBeanModel();
        // Without a user, the photo is reset to the default head and the name is cleared. The dept
        // line is set from the PropertyUtil text built on the "大区-片区-%s" template.
        if (userBean != null) {
            Glide.with(mContext)
                    .load(userBean.getPhoto())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_attendance_default_head))
                    .into(viewHolder.getViewBinding().userPhoto);
            viewHolder.getViewBinding().userName.setText(userBean.getName());
            viewHolder.getViewBinding().userStoreInfo.setText(userBean.getDeptInfo());

        } else {
            // Clearing the Glide target cancels any load still running for this recycled view, so
            // that load cannot later replace the default head.
            Glide.with(mContext).clear(viewHolder.getViewBinding().userPhoto);
            viewHolder.getViewBinding().userPhoto.setImageResource(R.drawable.icon_attendance_default_head);
            viewHolder.getViewBinding().userName.setText("");
            viewHolder.getViewBinding().userStoreInfo.setText(PropertyUtil.getPropertyDeptText("大区-片区-%s"));
        }
        if (workBeanModel != null) {
            viewHolder.getViewBinding().tvTypeValue.setText(workBeanModel.getLeaveName());
            // The day count is shown with a "天" suffix, so leaveDay "2" reads "2天".
            viewHolder.getViewBinding().tvTimeValue.setText(workBeanModel.getLeaveDay() + "天");
        } else {
            viewHolder.getViewBinding().tvTypeValue.setText("");
            viewHolder.getViewBinding().tvTimeValue.setText("");
        }
        if (mContext != null) {
            // The listener is replaced on each bind, so it refers to this row's user and record.
            viewHolder.itemView.setOnClickListener(view -> {
                // The calendar opens only when the user, the record, dateStr and the query date
                // are all present; otherwise the tap does nothing.
                if (workBeanModel == null || userBean == null) return;
                if (TextUtils.isEmpty(workBeanModel.getDateStr())) return;
                if (TextUtils.isEmpty(mQueryDate)) return;
                // Passes the user's name, id and photo, and the leave date as epoch milliseconds
                // taken from the parsed dateStr.
                mContext.startActivity(AttendanceCalendarActivity.call2Calendar(
                        mContext,
                        userBean.getName(),
                        userBean.getUserId(),
                        userBean.getPhoto(),
                        DateTimeHelper.parseToDate(workBeanModel.getDateStr()).getTime()
                        )
                );
            });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemStatistcalLeaveDetailBinding> {

        ViewHolder(View v) {
            super(ItemStatistcalLeaveDetailBinding.bind(v));
        }
    }
}
