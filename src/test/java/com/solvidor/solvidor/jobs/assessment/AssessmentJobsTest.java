package com.solvidor.solvidor.jobs.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the assessment module (jobs.md "## assessment"). */
@RunWith(RobolectricTestRunner.class)
public class AssessmentJobsTest {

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
    public void estimateHousePrice() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity assess = StartPath.open(AssessmentHouseActivity.call2AssessmentHouseActivity(main));
        screen(assess, AssessmentHouseActivity.class, R.id.text_community_name, R.id.edit_house_area, R.id.edit_floor, R.id.btn_assess);
    }
}
