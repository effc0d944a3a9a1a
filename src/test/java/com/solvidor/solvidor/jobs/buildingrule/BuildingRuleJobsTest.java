package com.solvidor.solvidor.jobs.buildingrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildListActivity;
import androidx.viewpager.widget.ViewPager;

import android.widget.TextView;
import com.solvidor.solvidor.ui.module.buildingrule.activity.AddBusinessDistrictActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the buildingrule module (jobs.md "## buildingrule"). */
@RunWith(RobolectricTestRunner.class)
public class BuildingRuleJobsTest {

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

    /** B1 */
    @Test
    public void browseBuildingDictionary() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity builds = StartPath.open(new Intent(main, BuildListActivity.class));
        screen(builds, BuildListActivity.class, R.id.view_pager);
        assertEquals("楼盘字典", ((ViewPager) builds.findViewById(R.id.view_pager)).getAdapter().getPageTitle(0).toString());
    }

    /** B2: district management's "add" opens the new business district form (the district tab itself needs SECTION_CITY_OPEN). */
    @Test
    public void addBusinessDistrict() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity add = StartPath.open(AddBusinessDistrictActivity.addNewBusinessDistrictNavigation(main));
        screen(add, AddBusinessDistrictActivity.class, R.id.etn_business_district_name, R.id.etn_business_district_explain);
        assertEquals("新增商圈", ((TextView) add.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /** B3: a building's rule screen shows its block list and the sale/rent rule switches. */
    @Test
    public void defineBuildingEntryRule() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rules = StartPath.open(BuildingRuleListActivity.navigateToBuildingRuleListActivity(main, template(), false));
        screen(rules, BuildingRuleListActivity.class, R.id.recycler, R.id.ll_sale, R.id.ll_rent, R.id.status_view);
    }

    /** B4: creating blocks offers the block/unit choices and the numbering rule. */
    @Test
    public void createBlocksAndUnits() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity create = StartPath.open(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(main, template()));
        screen(create, CreateRidgepoleActivity.class, R.id.cb_roof_have, R.id.cb_unit_have, R.id.tv_rule, R.id.cl_next);
    }

    /** B5: a block opens the room-status table. */
    @Test
    public void viewRoomStatusTable() throws Exception {
        Activity main = StartPath.mainScreen();
        BuildRoofModel.BuildRoofNamesModel roof = new BuildRoofModel.BuildRoofNamesModel();
        Activity status = StartPath.open(BuildingStatusActivity.navigateToBuildingStatusActivity(main, template(), roof, false, 1, "1"));
        screen(status, BuildingStatusActivity.class, R.id.fl_top, R.id.fl_unit, R.id.fl_house);
        assertTrue(((TextView) status.findViewById(R.id.toolbar_title)).getText().toString().endsWith("房态表"));
    }

    private static CheckBuildTemplateModel template() {
        CheckBuildTemplateModel template = new CheckBuildTemplateModel();
        template.setBuildId(1);
        template.setBuildName("测试小区");
        return template;
    }
}
