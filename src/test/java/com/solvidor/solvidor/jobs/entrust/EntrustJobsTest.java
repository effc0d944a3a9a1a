package com.solvidor.solvidor.jobs.entrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.google.gson.JsonObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.start.StartPath;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.ui.module.entrust.adapter.OrderGetCustAdapter;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.CustomerExclusiveEntrustActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustSettingActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.FootprintActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.AppointmentPlanFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustAndOrderFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.MyCustListFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderGetCustFragment;

import android.widget.CompoundButton;
import android.widget.TextView;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.solvidor.solvidor.ui.module.entrustWindow.FloatWindowManager;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the entrust module: order tab, entrust orders, potential customers, settings, appointments, exclusive entrust, owner houses, footprint, house recommending. */
@RunWith(RobolectricTestRunner.class)
public class EntrustJobsTest {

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


    /** The shown view with the id, checked to have a size and to lie wholly on the screen. */
    public static View onScreen(Activity screen, int id) {
        return inWindow(screen.getWindow().getDecorView(), shown(screen, id), screen.getResources().getResourceEntryName(id));
    }

    /** The view, checked to be shown with a size and to lie wholly in the window whose root is given (a screen's or a dialog's). */
    public static View inWindow(View root, View view, String name) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String where = name + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
        assertTrue(where + " not shown or 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(where + " off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        return view;
    }


    /** Taps the Order tab of the main screen and returns the fragment it shows. */
    private static CustAndOrderFragment orderTab(Activity main) throws Exception {
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(R.id.item_order);
        StartPath.pump(20);
        CustAndOrderFragment tab = (CustAndOrderFragment) shownFragment((FragmentActivity) main, CustAndOrderFragment.class);
        assertNotNull("order tab not shown", tab);
        return tab;
    }

