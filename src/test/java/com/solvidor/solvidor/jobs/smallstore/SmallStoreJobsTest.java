package com.solvidor.solvidor.jobs.smallstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;
import java.util.List;
import com.google.gson.JsonObject;
import static com.solvidor.solvidor.jobs.common.JobSteps.fragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.smallstore.widget.TopPromotionDiscountDialog;
import com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity;
import io.dcloud.nativemodule.utils.UniAppBroadCastReceiverUtils;
import org.robolectric.shadows.ShadowDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the smallstore module. */
@RunWith(RobolectricTestRunner.class)
public class SmallStoreJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** The micro-store hub from the order tab (its 房源置顶 tab). */
    private static Activity storeHub() throws Exception {
        Activity main = StartPath.mainScreen();
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(R.id.item_order);
        StartPath.pump(20);
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_house_top).performClick();
        return screen(StartPath.openNext(main), SmallStoreActivity.class, R.id.layout_tab, R.id.layout_container);
    }

    /** The store hub opens on its promoted houses: my sale house priced with its unit (万) and my rental (元/月). */
    @Test
    public void openMicroStoreFromOrderTab() throws Exception {
        Activity store = storeHub();
        assertEquals("3", store.getIntent().getStringExtra("index"));
        String shown = texts(store);
        assertTrue(shown, shown.contains("测试小区 南北通透三室") && shown.contains("180万") && shown.contains("20000元/㎡"));
        assertTrue(shown, shown.contains("测试小区 精装一室出租") && shown.contains("3500元/月"));
        assertFalse(shown, shown.contains("null"));
    }

    /** A promoted house's price button shows its top-promotion bid, the preview shows the house as the store would, and a member's raised bid is kept. */
    @Test
    public void promoteHousesInStore() throws Exception {
        Activity store = storeHub();
        View house = row(fragment(store, HouseTopChildFragment.class).getView(), R.id.recycler_view, 0);
        StartPath.findShown(house, R.id.cb_price).performClick();
        StartPath.pump(20);
        Dialog bid = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(bid), bid instanceof TopPromotionDiscountDialog && bid.isShowing());
        bid.findViewById(R.id.tv_effect_preview).performClick();
        Activity simulation = screen(StartPath.openNext(store), HouseSimulationActivity.class, R.id.recycler_view);
        String shown = texts(simulation);
        assertTrue(shown, shown.contains("测试小区 南北通透三室") && shown.contains("180万") && shown.contains("20000元/㎡"));

        // a member raises the bid by 2 (20 beans at 10 a yuan): the bid is kept and the beans are taken
        server.setPaid(true);
        try {
            StartPath.findShown(house, R.id.cb_price).performClick();
            StartPath.pump(20);
            Dialog raise = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(raise), raise != bid && raise instanceof TopPromotionDiscountDialog && raise.isShowing());
            com.solvidor.solvidor.ui.widget.MySeekBar seek = raise.findViewById(R.id.si_offer_price);
            seek.setProgress(32);
            // the finger is lifted: the dialog works out the cost of the price
            seek.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, -100, -100, 0));
            StartPath.pump(5);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            raise.findViewById(R.id.bt_offer_price).performClick();
            JsonObject promoted = null;
            for (int i = 0; i < 600 && (promoted == null || promoted.get("bidPrice").getAsDouble() <= 30); i++) {
                StartPath.pump(2);
                promoted = com.solvidor.solvidor.jobs.common.JobSteps.stored(server, "houseBiddings", "caseId", "1");
            }
            assertEquals(32.0, promoted.get("bidPrice").getAsDouble(), 0.001);
            assertEquals(0.0, com.solvidor.solvidor.jobs.common.JobSteps.stored(server, "userAccounts", "userId", "3001").get("haofangAmount").getAsDouble(), 0.001);
            StartPath.pump(5);
            assertFalse(raise.isShowing());
        } finally {
            server.setPaid(false);
        }
    }

    /** The store's house list shows my houses (not a colleague's); a house opens its store detail. */
    @Test
    public void manageStoreHouseList() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity store = screen(StartPath.open(SmallStoreListActivity.navigateToSmallStoreList(main)), SmallStoreListActivity.class,
                R.id.tab_type, R.id.vp_small_store_main_fragment);
        assertEquals("测试经纪人", ((TextView) store.findViewById(R.id.tv_owner_name)).getText().toString());
        View house = row(fragment(store, com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreListFragment.class).getView(), R.id.recycler_small_store_list, 0);
        assertTrue(texts(house), texts(house).contains("测试小区 南北通透三室"));
        assertFalse(texts(store).contains("阳光花园 两室满五唯一"));
        house.performClick();
        Activity detail = screen(StartPath.openNext(store), SmallStoreDetailActivity.class);
        assertEquals(1, detail.getIntent().getIntExtra("intent_params_house_id", 0));
    }

    /** A store house's detail opens with the house and its visitor statistics, and the loading cover goes. */
    @Test
    public void viewStoreHouseDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(SmallStoreDetailActivity.navigateToSmallStoreDetail(main, 1, 1, 1));
        screen(detail, SmallStoreDetailActivity.class);
        assertNull(StartPath.findShown(detail.getWindow().getDecorView(), R.id.img_loading_bg));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("浏览 1  访客 1"));
    }

    /** The store's visitors are listed with what they look for; a visitor's detail shows the visitor with the footprint and visit tabs. */
    @Test
    public void followUpStoreVisitor() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visitors = screen(StartPath.open(SmallStoreVisitorListActivity.navigationToSmallStoreVisitorListActivity(main)), SmallStoreVisitorListActivity.class);
        String listed = texts(visitors);
        assertTrue(listed, listed.contains("访客小李"));
        Activity visitor = StartPath.open(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(main, 1));
        screen(visitor, SmallStoreCustomerDetailActivity.class, R.id.layout_customer_detail_tab, R.id.ll_exchange_mobile);
        assertTrue(texts(visitor).contains("访客小李"));
        List<Fragment> tabs = ((FragmentActivity) visitor).getSupportFragmentManager().getFragments();
        assertTrue(tabs.stream().anyMatch(f -> f instanceof FindHouseFootprintFragment));
        assertTrue(tabs.stream().anyMatch(f -> f instanceof SmallVisitRecordFragment));
        // this broker's real name is not verified: 交换手机 stops at the real-name dialog and nothing goes to the visitor
        visitor.findViewById(R.id.ll_exchange_mobile).performClick();
        Dialog ask = null;
        for (int i = 0; i < 1200 && ask == null; i++) {
            StartPath.pump(1);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ask = d.isShowing() && texts(d.getWindow().getDecorView()).contains("实名认证通过即可联系客户") ? d : ask;
            }
        }
        assertNotNull("no real-name dialog", ask);
        assertNull(com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class)
                .queryRecentContact("uu_1", com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P));
    }

    /**
     * Verified broker: 交换手机 on my visitor's detail passes the real-name check: the exchange request goes to the visitor's
     * chat (the IM stand-in keeps it) and the chat opens.
     */
    @Test
    public void exchangesPhoneWithStoreVisitorWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        Activity visitors = screen(StartPath.open(SmallStoreVisitorListActivity.navigationToSmallStoreVisitorListActivity(main)), SmallStoreVisitorListActivity.class);
        assertTrue(texts(visitors), texts(visitors).contains("访客小实") && !texts(visitors).contains("访客小李"));
        Activity visitor = StartPath.open(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(main, 16));
        screen(visitor, SmallStoreCustomerDetailActivity.class, R.id.ll_exchange_mobile);
        visitor.findViewById(R.id.ll_exchange_mobile).performClick();
        Activity chat = StartPath.openNext(visitor);
        assertEquals("com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity", chat.getClass().getName());
        assertEquals("uu_16", chat.getIntent().getStringExtra("account"));
        com.netease.nimlib.sdk.msg.MsgService im = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class);
        com.netease.nimlib.sdk.msg.model.RecentContact sent = im.queryRecentContact("uu_16", com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P);
        assertNotNull(sent);
        com.netease.nimlib.sdk.msg.model.IMMessage request = im.queryMessageListByUuidBlock(java.util.Collections.singletonList(sent.getRecentMessageId())).get(0);
        assertEquals(0, request.getRemoteExtension().get("exchangeStatus"));
    }

    /**
     * My card's editor hosts the first card template's page (the company's SHARE_POSTER_URL, served by the stand-in);
     * on the text tab it asks the page for its texts, shows what the page answers through the bridge, and hands an edit back to the page.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void editAndShareMyCard() throws Exception {
        Activity main = StartPath.mainScreen();
        List<String> pages = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES;
        pages.clear();
        Activity card = StartPath.open(MyCardNewActivity.navigateToMyCardNewActivity(main, false));
        screen(card, MyCardNewActivity.class, R.id.iv_card, R.id.csb_share, R.id.csb_edit_my_card);
        card.findViewById(R.id.csb_edit_my_card).performClick();
        Activity editor = screen(StartPath.openNext(card), EditCardActivity.class);
        StartPath.pump(10);
        String page = server.getBaseUrl() + "h5/poster/template.html?type=";
        assertTrue(String.valueOf(pages), pages.stream().anyMatch(u -> u.startsWith(page) && u.contains("archiveId=4001")));
        // the page is a working page of the stand-in
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.getBaseUrl() + "h5/poster/template.html").openConnection();
        assertEquals(200, get.getResponseCode());
        assertTrue(new String(get.getInputStream().readAllBytes(), "UTF-8").contains("function JsGetShareContent()"));
        ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.view_pager)).setCurrentItem(2);
        StartPath.pump(5);
        assertTrue(String.valueOf(pages), pages.contains("javascript:JsGetShareContent()"));
        // what the page's JsGetShareContent hands back through the bridge
        android.webkit.WebView web = StartPath.find(editor.getWindow().getDecorView(), android.webkit.WebView.class);
        Object bridge = shadowOf(web).getJavascriptInterface("zshft");
        bridge.getClass().getMethod("OnJsChangeShareContent", String.class).invoke(bridge,
                "[{\"key\":\"title\",\"text\":\"标题\",\"value\":\"专业置业顾问\",\"maxLength\":\"12\",\"check\":true},"
                        + "{\"key\":\"slogan\",\"text\":\"宣传语\",\"value\":\"用心服务每一位客户\",\"maxLength\":\"20\",\"check\":true}]");
        StartPath.pump(5);
        View text = fragment(editor, com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment.class).getView();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) text.findViewById(R.id.recycle)).getAdapter().getItemCount());
        View title = row(text, R.id.recycle, 0);
        assertTrue(texts(title), texts(title).contains("标题") && texts(title).contains("专业置业顾问"));
        ((TextView) title.findViewById(R.id.et_info)).setText("金牌顾问SS6");
        StartPath.pump(5);
        String change = pages.get(pages.size() - 1);
        assertTrue(change, change.startsWith("javascript:JsChangeShareContent(") && change.contains("金牌顾问SS6") && change.contains("用心服务每一位客户"));
    }

    /** A card text edited to hold quotes and a backslash reaches the page as the same texts. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.class)
    public void editMyCardTextWithQuotes() throws Exception {
        Activity main = StartPath.mainScreen();
        List<String> pages = com.solvidor.solvidor.jobs.common.JobSteps.LoadedPages.PAGES;
        pages.clear();
        Activity card = StartPath.open(MyCardNewActivity.navigateToMyCardNewActivity(main, false));
        screen(card, MyCardNewActivity.class, R.id.csb_edit_my_card).findViewById(R.id.csb_edit_my_card).performClick();
        Activity editor = screen(StartPath.openNext(card), EditCardActivity.class);
        StartPath.pump(10);
        ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.view_pager)).setCurrentItem(2);
        StartPath.pump(5);
        Object bridge = shadowOf(StartPath.find(editor.getWindow().getDecorView(), android.webkit.WebView.class)).getJavascriptInterface("zshft");
        bridge.getClass().getMethod("OnJsChangeShareContent", String.class).invoke(bridge,
                "[{\"key\":\"title\",\"text\":\"标题\",\"value\":\"专业置业顾问\",\"maxLength\":\"20\",\"check\":true}]");
        StartPath.pump(5);
        View text = fragment(editor, com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment.class).getView();
        ((TextView) row(text, R.id.recycle, 0).findViewById(R.id.et_info)).setText("王's \"金牌\" A\\B");
        StartPath.pump(5);
        // the page reads the call's argument as a JavaScript string, its backslash escapes undone, and parses that as JSON
        String change = pages.get(pages.size() - 1);
        String json = change.substring("javascript:JsChangeShareContent('".length(), change.length() - 2).replaceAll("\\\\(.)", "$1");
        assertEquals(change, "王's \"金牌\" A\\B", new org.json.JSONArray(json).getJSONObject(0).getString("value"));
    }

    /** A uni-app page's store share asks an unverified broker to pass the real-name check first. */
    @Test
    public void shareStoreFromUniApp() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent share = new Intent().putExtra("uniappParam", "{\"showPersonCard\":\"1\"}")
                .putExtra("UNI_JS_METHOD", UniAppBroadCastReceiverUtils.getUniTimedJSMethod("OnJsSmallStoreShare"))
                .setClassName(main, UniDialogAgencyActivity.class.getName());
        Activity agency = StartPath.open(share);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(ask.isShowing());
        assertTrue(texts(ask.getWindow().getDecorView()).contains("实名认证后即可拥有在线委托"));
    }

    /**
     * Verified broker: the uni-app page's store share opens the share sheet; WeChat hands the store's link, with the
     * share's own id the server keeps, to the share stand-in (which fails), and the page closes.
     */
    @Test
    public void shareStoreFromUniAppWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        com.umeng.socialize.ShareAction.ASKED.clear();
        Intent share = new Intent().putExtra("uniappParam", "{\"showPersonCard\":\"0\"}")
                .putExtra("UNI_JS_METHOD", UniAppBroadCastReceiverUtils.getUniTimedJSMethod("OnJsSmallStoreShare"))
                .setClassName(main, UniDialogAgencyActivity.class.getName());
        Activity agency = StartPath.open(share);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(sheet), sheet instanceof com.solvidor.solvidor.ui.widget.SocialShareDialog && sheet.isShowing());
        View wechat = row(sheet.getWindow().getDecorView(), R.id.recycler_social_platform, 1);
        wechat.performClick();
        for (int i = 0; i < 1200 && !agency.isFinishing(); i++) {
            StartPath.pump(1);
        }
        assertTrue(agency.isFinishing());
        assertEquals(1, com.umeng.socialize.ShareAction.ASKED.size());
        String asked = com.umeng.socialize.ShareAction.ASKED.get(0);
        assertTrue(asked, asked.startsWith("WEIXIN " + server.getBaseUrl() + "h5/weidian.html?archiveId=4016") && asked.contains("SH"));
        com.google.gson.JsonObject link = server.records("shareLinks").get(server.records("shareLinks").size() - 1).getAsJsonObject();
        assertEquals("4016", link.get("archiveId").getAsString());
        assertEquals("304", link.get("sceneType").getAsString());
        assertTrue(asked, asked.contains(link.get("randomStr").getAsString()));
    }

    /** A visitor with no price wish but a booked viewing: the detail shows the booking, and the booking opens its reservation page. */
    @Test
    public void visitorDetailShowsBookedViewingWithoutPrice() throws Exception {
        JsonObject booked = new JsonObject();
        booked.addProperty("custId", 91);
        booked.addProperty("userId", 3091);
        booked.addProperty("userName", "访客小约");
        booked.addProperty("caseType", 1);
        booked.addProperty("creationTime", "2026-12-12 10:00:00");
        booked.addProperty("appointmentLookHouseDesc", "预约12月20日看房");
        booked.addProperty("reservationLink", server.getBaseUrl() + "h5/reservation.html");
        server.records("storeVisitors").add(booked);
        try {
            Activity main = StartPath.mainScreen();
            Activity visitor = StartPath.open(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(main, 91));
            screen(visitor, SmallStoreCustomerDetailActivity.class, R.id.lin_appointment_look_house);
            assertEquals("暂无数据", ((TextView) visitor.findViewById(R.id.tv_price)).getText().toString());
            assertEquals("预约12月20日看房", ((TextView) visitor.findViewById(R.id.tv_appointment_look_house)).getText().toString());
            while (shadowOf(visitor).getNextStartedActivity() != null) {
                // screens the detail opened while loading
            }
            visitor.findViewById(R.id.lin_appointment_look_house).performClick();
            Intent page = shadowOf(visitor).getNextStartedActivity();
            assertNotNull("the booking opened nothing", page);
            assertEquals(server.getBaseUrl() + "h5/reservation.html", page.getStringExtra(com.solvidor.solvidor.ui.module.common.WebActivity.WEB_URL));
        } finally {
            server.records("storeVisitors").remove(booked);
        }
    }

    /** A location my visitor sent in chat, his latest message, is noted on his detail. */
    @Test
    public void visitorDetailNotesSentLocation() throws Exception {
        Activity main = StartPath.mainScreen();
        com.netease.nimlib.sdk.msg.constant.SessionTypeEnum p2p = com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P;
        com.solvidor.solvidor.ui.module.im.extension.LocationAttchment place = new com.solvidor.solvidor.ui.module.im.extension.LocationAttchment();
        place.setAddTitle("测试小区");
        com.netease.nimlib.sdk.msg.model.IMMessage message = com.netease.nimlib.sdk.msg.MessageBuilder.createCustomMessage("uu_1", p2p, null, place);
        message.setFromAccount("uu_1");
        message.setDirect(com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In);
        com.netease.nimlib.sdk.msg.MsgService im = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class);
        im.saveMessageToLocal(message, false);
        try {
            org.robolectric.android.controller.ActivityController<SmallStoreCustomerDetailActivity> visitor = org.robolectric.Robolectric.buildActivity(
                    SmallStoreCustomerDetailActivity.class, SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(main, 1)).setup();
            StartPath.pump(20);
            // back on the detail from another screen (the chat), it reads the chat again
            visitor.pause().resume();
            StartPath.pump(5);
            String notice = ((TextView) visitor.get().findViewById(R.id.tv_im_message_new)).getText().toString();
            assertTrue(notice, notice.endsWith("发来一个地理位置"));
        } finally {
            // the visitor's chat is left as the other jobs find it
            im.clearChattingHistory("uu_1", p2p);
            im.deleteRecentContact2("uu_1", p2p);
        }
    }
}
