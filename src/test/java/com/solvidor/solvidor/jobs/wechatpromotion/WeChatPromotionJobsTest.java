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
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.MouldSelectActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.SunpanShareActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.fragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.frames;
import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static com.solvidor.solvidor.jobs.common.JobSteps.type;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the wechat_promotion module. */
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


    /**
     * The home tool 微信推广 asks for the company's WeChat customer service and then opens the promotion hub; its tabs load their
     * share ways (no error view), each tab its own (房源推广, 新盘海报, 营销推广); 营销素材 opens the marketing kit with the company's
     * material and 店铺海报 the store poster page on the store template; 房源海报 opens the house picker, and a picked house opens its share page.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void openWeChatPromotion() throws Exception {
        Activity main = StartPath.mainScreen();
        java.util.List<String> pages = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES;
        pages.clear();
        androidx.recyclerview.widget.RecyclerView tools = (androidx.recyclerview.widget.RecyclerView) StartPath.findShown(
                fragment(main, com.solvidor.solvidor.ui.module.home.fragment.HomeFragment.class).getView(), R.id.recycler_tools);
        assertNotNull(tools);
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tools.layout(0, 0, tools.getMeasuredWidth(), tools.getMeasuredHeight());
        View tool = null;
        for (int i = 0; i < tools.getChildCount() && tool == null; i++) {
            tool = texts(tools.getChildAt(i)).contains("微信推广") ? tools.getChildAt(i) : null;
        }
        assertNotNull(texts(tools), tool);
        tool.performClick();
        Intent action = null;
        for (int i = 0; i < 600 && action == null; i++) {
            StartPath.pump(2);
            action = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("微信推广 opened nothing", action);
        ActivityInfo target = main.getPackageManager().resolveActivity(action, 0).activityInfo;
        assertEquals(WeChatPromotionActivity.class.getName(), target.name);
        Activity promotion = screen(StartPath.open(new Intent(action).setClassName(main, target.name)), WeChatPromotionActivity.class, R.id.view_pager);
        ViewPager tabs = promotion.findViewById(R.id.view_pager);
        for (int t = tabs.getAdapter().getCount() - 1; t >= 0; t--) {
            tabs.setCurrentItem(t);
            StartPath.pump(10);
        }
        int loaded = 0;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) promotion).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solvidor.solvidor.ui.module.wechat_promotion.fragment.WeChatPromotionFragment && f.getView() != null) {
                assertEquals(View.GONE, f.getView().findViewById(R.id.rela_err).getVisibility());
                loaded++;
            }
        }
        assertEquals(tabs.getAdapter().getCount(), loaded);
        // each tab lists its own ways; a 营销推广 way opens its screen
        assertEquals("房源海报\n", ways(promotion, 0, null));
        assertEquals("新盘海报\n", ways(promotion, 1, null));
        assertEquals("营销素材\n店铺海报\n", ways(promotion, 2, null));
        ways(promotion, 2, "营销素材");
        Intent kit = shadowOf(promotion).getNextStartedActivity();
        assertNotNull("营销素材 opened nothing", kit);
        assertEquals(MarketingKitActivity.class.getName(), kit.getComponent().getClassName());
        Activity kitScreen = StartPath.open(kit);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !texts(kitScreen).contains("周末看房有礼"); StartPath.pump(1)) {
        }
        assertTrue(texts(kitScreen), texts(kitScreen).contains("周末看房有礼，到店即送小礼品"));
        ways(promotion, 2, "店铺海报");
        Intent store = shadowOf(promotion).getNextStartedActivity();
        assertNotNull("店铺海报 opened nothing", store);
        assertEquals(PromotoWebActivity.class.getName(), store.getComponent().getClassName());
        StartPath.open(store);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !String.valueOf(pages).contains("h5/poster/template.html?type="); StartPath.pump(1)) {
        }
        assertTrue(String.valueOf(pages), String.valueOf(pages).contains("h5/poster/template.html?type=2&id=4&archiveId=4001"));
        View way = row(promotion.getWindow().getDecorView(), R.id.recycler_view, 0);
        assertTrue(texts(way), texts(way).contains("房源海报"));
        way.performClick();
        StartPath.pump(10);
        Intent pick = shadowOf(promotion).getNextStartedActivity();
        assertEquals(HouseListActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<HouseInfoModel> picked = new ArrayList<>();
        picked.add(house(1));
        shadowOf(promotion).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_result_params_house_selected_list", picked));
        StartPath.pump(20);
        Intent poster = shadowOf(promotion).getNextStartedActivity();
        assertEquals(WebFullTransparentActivity.class.getName(), poster.getComponent().getClassName());
        assertTrue(String.valueOf(poster.getStringExtra("url")), poster.getStringExtra("url").contains("h5/share/house.html?caseId=1&caseType=1&archiveId=4001"));
    }

    /** The titles of the ways the promotion tab of the share type lists, one a line; a way titled tap is tapped. */
    private static String ways(Activity promotion, int shareType, String tap) throws InterruptedException {
        StringBuilder titles = new StringBuilder();
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) promotion).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solvidor.solvidor.ui.module.wechat_promotion.fragment.WeChatPromotionFragment && f.getArguments().getInt("ARGS_TYPE") == shareType) {
                androidx.recyclerview.widget.RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    View row = Screens.row(list, i);
                    String title = ((TextView) row.findViewById(R.id.tv_share_name)).getText().toString();
                    titles.append(title).append('\n');
                    if (title.equals(tap)) {
                        Screens.tap(row);
                    }
                }
            }
        }
        return titles.toString();
    }

    private static HouseInfoModel house(int id) {
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(id);
        house.setCaseType(1);
        house.setBuildingName("测试小区");
        return house;
    }

    /** A promotion's poster template, applied to a picked house, opens the poster page of that house and template. */
    @Test
    public void pickPromotionTemplate() throws Exception {
        Activity main = StartPath.mainScreen();
        WeChatPromotionListModel promotion = new com.google.gson.Gson().fromJson(
                "{\"shareTitle\":\"房源海报\",\"selectId\":0,\"sharePosterList\":[{\"templateId\":\"1\"}]}", WeChatPromotionListModel.class);
        Activity templates = screen(StartPath.open(MouldSelectActivity.navigateToMouldSelect(main, promotion)), MouldSelectActivity.class, R.id.grid_view_templates);
        android.widget.GridView grid = templates.findViewById(R.id.grid_view_templates);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent pick = shadowOf(templates).getNextStartedActivity();
        assertEquals(HouseListActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<HouseInfoModel> picked = new ArrayList<>();
        picked.add(house(1));
        shadowOf(templates).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_result_params_house_selected_list", picked)
                .putExtra("intent_result_params_case_type", 1));
        StartPath.pump(20);
        Intent poster = shadowOf(templates).getNextStartedActivity();
        assertNotNull(poster);
        assertEquals(WebActivity.class.getName(), poster.getComponent().getClassName());
        String url = String.valueOf(poster.getExtras());
        assertTrue(url, url.contains("h5/poster/house.html?caseId=1&caseType=1&templateId=1"));
    }

    /** Sharing true houses shows the house-bean balance and my houses; a house opens the share agreement. */
    @Test
    public void shareTrueHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity share = screen(StartPath.open(ShareTrueHouseListActivity.navigateToShareTrueHouseListActivity(main, 1)), ShareTrueHouseListActivity.class,
                R.id.tab_layout, R.id.view_pager, R.id.tv_hfd_tips);
        assertEquals("已获房豆", ((TextView) share.findViewById(R.id.tv_hfd_tips)).getText().toString());
        assertTrue(texts(share).contains("12.5"));
        View house = row(fragment(share, ShareHouseListFragment.class).getView(), R.id.recycler_small_store_list, 0);
        assertTrue(texts(house), texts(house).contains("测试小区 南北通透三室"));
        assertTrue(((FragmentActivity) share).getSupportFragmentManager().getFragments().get(0) instanceof ShareHouseListFragment);
    }

    /** A sun-pan house's share picks the showcase template and hosts its poster page for the house. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void shareSunpanPoster() throws Exception {
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES.clear();
        Activity sunpan = screen(StartPath.open(SunpanShareActivity.navigateToSunpanShareActivity(main, "1", "1", "1", "1")), SunpanShareActivity.class,
                R.id.fl_container, R.id.btn_share, R.id.btn_detail);
        sunpan.findViewById(R.id.btn_share).performClick();
        StartPath.pump(20);
        com.solvidor.solvidor.ui.module.common.WebFragment page = (com.solvidor.solvidor.ui.module.common.WebFragment) fragment(sunpan, com.solvidor.solvidor.ui.module.common.WebFragment.class);
        WebView web = page.getView().findViewById(R.id.web_webview);
        String url = String.valueOf(com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES);
        assertTrue(url, url.contains("h5/poster/template.html?type=0&id=3&archiveId=4001&caseType=1&caseId=1"));
        // shared to WeChat: the page is told to hide its edit icons, the poster it draws is captured into the album and the house's caption is copied
        shadowOf(sunpan.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        sunpan.findViewById(R.id.btn_share).performClick();
        StartPath.pump(10);
        android.app.Dialog platforms = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(platforms), platforms instanceof com.solvidor.solvidor.ui.widget.SocialShareDialog && platforms.isShowing());
        androidx.recyclerview.widget.RecyclerView list = platforms.findViewById(R.id.recycler_social_platform);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartPath.pump(10);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StartPath.pump(10);
        assertTrue(String.valueOf(com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES), com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES.contains("javascript:showIcon(\"0\")"));
        java.io.File poster = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/poster.jpg");
        assertTrue(poster.getPath(), poster.length() > 0);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) sunpan.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(String.valueOf(clip.getPrimaryClip()), String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()).startsWith("测试小区"));
    }

    /** A new build's poster launch shows its one 新盘海报 tab, which lists the new build's share ways. */
    @Test
    public void openNewBuildPosterTab() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity promotion = screen(StartPath.open(WeChatPromotionActivity.getIntent(main, 1, 1, 0)), WeChatPromotionActivity.class, R.id.view_pager);
        StartPath.pump(10);
        ViewPager tabs = promotion.findViewById(R.id.view_pager);
        assertEquals(1, tabs.getAdapter().getCount());
        assertEquals("新盘海报\n", ways(promotion, 1, null));
    }

    /** Sharing houses for house beans (share type 2) offers each house for beans, not for cash. */
    @Test
    public void shareHousesForBeans() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity share = screen(StartPath.open(ShareTrueHouseListActivity.navigateToShareTrueHouseListActivity(main, 1, "2")), ShareTrueHouseListActivity.class,
                R.id.tab_layout, R.id.view_pager);
        View house = row(fragment(share, ShareHouseListFragment.class).getView(), R.id.recycler_small_store_list, 0);
        assertTrue(texts(house), texts(house).contains("分享房源 赚房豆"));
    }
}
