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
import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static com.solvidor.solvidor.jobs.common.JobSteps.type;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the photographer module. */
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


    /** My shooting orders are listed; cancelling one with a reason keeps the order cancelled with the reason. */
    @Test
    public void trackPhotographerOrders() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity orders = screen(StartPath.open(PhotographerListActivity.navigateToPhotographerListActivity(main)), PhotographerListActivity.class,
                R.id.linear_select_oder, R.id.linear_select_status_sort);
        View order = row(orders.getWindow().getDecorView(), R.id.recycle_list, 0);
        assertTrue(texts(order), texts(order).contains("测试小区") && texts(order).contains("待拍摄"));
        pause();
        StartPath.findShown(order, R.id.tv_user_cancel).performClick();
        StartPath.pump(5);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((TextView) reason.findViewById(R.id.edit_case_input)).setText("业主临时出差，改期再拍");
        reason.findViewById(R.id.btn_submit).performClick();
        StartPath.pump(20);
        JsonObject cancelled = stored(server, "cameramanOrders", "orderId", "1");
        assertEquals("已取消", cancelled.get("orderStatusStr").getAsString());
        assertEquals("业主临时出差，改期再拍", cancelled.get("cancelDesc").getAsString());
    }

    /** A re-shoot asked for with a reason becomes an approval waiting for the store manager, and its detail opens. */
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
        Activity apply = screen(StartPath.open(ApplyCopyingActivity.navigateToApplyCopyingActivity(main, house)), ApplyCopyingActivity.class,
                R.id.edit_content, R.id.bt_submit);
        assertTrue(((TextView) apply.findViewById(R.id.tv_house_info)).getText().toString().contains("测试小区"));
        apply.findViewById(R.id.bt_submit).performClick();
        StartPath.pump(5);
        assertEquals("请填写备注信息", lastToast());
        type(apply, R.id.edit_content, "客厅照片偏暗，需重拍P2");
        pause();
        apply.findViewById(R.id.bt_submit).performClick();
        StartPath.pump(20);
        JsonObject asked = stored(server, "audits", "auditExplain", "客厅照片偏暗，需重拍P2");
        assertNotNull(asked);
        assertEquals("1", asked.get("caseId").getAsString());
        assertEquals("0", asked.get("auditStatus").getAsString());
        Intent detail = shadowOf(apply).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(asked.get("auditId").getAsString(), detail.getStringExtra("auditid"));
    }
}
