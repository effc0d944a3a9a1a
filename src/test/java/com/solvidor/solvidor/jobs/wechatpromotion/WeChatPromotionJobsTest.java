package com.solvidor.solvidor.jobs.wechatpromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.server.StandInServer;

/** Jobs of the wechat_promotion module (jobs.md "## wechat_promotion"). */
@RunWith(RobolectricTestRunner.class)
public class WeChatPromotionJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** PhoneCompat's login double-tap guard is static and Robolectric restarts the clock each test: clear it. */
    @Before
    public void clearLoginTapGuard() throws Exception {
        Field last = PhoneCompat.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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

    @Test
    public void openWeChatPromotion() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent action = DynamicNavigationUtil.getNavigationIntent(main, "zshft://com.action?targetAction=hftsoftapp.action.navigation.wechatpromotion");
        ActivityInfo target = main.getPackageManager().resolveActivity(action, 0).activityInfo;
        assertEquals(WeChatPromotionActivity.class.getName(), target.name);
        Activity promotion = StartPath.open(new Intent(action).setClassName(main, target.name));
        screen(promotion, WeChatPromotionActivity.class, R.id.view_pager);
        assertTrue(((ViewPager) promotion.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);
    }
}
