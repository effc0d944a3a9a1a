/*
 * Lists one user's attendance records for a queried day, one row per DailyWorkModel, showing a
 * shift number and two times formatted as HH:mm. showDetailType turns each WorkBeanModel's type
 * codes into status text and colour, and the adapter-wide attType decides whether a matching
 * status is highlighted or given a label. setDataList must run first, because every row's click
 * handler uses the stored user and query date to open AttendanceCalendarActivity.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemDailyAttendanceDetailItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.model.entity.DailyWorkModel;
import com.solvidor.solvidor.model.entity.WorkBeanModel;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDetailAdapter extends RecyclerView.Adapter<AttendanceDetailAdapter.ViewHolder> {
    /**
     * Status code supplied by the caller; when a record's type equals it, showDetailType colours
     * the text instead of, or as well as, labelling it.
     */
    private String attType;
    private String mQueryDate;
    private AttendanceUserBean mUserBean;

    private ArrayList<DailyWorkModel> data = new ArrayList<>();
    private Context mContext;

    public AttendanceDetailAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list is ignored and the old rows stay; an empty list clears the rows.
     */
    public void setDataList(String queryDate, List<DailyWorkModel> date, AttendanceUserBean userBean, String attType) {
        if (date == null) {
            return;
        }

        data.clear();
        data.addAll(date);
        this.mUserBean = userBean;
        this.mQueryDate = queryDate;
        this.attType = attType;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_daily_attendance_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DailyWorkModel model = data.get(position);

        // A null model returns early, so a recycled holder keeps the text and listener from its
        // previous position.
        if (model == null) {
            return;
        }

        if (model.getWorkBean() != null) {
            holder.getViewBinding().tvClassNum.setText(model.getWorkBean().getAttNum());
            // The time is set before showDetailType runs because that method reads the view's
            // current text to decide whether to fill in a label.
            holder.getViewBinding().tvWorkTime.setText(getTime(model.getWorkBean().getAttTime()));
            showDetailType(holder.getViewBinding().tvWorkTime, model.getWorkBean());
        } else {
            holder.getViewBinding().tvClassNum.setText("");
            holder.getViewBinding().tvWorkTime.setText("");
            // Restores the default colour because a recycled holder may still show a status
            // colour.
            holder.getViewBinding().tvWorkTime.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
        }

        if (model.getDutyBean() != null) {
            holder.getViewBinding().tvDutyTime.setText(getTime(model.getDutyBean().getAttTime()));
            showDetailType(holder.getViewBinding().tvDutyTime, model.getDutyBean());
        } else {
            holder.getViewBinding().tvDutyTime.setText("");
            holder.getViewBinding().tvDutyTime.setTextColor(mContext.getResources().getColor(R.color.color_black_333333));
        }


        // Dereferences mUserBean and parses mQueryDate on each tap, so a null user from
        // setDataList throws here.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(AttendanceCalendarActivity.call2Calendar(mContext,
                    mUserBean.getName(),
                    mUserBean.getUserId(),
                    mUserBean.getPhoto(),
                    DateTimeHelper.parseToDate(mQueryDate).getTime()));
        });

    }

    /**
     * Formats the time as HH:mm and returns an empty string if formatting throws, so a bad or
     * missing time shows as blank.
     */
    public String getTime(String timeBean) {
        String time = "";
        try {
            time = DateTimeHelper.formatDateTimetoString(timeBean, "HH:mm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;

    }

    /**
     * Checks run in a fixed order and later matches overwrite earlier ones. For example, record
     * type "6" with attType "6" keeps the time and turns it red, while with attType "5" the text
     * becomes "迟到". A timeAttResult of "5" overrides all of them.
     */
    public void showDetailType(TextView view, WorkBeanModel model) {
        // Starts from the default colour so a status colour from an earlier bind does not carry
        // over.
        view.setTextColor(view.getContext().getResources().getColor(R.color.color_black_333333));
        String detailType = "";
        // "正常打卡" is shown only when no time text is present.
        if (TextUtils.isEmpty(view.getText().toString()) && "1".equals(model.getAttType())) {
            detailType = "正常打卡";
            view.setText(detailType);
        }
        if ("5".equals(model.getAttType())) {
            if ("5".equals(attType)) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_f25542));
            } else {
                view.setText("早退");
            }

            detailType = "早退";
        }
        if ("6".equals(model.getAttType())) {
            if ("6".equals(attType)) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_f25542));
            } else {
                view.setText("迟到");
            }

            detailType = "迟到";
        }
        if ("4".equals(model.getAttType())) {
            view.setText("缺卡");
            if ("4".equals(attType)) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_f25542));
            }
            detailType = "缺卡";
            // An empty configured time replaces "缺卡" with "未排班".
            if (TextUtils.isEmpty(model.getConfigAttTime())) {
                view.setText("未排班");
            }
        }
        if ("3".equals(model.getAttType())) {
            view.setText("外勤");
            if ("3".equals(attType)) {
                view.setTextColor(view.getContext().getResources().getColor(R.color.color_fe943e));
            }
            detailType = "外勤";
        }
        if ("2".equals(model.getAttType())) {
            view.setText("请假");
            detailType = "请假";
        }

        // Greys the row and shows the configured time; "等待打卡" appears only if that time formats to
        // empty, through the fallback below.
        if ("5".equals(model.getTimeAttResult())) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.color_999999));
            view.setText(getTime(model.getConfigAttTime()));
            detailType = "等待打卡";
        }

        // Fallback: when every earlier step left the text empty, the last status label chosen
        // above is shown.
        if (TextUtils.isEmpty(view.getText().toString())) {
            view.setText(detailType);
        }


    }


    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Wraps the inflated row in its view binding, which onBindViewHolder reads through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemDailyAttendanceDetailItemBinding> {

        ViewHolder(View view) {
            super(ItemDailyAttendanceDetailItemBinding.bind(view));
        }
    }
}
