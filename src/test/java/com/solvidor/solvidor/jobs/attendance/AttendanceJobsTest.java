package com.solvidor.solvidor.jobs.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ldf.calendar.Utils;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.attendance.activity.ApplyOutOrRestActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceStatisticsActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.EliteSportActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.StatisticalDetailActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.WatermarkCameraActivity;
import com.solvidor.solvidor.ui.module.attendance.fragment.DailyStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.MonthStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.PunchFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskReviewActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The attendance module's central jobs: clock in, apply for leave, monthly record. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the phone stands in the store, inside the attendance group's punch range (stubs/standin/seed.json: 39.909, 116.397 as the
        // group keeps it; the location service reports the same place in its own coordinates)
        double[] store = MapCoordinaTetransformUtil.mapTengxunToBaidu(39.909, 116.397);
        System.setProperty("solvidor.location.lat", String.valueOf(store[0]));
        System.setProperty("solvidor.location.lng", String.valueOf(store[1]));
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each case leaves the app, so that the 1 s clock of its punch screen stops before the next case starts. */
    @After
    public void leaveApp() throws Exception {
        StartPath.closeScreens();
    }

    private static Activity screen(Intent intent, Class<? extends Activity> type, int... shownIds) throws Exception {
        Activity activity = StartPath.open(intent);
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            shown(activity, id);
        }
        return activity;
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getClass().getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    /** The clock-in screen as the function search opens it (today, the punch page). */
    private static Activity attendance(Activity main) throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        return screen(AttendanceActivity.navigateAttendanceActivity(main, today, null, "1", false), AttendanceActivity.class,
                R.id.lin_punch_card, R.id.lin_statistics);
    }

    /** In the store, the first punch of the day is stored as today's punch of its slot and shown with its time. */
    @Test
    public void clockInOrOut() throws Exception {
        Activity main = StartPath.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity attendance = attendance(main);
        boolean punchShown = false;
        for (Fragment fragment : ((FragmentActivity) attendance).getSupportFragmentManager().getFragments()) {
            punchShown |= fragment instanceof PunchFragment && fragment.isVisible();
        }
        assertTrue("PunchFragment not shown", punchShown);
        assertEquals("考勤", ((TextView) shown(attendance, R.id.tv_rank)).getText().toString());
        settle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        int before = punches(today);
        RecyclerView slots = (RecyclerView) shown(attendance, R.id.recycler_content);
        showAll(slots);
        View punch = null;
        for (int i = 0; i < slots.getChildCount() && punch == null; i++) {
            View button = slots.getChildAt(i).findViewById(R.id.layout_click_attendance);
            punch = button != null && button.getVisibility() == View.VISIBLE ? button : null;
        }
        assertNotNull("no punch button", punch);
        punch.performClick();
        settle();
        // a late or early punch asks for a remark first
        Dialog remark = ShadowDialog.getLatestDialog();
        if (remark != null && remark.isShowing() && remark.findViewById(R.id.btn_submit) != null) {
            for (EditText input : all(remark.getWindow().getDecorView(), EditText.class)) {
                input.setText("路上堵车");
            }
            remark.findViewById(R.id.btn_submit).performClick();
            settle();
        }
        assertEquals(before + 1, punches(today));
    }

    /**
     * On a 360 x 740 dp phone the home tab's 考勤打卡 opens the clock-in screen, whose title bar, GPS switch, header, punch button
     * and bottom tabs lie on the screen with a size; a touch on the punch button (and on the remark dialog's submit when late)
     * stores the punch.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void clockInScreenFitsPhone() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (int i = server.records("attendance").size() - 1; i >= 0; i--) {
            JsonObject rec = server.records("attendance").get(i).getAsJsonObject();
            if ("3001".equals(rec.get("userId").getAsString()) && today.equals(rec.get("attDate").getAsString())) {
                server.records("attendance").remove(i);
            }
        }
        Activity main = StartPath.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TextView entry = null;
        for (int i = 0; i < 200 && entry == null; i++) {
            StartPath.pump(1);
            for (TextView text : all(main.getWindow().getDecorView(), TextView.class)) {
                entry = text.isShown() && "考勤打卡".equals(text.getText().toString()) ? text : entry;
            }
        }
        assertNotNull("no 考勤打卡 on the home tab", entry);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, entry);
        Activity attendance = StartPath.openNext(main);
        assertEquals(AttendanceActivity.class, attendance.getClass());
        settle();
        for (int id : new int[]{R.id.ibtn_back, R.id.tv_rank, R.id.tv_apply_for_rest, R.id.layout_gps, R.id.txt_gps_state,
                R.id.txt_current_month, R.id.txt_name_up, R.id.txt_current_status, R.id.lin_punch_card, R.id.lin_statistics}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(attendance, id);
        }
        int before = punches(today);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(attendance, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(attendance, R.id.layout_click_attendance));
        settle();
        Dialog remark = ShadowDialog.getLatestDialog();
        if (remark != null && remark.isShowing() && remark.findViewById(R.id.btn_submit) != null) {
            View window = remark.getWindow().getDecorView();
            View submit = remark.findViewById(R.id.btn_submit);
            int[] at = new int[2];
            submit.getLocationInWindow(at);
            assertTrue("submit is 0 px or off the dialog", submit.getWidth() > 0 && submit.getHeight() > 0 && at[1] + submit.getHeight() <= window.getHeight());
            ((EditText) remark.findViewById(R.id.edit_remark)).setText("路上堵车");
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + submit.getWidth() / 2f, at[1] + submit.getHeight() / 2f, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + submit.getWidth() / 2f, at[1] + submit.getHeight() / 2f, 0));
            settle();
        }
        assertEquals(before + 1, punches(today));
    }

    /** After today's clock-in, the clock-out punch is stored and tells me of it ("下班打卡！"). */
    @Test
    public void clockOutAfterClockIn() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (int i = server.records("attendance").size() - 1; i >= 0; i--) {
            JsonObject rec = server.records("attendance").get(i).getAsJsonObject();
            if ("3001".equals(rec.get("userId").getAsString()) && today.equals(rec.get("attDate").getAsString())) {
                server.records("attendance").remove(i);
            }
        }
        JsonObject in = new JsonObject();
        in.addProperty("attId", "9005");
        in.addProperty("userId", "3001");
        in.addProperty("attDate", today);
        in.addProperty("attNum", "1");
        in.addProperty("attAttribute", "1");
        in.addProperty("attConfigTime", "09:00");
        in.addProperty("attLocalTime", LocalDate.now().atTime(8, 50).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        in.addProperty("attTimeResult", "4");
        server.records("attendance").add(in);
        Activity main = StartPath.mainScreen();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity attendance = attendance(main);
        settle();
        RecyclerView slots = (RecyclerView) shown(attendance, R.id.recycler_content);
        showAll(slots);
        // the 下班 slot's punch button
        View punch = null;
        for (int i = 0; i < slots.getChildCount() && punch == null; i++) {
            View button = slots.getChildAt(i).findViewById(R.id.layout_click_attendance);
            punch = button != null && button.getVisibility() == View.VISIBLE && texts(slots.getChildAt(i)).contains("下班打卡") ? button : null;
        }
        assertNotNull("no 下班 punch button", punch);
        punch.performClick();
        settle();
        // an early punch asks for a remark first
        Dialog remark = ShadowDialog.getLatestDialog();
        if (remark != null && remark.isShowing() && remark.findViewById(R.id.btn_submit) != null) {
            for (EditText input : all(remark.getWindow().getDecorView(), EditText.class)) {
                input.setText("外出办事");
            }
            remark.findViewById(R.id.btn_submit).performClick();
            settle();
        }
        assertEquals(2, punches(today));
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue(titles.toString(), titles.contains("下班打卡！"));
    }

    /**
     * A half-day leave (type, start and end picked, reason given) is stored waiting for the store manager, who finds it in
     * 待我审核 with its type and 上午, passes it in the leave screen, and sees it on the 请假 tab of the team's day.
     */
    @Test
    public void applyForLeave() throws Exception {
        // the team statistics tabs show to those who may view the company's attendance
        JsonObject view = new JsonObject();
        view.addProperty("operId", "ATTENDANCE_COUNT_VIEW_ORGANIZATION");
        view.addProperty("operLevel", 0);
        server.records("permissions").add(view);
        Activity main = StartPath.mainScreen();
        Activity attendance = attendance(main);
        shown(attendance, R.id.tv_apply_for_rest).performClick();
        Activity apply = StartPath.openNext(attendance);
        assertTrue(String.valueOf(apply), apply instanceof ApplyOutOrRestActivity);
        assertEquals("请假类型", ((TextView) shown(apply, R.id.tv_select_reset_type_label)).getText().toString());
        settle();
        shown(apply, R.id.btn_next).performClick();
        assertEquals("请假类型未填写", lastToast());
        shown(apply, R.id.rela_select_reset_type).performClick();
        settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "事假");
        // a working day whatever today is: the month's first Monday (the group rests on Saturdays and Sundays), in the morning
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        LocalDate monday = first.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        for (int field : new int[]{R.id.rela_select_start_time, R.id.rela_select_end_time}) {
            shown(apply, field).performClick();
            settle();
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            tapDay(popup, first.getDayOfWeek().getValue() % 7 + monday.getDayOfMonth() - 1);
            popup.findViewById(R.id.tv_sure).performClick();
            settle();
        }
        ((TextView) shown(apply, R.id.edit_content)).setText("家中有事请假半天");
        int before = server.records("audits").size();
        allowFiles(apply);
        shown(apply, R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        settle();
        assertEquals(before + 1, server.records("audits").size());
        JsonObject leave = server.records("audits").get(before).getAsJsonObject();
        assertEquals("12", leave.get("auditType").getAsString());
        assertEquals("家中有事请假半天", leave.get("auditExplain").getAsString());
        assertEquals(monday.toString(), leave.get("targetStartDate").getAsString());
        assertEquals("0.5", leave.get("targetDayCount").getAsString());
        assertEquals(3002, leave.getAsJsonArray("nowUserId").get(0).getAsInt());
        assertTrue(apply.isFinishing());
        // my leave opens, waiting
        assertEquals(TaskForLeaveOrEgressActivity.class, StartPath.openNext(apply).getClass());

        // the store manager 同事甲 finds it waiting for him with its type and half day, and passes it in the leave screen
        // (his account here does not ask to confirm the new device by SMS; the member jobs test that step)
        for (JsonElement e : server.records("accounts")) {
            if ("13800138001".equals(e.getAsJsonObject().get("userMobile").getAsString())) {
                e.getAsJsonObject().addProperty("validateLogin", "0");
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity manager = StartPath.logIn(StartPath.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), "13800138001", "jia12345");
        assertEquals(MainActivity.class, manager.getClass());
        Activity hub = screen(CommonApproveActivity.navigateToCommonApprooveActivity(manager), CommonApproveActivity.class);
        shown(hub, R.id.ll_await_me).performClick();
        Activity awaiting = StartPath.openNext(hub);
        assertEquals(TaskReviewActivity.class, awaiting.getClass());
        settle();
        View row = null;
        for (RecyclerView list : all(awaiting.getWindow().getDecorView(), RecyclerView.class)) {
            showAll(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                row = String.join(" ", texts(list.getChildAt(i))).contains("开始时间：" + monday) ? list.getChildAt(i) : row;
            }
        }
        assertNotNull("leave not waiting: " + texts(awaiting.getWindow().getDecorView()), row);
        String subject = String.join(" ", texts(row));
        assertTrue(subject, subject.contains("请假类型：事假") && subject.contains("开始时间：" + monday + " 上午"));
        row.performClick();
        Activity review = StartPath.openNext(awaiting);
        assertEquals(TaskForLeaveOrEgressActivity.class, review.getClass());
        settle();
        shown(review, R.id.btn_check).performClick();
        settle();
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(pass), pass.isShowing());
        pass.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("1", server.records("audits").get(before).getAsJsonObject().get("auditStatus").getAsString());
        String steps = String.join(" ", texts(shown(review, R.id.listview_auditTrack)));
        assertTrue(steps, steps.contains("已通过"));
        // the team's day of the leave lists it on the 请假 tab, by its type
        Activity stats = screen(AttendanceStatisticsActivity.navigateToAttendanceStatisticsActivity(manager, monday.toString()),
                AttendanceStatisticsActivity.class);
        settle();
        View day = null;
        for (Fragment f : ((FragmentActivity) stats).getSupportFragmentManager().getFragments()) {
            day = f instanceof DailyStatisticalFragment ? f.getView() : day;
        }
        assertNotNull("no 日统计", day);
        assertEquals(monday.toString(), ((TextView) day.findViewById(R.id.tv_date)).getText().toString());
        day.findViewById(R.id.tv_detail).performClick();
        Activity detail = StartPath.openNext(stats);
        assertEquals(StatisticalDetailActivity.class, detail.getClass());
        settle();
        List<String> leaves = rows(detailList(detail, 2));
        assertTrue(leaves.toString(), leaves.containsAll(java.util.Arrays.asList("测试经纪人", "事假", "0.5天")));
    }

    /**
     * Keeps a leave (audits type 12) the store manager passed (auditStatus 1): its dates and half-day marks (1 morning, 2 afternoon)
     * and days; as every audit, its approver (同事甲) and its steps, so approval lists read it.
     */
    private static void approvedLeave(String auditId, int userId, String type, String start, String startType, String end, String endType, String days) {
        JsonObject leave = new JsonObject();
        leave.addProperty("auditId", auditId);
        leave.addProperty("userId", userId);
        leave.addProperty("auditType", "12");
        leave.addProperty("auditStatus", "1");
        leave.addProperty("leaveTypeCn", type);
        leave.addProperty("targetStartDate", start);
        leave.addProperty("targetEndDate", end);
        leave.addProperty("targetStartType", startType);
        leave.addProperty("targetEndType", endType);
        leave.addProperty("targetDayCount", days);
        leave.add("nowUserId", new JsonArray());
        leave.getAsJsonArray("nowUserId").add(3002);
        leave.add("tracks", new JsonArray());
        server.records("audits").add(leave);
    }

    /**
     * My calendar marks the month's punched days (2026-12-11 all normal) and lists that day's punches as normal; my 统计 tab
     * counts no 迟到 for a late 上班 punch today that my approved morning 事假 covers.
     */
    @Test
    public void seeMyMonthlyAttendanceRecord() throws Exception {
        // today: my 上班 punch at 09:30, stored late, under my morning 事假 the store manager passed (half-day marks 1 morning)
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonObject punch = new JsonObject();
        punch.addProperty("attId", "9004");
        punch.addProperty("userId", "3001");
        punch.addProperty("attDate", today);
        punch.addProperty("attNum", "1");
        punch.addProperty("attAttribute", "1");
        punch.addProperty("attConfigTime", "09:00");
        punch.addProperty("attLocalTime", LocalDate.now().atTime(9, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        punch.addProperty("attTimeResult", "2");
        server.records("attendance").add(punch);
        approvedLeave("9103", 3001, "事假", today, "1", today, "1", "0.5");
        Activity main = StartPath.mainScreen();
        long day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse("2026-12-11").getTime();
        // as the attendance screen's calendar entry builds it
        Activity calendar = StartPath.open(AttendanceCalendarActivity.call2Calendar(main, "测试经纪人", "3001", "", day));
        assertEquals(AttendanceCalendarActivity.class, calendar.getClass());
        settle();
        assertEquals("1", Utils.loadMarkData().get("0").get("2026-12-11"));
        assertTrue(Utils.loadMarkData().get("2").containsKey("2026-12-12"));
        List<String> rows = rows(shown(calendar, R.id.recycler_list));
        assertTrue(rows.toString(), String.join(" ", rows).contains("09:00"));
        // the seeded on-time punches show as 正常, not as missing (缺卡)
        assertTrue(rows.toString(), rows.contains("正常"));
        assertFalse(rows.toString(), rows.contains("缺卡"));

        // the attendance screen's 统计 tab: this month's 迟到 row counts no punch my leave covers
        Activity attendance = attendance(main);
        shown(attendance, R.id.lin_statistics).performClick();
        settle();
        View month = null;
        for (Fragment f : ((FragmentActivity) attendance).getSupportFragmentManager().getFragments()) {
            month = f instanceof StatisticsGatherFragment && f.isVisible() ? f.getView() : month;
        }
        assertNotNull("统计 tab not shown", month);
        RecyclerView kinds = showAll(month.findViewById(R.id.lv_attendance));
        String late = null;
        for (int i = 0; i < kinds.getChildCount(); i++) {
            View row = kinds.getChildAt(i);
            late = "迟到".equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())
                    ? ((TextView) row.findViewById(R.id.tv_num_text)).getText().toString() : late;
        }
        assertEquals(rows(month).toString(), "0", late);
    }

    /**
     * With two colleagues' late punches today (09:25 and 09:40, the day's only punches) and a third colleague's approved
     * sick leave, the team's 日统计 counts two late people of those in attendance groups and 月统计 two late people this month; the
     * daily 迟到 cell opens the team detail on the tab of its type (type 6: late), which lists the two with their late minutes;
     * each with the time punched; its 缺卡 tab lists as many people as the day's 缺卡 cell counts, and 月统计's 缺卡 counts them too
     * (also those who did not punch at all); its 请假 tab the leave with its days. An approved leave is neither 缺卡 nor 早退: the
     * sick colleague (on leave every day of the month so far, no punch) is on no 缺卡 tab or count, day or month, and 同事乙's
     * 14:00 punch-off into his approved afternoon 事假 makes no 早退.
     */
    @Test
    public void reviewTeamAttendanceDetail() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (int i = server.records("attendance").size() - 1; i >= 0; i--) {
            JsonObject rec = server.records("attendance").get(i).getAsJsonObject();
            if (today.equals(rec.get("attDate").getAsString())) {
                server.records("attendance").remove(i);
            }
        }
        // attId, userId, time, slot (attNum), slot time, result (2 late, 1 early)
        String[][] punches = {{"9001", "3002", "9:25", "1", "09:00", "2"}, {"9002", "3003", "9:40", "1", "09:00", "2"}, {"9003", "3003", "14:00", "2", "18:00", "1"}};
        for (String[] p : punches) {
            JsonObject punch = new JsonObject();
            punch.addProperty("attId", p[0]);
            punch.addProperty("userId", p[1]);
            punch.addProperty("attDate", today);
            punch.addProperty("attNum", p[3]);
            punch.addProperty("attAttribute", p[3]);
            punch.addProperty("attConfigTime", p[4]);
            String[] hm = p[2].split(":");
            punch.addProperty("attLocalTime", LocalDate.now().atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            punch.addProperty("attTimeResult", p[5]);
            server.records("attendance").add(punch);
        }
        // approved by the store manager: 实名经纪人's sick leave, whole days from the month's first to today (its working days), and
        // 同事乙's 事假 this afternoon (half-day marks 1 morning, 2 afternoon)
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        long sickDays = first.datesUntil(LocalDate.now().plusDays(1)).filter(d -> d.getDayOfWeek().getValue() < 6).count();
        String[][] leaves = {{"9101", "3016", first.toString(), "1", "病假", String.valueOf(sickDays)}, {"9102", "3003", today, "2", "事假", "0.5"}};
        for (String[] l : leaves) {
            approvedLeave(l[0], Integer.parseInt(l[1]), l[4], l[2], l[3], today, "2", l[5]);
        }
        // the team statistics tabs show to those who may view the company's attendance
        JsonObject view = new JsonObject();
        view.addProperty("operId", "ATTENDANCE_COUNT_VIEW_ORGANIZATION");
        view.addProperty("operLevel", 0);
        server.records("permissions").add(view);
        Activity main = StartPath.mainScreen();
        // as the company grid's 考勤统计 opens it
        Activity stats = screen(AttendanceStatisticsActivity.navigateToAttendanceStatisticsActivity(main), AttendanceStatisticsActivity.class);
        settle();
        View daily = null;
        View monthly = null;
        for (Fragment f : ((FragmentActivity) stats).getSupportFragmentManager().getFragments()) {
            daily = f instanceof DailyStatisticalFragment ? f.getView() : daily;
            monthly = f instanceof MonthStatisticalFragment ? f.getView() : monthly;
        }
        assertNotNull("no 日统计", daily);
        assertNotNull("no 月统计", monthly);
        // the team: the people of the store that has the company's attendance group
        int team = 0;
        for (JsonElement p : server.records("people")) {
            team += p.getAsJsonObject().get("deptId").getAsInt() == 2001 ? 1 : 0;
        }
        assertEquals("2/" + team, ((TextView) daily.findViewById(R.id.tv_punch)).getText().toString());
        GridView cells = daily.findViewById(R.id.gird_view);
        View lateCell = null;
        String missing = null;
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            List<String> shown = texts(cell);
            if (shown.contains("迟到")) {
                assertTrue(shown.toString(), shown.contains("2"));
                lateCell = cell;
            }
            if (shown.contains("缺卡")) {
                missing = ((TextView) cell.findViewById(R.id.tv_num)).getText().toString();
            }
            // 同事乙's punch-off under his afternoon leave is not early
            if (shown.contains("早退")) {
                assertEquals("0", ((TextView) cell.findViewById(R.id.tv_num)).getText().toString());
            }
        }
        assertNotNull("no 迟到 cell", lateCell);
        assertNotNull("no 缺卡 cell", missing);
        List<String> month = rows(monthly.findViewById(R.id.rc_content));
        assertEquals("考勤人数" + team + "人", ((TextView) monthly.findViewById(R.id.tv_all_num)).getText().toString());
        assertTrue(month.toString(), month.containsAll(java.util.Arrays.asList("迟到", "2人")));
        // the month counts those who miss a slot today among its 缺卡 (also who did not punch at all), not 实名经纪人 on leave all
        // month; and no 早退
        RecyclerView monthRows = showAll(monthly.findViewById(R.id.rc_content));
        int monthMissing = -1;
        for (int i = 0; i < monthRows.getChildCount(); i++) {
            List<String> row = texts(monthRows.getChildAt(i));
            for (String t : row) {
                monthMissing = row.contains("缺卡") && t.matches("\\d+人") ? Integer.parseInt(t.replace("人", "")) : monthMissing;
                assertFalse(month.toString(), row.contains("早退") && t.matches("\\d+人") && !t.equals("0人"));
            }
        }
        assertTrue(month + " against " + missing, monthMissing >= Integer.parseInt(missing) && monthMissing < team);

        lateCell.performClick();
        Activity detail = StartPath.openNext(stats);
        assertEquals(StatisticalDetailActivity.class, detail.getClass());
        TabLayout tabs = (TabLayout) shown(detail, R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("迟到", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals(1, ((ViewPager) shown(detail, R.id.view_pager)).getCurrentItem());
        settle();
        RecyclerView lates = detailList(detail, 6);
        List<String> late = rows(lates);
        assertEquals(late.toString(), 2, lates.getAdapter().getItemCount());
        assertTrue(late.toString(), late.containsAll(java.util.Arrays.asList("同事甲", "迟到1次/共25分钟", "同事乙", "迟到1次/共40分钟")));
        // each with the time punched
        assertTrue(late.toString(), late.containsAll(java.util.Arrays.asList("09:25", "09:40")));
        assertEquals("缺卡", String.valueOf(tabs.getTabAt(3).getText()));
        RecyclerView missed = detailList(detail, 7);
        assertEquals(Integer.parseInt(missing), missed.getAdapter() == null ? 0 : missed.getAdapter().getItemCount());
        assertFalse(rows(missed).toString(), rows(missed).contains("实名经纪人"));
        RecyclerView early = detailList(detail, 4);
        assertEquals(0, early.getAdapter() == null ? 0 : early.getAdapter().getItemCount());
        assertEquals("请假", String.valueOf(tabs.getTabAt(6).getText()));
        List<String> onLeave = rows(detailList(detail, 2));
        assertTrue(onLeave.toString(), onLeave.containsAll(java.util.Arrays.asList("实名经纪人", "病假", sickDays + "天", "同事乙", "事假", "0.5天")));
    }

    /** The list of the detail screen's tab of the type (the type its fragment was made with), its rows bound. */
    private static RecyclerView detailList(Activity detail, int type) {
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("select_type", -1) == type && f.getView() != null) {
                return showAll(f.getView().findViewById(R.id.recycler_view));
            }
        }
        throw new AssertionError("no detail tab of type " + type);
    }

    /** Turning the walk track on is kept for me; the ranking lists my steps stored for the day. */
    @Test
    public void trackWalkingSteps() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        JsonObject walk = new JsonObject();
        walk.addProperty("key", "4001@" + today);
        walk.addProperty("archiveId", "4001");
        walk.addProperty("date", today);
        walk.addProperty("steps", 3200);
        server.records("walks").add(walk);
        Activity main = StartPath.mainScreen();
        Activity sport = screen(new Intent(main.getApplicationContext(), EliteSportActivity.class), EliteSportActivity.class,
                R.id.tv_total_step, R.id.tv_total_distance, R.id.map_view, R.id.recycler_view);
        assertEquals("测试经纪人", ((TextView) shown(sport, R.id.tv_name)).getText().toString());
        assertEquals(today, ((TextView) shown(sport, R.id.tv_date)).getText().toString());
        settle();
        String ranking = String.join(" ", rows(shown(sport, R.id.recycler_view)));
        assertTrue(ranking, ranking.contains("3200"));
        CompoundButton track = (CompoundButton) shown(sport, R.id.switch_btn);
        assertFalse(track.isChecked());
        track.setChecked(true);
        settle();
        assertEquals("1", server.records("people").get(0).getAsJsonObject().get("walkOpen").getAsString());
    }

    /**
     * The watermark camera of a photo punch: after a shot, leaving the app for a moment and coming back shows the camera
     * again, ready for the next shot (取消, no stale photo), and the next tap takes it.
     */
    @Test
    public void watermarkCameraReadyAgainAfterLeaving() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity camera = screen(WatermarkCameraActivity.getCallToWatermarkCamera(main, "测试门店", null), WatermarkCameraActivity.class,
                R.id.image_take_photo, R.id.tv_cancel);
        // the preview's surface comes up, as on a phone
        SurfaceView surface = camera.findViewById(R.id.camera);
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(android.graphics.PixelFormat.RGBA_8888, 480, 640);
        View preview = camera.findViewById(R.id.image_preview_photo);
        TextView cancel = camera.findViewById(R.id.tv_cancel);
        shown(camera, R.id.image_take_photo).performClick();
        settle();
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals("重拍", cancel.getText().toString());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(camera);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(camera);
        settle();
        assertEquals("取消", cancel.getText().toString());
        assertEquals(View.GONE, preview.getVisibility());
        shown(camera, R.id.image_take_photo).performClick();
        settle();
        assertEquals("重拍", cancel.getText().toString());
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String lastToast() throws InterruptedException {
        StartPath.pump(2);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    /** Taps the text shown under the root (or the nearest clickable view holding it). */
    private static void tapText(View root, String text) throws InterruptedException {
        for (RecyclerView list : all(root, RecyclerView.class)) {
            showAll(list);
        }
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Taps the cell (0-41, Sunday first) of the month the open calendar shows. */
    private static void tapDay(View popup, int cell) {
        ViewPager pager = all(popup, ViewPager.class).get(0);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            page = pager.getChildAt(i).getLeft() == pager.getScrollX() ? pager.getChildAt(i) : page;
        }
        assertNotNull("no month page", page);
        int w = page.getWidth() / 7, h = page.getHeight() / 6;
        float x = cell % 7 * w + w / 2f, y = cell / 7 * h + h / 2f;
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The user lets the app at all files and at storage, as the form asks before it sends. */
    private static void allowFiles(Activity activity) {
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The punches the server keeps for me on the day. */
    private static int punches(String day) {
        int n = 0;
        for (JsonElement e : server.records("attendance")) {
            JsonObject p = e.getAsJsonObject();
            n += "3001".equals(p.get("userId").getAsString()) && day.equals(p.get("attDate").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /** Lets the screen's delayed work run and the requests it starts come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            StartPath.pump(4);
        }
    }

    /** The views of the type under the root. */
    private static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The texts the visible views under the root show. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of every row the lists under the root hold, each list laid out tall enough to show them all (the window is small). */
    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            RecyclerView list = showAll((RecyclerView) root);
            for (int i = 0; i < list.getChildCount(); i++) {
                out.addAll(texts(list.getChildAt(i)));
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lays the list out tall enough for all its rows to be bound and shown. */
    private static RecyclerView showAll(RecyclerView list) {
        int width = Math.max(list.getWidth(), 480);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
        return list;
    }

}
