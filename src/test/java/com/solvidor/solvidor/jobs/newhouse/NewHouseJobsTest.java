package com.solvidor.solvidor.jobs.newhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.receiver.strategy.plugin.NewBuildQRCodePlugin;
import com.solvidor.solvidor.start.StartPath;

import com.solvidor.solvidor.ui.module.newhouse.activity.BuildDynamicListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ChooseBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.CommissionAccountActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ComfirmVisitCodeActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.CreateNewBuildTrackActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.ManageMyNewBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildDealDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildPhotoAlbumDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureBuyInfoActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.SureCustQRCodeActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.UploadSureLookBookActivity;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;

import java.util.ArrayList;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;

import com.solvidor.solvidor.ui.module.newhouse.activity.ReportedCustomerActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** Jobs of the new-house module: hub, projects, detail, album, rules, reporting customers, follow-ups, visits, subscriptions, statistics, bank account, consultant slots. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseJobsTest {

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


    /** The new-house hub lists the projects. */
    @Test
    public void openNewHouseHub() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity hub = open(NewHouseActivity.navigateToNewHouseActivity(main, true), NewHouseActivity.class);
        shown(hub, R.id.layout_container);
        boolean list = false;
        for (Fragment page : ((FragmentActivity) hub).getSupportFragmentManager().getFragments()) {
            list |= page instanceof NewHouseListFragment && page.isVisible();
        }
        assertTrue("project list not shown", list);
        String projects = Screens.rows((RecyclerView) hub.findViewById(R.id.recycler_house_intro));
        assertTrue(projects, projects.contains("示例新城") && projects.contains("阳光新苑"));
    }

    /**
     * The hub (home page's new-house "more") has its search bar open the project picker; a part of a project's name finds every project holding it (the picker sends
     * no page size), another finds none; the project picked is handed back and the hub then lists only that project.
     */
    @Test
    public void browseAndPickNewBuildProject() throws Exception {
        server.records("newBuilds").add(com.google.gson.JsonParser.parseString(
                "{\"buildId\": 3, \"buildName\": \"翠湖新城\", \"bCityId\": 1, \"bCityName\": \"示例市\", \"regionName\": \"示例区\", \"buildStatus\": 1}"));
        Activity main = StartPath.mainScreen();
        Screens.tap(shown(main, R.id.fl_newhouse_lists));
        Activity hub = StartPath.openNext(StartPath.openNext(main));
        assertEquals(NewHouseActivity.class, hub.getClass());
        Screens.tap(shown(hub, R.id.linear_search_build));
        ShadowActivity.IntentForResult asked = shadowOf(hub).getNextStartedActivityForResult();
        assertNotNull("the search bar opened nothing", asked);
        Activity choose = open(asked.intent, ChooseBuildActivity.class);
        RecyclerView builds = choose.findViewById(R.id.recycle_show_builds);
        ((EditText) shown(choose, R.id.edit_search)).setText("不存在的盘");
        StartPath.pump(10);
        assertEquals("", Screens.rows(builds));
        ((EditText) shown(choose, R.id.edit_search)).setText("新城");
        StartPath.pump(10);
        assertEquals(2, builds.getAdapter().getItemCount());
        assertTrue(Screens.rows(builds), Screens.rows(builds).contains("示例新城") && Screens.rows(builds).contains("翠湖新城"));
        int picked = Screens.texts(Screens.row(builds, 0), false).contains("翠湖新城") ? 0 : 1;
        Screens.row(builds, picked).performClick();
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        shadowOf(hub).receiveResult(asked.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        RecyclerView projects = hub.findViewById(R.id.recycler_house_intro);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && projects.getAdapter().getItemCount() != 1; StartPath.pump(1)) {
        }
        assertEquals(Screens.rows(projects), 1, projects.getAdapter().getItemCount());
        assertTrue(Screens.rows(projects), Screens.rows(projects).contains("翠湖新城"));
    }

    /** The project's detail shows its price and sign rate; its report button opens the customer report for that project. */
    @Test
    public void viewNewBuildDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewHouseDetailActivity.navigateToNewHouseDetail(main, 1), NewHouseDetailActivity.class);
        String shownTexts = Screens.texts(detail.getWindow().getDecorView(), false);
        assertTrue(shownTexts, shownTexts.contains("均价25000") && shownTexts.contains("25%"));
        Screens.tap(detail.findViewById(R.id.btn_report_customer));
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertNotNull("report opened nothing", report);
        assertEquals(ReportedCustomerActivity.class.getName(), report.getComponent().getClassName());
        ArrayList<NewBuildSearchModel> builds = report.getParcelableArrayListExtra(ReportedCustomerActivity.INTENT_PARAMS_BUILD_MODEL);
        assertEquals("示例新城", builds.get(0).getBuildName());
    }

    /** On a 360 x 740 dp phone the project's detail shows its share, store and report buttons on the screen once loaded, and a touch on the report button opens the customer report. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void newBuildDetailButtonsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewHouseDetailActivity.navigateToNewHouseDetail(main, 1), NewHouseDetailActivity.class);
        for (int id : new int[]{R.id.realte_share, R.id.realte_store_share, R.id.tv_add_store, R.id.scroll_view}) {
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, id);
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(detail, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, R.id.btn_report_customer));
        StartPath.pump(20);
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertNotNull("the touch on the report button opened nothing", report);
        assertEquals(ReportedCustomerActivity.class.getName(), report.getComponent().getClassName());
    }

    /** The project's album groups its photos by type with their counts; a photo opens the album detail of its type. */
    @Test
    public void browseProjectAlbum() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity album = open(NewBuildPhotoAlbumActivity.navigateToNewBuildPhotoAlbum(main, 1), NewBuildPhotoAlbumActivity.class);
        RecyclerView groups = album.findViewById(R.id.recycle_photo_album);
        String rows = Screens.rows(groups);
        assertTrue(rows, rows.contains("效果图（2）") && rows.contains("实景图（1）"));
        RecyclerView photos = Screens.row(groups, 1).findViewById(R.id.recycle);
        Screens.row(photos, 0).performClick();
        Intent detail = shadowOf(album).getNextStartedActivity();
        assertNotNull("photo opened nothing", detail);
        assertEquals(NewBuildPhotoAlbumDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** A project's news list shows its dynamics. */
    @Test
    public void readProjectNews() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity news = open(BuildDynamicListActivity.navigateToBuildDynamicList(main, 1), BuildDynamicListActivity.class);
        String rows = Screens.rows((RecyclerView) news.findViewById(R.id.recycle_build_dynamic));
        assertTrue(rows, rows.contains("示例新城一期12月开盘"));
    }

    /** A reported customer's detail shows the project and the open commission statement; marking it done stores it and shows the expected settlement date. */
    @Test
    public void manageReportedCustomer() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewBuildCustDetailActivity.navigateNewBuildCustDetailActivity(main, "1"), NewBuildCustDetailActivity.class);
        assertNotNull(detail.findViewById(R.id.recycle_follow_histtory));
        RecyclerView statements = detail.findViewById(R.id.recycle_view_describe);
        assertTrue(Screens.rows(statements), Screens.rows(statements).contains("示例新城 3-1201 成交佣金45000元"));
        Screens.row(statements, 0).findViewById(R.id.tv_is_finish).performClick();
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        JsonObject statement = Screens.record(server.records("newBuildCusts"), "custId", "1").getAsJsonArray("describeList").get(0).getAsJsonObject();
        assertEquals("1", statement.get("completeStatus").getAsString());
        View done = Screens.row(statements, 0);
        assertEquals(View.GONE, done.findViewById(R.id.tv_is_finish).getVisibility());
        assertEquals(statement.get("expectedCommissionTime").getAsString(), ((TextView) done.findViewById(R.id.tv_expected_knot_commission)).getText().toString());
    }

    /** A follow-up written for a reported customer is stored in the customer's tracks and closes the screen. */
    @Test
    public void writeNewBuildFollowUp() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity track = open(CreateNewBuildTrackActivity.navigateCreateNewBuildActivity(main, "1"), CreateNewBuildTrackActivity.class);
        ((EditText) shown(track, R.id.edit_content)).setText("周先生周六再到示例新城看样板间");
        shadowOf(track).clickMenuItem(1);
        StartPath.pump(10);
        assertTrue("follow-up screen still open", track.isFinishing());
        JsonObject cust = Screens.record(server.records("newBuildCusts"), "custId", "1");
        JsonArray tracks = cust.getAsJsonArray("trackList");
        assertEquals("周先生周六再到示例新城看样板间", tracks.get(tracks.size() - 1).getAsJsonObject().get("trackContent").getAsString());
        assertEquals("测试经纪人", tracks.get(tracks.size() - 1).getAsJsonObject().get("trackUname").getAsString());
    }

    /** The middle digits of the customer's phone confirm the visit (wrong digits are refused) and lead on to the see-read book upload. */
    @Test
    public void confirmCustomerVisit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visit = open(ComfirmVisitCodeActivity.navigateComfirmVisitCodeActivity(main, "1"), ComfirmVisitCodeActivity.class);
        ((EditText) visit.findViewById(R.id.edit_confirm_phone)).setText("1111");
        Screens.tap(visit.findViewById(R.id.btn_check_code));
        assertEquals("客户手机号码不正确", Screens.toast());
        assertFalse(visit.isFinishing());
        ((EditText) visit.findViewById(R.id.edit_confirm_phone)).setText("0000");
        Screens.tap(visit.findViewById(R.id.btn_check_code));
        assertTrue(visit.isFinishing());
        assertEquals(UploadSureLookBookActivity.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());
        JsonObject cust = Screens.record(server.records("newBuildCusts"), "custId", "1");
        assertEquals(2, cust.get("custStatus").getAsInt());
        assertNotNull(cust.get("visitingTime"));
    }

    @Test
    public void recordSubscription() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity buy = open(SureBuyInfoActivity.navigateSureBuyInfoActivity(main, "1"), SureBuyInfoActivity.class);
        shown(buy, R.id.edit_price);
        shown(buy, R.id.btn_submit);
    }

    /** The home page's new-house "more" leads (through the admin path APP_NEW_BUILD_CUST_PATH) to the hub with its tabs; the statistics tab shows the broker's deals; the deal details list the deal with its customer, house and commission. */
    @Test
    public void viewDealDetails() throws Exception {
        Activity main = StartPath.mainScreen();
        Screens.tap(shown(main, R.id.fl_newhouse_lists));
        Activity redirect = StartPath.openNext(main);
        assertTrue("plain hub did not hand on to the configured path", redirect.isFinishing());
        Activity hub = StartPath.openNext(redirect);
        assertEquals(NewHouseActivity.class, hub.getClass());
        Screens.tap(shown(hub, R.id.layout_tab).findViewById(R.id.item_new_house_statistics));
        assertEquals("1", ((TextView) shown(hub, R.id.tv_deal_build_count)).getText().toString());
        assertEquals("2000", ((TextView) hub.findViewById(R.id.tv_deal_reward)).getText().toString());
        Screens.tap(hub.findViewById(R.id.liner_deal_reward));
        Activity deals = StartPath.openNext(hub);
        assertEquals(NewBuildDealDetailActivity.class, deals.getClass());
        String rows = Screens.rows((RecyclerView) deals.findViewById(R.id.recycler_list));
        assertTrue(rows, rows.contains("周先生") && rows.contains("3-1201 120㎡ 300万") && rows.contains("45000"));
    }

    /** The commission account shows the stored one; a changed name and number are saved for the broker. */
    @Test
    public void maintainCommissionBankAccount() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity account = open(new Intent(main, CommissionAccountActivity.class), CommissionAccountActivity.class);
        assertEquals("6222000000000001", ((EditText) shown(account, R.id.edit_bank_account)).getText().toString());
        ((EditText) account.findViewById(R.id.edit_user_name)).setText("郑好运");
        ((EditText) account.findViewById(R.id.edit_bank_account)).setText("6222020000007777");
        Screens.tap(shown(account, R.id.btn_save));
        assertTrue("account screen still open", account.isFinishing());
        JsonObject saved = Screens.record(server.records("brokerBankAccounts"), "userId", 3001);
        assertEquals("郑好运", saved.get("bankUsername").getAsString());
        assertEquals("6222020000007777", saved.get("accountNo").getAsString());
        assertEquals("示例银行示例支行", saved.get("accountBank").getAsString());
    }

    /** My followed project is listed; changing it for another project found by name moves the follow. */
    @Test
    public void bidOnConsultantSlots() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity bids = open(ManageMyNewBuildActivity.navigateManageMyNewBuildActivity(main), ManageMyNewBuildActivity.class);
        RecyclerView builds = bids.findViewById(R.id.recycle_list);
        assertTrue(Screens.rows(builds), Screens.rows(builds).contains("示例新城"));
        Screens.tap(Screens.row(builds, 0).findViewById(R.id.tv_change_build));
        Activity search = StartPath.openNext(bids);
        ((EditText) search.findViewById(R.id.edit_search)).setText("阳光");
        StartPath.pump(10);
        RecyclerView found = search.findViewById(R.id.recycle_view);
        assertTrue(Screens.rows(found), Screens.rows(found).contains("阳光新苑"));
        Screens.tap(Screens.row(found, 0));
        assertEquals("更换关注成功", Screens.toast());
        assertNotNull(Screens.record(server.records("buildAttentions"), "buildId", 2));
        assertNull(Screens.record(server.records("buildAttentions"), "buildId", 1));
    }

    /** A customer reported to a project (name, phone, receptionist, agreement) and to one added through the build picker is stored as each project's reported customer. */
    @Test
    public void reportCustomerToNewBuilds() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewHouseDetailActivity.navigateToNewHouseDetail(main, 1), NewHouseDetailActivity.class);
        Screens.tap(detail.findViewById(R.id.btn_report_customer));
        FragmentActivity report = (FragmentActivity) StartPath.openNext(detail);
        assertEquals(ReportedCustomerActivity.class, report.getClass());
        ((EditText) shown(report, R.id.edit_customer_name)).setText("郑好运");
        // a second project added through the build picker, its choice handed back to the report
        Screens.tap(shown(report, R.id.tv_add_new_build));
        Intent pick = shadowOf(report).getNextStartedActivity();
        Activity picker = StartPath.open(StartPath.parcelled(pick));
        Screens.tap(Screens.row((RecyclerView) shown(picker, R.id.recycle_show_builds), 1));
        shadowOf(picker).clickMenuItem(R.id.action_select_build);
        shadowOf(report).receiveResult(pick, shadowOf(picker).getResultCode(), StartPath.parcelled(shadowOf(picker).getResultIntent()));
        StartPath.pump(10);
        RecyclerView builds = report.findViewById(R.id.recycle_new_build_list);
        ((EditText) Screens.row(builds, 1).findViewById(R.id.edit_customer_mobie)).setText("13955550009");
        View build = Screens.row(builds, 0);
        ((EditText) build.findViewById(R.id.edit_customer_mobie)).setText("13955550009");
        Screens.tap(build.findViewById(R.id.lin_receiver));
        Fragment receptionists = report.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        RecyclerView people = Screens.find(receptionists.getView(), RecyclerView.class);
        Screens.tap(Screens.viewWithText(Screens.row(people, 0), "同事甲"));
        Screens.tap(report.findViewById(R.id.img_agree_mark));
        Screens.tap(report.findViewById(R.id.bt_submit__report));
        assertEquals("报备成功！", Screens.toast());
        JsonObject reported = Screens.record(server.records("newBuildCusts"), "completeCustMobile", "13955550009");
        assertNotNull("report not stored", reported);
        assertEquals("郑好运", reported.get("custName").getAsString());
        assertEquals(1, reported.get("buildId").getAsInt());
        assertEquals("3002", reported.get("receptionUserId").getAsString());
        JsonObject picked = Screens.record(server.records("newBuildCusts"), "buildId", 2);
        assertTrue("picked project not reported: " + picked, picked != null && "郑好运".equals(picked.get("custName").getAsString()));
        assertTrue(report.isFinishing());
    }

    /** The push that the customer passed the visit QR code (pass 1) takes the QR screen on to the visit-code confirmation of that customer. */
    @Test
    public void passedVisitQRCodeOpensVisitConfirmation() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity qr = open(SureCustQRCodeActivity.navigateSureCustQRCodeActivity(main, "visit-1", "1", false), SureCustQRCodeActivity.class);
        android.os.Message push = android.os.Message.obtain();
        push.obj = "{\"custId\": \"1\", \"pass\": 1}";
        new NewBuildQRCodePlugin().process(push, qr.getApplicationContext());
        StartPath.pump(10);
        assertTrue("QR screen still open", qr.isFinishing());
        Intent next = shadowOf(qr).getNextStartedActivity();
        assertNotNull("the passed code opened nothing", next);
        assertEquals(ComfirmVisitCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(ComfirmVisitCodeActivity.INTENT_PARAMS_CUST_ID));
    }

    /** A project ticked in the hub's pick mode still shows ticked when its row is drawn again, as after scrolling it away and back. */
    @Test
    public void pickedProjectStaysTicked() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity hub = open(NewHouseActivity.navigateToNewHouseActivity(main, true), NewHouseActivity.class);
        RecyclerView projects = hub.findViewById(R.id.recycler_house_intro);
        int picked = Screens.texts(Screens.row(projects, 0), false).contains("阳光新苑") ? 0 : 1;
        Screens.tap(Screens.row(projects, picked));
        RecyclerView.ViewHolder again = projects.getAdapter().createViewHolder(projects, projects.getAdapter().getItemViewType(picked));
        projects.getAdapter().bindViewHolder(again, picked);
        assertTrue("ticked project shown unticked", ((android.widget.CheckBox) again.itemView.findViewById(R.id.cb_house_item)).isChecked());
    }

    /** A reported customer whose full phone number was not reported (hidden digits only) still gets the whole status bar, with the see-read book entry. */
    @Test
    public void reportedCustomerWithHiddenNumber() throws Exception {
        server.records("newBuildCusts").add(com.google.gson.JsonParser.parseString(
                "{\"custId\": \"9\", \"custName\": \"吴女士\", \"custSex\": 2, \"custStatus\": 2, \"invalidType\": 0, \"custMobile\": \"139****0022\","
                        + " \"buildId\": 1, \"buildName\": \"示例新城\", \"bCityId\": 1, \"cityId\": \"1\","
                        + " \"custShowStatus\": [], \"trackList\": [], \"describeList\": []}"));
        Activity main = StartPath.mainScreen();
        Activity detail = open(NewBuildCustDetailActivity.navigateNewBuildCustDetailActivity(main, "9"), NewBuildCustDetailActivity.class);
        assertTrue(Screens.texts(detail.getWindow().getDecorView(), false), Screens.texts(detail.getWindow().getDecorView(), false).contains("吴女士"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_look_book).getVisibility());
    }

}
