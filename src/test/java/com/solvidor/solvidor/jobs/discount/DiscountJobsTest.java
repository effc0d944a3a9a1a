package com.solvidor.solvidor.jobs.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailActivity;

import android.content.Intent;
import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.VoucherDiscountModel;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountDetailActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountVerificationSuccessActivity;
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
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCreateOrEditActivity;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the discount module. */
@RunWith(RobolectricTestRunner.class)
public class DiscountJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** The claims analysis lists the customers who claimed the coupon with the amounts. */
    @Test
    public void analyseCouponClaims() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity claims = screen(StartPath.open(DiscountGetDetailActivity.navigationToDiscountGetDetailActivity(main)), DiscountGetDetailActivity.class,
                R.id.recycle_view, R.id.tv_sale_commission, R.id.tv_lease_commission);
        String shown = texts(claims);
        assertTrue(shown, shown.contains("客户小王") && shown.contains("500"));
    }

    /** The coupon detail shows the company's coupon; "claim detail" opens the claims analysis. */
    @Test
    public void viewCouponAndItsClaims() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity coupon = screen(StartPath.open(new Intent(main, DiscountDetailActivity.class)), DiscountDetailActivity.class,
                R.id.recycle_view, R.id.tv_discount_verification, R.id.tv_get_detail);
        assertTrue(texts(coupon), texts(coupon).contains("看房立减券"));
        coupon.findViewById(R.id.tv_get_detail).performClick();
        screen(StartPath.openNext(coupon), DiscountGetDetailActivity.class);
    }

    /** Sharing a coupon that has no page to capture to WeChat Moments ends the wait instead of blocking the screen. */
    @Test
    public void shareCouponWithoutPageToMoments() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity coupon = screen(StartPath.open(new Intent(main, DiscountDetailActivity.class)), DiscountDetailActivity.class, R.id.recycle_view);
        pause();
        row(coupon.getWindow().getDecorView(), R.id.recycle_view, 0).findViewById(R.id.tv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof com.solvidor.solvidor.ui.widget.SocialShareDialog && sheet.isShowing());
        row(sheet.getWindow().getDecorView(), R.id.recycler_social_platform, 1).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && waiting(); StartPath.pump(1)) { }
        assertFalse("the wait for the coupon picture still blocks the screen", waiting());
    }

    /** Whether a progress dialog is showing. */
    private static boolean waiting() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.solvidor.solvidor.ui.widget.DefaultProgressDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Editing the buyers' coupon to a cash discount keeps the coupon as cash, open, with its validity. */
    @Test
    public void createOrEditCoupon() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity coupon = StartPath.open(new Intent(main, DiscountDetailActivity.class));
        coupon.findViewById(R.id.tv_edit).performClick();
        Activity form = screen(StartPath.openNext(coupon), DiscountCreateOrEditActivity.class, R.id.btn_commit);
        assertEquals("保存", ((TextView) form.findViewById(R.id.btn_commit)).getText().toString());
        assertEquals("2027.01.31", ((TextView) form.findViewById(R.id.tv_period_buy)).getText().toString());
        ((android.widget.RadioButton) form.findViewById(R.id.rbtn_cash_buy)).setChecked(true);
        pause();
        form.findViewById(R.id.btn_commit).performClick();
        StartPath.pump(20);
        assertEquals("编辑成功", lastToast());
        JsonObject saved = stored(server, "coupons", "couponId", "1");
        assertEquals("2", saved.get("discountType").getAsString());
        assertEquals("1", saved.get("openFlag").getAsString());
        assertEquals("2027-01-31 23:59:59", saved.get("endTime").getAsString());
    }

    /** A scanned claim is checked (the customer shows) and the deal's commission is written onto it. */
    @Test
    public void writeOffScannedCoupon() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity coupon = StartPath.open(new Intent(main, DiscountDetailActivity.class));
        shadowOf(coupon).clickMenuItem(R.id.action_discount);
        Intent scan = shadowOf(coupon).getNextStartedActivity();
        assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(coupon).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "R2"));
        StartPath.pump(20);
        Activity success = screen(StartPath.openNext(coupon), DiscountVerificationSuccessActivity.class, R.id.edit_money, R.id.btn_commit);
        assertTrue(texts(success), texts(success).contains("访客小周"));
        assertEquals("1", stored(server, "couponClaims", "receiveCouponId", "R2").get("validStatus").getAsString());
        pause();
        success.findViewById(R.id.btn_commit).performClick();
        StartPath.pump(5);
        assertEquals("请输入本单交易的总佣金", lastToast());
        type(success, R.id.edit_money, "3500");
        pause();
        success.findViewById(R.id.btn_commit).performClick();
        StartPath.pump(20);
        assertEquals("3500", stored(server, "couponClaims", "receiveCouponId", "R2").get("commissionMoney").getAsString());
    }
}
