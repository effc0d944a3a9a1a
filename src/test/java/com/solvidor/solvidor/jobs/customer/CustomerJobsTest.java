package com.solvidor.solvidor.jobs.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookForCustActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.FileUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerFileActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerSeekHouseActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerTakeLookRecordActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomerCoreInfoActivity;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.customer.activity.RentAppointmentActivty;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;
import com.solvidor.solvidor.ui.module.customer.fragment.CustIntentionAndNeedFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerDetailHouseIntentionFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerListFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerTrackTakeLookFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterBaseInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterDemandInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo;
import com.solvidor.solvidor.ui.module.house.activity.VisitorConfirmActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import standin.server.StandInServer;

/** Jobs of the customer module: list, register, detail, core info, files, matching, take-look, visitors, rent appointment. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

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

    private static CustomerInfoModel customer(int caseType) {
        CustomerInfoModel customer = new CustomerInfoModel();
        customer.setCaseType(caseType);
        customer.setCustomerId(1);
        customer.setCustomerName("张先生");
        return customer;
    }

    /** The buy-customer list shows the stored buy customers. */
    @Test
    public void browseBuyCustomers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = open(CustomerListActivity.navigateToCustomerList(main, 3), CustomerListActivity.class);
        shown(list, R.id.view_pager);
        String rows = Screens.rows((RecyclerView) list.findViewById(R.id.recycler_customer_intro));
        assertTrue(rows, rows.contains("张先生") && rows.contains("陈女士") && !rows.contains("刘先生"));
    }

    /** A phone search shows its condition tag; the search box's delete button clears the search and its tag. */
    @Test
    public void clearCustomerSearchRemovesItsTag() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity list = (FragmentActivity) open(CustomerListActivity.navigateToCustomerList(main, 3), CustomerListActivity.class);
        Fragment page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            page = f instanceof CustomerListFragment && f.getView() != null ? f : page;
        }
        assertNotNull("customer list page not shown", page);
        page.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("args_phone", "13900000011"));
        StartPath.pump(20);
        ViewGroup tags = page.getView().findViewById(R.id.lin_search_condition).findViewById(R.id.layout_build_tags);
        assertEquals(1, tags.getChildCount());
        Screens.tap(page.getView().findViewById(R.id.img_delete));
        assertEquals("search tag still shown after clearing the search", 0, tags.getChildCount());
    }

    /** A buy customer filled in on the three register pages passes the duplicate check, is stored as mine and listed; a rent one is stored as rent. */
    @Test
    public void registerBuyCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity register = (FragmentActivity) open(CustomersRegisterActivity.navigateToCustomerRegister(main, 3), NewCustomersRegisterActivity.class);
        fill(register, "周一鸣", "13955550001");
        Screens.tap(shown(register, R.id.tv_operation));
        StartPath.pump(20);
        assertTrue("register screen still open: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), register.isFinishing());
        JsonObject stored = Screens.record(server.records("customers"), "custMobile", "13955550001");
        assertNotNull("customer not stored", stored);
        assertEquals("周一鸣", stored.get("custName").getAsString());
        assertEquals(3001, stored.get("userId").getAsInt());
        assertEquals(150.0, stored.get("housePriceLow").getAsDouble(), 0);
        Activity list = open(CustomerListActivity.navigateToCustomerList(main, 3), CustomerListActivity.class);
        String rows = Screens.rows((RecyclerView) list.findViewById(R.id.recycler_customer_intro));
        assertTrue("new customer not listed: " + rows, rows.contains("周一鸣"));
        // the rent twin: the same pages opened for a rent customer store him with the rent case type
        FragmentActivity rent = (FragmentActivity) open(CustomersRegisterActivity.navigateToCustomerRegister(main, 4), NewCustomersRegisterActivity.class);
        fill(rent, "吴二娘", "13955550002");
        Screens.tap(shown(rent, R.id.tv_operation));
        StartPath.pump(20);
        assertTrue("rent register still open: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), rent.isFinishing());
        assertEquals(4, Screens.record(server.records("customers"), "custMobile", "13955550002").get("caseType").getAsInt());
    }

    /** A valid 18-digit ID number typed with a lowercase check letter x passes the ID check and the customer is stored. */
    @Test
    public void registerCustomerWithLowercaseXIdCard() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity register = (FragmentActivity) open(CustomersRegisterActivity.navigateToCustomerRegister(main, 3), NewCustomersRegisterActivity.class);
        fill(register, "郑小明", "13955550003");
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewCustomersRegisterBaseInfoFragment) {
                ((NewCustomersRegisterBaseInfoFragment) f).getInfo().setCardType("身份证");
                ((NewCustomersRegisterBaseInfoFragment) f).getInfo().setCardNum("11010519491231002x");
            }
        }
        Screens.tap(shown(register, R.id.tv_operation));
        StartPath.pump(20);
        assertTrue("register screen still open: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), register.isFinishing());
        assertNotNull("customer not stored", Screens.record(server.records("customers"), "custMobile", "13955550003"));
    }

    /** Editing a stored customer on the register pages and choosing another plate type stores the new plate type. */
    @Test
    public void editCustomerPlateType() throws Exception {
        JsonObject stored = Screens.record(server.records("customers"), "custId", 1);
        JsonObject before = stored.deepCopy();
        try {
            Activity main = StartPath.mainScreen();
            CustomerInfoModel customer = customer(3);
            customer.setPlateType(1);
            FragmentActivity register = (FragmentActivity) open(CustomersRegisterActivity.navigateToCustomerRegister(main, 3, customer, null), NewCustomersRegisterActivity.class);
            fill(register, "张先生", "13900000011");
            for (Fragment f : register.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewCustomersRegisterMoreInfoFragment) {
                    ((NewCustomersRegisterMoreInfoFragment) f).getInfo().setPartingId("2");
                }
            }
            Screens.tap(shown(register, R.id.tv_operation));
            Dialog repeat = ShadowDialog.getLatestDialog();
            if (repeat != null && repeat.isShowing()) {
                Screens.tap(Screens.viewWithText(repeat.getWindow().getDecorView(), "确定")); // the phone is the customer's own
            }
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !register.isFinishing(); StartPath.pump(1)) { }
            assertTrue("register screen still open: " + Screens.toast(), register.isFinishing());
            assertEquals("2", str(stored, "plateType"));
        } finally {
            for (String key : new java.util.ArrayList<>(stored.keySet())) {
                stored.remove(key);
            }
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : before.entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Fills the three register pages as their editors would: name and phone, demand, source and levels. */
    private static void fill(FragmentActivity register, String name, String phone) {
        for (Fragment f : register.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewCustomersRegisterBaseInfoFragment) {
                NewCustomersRegisterBaseInfo base = ((NewCustomersRegisterBaseInfoFragment) f).getInfo();
                base.setName(name);
                base.setMobile(phone);
            } else if (f instanceof NewCustomersRegisterDemandInfoFragment) {
                NewCustomersRegisterDemandInfo demand = ((NewCustomersRegisterDemandInfoFragment) f).getInfo();
                demand.setUseIds(Arrays.asList("1"));
                demand.setRegionIds(Arrays.asList("11"));
                demand.setRegionNames(Arrays.asList("示例区"));
                demand.setSectionIds(Arrays.asList("111"));
                demand.setSectionNames(Arrays.asList("中心片区"));
                demand.setBuildIds(Arrays.asList("601"));
                demand.setBuildNames(Arrays.asList("测试小区"));
                demand.setBudgetMin("150");
                demand.setBudgetMax("250");
                demand.setProportionMin("80");
                demand.setProportionMax("120");
                demand.setRoomMin("2");
                demand.setRoomMax("3");
                demand.setFloorMin("1");
                demand.setFloorMax("20");
                demand.setFitmentId("3");
            } else if (f instanceof NewCustomersRegisterMoreInfoFragment) {
                NewCustomersRegisterMoreInfo more = ((NewCustomersRegisterMoreInfoFragment) f).getInfo();
                more.setSourceId("1");
                more.setPartingId("1");
                more.setLevelId("2");
                more.setEncryptionId("0");
            }
        }
    }

    /** Registering a phone another stored customer has asks first, naming that customer, and stores nothing until confirmed. */
    @Test
    public void registerRepeatedPhoneAsksFirst() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity register = (FragmentActivity) open(CustomersRegisterActivity.navigateToCustomerRegister(main, 3), NewCustomersRegisterActivity.class);
        int before = server.records("customers").size();
        fill(register, "张三", "13900000011");
        Screens.tap(shown(register, R.id.tv_operation));
        Dialog repeat = ShadowDialog.getLatestDialog();
        assertTrue("no repeat question", repeat != null && repeat.isShowing());
        assertTrue(Screens.texts(repeat.getWindow().getDecorView()), Screens.texts(repeat.getWindow().getDecorView()).contains("张先生"));
        assertEquals(before, server.records("customers").size());
        assertFalse(register.isFinishing());
    }

    @Test
    public void viewCustomerDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(CustomerDetailActivity.navigateToCustomerDetail(main, 3, 1), CustomerDetailActivity.class);
        assertNotNull(detail.findViewById(R.id.ll_customer_detail));
    }

    /**
     * On a 360 x 740 dp phone the customer detail keeps its details scrolling above the broker bar (name, message and call, each
     * with its word) and the bottom bar of actions with their words.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void customerDetailBarsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(CustomerDetailActivity.navigateToCustomerDetail(main, 3, 1), CustomerDetailActivity.class);
        StartPath.pump(10);
        View details = com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, R.id.neted_scroll_view);
        View broker = com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, R.id.tv_broker_name);
        int[] top = new int[2];
        int[] bar = new int[2];
        details.getLocationInWindow(top);
        broker.getLocationInWindow(bar);
        assertTrue("the details have no room above the broker bar", details.getHeight() > detail.getWindow().getDecorView().getHeight() / 3 && top[1] + details.getHeight() <= bar[1]);
        for (int id : new int[]{R.id.linear_send_message, R.id.linear_call_phone, R.id.tv_see, R.id.tv_recommend, R.id.tv_seek_house,
                R.id.tv_customer_track, R.id.btn_check_core_information}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, id);
        }
        assertEquals("发消息", ((TextView) shown(detail, R.id.btn_send_message)).getText().toString());
        assertEquals("打电话", ((TextView) shown(detail, R.id.btn_call_phone)).getText().toString());
        assertEquals("带看", ((TextView) shown(detail, R.id.tv_see)).getText().toString());
        // further down the details: the intention's edit button beside its title, the take-look records under their tab
        View title = shown(detail, R.id.tv_house_demand);
        View edit = shown(detail, R.id.img_intention_edit);
        View tab = shown(detail, R.id.tv_label_take_look_record);
        View records = shown(detail, R.id.recycle_view_take_look_record);
        int[] t = new int[2];
        int[] e = new int[2];
        title.getLocationInWindow(t);
        edit.getLocationInWindow(e);
        assertTrue("the intention's edit button is not beside its title", t[1] < e[1] + edit.getHeight() && e[1] < t[1] + title.getHeight());
        tab.getLocationInWindow(t);
        records.getLocationInWindow(e);
        assertTrue("the take-look records are not under their tab", tab.getHeight() > 0 && t[1] + tab.getHeight() <= e[1]);
    }

    /** The intention editor opens with the customer's needs; a new budget with the customer source picked is saved on the customer. */
    @Test
    public void editCustomerIntention() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity detail = (FragmentActivity) open(CustomerDetailActivity.navigateToCustomerDetail(main, 3, 1), CustomerDetailActivity.class);
        shown(detail, R.id.img_intention_edit).performClick();
        StartPath.pump(10);
        Fragment intention = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            intention = f instanceof CustomerDetailHouseIntentionFragment ? f : intention;
        }
        Fragment editor = intention.getChildFragmentManager().findFragmentByTag(CustIntentionAndNeedFragment.class.getSimpleName());
        assertNotNull("needs editor not shown", editor);
        View sheet = editor.getView();
        assertEquals("购房需求编辑", ((TextView) sheet.findViewById(R.id.view_top_fragment_close).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100", ((TextView) sheet.findViewById(R.id.ed_budget_start)).getText().toString());
        assertEquals("200", ((TextView) sheet.findViewById(R.id.ed_budget_end)).getText().toString());
        assertEquals("70", ((TextView) sheet.findViewById(R.id.ed_area_start)).getText().toString());
        ((TextView) sheet.findViewById(R.id.ed_budget_start)).setText("120");
        ((TextView) sheet.findViewById(R.id.ed_budget_end)).setText("220");
        RecyclerView attributes = sheet.findViewById(R.id.recycle_view);
        View source = null;
        for (int i = 0; source == null && i < attributes.getAdapter().getItemCount(); i++) {
            View row = Screens.shownRow(attributes, i);
            source = row != null && "上门".equals(Screens.texts(row, false).trim()) ? row.findViewById(R.id.checkbox) : null;
        }
        assertNotNull("customer source 上门 not offered: " + attributes.getAdapter().getItemCount() + " h=" + attributes.getHeight() + " " + Screens.rows(attributes).replace("\n", "|"), source);
        source.performClick();
        Screens.tap(sheet.findViewById(R.id.btn_save));
        JsonObject stored = Screens.record(server.records("customers"), "custId", 1);
        assertEquals(120, stored.get("housePriceLow").getAsInt());
        assertEquals(220, stored.get("housePriceHigh").getAsInt());
    }

    /** The detail's core-information button shows the call dialog with the customer's phone and the brokers of the customer. */
    @Test
    public void viewCustomerCoreInfo() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(CustomerDetailActivity.navigateToCustomerDetail(main, 3, 1), CustomerDetailActivity.class);
        shown(detail, R.id.btn_check_core_information).performClick();
        StartPath.pump(10);
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue("no call dialog", call != null && call.isShowing());
        String shownTexts = Screens.texts(call.getWindow().getDecorView());
        assertTrue(shownTexts, shownTexts.contains("13900000011"));
        assertTrue(shownTexts, shownTexts.contains("测试经纪人"));
    }

    /** The customer's files are shown in their sections; deleting the ID proof (confirmed) removes it from the customer. */
    @Test
    public void manageCustomerFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity files = open(CustomerFileActivity.navigateToCustomerFileActivity(main, customer(3)), CustomerFileActivity.class);
        shown(files, R.id.fram_customer_file);
        RecyclerView identity = files.findViewById(R.id.recycler_identity);
        assertEquals(1, ((FileUploadPhotoAdapter) identity.getAdapter()).getmTrackUploadPhotos().size());
        assertEquals(1, ((FileUploadPhotoAdapter) ((RecyclerView) files.findViewById(R.id.recycler_seniority)).getAdapter()).getmTrackUploadPhotos().size());
        Screens.row(identity, 0).findViewById(R.id.ibtn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no delete confirmation", confirm != null && confirm.isShowing());
        Screens.tap(confirm.findViewById(R.id.tv_ok));
        assertNull("file not deleted", Screens.record(server.records("custFiles"), "fileId", "1"));
        assertEquals(0, ((FileUploadPhotoAdapter) identity.getAdapter()).getmTrackUploadPhotos().size());
    }

    /** Seeking houses for a buy customer lists the sale houses in the customer's price and room ranges. */
    @Test
    public void matchHousesToCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity seek = open(CustomerSeekHouseActivity.navigateToCustomerSeekHouse(main, customer(3)), CustomerSeekHouseActivity.class);
        shown(seek, R.id.cb_house_price);
        String houses = Screens.rows((RecyclerView) seek.findViewById(R.id.recycler_seek_house));
        assertTrue(houses, houses.contains("测试小区") && !houses.contains("精装一室出租"));
    }

    /** A take-look book with its time chosen on the time page and a house picked from the house list is stored as the customer's take-look follow-up. */
    @Test
    public void createTakeLookConfirmationBook() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity book = open(TakeBookActivity.navageteTakeBookActivity(main, 1, 3, "1"), TakeBookActivity.class);
        Screens.tap(book.findViewById(R.id.lin_select_time));
        java.time.LocalDate past = java.time.LocalDate.now().minusDays(1);
        while (Screens.record(server.records("appointments"), "planStartTime", past + " 10:00:00") != null) {
            past = past.minusDays(1); // the time check refuses a slot the broker already has a plan at
        }
        String day = past.toString();
        chooseTime(StartPath.openNext(book), day);
        assertEquals(day + " 10:00-11:00", ((TextView) book.findViewById(R.id.tv_select_time)).getText().toString());
        Screens.tap(book.findViewById(R.id.tv_house));
        pickFirstHouse(book);
        Screens.tap(book.findViewById(R.id.btn_save));
        JsonObject track = lastTrack();
        assertEquals(Screens.toast(), "2", str(track, "trackType"));
        assertEquals(day + " 10:00:00", str(track, "lookStartTime"));
        assertEquals(1, track.getAsJsonArray("daiKanHouseList").get(0).getAsJsonObject().get("targetId").getAsInt());
        assertEquals("1", str(track, "caseId"));
    }

    /** A take-look book opened from a track with one accompanying colleague shows that colleague as the participant. */
    @Test
    public void takeLookBookShowsSingleParticipant() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent intent = TakeBookActivity.navageteTakeBookActivity(main, 1, 3, "1").putExtra(ConfirmBookDetailActivity.INTENT_TAKE_LOOK_INFO_JSON,
                "{\"userNames\":\"同事甲\",\"userIds\":\"3002\",\"lookStartTime\":\"2026-12-10 10:00:00\",\"lookEndTime\":\"2026-12-10 11:00:00\"}");
        Activity book = open(intent, TakeBookActivity.class);
        TextView people = book.findViewById(R.id.tv_accompany_people);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"同事甲".contentEquals(people.getText()); StartPath.pump(1)) { }
        assertEquals("同事甲", people.getText().toString());
    }

    /** The time page (the admin parameter SELECT_TIME_URL) hands 10:00-11:00 of the day to the app's bridge, as its button does. */
    private static void chooseTime(Activity page, String day) throws Exception {
        String extras = String.valueOf(page.getIntent().getExtras());
        assertTrue(extras, extras.contains("oss/web/select-time.html"));
        Object bridge = shadowOf((android.webkit.WebView) StartPath.findShown(page.getWindow().getDecorView(), R.id.web_webview)).getJavascriptInterface("zshft");
        bridge.getClass().getMethod("onJsChooseTime", String.class, String.class).invoke(bridge,
                "{\"startTime\":\"" + day + " 10:00:00\",\"endTime\":\"" + day + " 11:00:00\"}", "chosen");
        StartPath.pump(20);
        assertTrue("time page still open: " + Screens.toast(), page.isFinishing());
    }

    /** Picks the first house of the house list the screen opened and hands the choice back to it. */
    private static void pickFirstHouse(Activity from) throws Exception {
        Activity houses = StartPath.openNext(from);
        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) houses).getSupportFragmentManager().getFragments()) {
            list = f instanceof com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment ? Screens.find(f.getView(), RecyclerView.class) : list;
        }
        Screens.row(list, 0).performClick();
        StartPath.pump(5);
        Screens.tap(houses.findViewById(R.id.btn_commit_house));
        assertTrue("house list still open", houses.isFinishing());
        shadowOf(from).receiveResult(houses.getIntent(), shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        StartPath.pump(10);
    }

    private JsonObject lastTrack() {
        com.google.gson.JsonArray tracks = server.records("custTracks");
        return tracks.get(tracks.size() - 1).getAsJsonObject();
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    @Test
    public void confirmationBookForCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        open(ConfirmBookForCustActivity.navageteConfimBookForCustActivity(main, 1, 3), ConfirmBookForCustActivity.class);
    }

    /**
     * On a 360 x 740 dp phone the confirmation book shows the customer's rows, the take-look time row, the house picker
     * and the confirm button, each with a size and inside the screen; a touch on the house picker opens the house list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void confirmationBookFitsPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity book = open(ConfirmBookForCustActivity.navageteConfimBookForCustActivity(main, 1, 3), ConfirmBookForCustActivity.class);
        for (int id : new int[]{R.id.et_name, R.id.et_phone, R.id.tv_card_type, R.id.tv_id_card, R.id.lin_select_time, R.id.tv_house, R.id.btn_ensure}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(book, id);
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(book, book.findViewById(R.id.tv_house));
        android.content.Intent next = shadowOf(book).getNextStartedActivityForResult().intent;
        assertEquals(com.solvidor.solvidor.ui.module.house.activity.HouseListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A take-look follow-up with a house picked from the house list and what the customer made of it is stored as the customer's take-look track. */
    @Test
    public void recordTakeLookFollowUp() throws Exception {
        Activity main = StartPath.mainScreen();
        FragmentActivity track = (FragmentActivity) open(TrackTakeLookActivity.navigateToTrackTakeLook(main, customer(3)), TrackTakeLookActivity.class);
        RecyclerView rows = Screens.find(track.getSupportFragmentManager().findFragmentById(R.id.fragment_customer_track_house).getView(), RecyclerView.class);
        Screens.tap(Screens.row(rows, 0).findViewById(R.id.tv_house_name));
        pickFirstHouse(track);
        ((TextView) Screens.row(rows, 0).findViewById(R.id.edit_content)).setText("客户看了两遍，想再比较");
        shadowOf(track).clickMenuItem(R.id.action_submit);
        StartPath.pump(20);
        assertTrue("still open: " + Screens.toast(), track.isFinishing());
        JsonObject stored = lastTrack();
        assertEquals("2", str(stored, "trackType"));
        JsonObject house = stored.getAsJsonArray("daiKanHouseList").get(0).getAsJsonObject();
        assertEquals(1, house.get("targetId").getAsInt());
        assertEquals("客户看了两遍，想再比较", str(house, "trackContent"));
    }

    /** A customer with tracks (as the detail hands it on) shows its take-look records. */
    @Test
    public void reviewTakeLookRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        CustomerInfoModel customer = customer(3);
        customer.setTrackList(Arrays.asList(new TrackListModel()));
        Activity records = open(CustomerTakeLookRecordActivity.navigateToTakeLookRecordActivity(main, 3, 1, customer),
                CustomerTakeLookRecordActivity.class);
        String rows = Screens.rows((RecyclerView) records.findViewById(R.id.recycler_take_look_record));
        assertTrue(rows, rows.contains("带看测试小区S1，客户满意，考虑中"));
    }

    /** A customer with 40 take-look tracks (two full pages) shows all 40 on the detail, not only the first page. */
    @Test
    public void detailShowsEveryTakeLookRecord() throws Exception {
        com.google.gson.JsonArray tracks = server.records("custTracks");
        JsonObject first = Screens.record(tracks, "trackId", 1);
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 2; i <= 40; i++) {
            JsonObject t = first.deepCopy();
            t.addProperty("trackId", 9000 + i);
            t.addProperty("trackContent", "带看记录" + i);
            tracks.add(t);
            added.add(t);
        }
        try {
            Activity main = StartPath.mainScreen();
            FragmentActivity detail = (FragmentActivity) open(CustomerDetailActivity.navigateToCustomerDetail(main, 3, 1), CustomerDetailActivity.class);
            RecyclerView list = null;
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                list = f instanceof CustomerTrackTakeLookFragment ? (RecyclerView) f.getView().findViewById(R.id.recycle_view_take_look_record) : list;
            }
            assertNotNull("take-look records not shown", list);
            RecyclerView records = list;
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && records.getAdapter().getItemCount() < 40; StartPath.pump(1)) { }
            assertEquals(40, records.getAdapter().getItemCount());
        } finally {
            for (JsonObject t : added) {
                tracks.remove(t);
            }
        }
    }

    /** The visitor registrations list my registered visit; its detail shows the building and both visitors. */
    @Test
    public void reviewVisitorHistory() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visitors = open(VisitedEnrollListActivity.navigateToVisitedEnrollListActivity(main), VisitedEnrollListActivity.class);
        shown(visitors, R.id.ll_filter);
        RecyclerView list = visitors.findViewById(R.id.recycler);
        String rows = Screens.rows(list);
        assertTrue(rows, rows.contains("钱女士") && rows.contains("登记人：测试经纪人"));
        Screens.row(list, 0).findViewById(R.id.tv_checkDetail).performClick();
        Activity detail = StartPath.openNext(visitors);
        assertEquals(VisitedEnrollDetailActivity.class, detail.getClass());
        assertEquals("2栋1单元6楼601号", ((TextView) detail.findViewById(R.id.tv_buildName)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** Confirming a registered visitor who has no ID number yet asks for the ID number instead of starting the face check. */
    @Test
    public void confirmVisitorWithoutIdAsksForId() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity confirm = open(VisitorConfirmActivity.navigateToVisitorConfirmActivity(main, "1"), VisitorConfirmActivity.class);
        RecyclerView visitors = confirm.findViewById(R.id.rv_visitor);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && visitors.getAdapter().getItemCount() == 0; StartPath.pump(1)) { }
        View row = Screens.shownRow(visitors, 0);
        assertNotNull("no visitor row shown", row);
        Screens.tap(row.findViewById(R.id.tv_faceAuth));
        assertEquals("请输入身份证号", Screens.toast());
    }

    /** A rent appointment shows its booker and house; transferring it opens the rent-customer register. */
    @Test
    public void handleRentAppointment() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity appointment = open(RentAppointmentActivty.navigateToRentAppointmentActivty(main, "1"), RentAppointmentActivty.class);
        assertEquals("孙女士", ((TextView) appointment.findViewById(R.id.tv_customer_name)).getText().toString());
        assertEquals("139****0031", ((TextView) appointment.findViewById(R.id.tv_phone_number)).getText().toString());
        assertTrue(((TextView) appointment.findViewById(R.id.tv_house_room_intro)).getText().toString().startsWith("示例区 1室1厅1卫 50.0㎡ "));
        appointment.findViewById(R.id.tv_shift).performClick();
        Intent next = shadowOf(appointment).getNextStartedActivity();
        assertNotNull("transfer opened nothing", next);
        assertEquals(NewCustomersRegisterActivity.class.getName(), next.getComponent().getClassName());
    }
}