    private static Fragment shownFragment(FragmentActivity host, Class<?> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (type.isInstance(child) && child.isVisible()) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void seeOrderTab() throws Exception {
        Activity main = StartPath.mainScreen();
        CustAndOrderFragment tab = orderTab(main);
        assertNotNull(StartPath.findShown(tab.getView(), R.id.tv_label_order));
        assertNotNull(StartPath.findShown(tab.getView(), R.id.tv_label_cust));
    }

    /** On a 360 x 740 dp phone the order tab's toggles, counts and filters are on the screen, and a tap on 我的客户 shows the customer list with its filters. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void orderTabControlsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        orderTab(main);
        for (int id : new int[]{R.id.tv_label_order, R.id.lin_today_cust, R.id.lin_settling_in_building, R.id.lin_house_top,
                R.id.tv_choose_region, R.id.tv_choose_type, R.id.lin_order_setting, R.id.tv_chat}) {
            onScreen(main, id);
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, onScreen(main, R.id.tv_label_cust));
        StartPath.pump(20);
        assertNotNull("customer list not shown", shownFragment((FragmentActivity) main, MyCustListFragment.class));
        for (int id : new int[]{R.id.lin_choose_type, R.id.lin_choose_source, R.id.lin_choose_tran_status, R.id.lin_choose_more}) {
            onScreen(main, id);
        }
    }

    /**
     * On a 360 x 740 dp phone the customer list's 更多 opens its filter drawer by touch: each section's head and choices lie one
     * below the other, then the time range and the reset and confirm buttons; a tapped choice shows in its head and 确定 closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void customerMoreFilterOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        orderTab(main);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, onScreen(main, R.id.tv_label_cust));
        StartPath.pump(20);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, onScreen(main, R.id.lin_choose_more));
        StartPath.pump(20);
        android.app.Dialog more = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("更多 opened no filter", more instanceof com.solvidor.solvidor.ui.module.entrust.widget.MyCustListMoreDialog && more.isShowing());
        View root = more.getWindow().getDecorView();
        int below = 0;
        for (int id : new int[]{R.id.rela_collect, R.id.recycler_collect, R.id.rela_cust_level, R.id.recycler_cust_level,
                R.id.rela_tran_time, R.id.recycler_tran_time, R.id.tv_start_time, R.id.tv_reset}) {
            View view = inDialog(root, id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(root.getResources().getResourceEntryName(id) + " not below the view before it", at[1] >= below);
            below = at[1] + view.getHeight();
        }
        inDialog(root, R.id.tv_end_time);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(root, ((RecyclerView) root.findViewById(R.id.recycler_collect)).getChildAt(1));
        StartPath.pump(5);
        assertEquals("已收藏", ((TextView) inDialog(root, R.id.tv_collect)).getText().toString());
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(root, inDialog(root, R.id.tv_confirm));
        StartPath.pump(5);
        assertFalse("确定 left the filter open", more.isShowing());
    }

    /**
     * On a 360 x 740 dp phone the entrust detail that a grabbed order opens shows its tabs under the customer's head and the
     * viewing plans under the tabs, above the bottom actions; a touch on a plan's head folds its houses away.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void entrustDetailOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity detail = (FragmentActivity) open(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(main, "1"), NewEntrustDetailActivity.class);
        StartPath.pump(10);
        for (int id : new int[]{R.id.tv_user_name, R.id.layout_order_tab, R.id.tv_add_appoint, R.id.tv_operation_left, R.id.tv_operation_right}) {
            onScreen(detail, id);
        }
        View planTab = shownFragment(detail, AppointmentPlanFragment.class).getView();
        assertNull("the empty notice shows over the plans", StartPath.findShown(planTab, R.id.tv_no_content));
        RecyclerView plans = planTab.findViewById(R.id.recycler_record);
        View head = Screens.row(plans, 0).findViewById(R.id.lin_arrow);
        int[] tabs = new int[2];
        int[] at = new int[2];
        onScreen(detail, R.id.layout_order_tab).getLocationInWindow(tabs);
        head.getLocationInWindow(at);
        assertTrue("the first plan's head is 0 px", head.getWidth() > 0 && head.getHeight() > 0);
        assertTrue("the first plan's head is not under the tabs, on the screen", at[1] >= tabs[1] + onScreen(detail, R.id.layout_order_tab).getHeight()
                && at[1] + head.getHeight() <= detail.getWindow().getDecorView().getHeight());
        View houses = Screens.row(plans, 0).findViewById(R.id.recycle_view);
        assertEquals(View.VISIBLE, houses.getVisibility());
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(detail, head);
        StartPath.pump(5);
        assertEquals(View.GONE, Screens.row(plans, 0).findViewById(R.id.recycle_view).getVisibility());
        // a grabbed house-seeking order opens the other entrust detail: its call and message controls carry their words
        Activity entrust = open(EntrustDetailActivity.navigateToEntrustDetail(main, 4), EntrustDetailActivity.class);
        StartPath.pump(10);
        assertEquals("语音电话", ((TextView) onScreen(entrust, R.id.tv_voice_phone)).getText().toString());
        assertEquals("发消息", ((TextView) onScreen(entrust, R.id.tv_send_message)).getText().toString());
    }

    /** The shown view with the id in a dialog's window, checked to have a size and to lie wholly in that window. */
    private static View inDialog(View root, int id) {
        View view = StartPath.findShown(root, id);
        String name = root.getResources().getResourceEntryName(id);
        assertNotNull(name + " not shown", view);
        return inWindow(root, view, name);
    }

    /** The order tab and the entrust list show the open orders; grabbing one (a free grab of the day) makes it mine and opens its entrust. */
    @Test
    public void grabCustomerEntrustOrders() throws Exception {
        Activity main = StartPath.mainScreen();
        orderTab(main);
        OrderGetCustFragment orders = (OrderGetCustFragment) shownFragment((FragmentActivity) main, OrderGetCustFragment.class);
        assertNotNull("order list not shown", orders);
        // this list's rows bind only while attached, so its data is read from its adapter
        List<String> open = new ArrayList<>();
        for (EntrustListItemModel order : ((OrderGetCustAdapter) ((RecyclerView) orders.getView().findViewById(R.id.recycler_view)).getAdapter()).getList()) {
            open.add(order.getYouyouUserNickName());
        }
        assertEquals(Arrays.asList("冯小姐", "卫先生"), open);
        // this broker's real name is not verified: the order tab's 抢单 stops at the real-name dialog
        grab((OrderGetCustAdapter) ((RecyclerView) orders.getView().findViewById(R.id.recycler_view)).getAdapter(),
                ((OrderGetCustAdapter) ((RecyclerView) orders.getView().findViewById(R.id.recycler_view)).getAdapter()).getList().get(0));
        android.app.Dialog ask = null;
        for (int i = 0; i < 1200 && ask == null; i++) {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                ask = d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("实名认证通过即可抢单") ? d : ask;
            }
            StartPath.pump(1);
        }
        assertNotNull("no real-name dialog", ask);
        assertTrue(String.valueOf(server.records("entrustCallDeductions")), !server.records("entrustCallDeductions").toString().contains("\"3001\""));
        ask.dismiss();
        Activity list = open(EntrustListActivity.navigateToEntrustList(main, null), EntrustListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(Screens.rows(rows), Screens.rows(rows).contains("冯小姐"));
        Screens.tap(Screens.row(rows, 0).findViewById(R.id.tv_order_receiving));
        JsonObject grabbed = Screens.record(server.records("entrustOrders"), "vipQueueId", "9001");
        assertEquals("2", grabbed.get("wfStatus").getAsString());
        assertEquals("3001", grabbed.get("robUserId").getAsString());
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertNotNull("grab opened nothing", detail);
        assertEquals(EntrustDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /**
     * Order tab, verified broker: 抢单 on an open order passes the real-name check; the call is paid with a free grab of the day
     * (the server keeps it) and the dialer opens with the customer's number.
     */
    @Test
    public void grabOrderFromOrderTabWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        orderTab(main);
        OrderGetCustFragment orders = (OrderGetCustFragment) shownFragment((FragmentActivity) main, OrderGetCustFragment.class);
        OrderGetCustAdapter adapter = (OrderGetCustAdapter) ((RecyclerView) orders.getView().findViewById(R.id.recycler_view)).getAdapter();
        EntrustListItemModel first = adapter.getList().get(0);
        JsonObject order = Screens.record(server.records("entrustOrders"), "vipQueueId", first.getVipQueueId());
        assertEquals("1", order.get("wfStatus").getAsString());
        // this list's rows bind only while attached: the row's tv_chat hands its order to the click subject
        grab(adapter, first);
        Intent dial = null;
        for (int i = 0; i < 1200 && dial == null; i++) {
            StartPath.pump(1);
            dial = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the grab opened nothing", dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + order.get("youyouUserMobile").getAsString(), dial.getDataString());
        JsonObject paid = Screens.record(server.records("entrustCallDeductions"), "wfId", first.getVipQueueId());
        assertEquals("3016", paid.get("userId").getAsString());
        assertEquals("0", paid.get("useFangDouNum").getAsString());
    }

    /** The order tab row's 抢单 (tv_chat), after the double-tap guard has passed. */
    private static void grab(OrderGetCustAdapter adapter, EntrustListItemModel order) throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        adapter.getOnClickSubject().onNext(order);
        StartPath.pump(20);
    }

    /** The potential-customer tab lists the visitors of my micro store; following one is stored. */
    @Test
    public void workPotentialCustomerList() throws Exception {
        Activity main = StartPath.mainScreen();
        CustAndOrderFragment tab = orderTab(main);
        tab.getView().findViewById(R.id.tv_label_cust).performClick();
        StartPath.pump(10);
        MyCustListFragment customers = (MyCustListFragment) shownFragment((FragmentActivity) main, MyCustListFragment.class);
        assertNotNull("potential customers not shown", customers);
        // the first switch to the tab adds it before it is ready to load; the user pulls the list down
        ((SmartRefreshLayout) customers.getView().findViewById(R.id.layout_refresh)).autoRefresh();
        StartPath.pump(10);
        RecyclerView list = customers.getView().findViewById(R.id.recycler_view);
        assertTrue(Screens.rows(list), Screens.rows(list).contains("访客小李"));
        Screens.row(list, 0).findViewById(R.id.img_collect).performClick();
        StartPath.pump(10);
        assertEquals(1, Screens.record(server.records("storeVisitors"), "custId", 1).get("collectionFlag").getAsInt());
    }

    /**
     * The plan detail shows its tabs; the grabbed entrust (pushLogId 1) is answered from its order: an order of a C-side user
     * (youyouUserId) is handed to the customer page of the mini-program, and the native detail closes.
     */
    @Test
    public void workEntrustOrder() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(main, "1"), NewEntrustDetailActivity.class);
        assertNotNull(detail.findViewById(R.id.view_pager));

        org.robolectric.shadows.ShadowLog.clear();
        Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, 1));
        for (int i = 0; i < 600 && !entrust.isFinishing(); i++) {
            StartPath.pump(2);
        }
        StartPath.pump(5);
        // the customer app's package of that page is asked for (the mini-program runtime is a stand-in that cannot unpack it)
        String asked = "";
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            asked += item.msg + "\n";
        }
        assertTrue(asked, asked.contains("mini-program __UNI__7781DB7"));
        assertTrue(entrust.isFinishing());
    }

    /**
     * An entrust of a customer with no customer-app user (the grabbed order of pushLogId 4): the native detail stays and shows
     * the customer, the request, the demand and the commission, and its recommended-house tab lists the house recommended to it.
     */
    @Test
    public void workEntrustOrderWithoutAppUser() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, 4));
        View header = entrust.findViewById(R.id.layout_order_detail_header);
        for (int i = 0; i < 600 && !"蒋先生".equals(((TextView) header.findViewById(R.id.tv_user_name)).getText().toString()); i++) {
            StartPath.pump(2);
        }
        StartPath.pump(10);
        assertFalse(entrust.isFinishing());
        assertEquals("蒋先生", ((TextView) header.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("求购 阳光花园 两室 150万内", ((TextView) header.findViewById(R.id.tv_entrust_info)).getText().toString());
        assertEquals("求购", ((TextView) header.findViewById(R.id.tv_entrust_type)).getText().toString());
        assertEquals("要电梯房，近地铁", ((TextView) header.findViewById(R.id.tv_demand)).getText().toString());
        assertEquals("1%", ((TextView) header.findViewById(R.id.tv_price)).getText().toString());
        android.widget.ListView houses = (android.widget.ListView) shown(entrust, R.id.entrust_list);
        assertEquals(1, houses.getAdapter().getCount());
        String row = Screens.texts(houses.getAdapter().getView(0, null, houses), false);
        assertTrue(row, row.contains("[出售]示例区 中心片区 阳光花园"));
        assertTrue(row, row.contains("120.0"));
    }

    /** The row of the house recommended to an entrust shows its rooms, halls and bathrooms. */
    @Test
    public void seeBathroomsOfRecommendedHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, 4));
        View header = entrust.findViewById(R.id.layout_order_detail_header);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !"蒋先生".equals(((TextView) header.findViewById(R.id.tv_user_name)).getText().toString()); StartPath.pump(1)) {
        }
        StartPath.pump(10);
        android.widget.ListView houses = (android.widget.ListView) shown(entrust, R.id.entrust_list);
        String row = Screens.texts(houses.getAdapter().getView(0, null, houses), false);
        assertTrue(row, row.contains("2室1厅1卫"));
    }

    /** A customer the broker has blocked on IM is not contacted from the entrust detail: 发消息 says so and opens no chat. */
    @Test
    public void sendMessageToBlockedCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, 4));
        View header = entrust.findViewById(R.id.layout_order_detail_header);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !"蒋先生".equals(((TextView) header.findViewById(R.id.tv_user_name)).getText().toString()); StartPath.pump(1)) {
        }
        com.netease.nimlib.sdk.friend.FriendService friends = com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.friend.FriendService.class);
        friends.addToBlackList("kh9003");
        try {
            Screens.tap(header.findViewById(R.id.tv_send_message));
            assertEquals("对方已屏蔽服务需求，暂不能联系", Screens.toast());
            assertNull(shadowOf(entrust).getNextStartedActivity());
        } finally {
            friends.removeFromBlackList("kh9003");
        }
    }

    /** Turning off buy-request notifications is stored in the broker's order settings. */
    @Test
    public void setEntrustPreferences() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity setting = open(new Intent(main, EntrustSettingActivity.class), EntrustSettingActivity.class);
        CompoundButton sale = (CompoundButton) shown(setting, R.id.switch_sale);
        assertTrue(sale.isChecked());
        sale.setChecked(false);
        StartPath.pump(10);
        JsonObject me = Screens.record(server.records("people"), "userId", 3001);
        assertEquals("0", me.getAsJsonObject("entrustSetting").get("buyRequirementNotify").getAsString());
    }

    /** On a device whose language writes a decimal comma, the sale commission picked on the bar is stored with a decimal point. */
    @Test
    public void setSaleCommissionUnderCommaLocale() throws Exception {
        Activity main = StartPath.mainScreen();
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Activity setting = open(new Intent(main, EntrustSettingActivity.class), EntrustSettingActivity.class);
            android.widget.SeekBar sale = setting.findViewById(R.id.seekbar_sale);
            sale.setProgress(7);
            shadowOf(sale).getOnSeekBarChangeListener().onStopTrackingTouch(sale);
            StartPath.pump(10);
        } finally {
            java.util.Locale.setDefault(before);
        }
        JsonObject me = Screens.record(server.records("people"), "userId", 3001);
        assertEquals("0.012", me.getAsJsonObject("entrustSetting").get("saleBrokerageRatioSet").getAsString());
    }

    /** The entrust's plan tab shows the viewing plan with its house; agreeing to show the house (no other plan that day) is stored and the house then offers withdrawal. */
    @Test
    public void confirmAppointmentViewing() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity detail = (FragmentActivity) open(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(main, "1"), NewEntrustDetailActivity.class);
        AppointmentPlanFragment plans = (AppointmentPlanFragment) shownFragment(detail, AppointmentPlanFragment.class);
        assertNotNull("plan tab not shown", plans);
        RecyclerView planList = plans.getView().findViewById(R.id.recycler_record);
        assertEquals(1, planList.getAdapter().getItemCount());
        RecyclerView houses = Screens.row(planList, 0).findViewById(R.id.recycle_view);
        assertTrue(Screens.rows(houses), Screens.rows(houses).contains("测试小区"));
        Screens.tap(Screens.row(houses, 0).findViewById(R.id.btn_agree_take_look));
        assertEquals("预约成功。建议提前与客户确认见面时间与地点！", Screens.toast());
        JsonObject plan = Screens.record(server.records("appointments"), "atId", "1");
        assertEquals(1, plan.getAsJsonObject("houseStates").get("1").getAsInt());
        houses = Screens.row(planList, 0).findViewById(R.id.recycle_view);
        assertEquals(View.VISIBLE, Screens.row(houses, 0).findViewById(R.id.btn_withdrawal_house).getVisibility());
    }

    /** Cancelling an agreed viewing plan with a reason and a remark stores the plan as cancelled by the broker, and the plan then says so. */
    @Test
    public void cancelAppointmentViewing() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity detail = (FragmentActivity) open(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(main, "2"), NewEntrustDetailActivity.class);
        RecyclerView planList = shownFragment(detail, AppointmentPlanFragment.class).getView().findViewById(R.id.recycler_record);
        View cancel = Screens.row(planList, 0).findViewById(R.id.btn_cancel_reservation);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        Screens.tap(cancel);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.GridView reasons = dialog.findViewById(R.id.grid);
        Screens.find(reasons.getAdapter().getView(1, null, reasons), CompoundButton.class).setChecked(true);
        ((TextView) dialog.findViewById(R.id.edit_desc)).setText("客户临时出差");
        Screens.tap(dialog.findViewById(R.id.cb_save));
        JsonObject plan = Screens.record(server.records("appointments"), "atId", "2");
        assertEquals(10, plan.getAsJsonObject("houseStates").get("1").getAsInt());
        assertEquals("1", plan.get("cancelTagIndex").getAsString());
        assertEquals("客户临时出差", plan.get("cancelReason").getAsString());
        assertFalse(dialog.isShowing());
        assertEquals("您已取消看房计划", ((TextView) Screens.row(planList, 0).findViewById(R.id.tv_residue_time)).getText().toString());
    }

    /** Confirming an agreed viewing: the confirmation book with the plan's house marked as seen is stored, the house waits for the customer's confirmation, and the plan says so. */
    @Test
    public void confirmAppointmentTakeLook() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity detail = (FragmentActivity) open(NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(main, "3"), NewEntrustDetailActivity.class);
        RecyclerView planList = shownFragment(detail, AppointmentPlanFragment.class).getView().findViewById(R.id.recycler_record);
        View confirm = Screens.row(planList, 0).findViewById(R.id.btn_confirm_take_look);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        Screens.tap(confirm);
        Activity book = StartPath.openNext(detail);
        RecyclerView houses = Screens.row(book.findViewById(R.id.recycler_take_look_house_list), 0).findViewById(R.id.remind_recycler_view);
        assertTrue(Screens.rows(houses), Screens.rows(houses).contains("测试小区"));
        Screens.tap(Screens.row(houses, 0).findViewById(R.id.cbx_save));
        Screens.tap(book.findViewById(R.id.btn_ensure));
        assertTrue("book still open", book.isFinishing());
        JsonObject order = Screens.record(server.records("takeLookOrders"), "atId", "3");
        assertNotNull("no confirmation book stored", order);
        assertEquals(1, order.getAsJsonArray("houseInfoList").get(0).getAsJsonObject().get("houseId").getAsInt());
        assertEquals(5, Screens.record(server.records("appointments"), "atId", "3").getAsJsonObject("houseStates").get("1").getAsInt());
        StartPath.pump(20);
        assertEquals("待客户确认带看", ((TextView) Screens.row(planList, 0).findViewById(R.id.tv_residue_time)).getText().toString());
    }

    /** From the grabbed entrust, the exclusive entrust form takes the customer's house type, fitment and budget and stores them on the entrust. */
    @Test
    public void fillCustomerExclusiveEntrust() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity entrust = open(CustomerExclusiveEntrustActivity.navigateToCustomerExclusiveEntrust(main, 1, true),
                CustomerExclusiveEntrustActivity.class);
        Screens.tap(shown(entrust, R.id.tv_house_type_and_fitment));
        Screens.pick(0, 3);
        assertEquals("住宅 精装", ((TextView) entrust.findViewById(R.id.tv_house_type_and_fitment)).getText().toString());
        Screens.tap(entrust.findViewById(R.id.tv_house_price));
        Screens.pick(3);
        assertEquals("200-300万", ((TextView) entrust.findViewById(R.id.tv_house_price)).getText().toString());
        Screens.tap(entrust.findViewById(R.id.btn_submit));
        JsonObject order = Screens.record(server.records("entrustOrders"), "vipCaseId", "7001");
        assertEquals("4", order.get("houseFitment").getAsString());
        assertEquals("200", order.get("priceL").getAsString());
        assertEquals("300", order.get("priceH").getAsString());
        assertEquals(EntrustDetailActivity.class.getName(), shadowOf(entrust).getNextStartedActivity().getComponent().getClassName());
    }

    /** An owner-entrusted house opens with its details (the house information under the album). */
    @Test
    public void viewOwnerEntrustedHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity house = open(HouseEntrustDetailActivity.navigateToHouseDetail(main, 1, 1), HouseEntrustDetailActivity.class);
        assertNotNull(house.findViewById(R.id.tv_call_phone));
        String shownTexts = Screens.texts(house.getWindow().getDecorView(), false);
        assertTrue(shownTexts, shownTexts.contains("测试小区"));
    }

    /** A micro-store visitor's footprint lists the houses the visitor looked at; one opens as an entrusted-house detail. */
    @Test
    public void seeVisitorFootprint() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity footprint = (FragmentActivity) open(FootprintActivity.navigateToFootprintActivity(main, "U5001"), FootprintActivity.class);
        shown(footprint, R.id.frameLayout);
        RecyclerView houses = footprint.findViewById(R.id.recyclerView);
        String rows = Screens.rows(houses);
        assertTrue(rows, rows.contains("测试小区") && rows.contains("3室2厅1卫") && rows.contains("180"));
        Screens.row(houses, 0).performClick();
        Intent house = shadowOf(footprint).getNextStartedActivity();
        assertNotNull("footprint opened nothing", house);
        assertEquals(HouseEntrustDetailActivity.class.getName(), house.getComponent().getClassName());
    }

    /**
     * From the detail of a grabbed entrust in service, 推荐房源 opens the house picker of the entrust's kind: for the buying one
     * (pushLogId 5) 出售 with the sale houses, for the renting one (pushLogId 6) 出租 with the rent houses; a house with photos in the
     * customer's own region is ticked without a region warning, kept as the entrust's recommendation, and the picker closes.
     */
    @Test
    public void chooseHouseToRecommend() throws Exception {
        Screens.record(server.records("houses"), "houseId", 1).addProperty("saleMap", 4);
        Screens.record(server.records("houses"), "houseId", 3).addProperty("leaseMap", 4);
        Activity main = StartPath.mainScreen();
        recommend(main, 5, "严女士", "出售", "测试小区 南北通透三室", 1);
        ChooseHouseActivity rent = recommend(main, 6, "韩先生", "出租", "测试小区 精装一室出租", 3);
        assertFalse(Screens.rows((RecyclerView) rent.findViewById(R.id.recycler_house_intro)).contains("南北通透三室"));
    }

    /** Opens the entrust's picker from its detail, ticks the named house, commits, and checks the recommendation kept. */
    private static ChooseHouseActivity recommend(Activity main, int pushLogId, String customer, String title, String subject, int houseId) throws Exception {
        Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, pushLogId));
        View header = entrust.findViewById(R.id.layout_order_detail_header);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !customer.equals(((TextView) header.findViewById(R.id.tv_user_name)).getText().toString()); StartPath.pump(1)) {
        }
        Screens.tap(shown(entrust, R.id.rl_recommend));
        Activity choose = StartPath.openNext(entrust);
        assertEquals(ChooseHouseActivity.class, choose.getClass());
        assertEquals(title, String.valueOf(choose.getTitle()));
        RecyclerView houses = (RecyclerView) shown(choose, R.id.recycler_house_intro);
        View picked = null;
        for (int i = 0; i < houses.getAdapter().getItemCount() && picked == null; i++) {
            View row = Screens.row(houses, i);
            picked = Screens.texts(row, false).contains(subject) ? row : null;
        }
        assertNotNull(Screens.rows(houses), picked);
        Screens.tap(picked.findViewById(R.id.cb_house_item));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse("region warning shown", d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("意向区域不符"));
        }
        Screens.tap(shown(choose, R.id.btn_commit));
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !choose.isFinishing(); StartPath.pump(1)) {
        }
        JsonObject rec = Screens.record(server.records("recomHouses"), "pushLogId", String.valueOf(pushLogId));
        assertEquals(houseId, rec.get("erpCaseId").getAsInt());
        assertEquals("出售".equals(title) ? "1" : "2", rec.get("erpCaseType").getAsString());
        assertTrue(choose.isFinishing());
        return (ChooseHouseActivity) choose;
    }

    /** A customer with five houses recommended already gets no sixth: ticking one shows the limit of five and leaves it unticked. */
    @Test
    public void recommendAtMostFiveHouses() throws Exception {
        JsonObject house = Screens.record(server.records("houses"), "houseId", 1);
        JsonObject recom = new JsonObject();
        recom.addProperty("recomCount", 5);
        house.add("recomModel", recom);
        try {
            Activity main = StartPath.mainScreen();
            Activity entrust = StartPath.open(EntrustDetailActivity.navigateToEntrustDetail(main, 5));
            StartPath.pump(20);
            Screens.tap(shown(entrust, R.id.rl_recommend));
            Activity choose = StartPath.openNext(entrust);
            RecyclerView houses = (RecyclerView) shown(choose, R.id.recycler_house_intro);
            View picked = null;
            for (int i = 0; i < houses.getAdapter().getItemCount() && picked == null; i++) {
                View row = Screens.row(houses, i);
                picked = Screens.texts(row, false).contains("南北通透三室") ? row : null;
            }
            assertNotNull(Screens.rows(houses), picked);
            Screens.tap(picked.findViewById(R.id.cb_house_item));
            android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(tip != null && tip.isShowing() && Screens.texts(tip.getWindow().getDecorView()).contains("最多可以同时推荐5套出售房源"));
            assertFalse(((CompoundButton) picked.findViewById(R.id.cb_house_item)).isChecked());
        } finally {
            house.remove("recomModel");
        }
    }

    /** An entrust push without the overlay permission shows the top card on the current screen; its button starts the order. */
    @Test
    public void reactToEntrustPushCard() throws Exception {
        Activity main = StartPath.mainScreen();
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        IMMessage push = entrustPush("求购 测试小区 2室 70-100㎡，快来抢单吧~", "王先生", "");
        assertTrue(FloatWindowManager.entrustNotification(push));
        StartPath.pump(5);
        View card = main.findViewById(R.id.btn_commit);
        assertNotNull("no entrust card", card);
        assertEquals("求购 测试小区 2室 70-100㎡，快来抢单吧~", ((TextView) main.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("立即拨打", ((TextView) card).getText().toString());
        card.performClick();
        assertNull(main.findViewById(R.id.btn_commit));
    }

    /** With the overlay permission the push card opens over other apps; closed while it still grows in, it is gone. */
    @Test
    public void closeGrowingEntrustPushCard() throws Exception {
        Activity main = StartPath.mainScreen();
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        IMMessage push = entrustPush("求购 测试小区 2室 70-100㎡，快来抢单吧~", "王先生", null);
        assertTrue(FloatWindowManager.entrustNotification(push));
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(
                main.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
        View card = windows.getViews().stream().filter(v -> v.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type
                == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).findFirst().orElse(null);
        assertNotNull("no card over other apps", card);
        card.findViewById(R.id.close).performClick();
        StartPath.pump(5);
        assertFalse("card still over other apps", windows.getViews().contains(card));
    }

    /**
     * Verified broker: 立即拨打 on the push card of an open order passes the real-name check; the call is paid with a free
     * grab of the day (the server keeps it) and the dialer opens with the customer's number over the main screen.
     */
    @Test
    public void reactToEntrustPushCardWhenVerified() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        IMMessage push = entrustPush("求租 测试小区 一室 3000元内，速抢", "卫先生", "9002");
        assertTrue(FloatWindowManager.entrustNotification(push));
        StartPath.pump(5);
        View card = main.findViewById(R.id.btn_commit);
        assertNotNull("no entrust card", card);
        Screens.tap(card);
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 1200 && started.stream().noneMatch(it -> Intent.ACTION_DIAL.equals(it.getAction())); i++) {
            StartPath.pump(1);
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
                started.add(next);
            }
        }
        Intent dial = started.stream().filter(it -> Intent.ACTION_DIAL.equals(it.getAction())).findFirst().orElse(null);
        assertNotNull("the card opened " + started, dial);
        assertEquals("tel:13900000062", dial.getDataString());
        JsonObject paid = Screens.record(server.records("entrustCallDeductions"), "wfId", "9002");
        assertNotNull(paid);
        assertEquals("3016", paid.get("userId").getAsString());
    }

    /** Verified broker: a push card without a queue id, after the card of order 9002 was taken, starts no order: 9002 is not paid again. */
    @Test
    public void reactToPushCardWithoutQueueId() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        // the free grabs of the day that other cases used are given back, so that a second payment would go through
        com.google.gson.JsonArray paid = server.records("entrustCallDeductions");
        for (int i = paid.size() - 1; i >= 0; i--) {
            if ("3016".equals(paid.get(i).getAsJsonObject().get("userId").getAsString())) {
                paid.remove(i);
            }
        }
        for (String queueId : Arrays.asList("9002", null)) {
            IMMessage push = entrustPush("求租 测试小区 一室 3000元内，速抢", "卫先生", queueId);
            assertTrue(FloatWindowManager.entrustNotification(push));
            StartPath.pump(5);
            Screens.tap(main.findViewById(R.id.btn_commit));
            for (long end = System.nanoTime() + 20_000_000_000L; System.nanoTime() < end && (queueId != null ? paid.size() < 1 : paid.size() < 2); StartPath.pump(1)) {
            }
            assertEquals(String.valueOf(paid), 1, paid.size());
        }
    }

    /** An entrust push as the IM brings it: the order's text, the customer's nickname and its queue id (none when null). */
    private static IMMessage entrustPush(String content, String nickname, String queueId) {
        RobOrderNotifaicationAttachment attachment = new RobOrderNotifaicationAttachment(16);
        attachment.setContent(content);
        IMMessage push = MessageBuilder.createCustomMessage("513512", SessionTypeEnum.P2P, attachment);
        Map<String, Object> extension = new HashMap<>();
        extension.put("wxNickname", nickname);
        if (queueId != null) {
            extension.put("vipQueueId", queueId);
        }
        push.setRemoteExtension(extension);
        return push;
    }
}
