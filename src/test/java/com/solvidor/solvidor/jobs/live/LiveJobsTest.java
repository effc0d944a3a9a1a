package com.solvidor.solvidor.jobs.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.live.activity.LiveActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveCourseListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveFanseListActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveFinishActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSelfPushActivity;
import com.solvidor.solvidor.ui.module.live.activity.LiveSettingActivity;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import standin.server.StandInServer;

/** Jobs of the live module (jobs.md "## live"). */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Checks the screen is of the type, stays open and shows the views. */
    private static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** L1 */
    @Test
    public void browseLiveCourses() throws Exception {
        Activity main = StartPath.mainScreen();
        main.startActivity(LiveCourseListActivity.navigateToLiveCourseListActivity(main));
        Activity lives = screen(StartPath.openNext(main), LiveCourseListActivity.class, R.id.tablayout, R.id.view_pager);
        assertEquals("直播讲房", lives.getTitle().toString());
    }

    /** L2: the house list's "live" action opens the live setup for that house (cover upload needs external storage). */
    @Test
    public void setUpLiveForHouse() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        Activity main = StartPath.mainScreen();
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(1);
        house.setCaseType(1);
        house.setBuildingName("测试小区");
        Activity setting = StartPath.open(LiveSettingActivity.navigateLiveSettingActivity(main, 1, house));
        screen(setting, LiveSettingActivity.class, R.id.edit_house_title, R.id.img_cover, R.id.cb_save);
    }

    /** L3: the album's live badge opens the live room. */
    @Test
    public void watchOrBroadcastLive() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity live = StartPath.open(LiveActivity.navigateLiveActivityWithIntent(main, "1"));
        screen(live, LiveActivity.class, R.id.live_layout, R.id.messageListView, R.id.lin_start_live, R.id.ibtn_share);
    }

    /** L4: a self-push live from the course list shows the push link to copy and the push steps. */
    @Test
    public void pushLiveFromExternalTool() throws Exception {
        Activity main = StartPath.mainScreen();
        LiveInfoModel live = new Gson().fromJson("{\"liveVideoId\":\"1\"}", LiveInfoModel.class);
        Activity push = StartPath.open(LiveSelfPushActivity.getIntent(main, live));
        screen(push, LiveSelfPushActivity.class, R.id.tv_link, R.id.ll_copy, R.id.tv_operation);
        assertTrue(((TextView) push.findViewById(R.id.tv_button_text)).getText().toString().contains("安家平台"));
    }

    /** L5: the finished live shows its results (views, likes, gifts, new fans) and the contribution list. */
    @Test
    public void seeLiveResults() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity finish = StartPath.open(LiveFinishActivity.navigateLiveFinishActivity(main, "1"));
        screen(finish, LiveFinishActivity.class, R.id.tv_views_number, R.id.tv_dian_zan_num, R.id.tv_gift_give_num,
                R.id.tv_new_fan_num, R.id.recycle_view);
    }

    /** L6 */
    @Test
    public void followUpLiveFans() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fans = StartPath.open(LiveFanseListActivity.navigationToSmallStoreVisitorListActivity(main));
        screen(fans, LiveFanseListActivity.class, R.id.layout_refresh, R.id.recycler_record);
    }
}
