package com.solvidor.solvidor.jobs.workcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.work_circle.activity.*;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** The jobs of the work circle: feed, posting, post detail, notifications, recommended reading. */
@RunWith(RobolectricTestRunner.class)
public class WorkCircleJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static <A extends Activity> A open(Intent intent, Class<A> type) throws Exception {
        Activity activity = StartPath.open(intent);
        assertTrue(activity.getClass().getName(), type.isInstance(activity));
        assertFalse(activity.isFinishing());
        return type.cast(activity);
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not shown", view);
        return view;
    }

    private static Fragment tab(Activity main, int index, Class<? extends Fragment> type) throws Exception {
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        StartPath.pump(20);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(fragment.isVisible());
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not on tab " + index);
    }

    /** WC1 */
    @Test
    public void readWorkCircleFeedOnTab() throws Exception {
        Activity main = StartPath.mainScreen();
        Fragment feed = tab(main, 3, LeagueMessageListForWorkCircleFragment.class);
        assertTrue(feed.getView().findViewById(R.id.layout_refresh).isShown());
        StartPath.findShown(feed.getView(), R.id.frame_publish).performClick();
        assertTrue(StartPath.openNext(main) instanceof WorkCirclePublishActivity);
    }

    /** WC2 */
    @Test
    public void publishPost() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity publish = open(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(main), WorkCirclePublishActivity.class);
        shown(publish, R.id.edit_text);
        shown(publish, R.id.recycler_pic);
        shown(publish, R.id.lin_scope);
        shown(publish, R.id.lin_location);
    }

    /** WC3 */
    @Test
    public void openPostDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(MessageInforActivity.navigateToMessageInforActivity(main, "1"), MessageInforActivity.class);
        assertEquals("1", detail.getIntent().getStringExtra(MessageInforActivity.INTENT_PARAMS_WORK_ID));
        shown(detail, R.id.edite_comment);
        shown(detail, R.id.img_watch_people);
    }

    /** WC4 */
    @Test
    public void browseColleaguePosts() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity posts = open(MessageListActivity.navigateToMessageListActivity(main, 1, "3002"), MessageListActivity.class);
        shown(posts, R.id.layout_refresh);
        shown(posts, R.id.itb_back);
    }

    /** WC5 */
    @Test
    public void readMyNotifications() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity mine = open(MyMessageListActivity.navigateToMyMessageListActivity(main, true), MyMessageListActivity.class);
        shown(mine, R.id.layout_refresh);
        shown(mine, R.id.layout_status);
    }

    /** WC6 */
    @Test
    public void readRecommendedArticles() throws Exception {
        Activity main = StartPath.mainScreen();
        RecommendedReadActivity.navigateToRecommendedReadActivity(main);
        Activity read = StartPath.openNext(main);
        assertTrue(read instanceof RecommendedReadActivity);
        shown(read, R.id.layout_refresh);
    }
}
