package com.solvidor.solvidor.jobs.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import com.solvidor.solvidor.ui.module.attendance.fragment.PunchFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.server.StandInServer;

/** The attendance module's central jobs (jobs.md, "## attendance"): clock in, apply for leave, monthly record. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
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

    /** A1 */
    @Test
    public void clockInOrOut() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity attendance = attendance(main);
        boolean punchShown = false;
        for (Fragment fragment : ((FragmentActivity) attendance).getSupportFragmentManager().getFragments()) {
            punchShown |= fragment instanceof PunchFragment && fragment.isVisible();
        }
        assertTrue("PunchFragment not shown", punchShown);
        shown(attendance, R.id.vp_FindFragment_pager);
        shown(attendance, R.id.layout_gps);
        assertEquals("考勤", ((TextView) shown(attendance, R.id.tv_rank)).getText().toString());
    }

    /** A2 */
    @Test
    public void applyForLeave() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity attendance = attendance(main);
        shown(attendance, R.id.tv_apply_for_rest).performClick();
        Activity apply = StartPath.openNext(attendance);
        assertTrue(String.valueOf(apply), apply instanceof ApplyOutOrRestActivity);
        assertFalse(apply.isFinishing());
        assertEquals("请假类型", ((TextView) shown(apply, R.id.tv_select_reset_type_label)).getText().toString());
        assertEquals("请假事由", ((TextView) shown(apply, R.id.tv_reason_label)).getText().toString());
        shown(apply, R.id.rela_select_start_time);
        shown(apply, R.id.edit_content);
        shown(apply, R.id.btn_next);
    }

    /** A3 (the statistics screen's team tabs need an ATTENDANCE_COUNT_VIEW_* permission the seeded account lacks) */
    @Test
    public void seeMyMonthlyAttendanceRecord() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity statistics = screen(AttendanceStatisticsActivity.navigateToAttendanceStatisticsActivity(main),
                AttendanceStatisticsActivity.class, R.id.vp_FindFragment_pager, R.id.rl_head, R.id.lv_attendance);
        TabLayout tabs = (TabLayout) shown(statistics, R.id.tab_layout);
        assertEquals("我的", String.valueOf(tabs.getTabAt(tabs.getTabCount() - 1).getText()));
        String month = new SimpleDateFormat("yyyy.MM", Locale.CHINA).format(new Date());
        assertEquals(month, ((TextView) shown(statistics, R.id.tv_date)).getText().toString());
    }

    /** A4: a daily-statistics cell opens the team detail on the tab of its type (type 6: late). */
    @Test
    public void reviewTeamAttendanceDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Activity detail = screen(StatisticalDetailActivity.getCallToStatusticalDetailIntent(main, 6, today, null, null, null, null, null),
                StatisticalDetailActivity.class, R.id.view_pager);
        TabLayout tabs = (TabLayout) shown(detail, R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("迟到", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals(1, ((ViewPager) shown(detail, R.id.view_pager)).getCurrentItem());
    }

    /** A5: the walking screen the step notification opens shows today's steps, distance, map and ranking. */
    @Test
    public void trackWalkingSteps() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity sport = screen(new Intent(main.getApplicationContext(), EliteSportActivity.class), EliteSportActivity.class,
                R.id.tv_total_step, R.id.tv_total_distance, R.id.map_view, R.id.recycler_view);
        assertEquals("测试经纪人", ((TextView) shown(sport, R.id.tv_name)).getText().toString());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today, ((TextView) shown(sport, R.id.tv_date)).getText().toString());
    }
}
