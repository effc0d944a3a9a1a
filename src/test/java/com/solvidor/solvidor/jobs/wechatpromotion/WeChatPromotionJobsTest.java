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
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.viewpager.widget.ViewPager;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.model.entity.WeChatPromotionListModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.MouldSelectActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.SunpanShareActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /** WP1 */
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

    /** WP2: a promotion item opens the template picker. */
    @Test
    public void pickPromotionTemplate() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity templates = StartPath.open(MouldSelectActivity.navigateToMouldSelect(main, new WeChatPromotionListModel()));
        screen(templates, MouldSelectActivity.class, R.id.grid_view_templates, R.id.linear_template_selector);
    }

    /** WP3: sharing true houses shows the sale/rent house lists and the house-bean balance. */
    @Test
    public void shareTrueHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity share = StartPath.open(ShareTrueHouseListActivity.navigateToShareTrueHouseListActivity(main, 1));
        screen(share, ShareTrueHouseListActivity.class, R.id.tab_layout, R.id.view_pager, R.id.tv_hfd_tips);
        assertEquals("已获房豆", ((TextView) share.findViewById(R.id.tv_hfd_tips)).getText().toString());
        assertTrue(((FragmentActivity) share).getSupportFragmentManager().getFragments().get(0) instanceof ShareHouseListFragment);
    }

    /** WP4: a sun-pan house message opens the poster share with its share button. */
    @Test
    public void shareSunpanPoster() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity sunpan = StartPath.open(SunpanShareActivity.navigateToSunpanShareActivity(main, "1", "1", "1", "1"));
        screen(sunpan, SunpanShareActivity.class, R.id.fl_container, R.id.btn_share, R.id.btn_detail);
    }
}
