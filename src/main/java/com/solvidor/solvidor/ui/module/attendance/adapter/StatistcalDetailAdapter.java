/*
 * Builds one row per employee in an attendance statistics list, for the attendance category code
 * held in attType. setDataList replaces the rows and that code together, and each bind reads both.
 * A bind loads the avatar with Glide, counts the employee's records of that code and, for some
 * codes, adds a total duration to the count label. assemleData groups each employee's records by
 * attNum. Those pairs feed both the worked-time total and a nested three-column grid adapter that
 * is built fresh on every bind. Code "7" hides the department line, the grid and the count label.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemStatisticalDetailUserBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.model.entity.DailyWorkModel;
import com.solvidor.solvidor.model.entity.WorkBeanModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceStatisticsModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatistcalDetailAdapter extends RecyclerView.Adapter<StatistcalDetailAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The adapter's own list. setDataList copies elements into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<AttendanceStatisticsModel.AttModel> data;
    /**
     * Passed unchanged to every nested AttendanceDetailAdapter.
     */
    private String mQueryDate;
    /**
     * One category code shared by all rows. It is set only through setDataList, so it stays null
     * until the first non-null list arrives.
     */
    private String attType;

    public StatistcalDetailAdapter(Context context, String mQueryDate) {
        data = new ArrayList<>();
        this.mContext = context;
        this.mQueryDate = mQueryDate;
    }

    public void setDataList(List<AttendanceStatisticsModel.AttModel> list, String type) {
        // A null list keeps both the current rows and the current attType.
        if (list == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(list);
        this.attType = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_statistical_detail_user, viewGroup, false);
        return new StatistcalDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatistcalDetailAdapter.ViewHolder viewHolder, int i) {
        AttendanceStatisticsModel.AttModel attModel = this.data.get(i);
        AttendanceUserBean userBean = attModel.getUser();
        Glide.with(mContext).load(userBean.getPhoto()).
                apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_attendance_default_head)).
                into(viewHolder.getViewBinding().userPhoto);
        viewHolder.getViewBinding().userName.setText(userBean.getName());
        viewHolder.getViewBinding().userStoreInfo.setText(userBean.getDeptInfo());
        // Rows whose attInfo is null show a count of 0.
        int number = 0;
        if (attModel.getAttInfo() != null) {
            number = timesForType(attModel.getAttInfo());
        }
        String NumberStr = "";
        // Codes "1", "6" and "5" append "/共" and a duration only when that duration is non-empty.
        // Codes "4" and "3" show only the count, and any other code leaves the label empty. For
        // example, code "6" with two matching records of 45 and 30 late minutes gives
        // "迟到2次/共1小时15分钟".
        if ("1".equals(attType)) {
            NumberStr = "打卡" + number + "次" + (TextUtils.isEmpty(getTimeForWeek(assemleData(attModel))) ? "" : ("/共" + getTimeForWeek(assemleData(attModel))));
        } else if ("6".equals(attType)) {
            NumberStr = "迟到" + number + "次" + (TextUtils.isEmpty(getLateOrEarllyTime(attModel.getAttInfo())) ? "" : ("/共" + getLateOrEarllyTime(attModel.getAttInfo())));
        } else if ("5".equals(attType)) {
            NumberStr = "早退" + number + "次" + (TextUtils.isEmpty(getLateOrEarllyTime(attModel.getAttInfo())) ? "" : ("/共" + getLateOrEarllyTime(attModel.getAttInfo())));
        } else if ("4".equals(attType)) {
            NumberStr = "缺卡" + number + "次";
        } else if ("3".equals(attType)) {
            NumberStr = "外勤打卡" + number + "次";
        }
        // Visibility is set in both branches because holders are recycled between rows of
        // different codes.
        if ("7".equals(attType)) {
            viewHolder.getViewBinding().userStoreInfo.setVisibility(View.GONE);
            viewHolder.getViewBinding().recyclerView.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvRightTips.setVisibility(View.GONE);
        } else {
            viewHolder.getViewBinding().userStoreInfo.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvRightTips.setVisibility(View.VISIBLE);
        }

        viewHolder.getViewBinding().tvRightTips.setText(NumberStr);
        // A new layout manager and nested adapter are created on every bind, so the grid never
        // keeps state from the row this holder showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        AttendanceDetailAdapter adapter = new AttendanceDetailAdapter(mContext);
        viewHolder.getViewBinding().recyclerView.setAdapter(adapter);
        viewHolder.getViewBinding().recyclerView.setLayoutManager(gridLayoutManager);
        // a recycled holder already carries its divider
        if (viewHolder.getViewBinding().recyclerView.getItemDecorationCount() == 0) {
            viewHolder.getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(mContext, GridLayoutManager.HORIZONTAL, 1, Color.parseColor("#eeeeee")));
        }
        // The nested grid gets the attNum pairs, the user and the same category code as this row.
        adapter.setDataList(mQueryDate, assemleData(attModel), userBean, attType);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Counts the records whose attType equals the adapter's code. onBindViewHolder calls it only
     * after checking that attInfo is non-null.
     */
    public int timesForType(List<WorkBeanModel> modelList) {
        int time = 0;
        for (WorkBeanModel model : modelList) {
            if (attType.equals(model.getAttType())) {
                time++;
            }
        }
        return time;
    }


    /**
     * 获取迟到或早退时长
     */
    public String getLateOrEarllyTime(List<WorkBeanModel> workBeanModels) {
        if (workBeanModels == null || workBeanModels.size() == 0) {
            return "";
        }
        int totalTime = 0;
        // Records of other categories add 0. belateMinute is parsed through StringUtil.parseInt
        // with 0 as the fallback argument.
        for (WorkBeanModel workBeanModel : workBeanModels) {
            int time = 0;
            if (attType != null && attType.equals(workBeanModel.getAttType())) {
                time = StringUtil.parseInt(workBeanModel.getBelateMinute(), 0);
            }
            totalTime += time;
        }
        // The total is split into hours and leftover minutes, and each part is dropped when it is
        // zero. For example, 75 gives "1小时15分钟", 60 gives "1小时" and 0 gives an empty string.
        int hour = totalTime / 60;
        int minute = totalTime % 60;
        return (hour == 0 ? "" : hour + "小时") + (minute == 0 ? "" : minute + "分钟");
    }


    /**
     * Adds up, over the attNum pairs, the minutes DateTimeHelper.getMinutesOfTwoDate reports from
     * the duty bean's time to the work bean's time. Two pairs of 90 and 45 minutes total 135,
     * which gives "2小时15分钟". An empty list gives "".
     */
    public String getTimeForWeek(List<DailyWorkModel> list) {
        int workTotalTime = 0;
        for (DailyWorkModel model : list) {

            Date starTime = null, endTime = null;
            if (model.getDutyBean() != null && !TextUtils.isEmpty(model.getDutyBean().getAttTime())){
                starTime = DateTimeHelper.parseToDate(model.getDutyBean() == null ? "" : model.getDutyBean().getAttTime());
            }
            if (model.getWorkBean() != null && !TextUtils.isEmpty(model.getWorkBean().getAttTime())){
                endTime = DateTimeHelper.parseToDate(model.getWorkBean() == null ? "" : model.getWorkBean().getAttTime());
            }

            // A pair with either time missing or empty adds nothing to the total.
            if ( endTime == null || starTime == null) {
                workTotalTime += 0;
            } else {
                workTotalTime += DateTimeHelper.getMinutesOfTwoDate(starTime, endTime);
            }
        }
        int workHour = workTotalTime / 60;
        int workMinute = workTotalTime % 60;
        return (workHour == 0 ? "" : workHour + "小时") + (workMinute == 0 ? "" : workMinute + "分钟");
    }


    // pairs the records sharing an attNum into one DailyWorkModel (attAttribute "1" as work bean, else duty bean)
    public ArrayList<DailyWorkModel> assemleData(AttendanceStatisticsModel.AttModel dateModelList) {
        ArrayList<DailyWorkModel> list = new ArrayList<>();
        if (dateModelList == null || dateModelList.getAttInfo() == null) {
            return list;
        }
        List<WorkBeanModel> attInfo = dateModelList.getAttInfo();
        HashMap<String, DailyWorkModel> map = new HashMap<>();
        // Null records and records without an attNum are skipped. When two records with the same
        // attNum share an attAttribute, the later one replaces the earlier.
        for (WorkBeanModel model : attInfo) {
            if (model != null && model.getAttNum() != null) {
                if (map.get(model.getAttNum()) == null) {
                    DailyWorkModel dailyModel = new DailyWorkModel();
                    if ("1".equals(model.getAttAttribute())) {
                        dailyModel.setWorkBean(model);
                    } else {
                        dailyModel.setDutyBean(model);
                    }
                    map.put(model.getAttNum(), dailyModel);
                } else {
                    DailyWorkModel dailyModel = map.get(model.getAttNum());
                    if ("1".equals(model.getAttAttribute())) {
                        dailyModel.setWorkBean(model);
                    } else {
                        dailyModel.setDutyBean(model);
                    }
                }
            }
        }
        // The result follows HashMap iteration order, not the order of attInfo.
        for (Map.Entry<String, DailyWorkModel> entry : map.entrySet()) {
            list.add(entry.getValue() == null ? new DailyWorkModel() : entry.getValue());
        }

        return list;
    }

    /**
     * The row binding is created once per holder, so each bind reuses the same views.
     */
    static class ViewHolder extends BaseViewHolder<ItemStatisticalDetailUserBinding> {

        ViewHolder(View v) {
            super(ItemStatisticalDetailUserBinding.bind(v));
        }
    }
}
