package com.solvidor.solvidor.jobs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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


    @Test
    public void openH5PageInApp() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "/h5/index.html";
        Activity web = open(WebActivity.navigateToWebActivity(main, url), WebActivity.class);
        assertTrue(shown(web, R.id.web_webview) instanceof WebView);
        shown(web, R.id.tv_close);
    }

    @Test
    public void openFullScreenH5Page() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "/h5/index.html";
        Activity web = open(WebFullTransparentActivity.navigateToWebFullTransparentActivity(main, url, false), WebFullTransparentActivity.class);
        assertTrue(shown(web, R.id.web_webview) instanceof WebView);
        shown(web, R.id.tv_close);
    }

    @Test
    public void viewPhotosFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity photos = open(LookBigPictureActivity.navigateToLookBigPictureActivity(main, true, Arrays.asList("https://example.invalid/a.jpg", "https://example.invalid/b.jpg"), 1), LookBigPictureActivity.class);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) shown(photos, R.id.pager_house_photo);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void playVideoFullScreen() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity video = open(VideoPlayActivity.navigateToVideoPlayActivity(main, "https://example.invalid/v.mp4"), VideoPlayActivity.class);
        shown(video, R.id.view_extend_video);
        shown(video, R.id.ibtn_close);
    }

    @Test
    public void takeTrainingCourse() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "/h5/train.html";
        Activity web = open(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(main, url, false), TrainingCenterWebTransparentActivity.class);
        shown(web, R.id.web_webview);
    }

    @Test
    public void passSecurityCheck() throws Exception {
        Activity main = StartPath.mainScreen();
        String url = server.getBaseUrl() + "/h5/smsVerification.html";
        Activity verify = open(ActionEffectiveVerifyActivity.getIntent(main, 1, url), ActionEffectiveVerifyActivity.class);
        WebView page = (WebView) shown(verify, R.id.web_view);
        assertTrue(String.valueOf(shadowOf(page).getLastLoadedUrl()), String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith(url));
    }

    @Test
    public void placeHiddenNumberCall() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity call = open(HiddenCallActivity.navigateToHiddenCall(main), HiddenCallActivity.class);
        shown(call, R.id.img_hidden_call);
        shown(call, R.id.img_caller_avatar);
    }

    @Test
    public void confirmPcLogin() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity confirm = open(NotifyPCLoginActivity.getIntent(main, "uu-key-1"), NotifyPCLoginActivity.class);
        shown(confirm, R.id.iv_pc);
        shown(confirm, R.id.tv_login);
        shown(confirm, R.id.tv_cancel);
    }

    @Test
    public void shareMarketingKit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity kit = open(new Intent(main, MarketingKitActivity.class), MarketingKitActivity.class);
        shown(kit, R.id.layout_refresh);
    }

    @Test
    public void runReceptionDesk() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity desk = open(new Intent(main, ArrivingServiceActivity.class), ArrivingServiceActivity.class);
        shown(desk, R.id.visit_enroll);
        shown(desk, R.id.ll_building);
        shown(desk, R.id.linear_manager);
    }

    @Test
    public void useDistributionShop() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity shop = open(DistributionWebActivity.navigateToWebActivity(main, server.getBaseUrl() + "/h5/dist.html"), DistributionWebActivity.class);
        shown(shop, R.id.close);
    }

    @Test
    public void photographIdCard() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity camera = open(TakePhotoCredentialsActivity.getIDCardFrontIntent(main), TakePhotoCredentialsActivity.class);
        assertEquals("请清晰完整拍摄身份证人像面", ((TextView) shown(camera, R.id.tv_title)).getText().toString());
        shown(camera, R.id.camera_view);
        shown(camera, R.id.ib_operation);
    }

    @Test
    public void makeGreetingPoster() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity poster = open(PromotoWebActivity.getGreetingsIntent(main, server.getBaseUrl() + "/h5/poster.html", 0), PromotoWebActivity.class);
        shown(poster, R.id.tv_share);
        shown(poster, R.id.bottom_navigation);
    }

    @Test
    public void updateAndEnrolPropertyHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity enrol = open(UpdateEnrollActivity.navigateToUpdateEnrollActivity(main), UpdateEnrollActivity.class);
        assertEquals("业主登记", ((TextView) shown(enrol, R.id.toolbar_title)).getText().toString());
        assertEquals("邀请登记", ((TextView) shown(enrol, R.id.toolbar_right_btn)).getText().toString());
    }

    /** CM5: a business follow-up on a customer: text, labels and the reminder for oneself; submitted, it is stored as a plain follow-up of the customer. */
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

    /** CM6: a house's follow-up history, with the write button and the type filter. */
    @Test
    public void readFollowUpHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseInfoModel info = new HouseInfoModel();
        info.setHouseId(1);
        info.setCaseType(1);
        info.setBuildingName("测试小区");
        HouseDetailModel house = new HouseDetailModel();
        house.setHouseInfoModel(info);
        house.setCaseType(1);
        Activity history = open(TrackActivity.navigateToTrack(main, false, house), TrackActivity.class);
        shown(history, R.id.pager_house_track);
        shown(history, R.id.recycler_house_track_record);
        shown(history, R.id.tv_write_track);
        assertEquals("业务", ((TextView) shown(history, R.id.tv_type)).getText().toString());
    }

    /** CM11: an attached document opens in the viewer under its name. */
    @Test
    public void previewAttachedDocument() throws Exception {
        Activity main = StartPath.mainScreen();
        FileDisplayActivity.navigateToFileDisplayActivity(main, server.getBaseUrl() + "files/contract.pdf", "1", "合同.pdf");
        Activity viewer = StartPath.openNext(main);
        assertTrue(viewer instanceof FileDisplayActivity);
        assertFalse(viewer.isFinishing());
        assertEquals("合同.pdf", viewer.getTitle().toString());
        assertEquals("合同.pdf", ((TextView) shown(viewer, R.id.tv_name)).getText().toString());
        shown(viewer, R.id.documentReaderView);
    }

    /** CM16: the city picker lists the cities open to sharing, other than the user's own, with its index bar. */
    @Test
    public void pickCity() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity cities = open(SelectCityActivity.nivagateToSelectCityActivity(main, new ProvinceCityModel.ProvinceBean.CityBean("示例市", 1, 1, true)), SelectCityActivity.class);
        shown(cities, R.id.sidrbar);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) shown(cities, R.id.recycle);
        // up to 20 open cities come as one entry that holds them all
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
