package com.solvidor.solvidor.jobs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.common.DistributionWebActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.*;

import static com.solvidor.solvidor.jobs.common.JobSteps.lastToast;
import static com.solvidor.solvidor.jobs.common.JobSteps.wechatAsked;
import static com.solvidor.solvidor.jobs.common.JobSteps.pause;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;

import android.app.Dialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.model.event.GetSmsCodeEvent;
import com.solvidor.solvidor.utils.JSNativeMethods;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.StandInServer;

/** The shared screens: H5 host, photo and video viewing, verification, calls, posters. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static <A extends Activity> A open(Intent intent, Class<A> type) throws Exception {
        Activity activity = StartPath.open(intent);
        assertTrue(activity.getClass().getName(), type.isInstance(activity));
        assertFalse(activity.isFinishing());
        return type.cast(activity);
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getResources().getResourceEntryName(id) + " not shown", view);
        return view;
    }

    private static Fragment tab(Activity main, int index, Class<? extends Fragment> type) throws Exception {
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        StartPath.pump(20);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(fragment.isVisible());
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not on tab " + index);
    }


    /** The H5 page's bridge object ("zshft") of the web page the screen hosts, as the page's script reaches it. */
    private static Object bridge(Activity activity) {
        WebView page = (WebView) StartPath.findShown(activity.getWindow().getDecorView(), R.id.web_webview);
        assertNotNull(page);
        Object bridge = shadowOf(page).getJavascriptInterface("zshft");
        assertNotNull(bridge);
        return bridge;
    }

    /** An H5 business page opens in the app with its bridge: the page sets the title, asks for the host and has a number called. */
    @Test
    @Config(shadows = JobSteps.LoadedPages.class)
    public void openH5PageInApp() throws Exception {
        Activity main = StartPath.mainScreen();
        JobSteps.LoadedPages.PAGES.clear();
        String url = server.getBaseUrl() + "h5/report.html";
        Activity web = open(WebActivity.navigateToWebActivity(main, url), WebActivity.class);
        assertTrue(String.valueOf(JobSteps.LoadedPages.PAGES), String.valueOf(JobSteps.LoadedPages.PAGES).contains(url));
        JSNativeMethods page = (JSNativeMethods) bridge(web);
        page.setVcTitle("业绩报表CM1");
        assertEquals(server.getBaseUrl(), page.OnJsGetHost());
        page.callPhone("13900001111");
        StartPath.pump(10);
        assertEquals("业绩报表CM1", web.getTitle().toString());
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getDataString());
    }

    /** The full-screen H5 host opens the page with the same bridge, which opens a native screen by its route. */
    @Test
    public void openFullScreenH5Page() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "h5/index.html";
        Activity web = open(WebFullTransparentActivity.navigateToWebFullTransparentActivity(main, url, false), WebFullTransparentActivity.class);
        shown(web, R.id.tv_close);
        ((JSNativeMethods) bridge(web)).jumpNavtiveURL("zshft://com.dynamic?targetActivity=com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity");
        StartPath.pump(10);
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals("com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity", next.getComponent().getClassName());
    }

    /** A route whose text value holds a type word (an estate named "Long Beach") still opens the screen, the value handed on as text. */
    @Test
    public void openNativeScreenWithTextParameter() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "h5/index.html";
        Activity web = open(WebFullTransparentActivity.navigateToWebFullTransparentActivity(main, url, false), WebFullTransparentActivity.class);
        ((JSNativeMethods) bridge(web)).jumpNavtiveURL("zshft://com.dynamic?targetActivity=com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity&buildName=Long%20Beach");
        StartPath.pump(10);
        Intent next = shadowOf(web).getNextStartedActivity();
        assertNotNull("the route opened no screen", next);
        assertEquals("com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity", next.getComponent().getClassName());
        assertEquals("Long Beach", next.getStringExtra("buildName"));
    }

    /** The page's scope chooser opens with the units the page names; a unit the company no longer has (not in the app's organization cache) is left out. */
    @Test
    public void chooseScopeNamingRemovedUnit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity web = open(WebActivity.navigateToWebActivity(main, server.getBaseUrl() + "h5/report.html"), WebActivity.class);
        ((JSNativeMethods) bridge(web)).OnJsSelectBmScope("{\"warIdStr\":\"99999\",\"deptIdStr\":\"2001\"}", "onScope");
        StartPath.pump(10);
        Intent chooser = shadowOf(web).getNextStartedActivity();
        assertNotNull("the scope chooser did not open", chooser);
        assertEquals(com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity.class.getName(), chooser.getComponent().getClassName());
        com.solvidor.solvidor.model.entity.CommonChooseOrgModel scope = chooser.getParcelableExtra("INTENT_PARAMS_COMMON_MODEL");
        assertEquals(1, scope.getSelectedList().size());
        assertEquals("示例一店", scope.getSelectedList().get(0).getItemName());
    }

    /** The page shares a picture by its address (imageUrl) to a WeChat friend; the picture is fetched and handed to WeChat. */
    @Test
    public void sharePagePictureToWechatFriend() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity web = open(WebActivity.navigateToWebActivity(main, server.getBaseUrl() + "h5/report.html"), WebActivity.class);
        shadowOf(web.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        com.umeng.socialize.ShareAction.ASKED.clear();
        ((JSNativeMethods) bridge(web)).sendWechatF("{\"imageUrl\":\"" + server.getBaseUrl() + "oss/photos/1/plan.jpg\"}");
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && com.umeng.socialize.ShareAction.ASKED.isEmpty(); StartPath.pump(1)) {
        }
        assertEquals(String.valueOf(com.umeng.socialize.ShareAction.ASKED), 1, com.umeng.socialize.ShareAction.ASKED.size());
        assertTrue(com.umeng.socialize.ShareAction.ASKED.get(0), com.umeng.socialize.ShareAction.ASKED.get(0).startsWith("WEIXIN "));
    }

    /** Three photos open at the third; deleting it (asked first) leaves two, counted in the title. */
    @Test
    public void viewPhotosFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        List<String> photos = Arrays.asList(server.getBaseUrl() + "files/a.jpg", server.getBaseUrl() + "files/b.jpg", server.getBaseUrl() + "files/c.jpg");
        Activity look = open(LookBigPictureActivity.navigateToLookBigPictureActivity(main, true, new ArrayList<>(photos), 2, "客厅CM9", true, true), LookBigPictureActivity.class);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) shown(look, R.id.pager_house_photo);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertTrue(texts(look), texts(look).contains("客厅CM9(3/3)"));
        shadowOf(look).clickMenuItem(R.id.action_delete);
        StartPath.pump(5);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("要删除这张照片吗？"));
        StartPath.findShown(ask.getWindow().getDecorView(), R.id.btn_confirm).performClick();
        StartPath.pump(5);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(texts(look), texts(look).contains("客厅CM9(2/2)"));
    }

    /** A video plays full screen with where it was shot and who shot and narrated it; close ends the screen. */
    @Test
    public void playVideoFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity video = open(VideoPlayActivity.navigateToVideoPlayActivity(main, server.getBaseUrl() + "files/v.mp4", "测试小区", "讲解人甲", "上传人乙"), VideoPlayActivity.class);
        shown(video, R.id.view_extend_video);
        String shown = texts(video);
        assertTrue(shown, shown.contains("拍摄地点：测试小区") && shown.contains("拍摄：上传人乙") && shown.contains("配音：讲解人甲"));
        shown(video, R.id.ibtn_close).performClick();
        assertTrue(video.isFinishing());
    }

    /**
     * A course paid from the training centre page shows the voucher payment: the voucher balance against the course price, the rest to pay.
     * Unpaid: confirmed, the voucher payment is not taken (the server's message is shown), the balance stays and the course is not opened;
     * the rest paid by Alipay or WeChat keeps an unpaid order, its order string / prepay fields handed to the SDK. Paid (setPaid): the
     * vouchers pay the course and the course page opens.
     */
    @Test
    @Config(shadows = JobSteps.LoadedPages.class)
    public void takeTrainingCourse() throws Exception {
        Activity main = StartPath.mainScreen();
        JobSteps.LoadedPages.PAGES.clear();
        Activity web = open(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(main, server.getBaseUrl() + "h5/train.html", false),
                TrainingCenterWebTransparentActivity.class);
        ((JSNativeMethods) bridge(web)).payBusinessCollegeCourseWithParams("{\"courseId\":\"77\",\"price\":\"9.9\",\"courseName\":\"带看技巧\"}");
        StartPath.pump(20);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(pay), pay != null && pay.isShowing());
        assertTrue(texts(pay.getWindow().getDecorView()), texts(pay.getWindow().getDecorView()).contains("您有100培训券，使用培训券余额抵扣9.9"));
        String balance = String.valueOf(stored(server, "userAccounts", "userId", "3001"));
        pause();
        org.robolectric.shadows.ShadowToast.reset();
        pay.findViewById(R.id.tv_confirm_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && lastToast() == null; StartPath.pump(1)) {
        }
        // the order is kept unpaid: the vouchers are not taken and the course page (?archiveId=…&courseId=77) is never loaded
        assertEquals("培训券未扣除，订单未支付", lastToast());
        assertEquals(balance, String.valueOf(stored(server, "userAccounts", "userId", "3001")));
        assertFalse(String.valueOf(JobSteps.LoadedPages.PAGES), String.valueOf(JobSteps.LoadedPages.PAGES).contains("courseId=77"));
        assertFalse(web.isFinishing());

        // a course dearer than the vouchers: they pay their part and the rest is left to pay
        ((JSNativeMethods) bridge(web)).payBusinessCollegeCourseWithParams("{\"courseId\":\"78\",\"price\":\"1\",\"courseName\":\"房源速销实战\"}");
        StartPath.pump(20);
        Dialog dear = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dear), dear != pay && dear.isShowing());
        assertEquals("99.0", ((TextView) dear.findViewById(R.id.tv_payment_amount)).getText().toString());

        // the rest by the preselected Alipay: the course's order is kept unpaid, its order string of the rest goes to the Alipay SDK
        JsonObject order = server.records("payOrders").get(server.records("payOrders").size() - 1).getAsJsonObject();
        assertEquals("78", order.get("courseId").getAsString());
        dear.findViewById(R.id.tv_confirm_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !order.has("payType"); StartPath.pump(1)) {
        }
        assertEquals("alipay", order.get("payType").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("99.00", order.get("amount").getAsString());
        boolean alipay = false;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !alipay; StartPath.pump(1)) {
            alipay = ShadowDialog.getLatestDialog().getClass().getName().startsWith("com.alipay.sdk.");
        }
        assertTrue("the Alipay SDK was not handed the order", alipay);

        // the rest by WeChat: the order is kept unpaid and handed to the WeChat SDK (no WeChat app here, so it goes no further)
        ((JSNativeMethods) bridge(web)).payBusinessCollegeCourseWithParams("{\"courseId\":\"78\",\"price\":\"1\",\"courseName\":\"房源速销实战\"}");
        StartPath.pump(20);
        dear = payDialog();
        dear.findViewById(R.id.imag_select_wechat_pay).performClick();
        assertEquals("99.0", ((TextView) dear.findViewById(R.id.tv_payment_amount)).getText().toString());
        order = server.records("payOrders").get(server.records("payOrders").size() - 1).getAsJsonObject();
        org.robolectric.shadows.ShadowLog.clear();
        dear.findViewById(R.id.tv_confirm_payment).performClick();
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !wechatAsked(); StartPath.pump(1)) {
        }
        assertTrue("the WeChat SDK was not asked to pay", wechatAsked());
        assertEquals("wechat", order.get("payType").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals(balance, String.valueOf(stored(server, "userAccounts", "userId", "3001")));

        // paid: the vouchers pay course 77, its order is kept paid and the course page opens
        server.setPaid(true);
        try {
            ((JSNativeMethods) bridge(web)).payBusinessCollegeCourseWithParams("{\"courseId\":\"77\",\"price\":\"9.9\",\"courseName\":\"带看技巧\",\"url\":\""
                    + server.getBaseUrl() + "h5/train.html\"}");
            StartPath.pump(20);
            payDialog().findViewById(R.id.tv_confirm_payment).performClick();
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                    && !String.valueOf(JobSteps.LoadedPages.PAGES).contains("courseId=77"); JobSteps.frames(1)) {
            }
            assertTrue(String.valueOf(JobSteps.LoadedPages.PAGES), String.valueOf(JobSteps.LoadedPages.PAGES).contains("courseId=77"));
            assertEquals(90.1, stored(server, "userAccounts", "userId", "3001").get("trainingVouchersAmount").getAsDouble(), 0.001);
            order = server.records("payOrders").get(server.records("payOrders").size() - 1).getAsJsonObject();
            assertEquals("1", order.get("payStatus").getAsString());
        } finally {
            server.setPaid(false);
        }
    }

    /** The pay dialog (PayProduceDialog) on show. */
    private static Dialog payDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_confirm_payment) != null) {
                return d;
            }
        }
        throw new AssertionError("no pay dialog shown");
    }

    private static GetSmsCodeEvent verified;

    @Subscribe
    public void onVerified(GetSmsCodeEvent event) {
        verified = event;
    }

    /** The security check page loads with the session's parameters; its passed result reaches the app and closes the check. */
    @Test
    public void passSecurityCheck() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "h5/smsVerification.html";
        Activity verify = open(ActionEffectiveVerifyActivity.getIntent(main, 1, url), ActionEffectiveVerifyActivity.class);
        WebView page = (WebView) shown(verify, R.id.web_view);
        assertTrue(String.valueOf(shadowOf(page).getLastLoadedUrl()), String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith(url));
        Object bridge = shadowOf(page).getJavascriptInterface("zshft");
        EventBus.getDefault().register(this);
        try {
            verified = null;
            bridge.getClass().getMethod("onJsVerifyResult", String.class).invoke(bridge, "{\"ret\":0,\"ticket\":\"T-CM12\",\"randstr\":\"R12\"}");
            StartPath.pump(5);
            assertNotNull(verified);
            assertEquals("T-CM12", verified.getTicket());
            assertTrue(verify.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The hidden-number call shows the call screen, which closes once the call is handed on (5 s). */
    @Test
    public void placeHiddenNumberCall() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity call = open(HiddenCallActivity.navigateToHiddenCall(main), HiddenCallActivity.class);
        shown(call, R.id.img_hidden_call);
        shown(call, R.id.img_caller_avatar);
        Thread.sleep(5500);
        StartPath.pump(5);
        assertTrue(call.isFinishing());
    }

    /** A PC login QR scanned on the home tab opens the confirm screen; confirming gives the PC's session to me and closes. */
    @Test
    public void confirmPcLogin() throws Exception {
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.ui.module.home.fragment.HomeFragment home = (com.solvidor.solvidor.ui.module.home.fragment.HomeFragment)
                JobSteps.fragment(main, com.solvidor.solvidor.ui.module.home.fragment.HomeFragment.class);
        java.lang.reflect.Field scan = home.getClass().getDeclaredField("scanPresenter");
        scan.setAccessible(true);
        // what the home tab's scanner hands over once it has read a QR code
        ((com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanPresenter) scan.get(home)).deal(server.getBaseUrl() + "qr?a=l&c=PCKEY1001", false);
        Activity confirm = open(shadowOf(main).getNextStartedActivity(), NotifyPCLoginActivity.class);
        shown(confirm, R.id.iv_pc);
        pause();
        shown(confirm, R.id.tv_login).performClick();
        StartPath.pump(20);
        JsonObject pc = stored(server, "pcLogins", "code", "PCKEY1001");
        assertEquals("confirmed", pc.get("status").getAsString());
        assertEquals(3001, pc.get("userId").getAsInt());
        assertTrue(confirm.isFinishing());
    }

    /** The marketing kit lists the company's marketing copy to share. */
    @Test
    public void shareMarketingKit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity kit = open(new Intent(main, MarketingKitActivity.class), MarketingKitActivity.class);
        shown(kit, R.id.layout_refresh);
        assertTrue(texts(kit), texts(kit).contains("周末看房有礼，到店即送小礼品"));
    }

    /** The reception desk offers visitors and buildings; the building entry opens the building's rule screen. */
    @Test
    public void runReceptionDesk() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity desk = open(new Intent(main, ArrivingServiceActivity.class), ArrivingServiceActivity.class);
        shown(desk, R.id.visit_enroll);
        shown(desk, R.id.ll_building).performClick();
        StartPath.pump(20);
        Intent rules = shadowOf(desk).getNextStartedActivity();
        assertNotNull(rules);
        assertEquals(BuildingRuleListActivity.class.getName(), rules.getComponent().getClassName());
        shown(desk, R.id.visit_enroll).performClick();
        assertEquals(com.solvidor.solvidor.ui.module.house.activity.VisitorRegisterActivity.class.getName(),
                shadowOf(desk).getNextStartedActivity().getComponent().getClassName());
    }

    /** The distribution shop opens its page with the shop's bridge. */
    @Test
    @Config(shadows = JobSteps.LoadedPages.class)
    public void useDistributionShop() throws Exception {
        Activity main = StartPath.mainScreen();
        JobSteps.LoadedPages.PAGES.clear();
        String url = server.getBaseUrl() + "h5/dist.html";
        Activity shop = open(DistributionWebActivity.navigateToWebActivity(main, url), DistributionWebActivity.class);
        shown(shop, R.id.close);
        assertTrue(String.valueOf(JobSteps.LoadedPages.PAGES), String.valueOf(JobSteps.LoadedPages.PAGES).contains(url));
        WebView page = StartPath.find(shop.getWindow().getDecorView(), WebView.class);
        com.solvidor.solvidor.utils.JSDistributionNativeMethods bridge = (com.solvidor.solvidor.utils.JSDistributionNativeMethods) shadowOf(page).getJavascriptInterface("zshft");
        // the page's 套餐详情 opens a sub-page with its own bar: 完成 shows, and loads the shop's page again
        bridge.distribution("2", "1");
        StartPath.pump(5);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.complete).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.close).getVisibility());
        JobSteps.LoadedPages.PAGES.clear();
        shop.findViewById(R.id.complete).performClick();
        StartPath.pump(5);
        assertEquals(url, JobSteps.LoadedPages.PAGES.get(JobSteps.LoadedPages.PAGES.size() - 1));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.close).getVisibility());
        // the page's 购买推广套餐 hands its payment to the app's pay screen, which asks for the amount
        bridge.distribution("1", "{\"money\":\"99\",\"archiveId\":\"4001\",\"mongtn\":\"1\",\"tel\":\"示例房产\"}");
        StartPath.pump(5);
        Activity pay = StartPath.openNext(shop);
        assertEquals(com.solvidor.solvidor.ui.module.member.activity.DistributionPayActivity.class, pay.getClass());
        assertTrue(texts(pay), texts(pay).contains("99"));
    }

    /** The business-licence photo screen guides the shot; the shutter asks for the camera (the camera itself is a device's). */
    @Test
    public void photographIdCard() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity camera = open(TakePhotoCredentialsActivity.getBusinessLicenseIntent(main), TakePhotoCredentialsActivity.class);
        assertEquals("请清晰完整拍摄营业执照", ((TextView) shown(camera, R.id.tv_title)).getText().toString());
        shown(camera, R.id.camera_view);
        shown(camera, R.id.ib_operation).performClick();
        StartPath.pump(5);
        String[] asked = shadowOf(camera).getLastRequestedPermission() == null ? new String[0] : shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.toString(asked), Arrays.asList(asked).contains(android.Manifest.permission.CAMERA));
    }

    /**
     * A new building's poster hosts the company's poster page (SHARE_POSTER_URL) on the first template and offers the building's
     * three photos from the server; another template picked, the page hands back the photos it shows and is loaded on that template with them.
     */
    @Test
    @Config(shadows = JobSteps.LoadedPages.class)
    public void makeGreetingPoster() throws Exception {
        Activity main = StartPath.mainScreen();
        List<String> pages = JobSteps.LoadedPages.PAGES;
        pages.clear();
        Activity poster = open(PromotoWebActivity.navigateToWebActivity(main, 1, 6, 14, 1, null, null, 1), PromotoWebActivity.class);
        StartPath.pump(10);
        assertTrue(String.valueOf(pages), pages.size() > 0 && pages.get(0).startsWith(server.getBaseUrl() + "h5/poster/template.html?type="));
        shown(poster, R.id.tv_share);
        pause();
        poster.findViewById(R.id.iv_photo).performClick();
        StartPath.pump(20);
        // the photo page (position 2) among the poster's pages
        View photos = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) poster).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment && f.getArguments().getInt("ARGS_POSITION") == 2) {
                photos = f.getView();
            }
        }
        assertNotNull(photos);
        StartPath.pump(5);
        androidx.recyclerview.widget.RecyclerView grid = StartPath.find(photos, androidx.recyclerview.widget.RecyclerView.class);
        assertNotNull(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        // another template (the template page, position 1): the app asks the page for the photos it shows
        View templates = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) poster).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment && f.getArguments().getInt("ARGS_POSITION") == 1) {
                templates = f.getView();
            }
        }
        androidx.recyclerview.widget.RecyclerView templateGrid = StartPath.find(templates, androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(String.valueOf(templateGrid.getAdapter().getItemCount()), templateGrid.getAdapter().getItemCount() > 1);
        templateGrid.measure(0, 0);
        templateGrid.layout(0, 0, 1080, 800);
        templateGrid.findViewHolderForAdapterPosition(1).itemView.performClick();
        StartPath.pump(5);
        assertTrue(String.valueOf(pages), pages.contains("javascript:JsGetSelectedImgs()"));
        // the page's JsGetSelectedImgs hands them back through the bridge: the page is loaded on the picked template with them
        WebView page = StartPath.find(poster.getWindow().getDecorView(), WebView.class);
        String photo = server.getBaseUrl() + "files/nb1.jpg";
        ((JSNativeMethods) shadowOf(page).getJavascriptInterface("zshft")).OnJsGetSelectedImgsCallBack(photo);
        StartPath.pump(10);
        String reloaded = pages.get(pages.size() - 1);
        assertTrue(reloaded, reloaded.startsWith(server.getBaseUrl() + "h5/poster/template.html?type=") && reloaded.contains("&id=2&")
                && reloaded.contains("imgUrls=" + photo) && !reloaded.equals(pages.get(0)));
    }

    /** The owners' registrations of the managed property waiting to be turned into houses are listed, with the commission the owner offers. */
    @Test
    public void updateAndEnrolPropertyHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity enrol = open(UpdateEnrollActivity.navigateToUpdateEnrollActivity(main), UpdateEnrollActivity.class);
        assertEquals("业主登记", ((TextView) shown(enrol, R.id.toolbar_title)).getText().toString());
        assertEquals("邀请登记", ((TextView) shown(enrol, R.id.toolbar_right_btn)).getText().toString());
        StartPath.pump(20);
        View registration = row(enrol.getWindow().getDecorView(), R.id.recycler, 0);
        String listed = texts(registration);
        assertTrue(listed, listed.contains("访客小周") && listed.contains("测试小区") && listed.contains("愿付佣金：1%"));
        // 去转入: the registration, still waiting, opens the customer register filled with it; saved, the customer is mine and the registration transferred
        pause();
        registration.findViewById(R.id.tv_Catch).performClick();
        StartPath.pump(20);
        FragmentActivity register = (FragmentActivity) StartPath.openNext(enrol);
        assertEquals(com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity.class, register.getClass());
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterBaseInfoFragment) {
                com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo base = ((com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterBaseInfoFragment) f).getInfo();
                assertEquals("访客小周", base.getName());
                assertEquals("13900000061", base.getMobile());
            } else if (f instanceof com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterDemandInfoFragment) {
                com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo demand = ((com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterDemandInfoFragment) f).getInfo();
                assertEquals("150", demand.getBudgetMin());
                // what the owner did not register, the broker gives
                demand.setRegionIds(Arrays.asList("11"));
                demand.setRegionNames(Arrays.asList("示例区"));
                demand.setSectionIds(Arrays.asList("111"));
                demand.setSectionNames(Arrays.asList("中心片区"));
                demand.setFloorMin("1");
                demand.setFloorMax("20");
                demand.setFitmentId("3");
            } else if (f instanceof com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment) {
                com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo more = ((com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment) f).getInfo();
                more.setSourceId("1");
                more.setPartingId("1");
                more.setLevelId("2");
                more.setEncryptionId("0");
            }
        }
        pause();
        shown(register, R.id.tv_operation).performClick();
        StartPath.pump(20);
        assertEquals("转入成功", lastToast());
        JsonObject customer = stored(server, "customers", "vipQueueId", "1");
        assertNotNull(customer);
        assertEquals("访客小周", customer.get("custName").getAsString());
        assertEquals(3001, customer.get("userId").getAsInt());
        assertEquals("1", stored(server, "serviceBuildRegs", "vipQueueId", "1").get("queueStatus").getAsString());
    }

    /** A registration another broker took meanwhile is not transferred: 去转入 drops it from the list and marks the owner's IM card taken (3). */
    @Test
    public void enrolTakenMeanwhileIsDropped() throws Exception {
        Activity main = StartPath.mainScreen();
        JsonObject reg = stored(server, "serviceBuildRegs", "vipQueueId", "1").deepCopy();
        reg.addProperty("vipQueueId", "2");
        reg.addProperty("queueStatus", "0");
        reg.addProperty("wxNickname", "业主小吴");
        reg.addProperty("imId", "wx2");
        server.records("serviceBuildRegs").add(reg);
        // the owner's card as the broker's IM received it
        java.util.Map<String, Object> card = new java.util.HashMap<>();
        card.put("vipQueueId", "2");
        card.put("caseType", 3);
        card.put("entrustStatus", 2);
        com.netease.nimlib.sdk.msg.model.IMMessage message = com.netease.nimlib.sdk.msg.MessageBuilder.createCustomMessage("wx2",
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, new com.solvidor.solvidor.ui.module.im.extension.PropertyShiftCustomerAttachment(125));
        message.setFromAccount("wx2");
        message.setDirect(com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In);
        message.setRemoteExtension(card);
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).saveMessageToLocal(message, true);
        StartPath.pump(5);
        Activity enrol = open(UpdateEnrollActivity.navigateToUpdateEnrollActivity(main), UpdateEnrollActivity.class);
        StartPath.pump(20);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) shown(enrol, R.id.recycler);
        int listed = list.getAdapter().getItemCount();
        View owner = null;
        for (int i = 0; i < listed; i++) {
            View r = row(enrol.getWindow().getDecorView(), R.id.recycler, i);
            owner = texts(r).contains("业主小吴") ? r : owner;
        }
        assertNotNull(owner);
        reg.addProperty("queueStatus", "3");
        pause();
        owner.findViewById(R.id.tv_Catch).performClick();
        StartPath.pump(20);
        assertEquals(listed - 1, list.getAdapter().getItemCount());
        assertNull(shadowOf(enrol).getNextStartedActivity());
        com.netease.nimlib.sdk.msg.model.IMMessage kept = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryMessageListByUuidBlock(Arrays.asList(message.getUuid())).get(0);
        assertEquals(3, ((Number) kept.getLocalExtension().get("entrustStatus")).intValue());
    }

    /** A business follow-up on a customer: text, labels and the reminder for oneself; submitted, it is stored as a plain follow-up of the customer. */
    @Test
    public void writeFollowUpOnCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        CustomerInfoModel customer = new CustomerInfoModel();
        customer.setCustomerId(1);
        customer.setCaseType(3);
        customer.setCustomerName("张先生");
        Activity track = open(WriteTrackActivity.navigateToCustTrack(main, customer, TrackTypeEnum.BUSINESS_TRACK), WriteTrackActivity.class);
        shown(track, R.id.fragment_track_type_container);
        shown(track, R.id.recycle_tags);
        assertEquals("测试经纪人", ((TextView) shown(track, R.id.tv_warm_user)).getText().toString());
        ((TextView) shown(track, R.id.edit_track_context)).setText("客户张先生看中测试小区三室，约周末复看");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(shadowOf(track).clickMenuItem(R.id.action_submit));
        StartPath.pump(20);
        com.google.gson.JsonObject stored = null;
        for (com.google.gson.JsonElement e : server.records("custTracks")) {
            com.google.gson.JsonObject t = e.getAsJsonObject();
            if (t.has("trackContent") && "客户张先生看中测试小区三室，约周末复看".equals(t.get("trackContent").getAsString())) {
                stored = t;
            }
        }
        assertNotNull(stored);
        assertEquals("1", stored.get("trackType").getAsString());
        assertEquals(1, stored.get("caseId").getAsInt());
        assertEquals(3, stored.get("caseType").getAsInt());
    }

    /** A customer's follow-up history lists its follow-ups and, on the second tab, its recorded calls; one written from it shows its author. */
    @Test
    public void readFollowUpHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        JsonObject record = stored(server, "customers", "custId", "1").deepCopy();
        JsonObject permission = new JsonObject();
        permission.addProperty("isEditData", true);
        record.add("userPermissionsVo", permission);
        CustomerInfoModel customer = new Gson().fromJson(record, CustomerInfoModel.class);
        Activity history = open(TrackActivity.navigateToTrack(main, false, customer, -1), TrackActivity.class);
        shown(history, R.id.tv_write_track);
        String shown = texts(history);
        assertTrue(shown, shown.contains("带看测试小区S1，客户满意，考虑中"));
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) shown(history, R.id.pager_house_track);
        pages.setCurrentItem(1);
        StartPath.pump(20);
        String calls = texts(history);
        assertTrue(calls, calls.contains("139****0011") && calls.contains("01:35"));

        // a follow-up written from the history is listed with its author and store
        pages.setCurrentItem(0);
        StartPath.pump(5);
        shown(history, R.id.tv_write_track).performClick();
        Activity write = StartPath.openNext(history);
        View plain = com.solvidor.solvidor.jobs.customer.Screens.viewWithText(write.getWindow().getDecorView(), "普通跟进");
        while (!plain.hasOnClickListeners() && plain.getParent() instanceof View) {
            plain = (View) plain.getParent();
        }
        plain.performClick();
        StartPath.pump(10);
        ((TextView) shown(write, R.id.edit_track_context)).setText("电话回访张先生，周末再约CM6");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(shadowOf(write).clickMenuItem(R.id.action_submit));
        for (int i = 0; i < 300 && !write.isFinishing(); i++) {
            StartPath.pump(2);
        }
        // back on the history, which reloads as it resumes
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(history);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, history, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back from WriteTrackActivity"));
        String rows = "";
        for (int i = 0; i < 300 && !rows.contains("电话回访张先生，周末再约CM6"); i++) {
            StartPath.pump(2);
            rows = allRows(pages);
        }
        assertTrue(rows, rows.matches("(?s).*电话回访张先生，周末再约CM6 [^\\n]*\\d\\d:\\d\\d:\\d\\d 测试经纪人-示例一店.*"));
    }

    /** The rows of every list under the view, laid out in the window's width. */
    private static String allRows(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            String rows = "";
            for (int i = 0; i < list.getChildCount(); i++) {
                rows += com.solvidor.solvidor.jobs.customer.Screens.texts(list.getChildAt(i), false).replace('\n', ' ') + "\n";
            }
            return rows;
        }
        String all = "";
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all += allRows(((android.view.ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    /** An attached document opens in the viewer under its name, fetched from the server for the viewer (the viewer is the doc SDK's). */
    @Test
    public void previewAttachedDocument() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "files/contract.pdf";
        FileDisplayActivity.navigateToFileDisplayActivity(main, url, "1", "合同.pdf");
        Activity viewer = StartPath.openNext(main);
        assertTrue(viewer instanceof FileDisplayActivity);
        assertEquals("合同.pdf", viewer.getTitle().toString());
        assertEquals("合同.pdf", ((TextView) shown(viewer, R.id.tv_name)).getText().toString());
        StartPath.pump(20);
        java.io.File fetched = new java.io.File(viewer.getCacheDir(), "display_" + Integer.toHexString(url.hashCode()) + ".pdf");
        assertTrue(fetched.getPath(), fetched.length() > 0);
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            return;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            clickText(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The city picker lists the cities open to sharing, other than the user's own; a city picked goes back to the caller. */
    @Test
    public void pickCity() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity cities = open(SelectCityActivity.nivagateToSelectCityActivity(main, new ProvinceCityModel.ProvinceBean.CityBean("示例市", 1, 1, true)), SelectCityActivity.class);
        shown(cities, R.id.sidrbar);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) shown(cities, R.id.recycle);
        // up to 20 open cities come as one entry that holds them all
        assertEquals(1, list.getAdapter().getItemCount());
        View open = row(cities.getWindow().getDecorView(), R.id.recycle, 0);
        assertTrue(texts(open), texts(open).contains("东湖市") && texts(open).contains("南江市") && !texts(open).contains("示例市"));
        clickText(open, "东湖市");
        StartPath.pump(5);
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        ProvinceCityModel.ProvinceBean.CityBean picked = (ProvinceCityModel.ProvinceBean.CityBean) shadowOf(cities).getResultIntent().getSerializableExtra("INTENT_PARAMS_CITY_MODEL");
        assertEquals("东湖市", picked.getCityName());
    }
}
