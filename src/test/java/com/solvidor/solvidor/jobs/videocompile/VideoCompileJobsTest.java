package com.solvidor.solvidor.jobs.videocompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Jobs of the VideoCompile module (jobs.md "## VideoCompile"). */
@RunWith(RobolectricTestRunner.class)
public class VideoCompileJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** PhoneCompat's login double-tap guard is static and Robolectric restarts the clock each test: clear it. */
    @Before
    public void clearLoginTapGuard() throws Exception {
        Field last = PhoneCompat.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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

    @Test
    public void manageHouseVideos() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity videos = StartPath.open(HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(main));
        screen(videos, HouseVideoManagerActivity.class, R.id.linear_take_video, R.id.linear_import, R.id.view_pager);
        assertEquals("房源微拍", ((TextView) videos.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
