package com.solvidor.solvidor.jobs.fafun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.BuildProofreadActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBindNetDeptActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.MobileFaFaActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.WebsiteLoginActivity;

import static com.solvidor.solvidor.jobs.common.JobSteps.fragment;
import static com.solvidor.solvidor.jobs.common.JobSteps.frames;
import static com.solvidor.solvidor.jobs.common.JobSteps.row;
import static com.solvidor.solvidor.jobs.common.JobSteps.screen;
import static com.solvidor.solvidor.jobs.common.JobSteps.stored;
import static com.solvidor.solvidor.jobs.common.JobSteps.texts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** Jobs of the fafun module: houses published to portal sites. */
@RunWith(RobolectricTestRunner.class)
public class FafunJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The YouPin tab (a paid product: only open while the company pays) of the publish list. */
    private static View youPinTab(Activity fafa) throws Exception {
        ViewPager pages = fafa.findViewById(R.id.view_pager);
        assertEquals("优品", pages.getAdapter().getPageTitle(2).toString());
        pages.setCurrentItem(2);
        StartPath.pump(20);
        return fafa.getWindow().getDecorView();
    }

    /** The publish list shows the houses lit up for FaFa and not yet published; a row opens the house's release detail. */
    @Test
    public void pickHousesToPublish() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fafa = screen(StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1)), HouseFafunListActivity.class, R.id.view_pager);
        View house = row(fafa.getWindow().getDecorView(), R.id.recycler_house_intro, 0);
        assertTrue(texts(house), texts(house).contains("测试小区 南北通透三室"));
        assertTrue(texts(house), texts(house).contains("180万"));
        // the other sale house is already published and is not offered
        assertFalse(texts(fafa.getWindow().getDecorView()).contains("阳光花园 两室满五唯一"));
        house.performClick();
        Activity detail = screen(StartPath.openNext(fafa), HouseFafunDetailActivity.class, R.id.btn_release);
        assertEquals(1, detail.getIntent().getIntExtra("intent_params_house_id", 0));
    }

    /** Typing a price range in the more-filters dialog of the publish list shows that range. */
    @Test
    public void typePriceRangeInMoreFilters() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity fafa = screen(StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1)), HouseFafunListActivity.class, R.id.view_pager);
        StartPath.findShown(fafa.getWindow().getDecorView(), R.id.linear_select_more).performClick();
        StartPath.pump(20);
        Dialog more = ShadowDialog.getLatestDialog();
        ((TextView) more.findViewById(R.id.edit_min_price)).setText("100");
        ((TextView) more.findViewById(R.id.edit_max_price)).setText("200");
        assertEquals("100-200万元", ((TextView) more.findViewById(R.id.tv_house_price)).getText().toString());
    }

    /** Release lights the house up for publishing, then the release list sends it out to a bound site. */
    @Test
    public void reviewAndReleaseHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(StartPath.open(HouseFafunDetailActivity.navigateToHouseDetail(main, 1, 1, new java.util.ArrayList<>())),
                HouseFafunDetailActivity.class, R.id.btn_release);
        detail.findViewById(R.id.btn_release).performClick();
        StartPath.pump(20);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("需要点亮群发推广才可群发推广", ((TextView) ask.findViewById(R.id.txt_message)).getText().toString());
        ask.findViewById(R.id.view_confirm).performClick();
        StartPath.pump(20);
        assertEquals("1", stored(server, "houses", "houseId", "1").get("housePublish").getAsString());
        Activity release = screen(StartPath.openNext(detail), ReleaseListActivity.class, R.id.listview_sites);
        AdapterView<?> sites = release.findViewById(R.id.listview_sites);
        View bound = null;
        for (int i = 0; i < sites.getChildCount(); i++) {
            bound = texts(sites.getChildAt(i)).contains("示例租房网") ? sites.getChildAt(i) : bound;
        }
        assertNotNull(bound);
        StartPath.findShown(bound, R.id.tv_release).performClick();
        StartPath.pump(20);
        JsonObject sent = null;
        for (JsonElement e : server.records("fafunOperations")) {
            JsonObject o = e.getAsJsonObject();
            sent = "1".equals(o.get("houseId").getAsString()) && "10201001".equals(o.get("siteId").getAsString()) ? o : sent;
        }
        assertNotNull(sent);
        assertEquals("publish", sent.get("action").getAsString());
    }

    /** Editing a house for the portals: the indoor photos and the floor plans each end in an add tile that offers camera or album. */
    @Test
    public void addPhotosOnPortalEdit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity edit = screen(StartPath.open(com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunEditActivity.navigateToHouseFafunEdit(main, 1, 1, 0, 0, null, false)),
                com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunEditActivity.class);
        for (int id : new int[]{R.id.recycler_house_indoor, R.id.recycler_house_unit}) {
            RecyclerView photos = edit.findViewById(id);
            int tiles = photos.getAdapter().getItemCount();
            assertTrue("no add tile", tiles > 0);
            View add = com.solvidor.solvidor.jobs.customer.Screens.row(photos, tiles - 1);
            assertNotNull("last tile is not the add tile", add.findViewById(R.id.igv_placeholder));
            add.performClick();
            StartPath.pump(5);
            Dialog choose = ShadowDialog.getLatestDialog();
            assertTrue(choose instanceof com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog && choose.isShowing());
            choose.dismiss();
        }
    }

    /** Site automation lists the portal sites by binding and the publish log; binding an account keeps it on the site. */
    @Test
    public void bindPortalsAndRunSiteTasks() throws Exception {
        Activity main = StartPath.mainScreen();
        MobileFaFaActivity.navigateToFaFaActivity(main, null);
        Activity fafa = screen(StartPath.openNext(main), MobileFaFaActivity.class, R.id.tab_layout, R.id.view_pager);
        String sites = texts(fafa.getWindow().getDecorView());
        assertTrue(sites, sites.indexOf("已绑定的端口") < sites.indexOf("示例租房网") && sites.indexOf("未绑定的端口") < sites.indexOf("示例房产网"));
        ((ViewPager) fafa.findViewById(R.id.view_pager)).setCurrentItem(1);
        frames(60);
        String log = texts(fafa.getWindow().getDecorView());
        assertTrue(log, log.contains("阳光花园"));
        com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel site = new com.google.gson.Gson().fromJson(
                stored(server, "fafaSites", "siteId", "10101001"), com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel.class);
        Activity login = screen(StartPath.open(WebsiteLoginActivity.getIntentBySite(fafa, site)), WebsiteLoginActivity.class, R.id.btn_save);
        ((TextView) login.findViewById(R.id.edit_user)).setText("store3001");
        ((TextView) login.findViewById(R.id.edit_password)).setText("pw3001");
        login.findViewById(R.id.btn_save).performClick();
        StartPath.pump(20);
        JsonObject account = stored(server, "fafaSites", "siteId", "10101001").getAsJsonObject("webSiteAccount");
        assertNotNull(account);
        assertEquals("store3001", account.get("userName").getAsString());
    }

    /** Back on a bid notice that site automation sends over IM answers it as a refusal and closes it. */
    @Test
    public void backRefusesBidNotice() throws Exception {
        StartPath.mainScreen();
        com.solvidor.solvidor.ui.module.im.extension.FafaAttachment notice = new com.solvidor.solvidor.ui.module.im.extension.FafaAttachment(100);
        notice.setmData(com.alibaba.fastjson.JSONObject.parseObject("{\"msgType\":7,\"msgData7\":{\"taskId\":\"BID-1\","
                + "\"siteName\":\"示例租房网\",\"buildName\":\"测试小区\",\"content\":\"出价\",\"popup\":1,\"action\":\"1\"}}"));
        IMMessage message = MessageBuilder.createCustomMessage("fafa1", SessionTypeEnum.P2P, notice);
        message.setFromAccount("fafa1");
        message.setDirect(MsgDirectionEnum.In);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        StartPath.pump(20);
        Dialog bid = ShadowDialog.getLatestDialog();
        assertNotNull(bid.findViewById(R.id.tv_bid_info));
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            if (bid.isShowing()) {
                bid.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
        }
        StartPath.pump(5);
        assertFalse(bid.isShowing());
        com.solvidor.solvidor.ui.module.im.extension.FafaAttachment reply = (com.solvidor.solvidor.ui.module.im.extension.FafaAttachment)
                NIMClient.getService(MsgService.class).queryRecentContact("fafa1", SessionTypeEnum.P2P).getAttachment();
        assertEquals("0", reply.getmData().getJSONObject("msgData7").getString("result"));
    }

    /** A portal site under repair is listed as repairing, not as a site to open. */
    @Test
    public void siteUnderRepairShowsRepairing() throws Exception {
        JsonObject site = stored(server, "fafaSites", "siteId", "10101001");
        site.addProperty("isAvailable", "0");
        try {
            Activity main = StartPath.mainScreen();
            MobileFaFaActivity.navigateToFaFaActivity(main, null);
            Activity fafa = screen(StartPath.openNext(main), MobileFaFaActivity.class, R.id.tab_layout, R.id.view_pager);
            assertNotNull(texts(fafa.getWindow().getDecorView()), StartPath.findShown(fafa.getWindow().getDecorView(), R.id.tv_repairing));
        } finally {
            site.addProperty("isAvailable", "1");
        }
    }

    /** Retry on a failed task in the publish log, the task carrying no action, leaves the log as it is. */
    @Test
    public void retryFailedTaskWithoutAction() throws Exception {
        JsonObject op = stored(server, "fafunOperations", "taskId", "T1");
        JsonObject saved = op.deepCopy();
        op.addProperty("taskState", -1);
        op.remove("action");
        try {
            Activity main = StartPath.mainScreen();
            MobileFaFaActivity.navigateToFaFaActivity(main, null);
            Activity fafa = screen(StartPath.openNext(main), MobileFaFaActivity.class, R.id.tab_layout, R.id.view_pager);
            ((ViewPager) fafa.findViewById(R.id.view_pager)).setCurrentItem(1);
            frames(60);
            View retry = StartPath.findShown(fafa.getWindow().getDecorView(), R.id.tv_retry);
            assertNotNull(texts(fafa.getWindow().getDecorView()), retry);
            retry.performClick();
            frames(20);
            assertNotNull(StartPath.findShown(fafa.getWindow().getDecorView(), R.id.tv_retry));
        } finally {
            for (String k : saved.keySet()) {
                op.add(k, saved.get(k));
            }
        }
    }

    /** A general manager binds the company's store code on a portal; the code is kept for the site. */
    @Test
    public void bindNetworkStoreDepartments() throws Exception {
        JsonObject me = stored(server, "people", "userId", "3001");
        String position = me.get("position").getAsString();
        me.addProperty("position", "GENERAL_MANAGER");
        try {
            Activity main = StartPath.mainScreen();
            com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel site = new com.google.gson.Gson().fromJson(
                    stored(server, "fafaSites", "siteId", "10101001"), com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel.class);
            Activity bind = screen(StartPath.open(FaFaBindNetDeptActivity.navigateToFaFaBindActivity(main, site)), FaFaBindNetDeptActivity.class,
                    R.id.edit_num, R.id.btn_bind);
            assertEquals("绑定网络门店", ((TextView) bind.findViewById(R.id.toolbar_title)).getText().toString());
            ((TextView) bind.findViewById(R.id.edit_num)).setText("F4-STORE-8899");
            bind.findViewById(R.id.btn_bind).performClick();
            StartPath.pump(20);
            JsonObject code = stored(server, "fafaCompCodes", "authorizationCode", "F4-STORE-8899");
            assertNotNull(code);
            assertEquals("10101001", code.get("siteId").getAsString());
            RecyclerView bound = bind.findViewById(R.id.recy_dept_list);
            assertTrue(bound.isShown());
            assertEquals(1, bound.getAdapter().getItemCount());
        } finally {
            me.addProperty("position", position);
        }
    }

    /** A benchmarked building is matched to the portals' building found by name; the match is kept. */
    @Test
    public void benchmarkBuildingAgainstPortal() throws Exception {
        server.setPaid(true);
        try {
            Activity main = StartPath.mainScreen();
            Activity fafa = StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1));
            View youPin = youPinTab(fafa);
            View build = row(fragment(fafa, com.solvidor.solvidor.ui.module.fafun.fragment.BuildBenchmarkingFragment.class).getView(), R.id.recycler_view, 0);
            assertTrue(texts(build), texts(build).contains("测试小区"));
            StartPath.findShown(build, R.id.tv_error_correction).performClick();
            Intent ask = shadowOf(fafa).getNextStartedActivity();
            Activity proofread = screen(StartPath.open(ask), BuildProofreadActivity.class, R.id.et_search, R.id.recycler_view);
            ((TextView) proofread.findViewById(R.id.et_search)).setText("测试");
            frames(50);
            View found = row(proofread.getWindow().getDecorView(), R.id.recycler_view, 0);
            assertTrue(texts(found), texts(found).contains("测试小区(中心路)"));
            found.performClick();
            assertTrue(proofread.isFinishing());
            shadowOf(fafa).receiveResult(ask, shadowOf(proofread).getResultCode(), shadowOf(proofread).getResultIntent());
            StartPath.pump(20);
            JsonObject matched = stored(server, "buildBenchmarks", "buildId", "601");
            assertEquals("1", matched.get("state").getAsString());
            assertEquals("SW601", matched.get("sanwangBuildId").getAsString());
        } finally {
            server.setPaid(false);
        }
    }

    /** A call from the three portals is turned into a customer: the register form opens with the caller's data. */
    @Test
    public void followUpThreeNetworkCalls() throws Exception {
        server.setPaid(true);
        try {
            Activity main = StartPath.mainScreen();
            Activity fafa = StartPath.open(HouseFafunListActivity.navigateToHouseFafunList(main, 1));
            View youPin = youPinTab(fafa);
            ViewPager outer = fafa.findViewById(R.id.view_pager);
            ViewPager inner = StartPath.find(outer.getChildAt(0) instanceof ViewGroup && StartPath.find(outer.getChildAt(0), ViewPager.class) != null
                    ? outer.getChildAt(0) : outer.getChildAt(outer.getChildCount() - 1), ViewPager.class);
            for (int i = 0; i < outer.getChildCount(); i++) {
                ViewPager found = StartPath.find(outer.getChildAt(i), ViewPager.class);
                inner = found != null ? found : inner;
            }
            assertEquals("三网来电", inner.getAdapter().getPageTitle(1).toString());
            inner.setCurrentItem(1);
            StartPath.pump(20);
            View call = row(fragment(fafa, com.solvidor.solvidor.ui.module.fafun.fragment.ThreeNetworkCallFragment.class).getView(), R.id.recycler_view, 0);
            assertTrue(texts(call), texts(call).contains("钱先生"));
            StartPath.findShown(call, R.id.ll_transfer_to_system).performClick();
            StartPath.pump(20);
            Activity register = StartPath.openNext(fafa);
            assertEquals(NewCustomersRegisterActivity.class, register.getClass());
            assertTrue(texts(register.getWindow().getDecorView()).contains("钱先生"));
        } finally {
            server.setPaid(false);
        }
    }
}
