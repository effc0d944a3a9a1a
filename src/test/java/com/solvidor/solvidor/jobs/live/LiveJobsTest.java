package com.solvidor.solvidor.jobs.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Jobs of the live module. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    private static StandInServer server;

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
        port = java.net.URI.create(server.getBaseUrl()).getPort();
    }

    /** The server's records afresh for each test (the tests change the records they check), on the port the app was given. */
    @Before
    public void freshRecords() throws Exception {
        if (server == null) {
            server = new StandInServer(port);
            server.start();
        }
    }

    @After
    public void stopServer() {
        server.stop();
        server = null;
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

    /** The texts of the shown TextViews under the view. */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The row of the live list that shows the text, scrolled into view. */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recycler_take_look_record);
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView, new ArrayList<>()).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static JsonObject live(String id) {
        for (JsonElement e : server.records("liveVideos")) {
            if (id.equals(e.getAsJsonObject().get("liveVideoId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Activity lives(Activity main) throws Exception {
        main.startActivity(LiveCourseListActivity.navigateToLiveCourseListActivity(main));
        Activity lives = screen(StartPath.openNext(main), LiveCourseListActivity.class, R.id.tablayout, R.id.view_pager);
        assertEquals("直播讲房", lives.getTitle().toString());
        return lives;
    }

    /** The course list shows the lives; booking a colleague's coming live is stored and the row shows it booked. */
    @Test
    public void browseLiveCourses() throws Exception {
        Activity lives = lives(StartPath.mainScreen());
        View coming = row(lives, "示例一店 周末看房直播");
        TextView book = coming.findViewById(R.id.tv_operation);
        assertEquals("预约", book.getText().toString());
        book.performClick();
        StartPath.pump(20);
        assertEquals(1, live("2").get("appointCount").getAsInt());
        boolean stored = false;
        for (JsonElement e : server.records("liveAppointments")) {
            stored |= "2".equals(e.getAsJsonObject().get("liveVideoId").getAsString()) && "3001".equals(e.getAsJsonObject().get("operatorId").getAsString());
        }
        assertTrue(stored);
        assertEquals("已预约", ((TextView) row(lives, "示例一店 周末看房直播").findViewById(R.id.tv_operation)).getText().toString());
    }

    /** In my lives, the "more" menu of my coming live makes it public (a status action of the caller's live, stored). */
    @Test
    public void changeMyLiveVisibility() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity mine = screen(StartPath.open(com.solvidor.solvidor.ui.module.live.activity.OurLiveCourseListActivity.navigateToOurLiveCourseListActivity(main, 141)),
                com.solvidor.solvidor.ui.module.live.activity.OurLiveCourseListActivity.class);
        row(mine, "测试小区 三室实景讲房").findViewById(R.id.linear_continue_more).performClick();
        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        menu.getContentView().findViewById(R.id.linear_invitation).performClick();
        StartPath.pump(20);
        assertEquals("1", live("1").get("protectedOrPublic").getAsString());
    }

    /** A live of the house, titled and started now with the rules agreed, is stored as the caller's and its room opens. */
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
        ((TextView) setting.findViewById(R.id.edit_house_title)).setText("测试小区三室实景直播");
        ((CompoundButton) setting.findViewById(R.id.cb_live_now)).setChecked(true);
        ((CompoundButton) setting.findViewById(R.id.cb_agreement)).setChecked(true);
        setting.findViewById(R.id.cb_save).performClick();
        StartPath.pump(20);
        // no replay package bought: the notice that the replay is kept 7 days
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView(), new ArrayList<>()).toString().contains("7天"));
        notice.findViewById(R.id.view_confirm).performClick();
        Activity room = StartPath.openNext(setting);
        assertEquals(LiveActivity.class, room.getClass());
        JsonObject saved = null;
        for (JsonElement e : server.records("liveVideos")) {
            saved = "测试小区三室实景直播".equals(e.getAsJsonObject().get("liveSubject").getAsString()) ? e.getAsJsonObject() : saved;
        }
        assertNotNull(saved);
        assertEquals("3001", saved.get("userId").getAsString());
        assertEquals("1", saved.get("caseId").getAsString());
    }

    /** The album's live badge opens the live room. */
    @Test
    public void watchOrBroadcastLive() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity live = StartPath.open(LiveActivity.navigateLiveActivityWithIntent(main, "1"));
        screen(live, LiveActivity.class, R.id.live_layout, R.id.messageListView, R.id.lin_start_live, R.id.ibtn_share);
    }

    /** On a 360 x 740 dp phone the live room's back, start-live, share and chat list are on the screen, and a touch on back before going live closes the room. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void liveRoomControlsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity live = StartPath.open(LiveActivity.navigateLiveActivityWithIntent(main, "1"));
        screen(live, LiveActivity.class);
        for (int id : new int[]{R.id.lin_start_live, R.id.ibtn_share, R.id.ibtn_overturn, R.id.messageListView, R.id.master_name}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(live, id);
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(live, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(live, R.id.BackBtn));
        StartPath.pump(10);
        assertTrue("the touch on back left the live room open", live.isFinishing());
    }

    /** The caller's reviewed city live offers the self push: the link is the live's push address, and starting puts the live on air. */
    @Test
    public void pushLiveFromExternalTool() throws Exception {
        Activity lives = lives(StartPath.mainScreen());
        TextView selfPush = row(lives, "示例市 城市直播 新上房源").findViewById(R.id.tv_operation2);
        assertEquals("自主推流", selfPush.getText().toString());
        selfPush.performClick();
        Activity push = screen(StartPath.openNext(lives), LiveSelfPushActivity.class, R.id.tv_link, R.id.ll_copy, R.id.tv_operation);
        assertEquals(live("3").get("pushUrl").getAsString(), ((TextView) push.findViewById(R.id.tv_link)).getText().toString());
        assertTrue(((TextView) push.findViewById(R.id.tv_button_text)).getText().toString().contains("安家平台"));
        push.findViewById(R.id.tv_operation).performClick();
        StartPath.pump(20);
        assertEquals("1", live("3").get("liveStatus").getAsString());
    }

    /** The finished live shows its results (views, likes, gifts, new fans) and the contribution list. */
    @Test
    public void seeLiveResults() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity finish = StartPath.open(LiveFinishActivity.navigateLiveFinishActivity(main, "1"));
        screen(finish, LiveFinishActivity.class, R.id.tv_views_number, R.id.tv_dian_zan_num, R.id.tv_gift_give_num,
                R.id.tv_new_fan_num, R.id.recycle_view);
    }

    /** The live fans list opens to follow fans up. */
    @Test
    public void followUpLiveFans() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fans = StartPath.open(LiveFanseListActivity.navigationToSmallStoreVisitorListActivity(main));
        screen(fans, LiveFanseListActivity.class, R.id.layout_refresh, R.id.recycler_record);
    }

    /** The review screen of the caller's coming city live is titled as a review, as its presenter names it. */
    @Test
    public void reviewScreenShowsTheNamedTitle() throws Exception {
        Activity main = StartPath.mainScreen();
        LiveInfoModel model = new Gson().fromJson(live("3"), LiveInfoModel.class);
        Activity review = screen(StartPath.open(com.solvidor.solvidor.ui.module.live.activity.LiveTaskAndInfoActivity.navigateToLiveTaskAndInfoActivity(main, model)),
                com.solvidor.solvidor.ui.module.live.activity.LiveTaskAndInfoActivity.class, R.id.toolbar_title);
        assertEquals("直播审核", ((TextView) review.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /** The live's reward ranking gives the three first givers their medals and numbers the rest by place: the fourth reads 4. */
    @Test
    public void rewardRankingNumbersRowsByPlace() throws Exception {
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity rewards = (com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity)
                screen(StartPath.open(com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity.getIntent(main, "1")),
                        com.solvidor.solvidor.ui.module.live.activity.LiveBroadcastRewardListActivity.class);
        StartPath.pump(5);
        List<com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel> ranking = new ArrayList<>();
        for (String name : new String[]{"赵先生", "钱女士", "孙先生", "李女士", "周先生"}) {
            ranking.add(new Gson().fromJson("{\"userName\": \"" + name + "\", \"rankingNum\": \"" + (60 - 10 * ranking.size()) + "\"}",
                    com.solvidor.solvidor.ui.module.live.model.LiveRewardRankModel.class));
        }
        // the list as the ranking request answers it, in order of the amount given
        rewards.onInitData(ranking, "200");
        StartPath.pump(2);
        RecyclerView list = rewards.findViewById(R.id.rv_list);
        for (int place = 4; place <= 5; place++) {
            list.scrollToPosition(place - 1);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(place - 1).itemView;
            assertTrue(texts(row, new ArrayList<>()).toString(), texts(row, new ArrayList<>()).contains(ranking.get(place - 1).getUserName()));
            assertEquals(String.valueOf(place), ((TextView) row.findViewById(R.id.tv_rank)).getText().toString());
        }
    }
}
