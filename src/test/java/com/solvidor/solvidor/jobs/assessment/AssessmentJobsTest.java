package com.solvidor.solvidor.jobs.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity;

import static com.solvidor.solvidor.jobs.common.JobSteps.fragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.frames;
import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static com.solvidor.solvidor.jobs.common.JobSteps.type;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import android.content.Intent;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.ui.module.assessment.activity.EvaluateResultActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the assessment module. */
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


    /** A picked building, an area of 89㎡ and floor 12 of 18 give an estimate from the building's sale prices (20000 元/㎡: 178万). */
    @Test
    public void estimateHousePrice() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity assess = screen(StartPath.open(AssessmentHouseActivity.call2AssessmentHouseActivity(main)), AssessmentHouseActivity.class,
                R.id.text_community_name, R.id.edit_house_area, R.id.btn_assess);
        assertTrue(texts(assess), texts(assess).contains("测试小区"));
        assess.findViewById(R.id.btn_assess).performClick();
        StartPath.pump(5);
        assertEquals("请选择小区", lastToast());
        assess.findViewById(R.id.text_community_name).performClick();
        Intent search = shadowOf(assess).getNextStartedActivity();
        assertEquals(BuildingSearchActivity.class.getName(), search.getComponent().getClassName());
        BuildingModel building = new com.google.gson.Gson().fromJson("{\"buildId\":601,\"buildName\":\"测试小区\"}", BuildingModel.class);
        shadowOf(assess).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("intent_params_building_model", building));
        StartPath.pump(20);
        type(assess, R.id.edit_house_area, "89");
        type(assess, R.id.edit_floor, "12");
        pause();
        assess.findViewById(R.id.btn_assess).performClick();
        Activity result = screen(StartPath.openNext(assess), EvaluateResultActivity.class);
        StartPath.pump(20);
        String shown = texts(result);
        assertTrue(shown, shown.contains("178"));
    }
}
