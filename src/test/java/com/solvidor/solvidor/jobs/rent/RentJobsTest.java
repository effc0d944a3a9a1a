package com.solvidor.solvidor.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.start.StartPath;

import com.solvidor.solvidor.ui.module.rent.activity.ContractDetailsActivity;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;
import com.solvidor.solvidor.ui.module.rent.activity.GuideActivity;
import com.solvidor.solvidor.ui.module.rent.activity.IndentListActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleSuccessActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** Jobs of the rent-instalment module: guide and orders, contract, scan-code verification, payment, contract view. */
@RunWith(RobolectricTestRunner.class)
public class RentJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the location stand-in reports an address: the contract is submitted with where it was made
        System.setProperty("solvidor.location.address", "示例市中心路1号");
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    private static Activity open(Intent intent, Class<? extends Activity> type) throws Exception {
        Activity screen = StartPath.open(intent);
        assertEquals(type, screen.getClass());
        assertFalse(type.getSimpleName() + " finished", screen.isFinishing());
        return screen;
    }

    private static View shown(Activity screen, int id) {
        View view = StartPath.findShown(screen.getWindow().getDecorView(), id);
        assertNotNull(screen.getResources().getResourceEntryName(id) + " not shown", view);
        return view;
    }


    /** The rent-instalment guide loads the page the admin parameter RENTSTAGE_URL names (on the stand-in's host). */
    @Test
    public void startRentInstalmentGuide() throws Exception {
        Activity main = StartPath.mainScreen();
        GuideActivity.startGuideActivity(main, 3);
        Activity guide = StartPath.openNext(main);
        assertEquals(GuideActivity.class, guide.getClass());
        WebView page = guide.findViewById(R.id.web_instalment);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shadowOf(page).getLastLoadedUrl() == null; StartPath.pump(1)) {
        }
        String loaded = String.valueOf(shadowOf(page).getLastLoadedUrl());
        assertTrue(loaded, loaded.startsWith(server.getBaseUrl() + "oss/web/rent-stage.html"));
    }

    @Test
    public void manageInstalmentOrders() throws Exception {
        Activity main = StartPath.mainScreen();
        IndentListActivity.startIndentActivity(main, true);
        Activity orders = StartPath.openNext(main);
        assertEquals(IndentListActivity.class, orders.getClass());
        assertNotNull(orders.findViewById(R.id.listview));
        // this broker's real name is not verified: a new order stops at the real-name dialog
        Screens.tap(orders.findViewById(R.id.tv_creat_order));
        Dialog ask = null;
        for (int i = 0; i < 1200 && ask == null; i++) {
            StartPath.pump(1);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ask = d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("实名认证通过后才能办理租房分期") ? d : ask;
            }
        }
        assertNotNull("no real-name dialog", ask);
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    /**
     * Verified broker: 创建订单 passes the real-name and qualification checks and the server's order limit, and opens the renter's scan-code step.
     * That step shows the QR the renter scans (RENTSTAGE_QRCODE_RENTER) and polls the renter's state, not yet authorised; once the
     * renter's authorisation is recorded on the broker's instalment, the poll's answer moves the step on to the renter's details.
     */
    @Test
    public void createInstalmentOrderWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        IndentListActivity.startIndentActivity(main, true);
        Activity orders = StartPath.openNext(main);
        Screens.tap(orders.findViewById(R.id.tv_creat_order));
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            StartPath.pump(1);
            next = shadowOf(orders).getNextStartedActivity();
        }
        assertNotNull("创建订单 opened nothing", next);
        assertEquals(com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("from", -1));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(Screens.texts(shown.getWindow().getDecorView()).contains("认证通过后才能办理租房分期"));
        }

        Activity scan = StartPath.open(next);
        android.widget.ImageView qr = (android.widget.ImageView) shown(scan, R.id.iv_code);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && qr.getDrawable() == null; StartPath.pump(1)) {
        }
        assertNotNull("no renter QR", qr.getDrawable());
        assertNull("moved on before the renter authorised", shadowOf(scan).getNextStartedActivity());
        // the renter's Alipay authorisation (outside services) is recorded on the broker's new instalment
        JsonObject stage = new JsonObject();
        stage.addProperty("rentStageId", "2");
        stage.addProperty("archiveId", 4016);
        stage.add("contractInfo", new JsonObject());
        JsonObject renter = new JsonObject();
        renter.addProperty("custName", "钱租客");
        renter.addProperty("checkStatus", "1");
        renter.addProperty("imMsgType", "RENTER_AUTH");
        stage.add("renterInfo", renter);
        server.records("rentStages").add(stage);
        Intent moved = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && moved == null; StartPath.pump(1)) {
            moved = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("the renter's authorisation was not answered", moved);
        assertEquals("RENTER_AUTH", moved.getStringExtra("custVerifyType"));
        com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse answered = moved.getParcelableExtra("rent_push");
        assertEquals("2", answered.getRentStageId());
        assertEquals("钱租客", answered.getCustName());
    }

    /** The draft contract fills the form from the rent deal; submitting it (two passes) stores it for review and leads on to identity verification. */
    @Test
    public void createRentContract() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity contract = open(CreateContractActivity.goCallToCreateContract(main, "1", 0, null), CreateContractActivity.class);
        assertEquals("2027-01-01", ((TextView) contract.findViewById(R.id.tv_rent_date)).getText().toString());
        assertEquals("3500", ((TextView) contract.findViewById(R.id.edit_rent_money)).getText().toString());
        ((EditText) contract.findViewById(R.id.edit_rent_month)).setText("24");
        Screens.tap(contract.findViewById(R.id.btn_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no confirm dialog: " + Screens.texts(contract.getWindow().getDecorView()), confirm != null && confirm.isShowing());
        Screens.tap(confirm.findViewById(R.id.view_confirm));
        JsonObject info = Screens.record(server.records("rentStages"), "rentStageId", "1").getAsJsonObject("contractInfo");
        assertEquals("1", info.get("contractStatus").getAsString());
        assertEquals("24", info.get("leaseRange").getAsString());
        assertEquals("9000", info.get("realBorrowMoney").getAsString());
        Intent next = shadowOf(contract).getNextStartedActivity();
        assertNotNull("submit opened nothing", next);
        assertEquals(RentIdentityVerificationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void verifyRenterAndOwner() throws Exception {
        Activity main = StartPath.mainScreen();
        RentIdentityVerificationActivity.startRentIdentityVerificationActivity(main, "1", "1", null);
        Activity verification = StartPath.openNext(main);
        assertEquals(RentIdentityVerificationActivity.class, verification.getClass());
        assertNotNull(verification.findViewById(R.id.btn_finish));
    }

    @Test
    public void collectInstalmentPayment() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity pay = open(ScanCodePayActivity.gocallToScanCodePay(main, "1"), ScanCodePayActivity.class);
        assertNotNull(pay.findViewById(R.id.img_qr_code));
    }

    /** The instalment contract opens its contract page at the address the rent deal gives. */
    @Test
    public void viewInstalmentContract() throws Exception {
        Activity main = StartPath.mainScreen();
        ContractDetailsActivity.startContractActivity(main, "1");
        Activity contract = StartPath.openNext(main);
        assertEquals(ContractDetailsActivity.class, contract.getClass());
        WebView page = contract.findViewById(R.id.webview);
        assertEquals(server.getBaseUrl() + "rentDealBiz/contract/1", shadowOf(page).getLastLoadedUrl());
    }

    /** The success page loads the paid deal, whose contract has no offline amount, and takes its loading dialog down. */
    @Test
    public void showInstalmentSuccess() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity done = open(RentHandleSuccessActivity.call2RentHandleSuccessActivity(main, "1"), RentHandleSuccessActivity.class);
        TextView info = done.findViewById(R.id.tv_transact_info);
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end && !info.getText().toString().contains("孙女士"); StartPath.pump(1)) {
        }
        assertEquals("成功为 孙女士 办理租房分期业务", info.getText().toString());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("the loading dialog stays up", shown instanceof com.solvidor.solvidor.ui.widget.DefaultProgressDialog && shown.isShowing());
        }
    }
}
