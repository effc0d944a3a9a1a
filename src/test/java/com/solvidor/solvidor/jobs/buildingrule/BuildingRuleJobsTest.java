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
import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.pickMenu;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static com.solvidor.solvidor.jobs.common.JobSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import org.robolectric.shadows.ShadowToast;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the buildingrule module. */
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


    private static CheckBuildTemplateModel template(int buildId, String buildName) {
        CheckBuildTemplateModel template = new CheckBuildTemplateModel();
        template.setBuildId(buildId);
        template.setBuildName(buildName);
        return template;
    }

    /** The audit tab of the building dictionary lists the rule waiting for audit; passing it in the rule screen keeps the audit passed. */
    @Test
    public void auditSubmittedBuildingRule() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent action = new Intent("com.solvidor.solvidor.hftsoftapp.action.navigation.BuildAuditListActivity").setPackage(main.getPackageName());
        String target = main.getPackageManager().resolveActivity(action, 0).activityInfo.name;
        Activity builds = screen(StartPath.open(new Intent(action).setClassName(main, target).putExtra("index", 1)), BuildListActivity.class, R.id.view_pager);
        assertEquals("楼盘审核", ((ViewPager) builds.findViewById(R.id.view_pager)).getAdapter().getPageTitle(0).toString());
        View audit = row(builds.getWindow().getDecorView(), R.id.recycler_view, 0);
        assertTrue(texts(audit), texts(audit).contains("测试小区") && texts(audit).contains("新增房号规则") && texts(audit).contains("待审核"));
        audit.performClick();
        StartPath.pump(20);
        Activity rules = screen(StartPath.openNext(builds), BuildingRuleListActivity.class, R.id.btn_agree);
        rules.findViewById(R.id.btn_agree).performClick();
        StartPath.pump(20);
        assertEquals("审核通过成功", lastToast());
        assertEquals(1, stored(server, "buildAudits", "buildAuditId", "1").get("auditFlag").getAsInt());
        assertTrue(rules.isFinishing());
    }

    /** Opened on the building audit page, the building tab keeps the register icon hidden after the business-district tab reports; that tab shows its add icon. */
    @Test
    public void auditTabHidesRegisterIcon() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent action = new Intent("com.solvidor.solvidor.hftsoftapp.action.navigation.BuildAuditListActivity").setPackage(main.getPackageName());
        Activity builds = screen(StartPath.open(new Intent(action).setClassName(main, BuildListActivity.class.getName()).putExtra("index", 1)), BuildListActivity.class, R.id.view_pager);
        ViewPager tabs = builds.findViewById(R.id.view_pager);
        assertEquals("楼盘审核", tabs.getAdapter().getPageTitle(0).toString());
        assertEquals(View.INVISIBLE, builds.findViewById(R.id.iv_icon_right).getVisibility());
        tabs.setCurrentItem(1);
        View icon = builds.findViewById(R.id.iv_icon_right);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && icon.getVisibility() != View.VISIBLE; StartPath.pump(1)) {
        }
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    /** A new business district (name, region, range) is kept waiting for the check and listed among the city's districts. */
    @Test
    public void addBusinessDistrict() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity add = screen(StartPath.open(AddBusinessDistrictActivity.addNewBusinessDistrictNavigation(main)), AddBusinessDistrictActivity.class,
                R.id.etn_business_district_name, R.id.btn_submit);
        assertEquals("新增商圈", ((TextView) add.findViewById(R.id.toolbar_title)).getText().toString());
        type(add, R.id.etn_business_district_name, "西湖文化商圈B2");
        add.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(5);
        assertEquals("请选择区域", lastToast());
        add.findViewById(R.id.tv_region_area_value).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("intent_params_regionids", " 11 "));
        StartPath.pump(10);
        assertEquals("示例区", ((TextView) add.findViewById(R.id.tv_region_area_value)).getText().toString());
        add.findViewById(R.id.tv_region_range_value).performClick();
        StartPath.pump(10);
        pickMenu("钢混");
        type(add, R.id.etn_business_district_explain, "含测试小区与阳光花园");
        add.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(20);
        JsonObject district = stored(server, "businessDistricts", "sectionName", "西湖文化商圈B2");
        assertNotNull(district);
        assertEquals(11, district.get("regId").getAsInt());
        assertEquals("1", district.get("buildRound").getAsString());
        assertTrue(add.isFinishing());
        Intent action = new Intent("com.solvidor.solvidor.hftsoftapp.action.navigation.BuildAuditListActivity").setPackage(main.getPackageName());
        Activity builds = StartPath.open(new Intent(action).setClassName(main, BuildListActivity.class.getName()));
        ViewPager tabs = builds.findViewById(R.id.view_pager);
        assertEquals("商圈管理", tabs.getAdapter().getPageTitle(1).toString());
        tabs.setCurrentItem(1);
        StartPath.pump(20);
        TextView search = (TextView) StartPath.findShown(builds.getWindow().getDecorView(), R.id.etn_search_text);
        search.setText("西湖");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        StartPath.pump(20);
        assertTrue(texts(builds), texts(builds).contains("西湖文化商圈B2"));
        assertFalse(texts(builds).contains("中心片区"));
    }

    /** A building's rule screen shows its blocks; locking the rule keeps the building locked. */
    @Test
    public void defineBuildingEntryRule() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rules = screen(StartPath.open(BuildingRuleListActivity.navigateToBuildingRuleListActivity(main, template(602, "阳光花园"), false)),
                BuildingRuleListActivity.class, R.id.recycler, R.id.ll_sale, R.id.ll_rent);
        assertTrue(texts(rules), texts(rules).contains("1栋") && texts(rules).contains("2栋"));
        shadowOf(rules).clickMenuItem(R.id.action_building_lock);
        StartPath.pump(20);
        assertEquals("已锁定房号登记规则", lastToast());
        assertEquals(1, stored(server, "buildings", "buildId", "602").get("buildLock").getAsInt());
    }

    /** A building without blocks gets a block with two units (floors 1-6, two doors a floor) through the block, unit and room steps. */
    @Test
    public void createBlocksAndUnits() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rules = screen(StartPath.open(BuildingRuleListActivity.navigateToBuildingRuleListActivity(main, template(601, "测试小区"), false)),
                BuildingRuleListActivity.class, R.id.tv_add_ridgepole);
        rules.findViewById(R.id.tv_add_ridgepole).performClick();
        Activity units = screen(StartPath.openNext(rules), CreateBuildingUnitActivity.class, R.id.cl_next);
        type(units, R.id.tv_ridgepole_name, "1");
        type(units, R.id.tv_all_count, "2");
        type(units, R.id.tv_hu, "2");
        type(units, R.id.tv_ti, "1");
        units.findViewById(R.id.cl_next).performClick();
        Activity rooms = screen(StartPath.openNext(units), CreateBuildingRoomActivity.class, R.id.cl_next);
        rooms.findViewById(R.id.tv_rule).performClick();
        StartPath.pump(5);
        pickMenu("楼层规则");
        rooms.findViewById(R.id.tv_group_rule).performClick();
        StartPath.pump(5);
        pickMenu("楼层+数字组合");
        type(rooms, R.id.et_start, "1");
        type(rooms, R.id.tv_infloor_count, "1");
        type(rooms, R.id.tv_floor_count, "6");
        pause();
        rooms.findViewById(R.id.cl_next).performClick();
        StartPath.pump(20);
        JsonObject block = null;
        for (JsonElement e : server.records("buildRoofs")) {
            block = e.getAsJsonObject().get("buildId").getAsInt() == 601 ? e.getAsJsonObject() : block;
        }
        assertNotNull(block);
        assertEquals("1", block.get("buildRoof").getAsString());
        int unitCount = 0;
        for (JsonElement e : server.records("buildUnits")) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("buildingSetRoofId").getAsInt() == block.get("buildingSetRoofId").getAsInt()) {
                unitCount++;
                assertEquals("6", unit.get("floorEnd").getAsString());
                assertEquals("2", unit.get("buildDoors").getAsString());
            }
        }
        assertEquals(2, unitCount);
    }

    /** A block of the building opens its room table: floors 18 to 1, four rooms a floor, numbered floor by floor. */
    @Test
    public void viewRoomStatusTable() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity rules = StartPath.open(BuildingRuleListActivity.navigateToBuildingRuleListActivity(main, template(602, "阳光花园"), false));
        row(rules.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        StartPath.pump(10);
        Activity status = screen(StartPath.openNext(rules), BuildingStatusActivity.class, R.id.recycler_floor);
        assertEquals(18, ((androidx.recyclerview.widget.RecyclerView) status.findViewById(R.id.recycler_floor)).getAdapter().getItemCount());
        assertEquals(72, ((androidx.recyclerview.widget.RecyclerView) status.findViewById(R.id.recycler_house)).getAdapter().getItemCount());
        String shown = texts(status);
        assertTrue(shown, shown.contains("18层") && shown.contains("1801") && shown.contains("1802"));
    }
}
