package com.solvidor.solvidor.jobs.fullview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.fullview.FullViewDemoActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the fullview module (jobs.md "## fullview"). */
@RunWith(RobolectricTestRunner.class)
public class FullViewJobsTest {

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

    @Test
    public void viewPanoramaFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity vr = StartPath.open(FullViewDemoActivity.navigateToFullViewDemoActivity(main, "https://vr.example.com/pano/1"));
        screen(vr, FullViewDemoActivity.class, R.id.webView1);
        assertTrue(((FragmentActivity) vr).getSupportFragmentManager().findFragmentById(R.id.webView1) instanceof WebFragment);
    }
}
