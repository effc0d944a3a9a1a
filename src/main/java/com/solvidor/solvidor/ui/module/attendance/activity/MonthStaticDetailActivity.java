/*
 * Shows one month's attendance statistic details as a list, with a year-month picker on the date
 * text. The presenter pushes the rows through showList, the title through showTitle and the
 * starting month through showDefaultTime. When the user picks a month, the picker shows it as
 * yyyy.MM, writes it into the presenter's body as yyyy-MM and calls loadList. Tapping a row opens
 * PersonalMonthAttendanceActivity for that row's user and the month currently shown. The
 * chooseDate field is shared by the picker and showDefaultTime, so the picker reopens on the last
 * known month.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityMonthStaticDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.adapter.MonthStatisticalDetailAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailItemModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;
import com.solvidor.solvidor.ui.module.attendance.prensenter.MonthStaticsDetailContract;
import com.solvidor.solvidor.ui.module.attendance.prensenter.MonthStaticsDetailPresenter;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class MonthStaticDetailActivity extends FrameActivity<ActivityMonthStaticDetailBinding> implements MonthStaticsDetailContract.View {

    /**
     * Keys under which navigateMonthStaticDetailActivity stores its four arguments in the Intent.
     */
    public static final String DEPT_NAME = "dept_name";
    public static final String BODY = "body";
    public static final String TIME = "time";
    public static final String TYPE = "type";

    /**
     * The picker callback reads and updates this presenter's body and calls loadList on it.
     */
    @Presenter
    @Inject
    MonthStaticsDetailPresenter detailPresenter;

    /**
     * The activity sets this adapter on the RecyclerView and listens to its row-click stream.
     */
    @Inject
    MonthStatisticalDetailAdapter detailAdapter;
    /**
     * Created on the first selectTime call and reused afterwards, so its listener is attached only
     * once.
     */
    private TimePickerView pvTime;
    /**
     * Holds the last picked or parsed month. It stays null until one of those happens, and
     * selectTime then opens the picker at the current date.
     */
    private Date chooseDate;


    /**
     * The body goes into the Intent through a putExtra overload, so AttendanceMonthBody must be
     * Serializable or Parcelable.
     */
    public static Intent navigateMonthStaticDetailActivity(Context context, String deptName, String type, String time, AttendanceMonthBody body) {
        Intent intent = new Intent(context, MonthStaticDetailActivity.class);
        intent.putExtra(DEPT_NAME, deptName);
        intent.putExtra(TYPE, type);
        intent.putExtra(TIME, time);
        intent.putExtra(BODY, body);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycleView();
        getViewBinding().tvDate.setOnClickListener(view -> selectTime());
    }

    private void initRecycleView() {
        getViewBinding().rclContents.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter.setMactivity(this);
        // The date passed on is the raw yyyy.MM text of tvDate, not chooseDate.
        detailAdapter.getPhotoPublish().subscribe(item -> {
            startActivity(PersonalMonthAttendanceActivity.navigateToPersonalMonthAttendanceActivity(this, item.getUserId(),getViewBinding().tvDate.getText().toString()));
        });
        getViewBinding().rclContents.setAdapter(detailAdapter);

    }

    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
            // Years are limited to 2000 through 2500, and the wheels stop at those ends instead of
            // wrapping.
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    // If the body is null, only the label changes and loadList runs with the
                    // body's earlier date.
                    if(detailPresenter.getBody()!=null){
                        detailPresenter.getBody().setAttDate(formatTimeToY_M(getViewBinding().tvDate.getText().toString()));
                    }
                    detailPresenter.loadList();
                }
            });
        }
        // Reopens the picker at the last chosen or default month, falling back to today.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }


    /**
     * Produces the dot form yyyy.MM that tvDate shows and that formatTimeToY_M converts.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }


    /**
     * First tries DateTimeHelper with a yyyy-MM pattern. On any exception it falls back to
     * swapping dots for dashes, so yyyy.MM becomes yyyy-MM.
     */
    private String formatTimeToY_M(String currentTime){
        try {
            return DateTimeHelper.formatDateTimetoString(currentTime, "yyyy-MM");
        } catch (Exception e) {
            e.printStackTrace();
            return currentTime.replace(".", "-");
        }
    }

    @Override
    public void showList(ArrayList<MonthStatisticDetailItemModel> list, String type) {
        detailAdapter.setList(list,type);
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showDefaultTime(String time) {
        // An empty or null time shows the current month, but chooseDate is still parsed from the
        // original value. If that parse fails, chooseDate falls back to today.
        getViewBinding().tvDate.setText(TextUtils.isEmpty(time)?getTime(new Date()):time);
        try {
            chooseDate = DateTimeHelper.formatDate(formatTimeToY_M(time), "yyyy-MM");
        } catch (Exception e) {
            e.printStackTrace();
            chooseDate = new Date();
        }
    }

    /**
     * Returns the label text as shown, normally in yyyy.MM form.
     */
    @Override
    public String getDateText() {
        return getViewBinding().tvDate.getText().toString();
    }
}
