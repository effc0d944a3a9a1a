/*
 * Shows one member's attendance for a chosen day, above a month calendar whose day marks come from
 * the same repository. onCreate wires the adapter's three callbacks (remark tap, day tap,
 * month-title tap), then getBasicInfo reads the launch extras and requests both the month's status
 * and the chosen day's records. Month results are turned into a two-group map and stored in the
 * calendar library's static Utils mark store, which onDestroy clears. Every day request goes
 * through fetchDayDate, which filters the records and shows either them or a single placeholder
 * row built by noConfig. Both kinds of request are bound to the activity lifecycle.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.databinding.ActivityAttendanceCalendarBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.AttendanceUtil;
import com.solvidor.solvidor.ui.module.attendance.adapter.AttendanceResultAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceMonthDayInfo;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.ui.module.attendance.widget.AdminRemarkDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.RemarkDialog;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.ldf.calendar.Utils;
import com.ldf.calendar.model.CalendarDate;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AttendanceCalendarActivity extends FrameActivity<ActivityAttendanceCalendarBinding> {

    @Inject
    AttendanceRepository attendanceRepository;

    private AttendanceResultAdapter mAdapter;
    private TimePickerView mTimePickerView;
    /**
     * Read from the USER_ID extra in getBasicInfo and sent with every repository request, so
     * getBasicInfo has to run before any fetch.
     */
    private String mUserId;
    /**
     * Epoch milliseconds from the CHOOSE_DAY extra, defaulting to the current time; used only for
     * the first month and day load.
     */
    private long selectDay;

    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_id";
    public static final String CHOOSE_DAY = "choose_day";
    public static final String USER_AVATAR = "user_avatar";

    /**
     * The value argument is the day in epoch milliseconds and is read back as CHOOSE_DAY; members
     * is stored under USER_NAME and becomes the header name.
     */
    public static Intent call2Calendar(Context context, String members, String userId, String userAvatar, long value){
        Intent intent = new Intent(context,AttendanceCalendarActivity.class);
        intent.putExtra(CHOOSE_DAY,value);
        intent.putExtra(USER_ID,userId);
        intent.putExtra(USER_NAME,members);
        intent.putExtra(USER_AVATAR,userAvatar);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AttendanceResultAdapter(this);
        // Records that carry an editing user show the role-edited remark with no photo; all others
        // open the member's own remark with time, location and image.
        mAdapter.setBackupListener(new AttendanceResultAdapter.OnBackupClickListener() {
            @Override
            public void clickBackup(AttendanceRecordInfo bean) {
                if (!TextUtils.isEmpty(bean.getEditUser())) {//显示角色所编辑的备注
                    showAdminRemarkDialog(bean.getAttTimeResult(), bean.getEditRemark(), bean.getBelateMinute());//角色编辑备注不展示照片
                } else {//展示正常备注
                    showBackUpDialog(bean);
                }
            }
        });
        mAdapter.setDateSelectedListener(new AttendanceResultAdapter.OnDateSelectedListener() {
            @Override
            public void selectedDate(CalendarDate day) {
                Date date;
                try {
                    // On a parse failure a toast is shown and no request is made, so the list
                    // keeps its previous rows.
                    date = DateTimeHelper.parseToDate(day.getYear(), day.getMonth(), day.getDay());
                } catch (Exception e) {
                    toast("日期错误");
                    e.printStackTrace();
                    return;
                }
                fetchDayDate(date.getTime());
            }
        });
        // A tap on the calendar's month title opens the year/month picker rather than loading a
        // day.
        mAdapter.setCalendarSelectedListener(new AttendanceResultAdapter.OnCalendarSelectedListener() {
            @Override
            public void selectedCalenday(CalendarDate day) {
                chooseTime(day);
            }
        });
        getViewBinding().recyclerList.setAdapter(mAdapter);
        // Has to follow the adapter setup, because getBasicInfo calls mAdapter.setUserInfo.
        getBasicInfo();
    }

    private void showBackUpDialog(AttendanceRecordInfo bean) {
        RemarkDialog dialog = new RemarkDialog(this, true);
        dialog.show();
        dialog.setTitle("打卡备注");
        // A null local time leaves the time text empty; otherwise only hours and minutes are
        // shown.
        String time = bean.getAttLocalTime() == null ? "" : DateTimeHelper.formatDateTimetoString(new Date(bean.getAttLocalTime()), "HH:mm");
        dialog.setTime(time);
        dialog.setLocation(bean.getLocationDesc());
        dialog.setCancelText("关闭");
        dialog.setImageUri(bean.getExtraPath());
        dialog.setRemark(bean.getAttRemark());
    }

    /**
     * 角色编辑备注
     *
     * @param remark
     */
    private void showAdminRemarkDialog(String attTimeResult, String remark, String belateMinute) {
        AdminRemarkDialog dialog = new AdminRemarkDialog(this);
        dialog.show();
        dialog.setResult(attTimeResult);
        dialog.setRemark(remark);
        // Late minutes are passed only when AttendanceUtil.isLate accepts the result; otherwise
        // null is passed.
        dialog.setLateMinutes(AttendanceUtil.isLate(attTimeResult) ? belateMinute : null);
    }

    /**
     * 获取userId，和请求日期的基本信息
     */
    private void getBasicInfo() {
        Intent intent = getIntent();
        mUserId = intent.getStringExtra(USER_ID);
        selectDay = intent.getLongExtra(CHOOSE_DAY, System.currentTimeMillis());
        // A type-0 row only carries the name and avatar that the adapter shows as the user header.
        AttendanceRecordInfo basicInfo = new AttendanceRecordInfo(0);
        basicInfo.setUserName(intent.getStringExtra(USER_NAME));
        basicInfo.setUserAvatarUrl(intent.getStringExtra(USER_AVATAR));
        mAdapter.setUserInfo(basicInfo);

        // Month key in "yyyy-MM" form, the same format chooseTime sends when the month changes.
        String month = DateTimeHelper.formatDateTimetoString(new Date(selectDay), "yyyy-MM");
        getMonthInfo(month);
        getDayInfo();
    }

    /**
     * 获取每月的考勤日期状态
     *
     * @param str
     */
    private void getMonthInfo(String str) {
        attendanceRepository
                .getMonthDayStatus(str, mUserId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttendanceMonthDayInfo>() {
                    @Override
                    public void onSuccess(AttendanceMonthDayInfo value) {
                        super.onSuccess(value);
                        initMarkData(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure an empty map replaces the stored marks, so no marks from an
                        // earlier month stay on the calendar.
                        Utils.setMarkData(new HashMap<String, Map<String, String>>());
                    }
                });
    }

    /**
     * 请求一天的考勤
     */
    private void getDayInfo() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectDay);
        // Calendar.MONTH is zero-based while CalendarDate months are one-based, hence the +1.
        CalendarDate date = new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        mAdapter.notifyDataSelected(date, date.getYear() + "年" + date.getMonth() + "月");
        // Sends selectDay as it is, time of day included, not a midnight value.
        fetchDayDate(calendar.getTimeInMillis());
    }

    /**
     * 把考勤状态变成日历上的日期
     *
     * @param attendanceMonthDayInfo
     */
    private void initMarkData(AttendanceMonthDayInfo attendanceMonthDayInfo) {
        // Group "0" maps each record date to its attendance type, and group "2" maps each rest
        // date to "0"; both groups are put even when they are empty.
        HashMap<String, Map<String, String>> map = new HashMap<>();
        Map<String, String> normal = new HashMap<>();
        Map<String, String> rest = new HashMap<>();
        if (attendanceMonthDayInfo != null) {
            if (attendanceMonthDayInfo.getAttRecords() != null && !attendanceMonthDayInfo.getAttRecords().isEmpty()) {
                for (AttendanceMonthDayInfo.AttRecordsBean record : attendanceMonthDayInfo.getAttRecords()) {
                    // Only the text before the first space is kept, so a date with a time part
                    // matches the plain date key; if two records share a date, the later one wins.
                    String date = record.getAttDate().trim();
                    if (date.contains(" ")) {
                        date = date.substring(0, date.indexOf(" "));
                    }
                    normal.put(date, record.getAttType());
                }
            }
            List<String> attRests = attendanceMonthDayInfo.getAttRests();
            if (attRests != null && !attRests.isEmpty()) {
                for (String record : attRests) {
                    String date = record.trim();
                    if (date.contains(" ")) {
                        date = date.substring(0, date.indexOf(" "));
                    }
                    rest.put(date, "0");
                }
            }
        }
        map.put("0", normal);
        map.put("2", rest);
        // Replaces whatever mark data the calendar held before.
        Utils.setMarkData(map);
    }

    /**
     * 日历上选择时间
     *
     * @param day
     */
    public void chooseTime(final CalendarDate day) {
        // A year/month picker; only the year and month of the picked date are used to decide
        // whether to reload.
        mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        mTimePickerView.setCyclic(true);//设置年月日为循环滚动
        mTimePickerView.setRange(2000, 2050);
        Calendar calendar = Calendar.getInstance();
        // Starts the picker on the day the calendar passed in; its month is converted back to
        // zero-based.
        calendar.set(calendar.YEAR, day.getYear());
        calendar.set(calendar.MONTH, day.getMonth() - 1);
        calendar.set(calendar.DAY_OF_MONTH, day.getDay());
        mTimePickerView.setTime(new Date(calendar.getTimeInMillis()));
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {//添加监听的监听事件
            @Override
            public void onTimeSelect(Date date) {
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(date.getTime());
                CalendarDate pickedDate = new CalendarDate(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
                CalendarDate currentDate = mAdapter.getCurrentDate();
                // Picking the month already shown does nothing; otherwise the calendar title,
                // month marks and the picked day's records are all reloaded.
                if (pickedDate.getYear() != currentDate.getYear() || pickedDate.getMonth() != currentDate.getMonth()) {
                    mAdapter.notifyDataSelected(pickedDate, pickedDate.getYear() + "年" + pickedDate.getMonth() + "月");
                    getMonthInfo(DateTimeHelper.formatDateTimetoString(date, "yyyy-MM"));
                    fetchDayDate(date.getTime());
                }
            }
        });
        mTimePickerView.show();//弹出时间选择器
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker and only then leaves the screen.
        if (mTimePickerView != null && mTimePickerView.isShowing()) {
            mTimePickerView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    public void fetchDayDate(long milliseconds) {
        // The day is sent as a decimal string of epoch milliseconds.
        attendanceRepository
                .getBasicInfo("" + milliseconds, mUserId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttendanceBasicModel>() {
                    @Override
                    public void onSuccess(AttendanceBasicModel basicModel) {
                        super.onSuccess(basicModel);
                        // With no model or no base attendance, the adapter keeps whatever rows it
                        // already had.
                        if (basicModel != null && basicModel.getBaseAttendance() != null) {
                            // A rest day with no records gets the "rest" placeholder at once.
                            if ("1".equals(basicModel.getBaseAttendance().getAttRest())) {
                                if (Lists.isEmpty(basicModel.getAttRecordList())) {
                                    noConfig("当天休息");
                                    return;
                                }
                            }
                            if (basicModel.getAttRecordList() != null && basicModel.getAttRecordList().size() > 0) {
                                List<AttendanceRecordInfo> attendanceRecordInfos = basicModel.getAttRecordList();
                                // Removes in place through the iterator; results "5" and "-1" are
                                // dropped, and every other record becomes a type-1 row.
                                for (Iterator<AttendanceRecordInfo> it = attendanceRecordInfos.iterator(); it.hasNext(); ) {
                                    AttendanceRecordInfo info = it.next();
                                    if ("5".equals(info.getAttTimeResult()) || "-1".equals(info.getAttTimeResult()))
                                        it.remove();
                                    else
                                        info.setType(1);
                                }
                                // When filtering removed every record, the placeholder text
                                // depends on the rest flag.
                                if (attendanceRecordInfos.isEmpty()) {
                                    if ("1".equals(basicModel.getBaseAttendance().getAttRest()))
                                        noConfig("当天休息");
                                    else
                                        noConfig("当天没有打卡记录");
                                    return;
                                }
                                mAdapter.setRecordInfo(attendanceRecordInfos);
                            } else {
                                noConfig("当天没有打卡记录");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only passed to the base observer, so the list is left
                        // unchanged.
                        super.onError(e);
                    }
                });
    }

    private void noConfig(String str) {
        // A type-2 row shows nothing but the given message.
        AttendanceRecordInfo attendanceRecordInfo = new AttendanceRecordInfo(2);
        attendanceRecordInfo.setInspiration(str);
        mAdapter.setRecordInfo(Collections.singletonList(attendanceRecordInfo));
    }


    @Override
    protected void onDestroy() {
        // The mark map is static in the library, so clearing it here keeps this member's marks off
        // the next calendar screen.
        if (Utils.loadMarkData() != null) {
            Utils.loadMarkData().clear();
        }
        super.onDestroy();
    }

}
