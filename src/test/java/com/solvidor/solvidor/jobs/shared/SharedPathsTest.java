package com.solvidor.solvidor.jobs.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyRegisterActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.ScanCodeForPayActivity;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;

import io.dcloud.feature.uniapp.AbsSDKInstance;
import io.dcloud.nativemodule.UniJSNativeMethods;
import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Paths many jobs rest on: the organisation tree and the permissions resolved from it, billing that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SharedPathsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A permission granted at store level resolves on the user's store in the tree: the reward register opens. */
    @Test
    public void resolvesStorePermissionFromOrganisationTree() throws Exception {
        server.records("permissions").add(JsonParser.parseString("{\"operId\":\"REWARD_PUNISHMENT_INPUT_ORGANIZATION\",\"operLevel\":4}"));
        Activity main = StartPath.mainScreen();
        Activity rewards = StartPath.open(new Intent(main, RewardPenaltyActivity.class));
        shadowOf(rewards).clickMenuItem(R.id.action_register);
        StartPath.pump(10);

        Intent next = shadowOf(rewards).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RewardPenaltyRegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The organisation picker for a level the company lacks (scope 1) starts at the user's area and lists its regions and stores. */
    @Test
    public void organisationPickerListsSeededUnits() throws Exception {
        Activity main = StartPath.mainScreen();
        UniAppBroadCastReceiverUtils.getInstance(main).unRegisterReceiver();
        UniJSNativeMethods module = new UniJSNativeMethods();
        module.mUniSDKInstance = new AbsSDKInstance(main);
        module.OnJsShowOrganizationDialog("1", data -> { });
        Activity agency = StartPath.openNext(main);
        StartPath.pump(20);

        View picker = dialog(agency, HouseListSelectScopeDialog.class).getDialog().getWindow().getDecorView();
        List<String> shown = texts(picker);
        assertTrue(shown.toString(), shown.contains("示例大区"));
        assertTrue(shown.toString(), shown.contains("中心片区"));
        StartPath.findShown(picker, R.id.tv_subordinate).performClick();
        StartPath.pump(10);
        shown = texts(picker);
        assertTrue(shown.toString(), shown.contains("示例一店"));
        assertTrue(shown.toString(), shown.contains("示例二店"));
    }

    /** A collection by QR code creates the order the server keeps unpaid, and shows the code to pay it. */
    @Test
    public void keepsPaymentOrderUnpaid() throws Exception {
        Activity main = StartPath.mainScreen();
        DealCollectionBillModel bill = new Gson().fromJson(
                "{\"dealId\":1,\"pfId\":7,\"pfName\":\"首付款\",\"payAmount\":1250,\"receiptsMoney\":250}", DealCollectionBillModel.class);
        Activity pay = StartPath.open(ScanCodeForPayActivity.navigateCooperationScanCodePayFromDealActivity(main, bill));
        StartPath.pump(10);

        assertEquals(1, server.records("payOrders").size());
        JsonObject order = server.records("payOrders").get(0).getAsJsonObject();
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("100000", order.get("amount").getAsString());
        assertEquals(7, order.get("pfId").getAsInt());
        ImageView code = (ImageView) StartPath.findShown(pay.getWindow().getDecorView(), R.id.img_qr_code);
        assertNotNull(code.getDrawable());
    }

    private static <F extends DialogFragment> F dialog(Activity activity, Class<F> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
