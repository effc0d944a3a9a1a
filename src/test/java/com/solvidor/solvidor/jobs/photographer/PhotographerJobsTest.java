package com.solvidor.solvidor.jobs.photographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.photographer.activity.PhotographerListActivity;

import android.widget.TextView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.photographer.activity.ApplyCopyingActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the photographer module (jobs.md "## photographer"). */
@RunWith(RobolectricTestRunner.class)
public class PhotographerJobsTest {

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

    /** P1 */
    @Test
    public void trackPhotographerOrders() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity orders = StartPath.open(PhotographerListActivity.navigateToPhotographerListActivity(main));
        screen(orders, PhotographerListActivity.class, R.id.linear_select_oder, R.id.linear_select_time_sort, R.id.linear_select_status_sort);
    }

    /** P2: the album's "re-shoot" opens the application for the house, with the reason and photos to submit. */
    @Test
    public void askForReshoot() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseInfoModel info = new HouseInfoModel();
        info.setHouseId(1);
        info.setCaseType(1);
        info.setBuildingName("测试小区");
        HouseDetailModel house = new HouseDetailModel();
        house.setHouseInfoModel(info);
        house.setCaseType(1);
        Activity apply = StartPath.open(ApplyCopyingActivity.navigateToApplyCopyingActivity(main, house));
        screen(apply, ApplyCopyingActivity.class, R.id.edit_content, R.id.recycler_file, R.id.bt_submit);
        assertTrue(((TextView) apply.findViewById(R.id.tv_house_info)).getText().toString().contains("测试小区"));
    }
}
