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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the discount module (jobs.md "## discount"). */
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

    /** D4 */
    @Test
    public void analyseCouponClaims() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity claims = StartPath.open(DiscountGetDetailActivity.navigationToDiscountGetDetailActivity(main));
        screen(claims, DiscountGetDetailActivity.class, R.id.recycle_view, R.id.tv_sale_commission, R.id.tv_lease_commission);
    }

    /** D2: the coupon detail lists the coupons; "claim detail" opens the claims analysis. */
    @Test
    public void viewCouponAndItsClaims() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity coupon = StartPath.open(new Intent(main, DiscountDetailActivity.class));
        screen(coupon, DiscountDetailActivity.class, R.id.recycle_view, R.id.tv_discount_verification, R.id.tv_get_detail);
        coupon.findViewById(R.id.tv_get_detail).performClick();
        screen(StartPath.openNext(coupon), DiscountGetDetailActivity.class);
    }

    /** D3: a scanned coupon opens the write-off screen to record the deal commission. */
    @Test
    public void writeOffScannedCoupon() throws Exception {
        Activity main = StartPath.mainScreen();
        VoucherDiscountModel voucher = new Gson().fromJson("{}", VoucherDiscountModel.class);
        Activity success = StartPath.open(DiscountVerificationSuccessActivity.navigationToDiscountVerificationSuccessActivity(main, voucher));
        screen(success, DiscountVerificationSuccessActivity.class, R.id.edit_money, R.id.btn_commit, R.id.tv_wx_nick_name);
    }
}
