package com.solvidor.solvidor.jobs.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;

import com.solvidor.solvidor.ui.module.rent.activity.ContractDetailsActivity;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;
import com.solvidor.solvidor.ui.module.rent.activity.GuideActivity;
import com.solvidor.solvidor.ui.module.rent.activity.IndentListActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the rent-instalment module: guide and orders, contract, scan-code verification, payment, contract view. */
@RunWith(RobolectricTestRunner.class)
public class RentJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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


    @Test
    public void startRentInstalmentGuide() throws Exception {
        Activity main = StartPath.mainScreen();
        GuideActivity.startGuideActivity(main, 3);
        Activity guide = StartPath.openNext(main);
        assertEquals(GuideActivity.class, guide.getClass());
        assertNotNull(guide.findViewById(R.id.web_instalment));
    }

    @Test
    public void manageInstalmentOrders() throws Exception {
        Activity main = StartPath.mainScreen();
        IndentListActivity.startIndentActivity(main, true);
        Activity orders = StartPath.openNext(main);
        assertEquals(IndentListActivity.class, orders.getClass());
        assertNotNull(orders.findViewById(R.id.listview));
    }

    @Test
    public void createRentContract() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity contract = open(CreateContractActivity.goCallToCreateContract(main, "1", 0, null), CreateContractActivity.class);
        assertNotNull(contract.findViewById(R.id.btn_commit));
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

    @Test
    public void viewInstalmentContract() throws Exception {
        Activity main = StartPath.mainScreen();
        ContractDetailsActivity.startContractActivity(main, "1");
        Activity contract = StartPath.openNext(main);
        assertEquals(ContractDetailsActivity.class, contract.getClass());
        assertNotNull(contract.findViewById(R.id.tv_contractc_number));
    }
}
