package com.solvidor.solvidor.jobs.fafun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Jobs of the fafun module (jobs.md "## fafun"). */
@RunWith(RobolectricTestRunner.class)
public class FafunJobsTest {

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
    public void pickHousesToPublish() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fafa = StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1));
        screen(fafa, HouseFafunListActivity.class, R.id.view_pager);
        assertTrue(((ViewPager) fafa.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
    }
}
