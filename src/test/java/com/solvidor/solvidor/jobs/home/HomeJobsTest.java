package com.solvidor.solvidor.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.home.activity.ChoiceStudentActivity;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorActivity;
import com.solvidor.solvidor.ui.module.home.activity.PerfectInformationActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZaLentHuiDaoWebActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.home.fragment.HomeChangeCityButtonFragment;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;
import com.solvidor.solvidor.ui.module.home.fragment.PerformancePKPersonnelSelectionFragment;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.member.fragment.NewMemberFragment;
import com.solvidor.solvidor.ui.module.common.activity.NotifyPCLoginActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;
import com.solvidor.solvidor.utils.queue.QueueManager;
import com.solvidor.solvidor.utils.queue.Task;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/** The jobs of the home module: the main tab shell, the home dashboard and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void switchesMainTabsFromHomeToMine() throws Exception {
        Activity main = StartPath.mainScreen();
        assertTrue(main instanceof MainActivity);
        assertTrue(fragment(main, HomeFragment.class).isVisible());
        assertFalse(fragment(main, IMFragment.class).isVisible());
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        assertEquals(5, tabs.getMenu().size());

        main.findViewById(R.id.item_mine).performClick();
        StartPath.pump(10);
        assertTrue(fragment(main, NewMemberFragment.class).isVisible());
        assertFalse(fragment(main, HomeFragment.class).isVisible());
        assertFalse(main.isFinishing());
    }

    /** The company's top buttons and tools come from the server; 房源 opens the house list, which shows the seeded houses. */
    @Test
    public void opensHouseListFromHomeButton() throws Exception {
        Activity main = StartPath.mainScreen();
        HomeFragment home = fragment(main, HomeFragment.class);
        RecyclerView top = (RecyclerView) StartPath.findShown(home.getView(), R.id.recycler_top_button);
        assertNotNull(top);
        tapText(top, "房源");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.solvidor.solvidor.hftsoftapp.action.navigation.housesource", next.getAction());
        next.setComponent(next.resolveActivity(main.getPackageManager()));
        Activity houses = StartPath.open(next);

        assertTrue(houses instanceof HouseListActivity);
        RecyclerView list = (RecyclerView) StartPath.findShown(houses.getWindow().getDecorView(), R.id.recycler_house_intro);
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // the list takes the window's free height and its first house starts inside the window
        int window = houses.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        list.getChildAt(0).getLocationInWindow(at);
        assertTrue("list " + list.getHeight() + " of " + window, list.getHeight() > window / 2);
        assertTrue("first row at " + at[1], at[1] < window / 2);

        RecyclerView tools = (RecyclerView) StartPath.findShown(home.getView(), R.id.recycler_tools);
        assertNotNull(tools);
        tapText(tools, "房贷计算");
        assertEquals(MortgageCalculatorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The 抢客户 ticker lists the open entrusts of the broker's service region, newest first; the other regions' stay out. */
    @Test
    public void browsesHomeEntrustFeed() throws Exception {
        server.records("entrustOrders").add(com.google.gson.JsonParser.parseString("{\"vipQueueId\":\"9301\",\"vipCaseType\":\"1\","
                + "\"youyouUserNickName\":\"业主小韩H3\",\"caseSubject\":\"出售 中心片区 两室H3\",\"regionId\":\"11\",\"wfRegion\":\"示例区\","
                + "\"wfStatus\":\"1\",\"creationTime\":\"2026-12-15 08:00:00\"}").getAsJsonObject());
        server.records("entrustOrders").add(com.google.gson.JsonParser.parseString("{\"vipQueueId\":\"9302\",\"vipCaseType\":\"3\","
                + "\"youyouUserNickName\":\"外区客H3\",\"caseSubject\":\"求购 外区 三室H3\",\"regionId\":\"12\",\"wfRegion\":\"外区\","
                + "\"wfStatus\":\"1\",\"creationTime\":\"2026-12-15 09:00:00\"}").getAsJsonObject());
        Activity main = StartPath.mainScreen();
        HomeFragment home = fragment(main, HomeFragment.class);
        RecyclerView list = null;
        for (int i = 0; i < 600 && list == null; i++) {
            StartPath.pump(2);
            list = (RecyclerView) StartPath.findShown(home.getView(), R.id.recycler_entrust_list);
        }
        assertNotNull("no entrust ticker", list);
        TextView title = (TextView) StartPath.findShown(home.getView(), R.id.tv_entrust_title);
        assertEquals("抢客户", title.getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(first);
        assertTrue(shows(first, "出售 中心片区 两室H3"));
        assertTrue(shows(first, "业主小韩H3"));
        assertTrue(shows(first, "出售"));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(shows(list.getChildAt(i), "求购 外区 三室H3"));
        }
    }

    /** The functions whose name or alias holds the typed word are listed (phone functions only); a tapped one opens. */
    @Test
    public void searchesFunctionsFromHome() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_search).performClick();
        Activity search = StartPath.openNext(main);
        assertTrue(search instanceof FunctionSearchActivity);

        type(search, R.id.edit_search, "日志");
        StartPath.pump(40);
        View root = search.getWindow().getDecorView();
        RecyclerView results = (RecyclerView) StartPath.findShown(root, R.id.recycler_view);
        assertEquals(3, results.getAdapter().getItemCount());
        assertNotNull(shownText(root, "登录日志"));
        tapText(root, "跟进日志");
        assertEquals(AllTrackListActivity.class, StartPath.openNext(search).getClass());
    }

    /** The text the scanner hands back goes to the scan handling: a PC login code opens the PC login, whose confirmation the server keeps. */
    @Test
    public void scansQrCodeFromHome() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_scan1).performClick();
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonQrScanActivity.class.getName(), scanner.getComponent().getClassName());

        // what the scanner (CaptureFragment) returns for a decoded code
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://pc.example/login?a=l&c=PCQ42"));
        Activity confirm = StartPath.openNext(main);
        assertEquals(NotifyPCLoginActivity.class, confirm.getClass());
        confirm.findViewById(R.id.tv_login).performClick();
        StartPath.pump(20);
        JsonObject login = server.records("pcLogins").get(0).getAsJsonObject();
        assertEquals("PCQ42", login.get("code").getAsString());
        assertEquals(3001, login.get("userId").getAsInt());
        assertTrue(confirm.isFinishing());
    }

    /** The sheet lists the account's companies; choosing one logs in there and restarts the main screen on it. */
    @Test
    public void switchesCompanyFromHome() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.linear_top_name).performClick();
        StartPath.pump(5);
        HomeChangeCityButtonFragment sheet = fragment(main, HomeChangeCityButtonFragment.class);
        assertNotNull(sheet);
        RecyclerView companies = StartPath.find(sheet.getDialog().getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, companies.getAdapter().getItemCount());
        tapText(companies, "宁波分公司");
        StartPath.pump(60);

        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull("main screen not restarted", restart);
        assertTrue(restart.getBooleanExtra("INTENT_PARAMS_UPDATE", false));
        // MainActivity is singleTask: the restart reaches the running screen as a new intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart);
        StartPath.pump(20);
        // the restart builds the tabs anew: the home tab is the HomeFragment added last
        Fragment home = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? f : home;
        }
        TextView company = (TextView) StartPath.findShown(home.getView(), R.id.tv_company_name);
        assertEquals("宁波分公司", company.getText().toString());
        // the organisation cache (its tables dropped by the refresh) is written again with the new company's people and levels
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                && !(cached(main, "UsersListModel", "userId", "3101") && cached(main, "OrganizationDefinitionModel", "definitionName", "门店")); ) {
            StartPath.pump(1);
        }
        assertTrue(cached(main, "UsersListModel", "userId", "3101"));
        assertTrue(cached(main, "OrganizationDefinitionModel", "definitionName", "门店"));
    }

    /** A cache installed at version 10 upgrades: its user table is rebuilt with giftAccount and the later columns are added. */
    @Test
    public void upgradesOrganisationCacheFromVersion10() throws Exception {
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(new SupportSQLiteOpenHelper.Callback(10) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase version10) {
                        version10.execSQL("create table UsersListModel(userId INTEGER NOT NULL primary key, userName TEXT)");
                        version10.execSQL("create table ArchiveModel(archiveId INTEGER NOT NULL primary key)");
                        version10.execSQL("create table SearchBuildHistory(buildId INTEGER NOT NULL primary key)");
                        version10.execSQL("create table LookVideoModel(videoId TEXT NOT NULL primary key)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase version10, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        AppDatabase.Migration_10_18.migrate(db);
        try (android.database.Cursor rows = db.query("select giftAccount from UsersListModel")) {
            assertEquals(1, rows.getColumnCount());
        }
        try (android.database.Cursor rows = db.query("select draftVideoId from LookVideoModel")) {
            assertEquals(1, rows.getColumnCount());
        }
    }

    /** Queued tasks that end themselves in their run (as a startup dialog does on a screen it may not show on): the queue runs each in turn. */
    @Test
    public void queueRunsNextTaskAfterOneEndingInItsRun() throws Exception {
        QueueManager queue = QueueManager.obtain();
        CountDownLatch ran = new CountDownLatch(2);
        class EndsInRun extends Task<CountDownLatch> {
            EndsInRun(int priority) {
                super(ran, priority);
            }

            @Override
            protected boolean runInMainThread() {
                return false;
            }

            @Override
            public void run() {
                getData().countDown();
                runOver();
            }
        }
        queue.add(new EndsInRun(0), false);
        queue.add(new EndsInRun(1), true);
        try {
            assertTrue("the queue stalled after the first task", ran.await(5, TimeUnit.SECONDS));
        } finally {
            queue.destroy();
        }
    }

    /** The company's tools as 3 big and 7 small buttons: the pager pages them five at a time, two pages, without failing on the shorter list. */
    @Test
    public void pagesBigAndSmallToolsOfUnequalCount() throws Exception {
        JsonArray buttons = server.records("homeButtons");
        int seeded = buttons.size();
        try {
            for (int i = 1; i <= 10; i++) {
                buttons.add(com.google.gson.JsonParser.parseString("{\"place\":\"" + (i <= 3 ? "bottomBtnBigList" : "bottomBtnSmallList")
                        + "\",\"btnId\":\"" + (90 + i) + "\",\"btnName\":\"工具" + i + "\",\"actionType\":\"1\","
                        + "\"action4Android\":\"hftsoftapp.action.navigation.signin\"}").getAsJsonObject());
            }
            Activity main = StartPath.mainScreen();
            androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.view_page_button);
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && pager.getAdapter() == null; StartPath.pump(1)) { }
            assertNotNull("no tools pager", pager.getAdapter());
            assertEquals(2, pager.getAdapter().getCount());
            assertFalse(main.isFinishing());
        } finally {
            while (buttons.size() > seeded) {
                buttons.remove(buttons.size() - 1);
            }
        }
    }

    /** A bidding 活动专区 row ends in 3 h 30 min: its countdown shows the hours left, not the time zone's. */
    @Test
    public void showsHoursLeftOfBiddingBuilding() throws Exception {
        JsonArray buttons = server.records("homeButtons");
        buttons.add(com.google.gson.JsonParser.parseString("{\"place\":\"buildList\",\"buildId\":\"77\",\"buildName\":\"竞价楼盘Q\","
                + "\"userName\":\"测试经纪人\",\"isBidding\":true,\"endTime\":\"" + (System.currentTimeMillis() + 210 * 60_000L) + "\"}").getAsJsonObject());
        try {
            Activity main = StartPath.mainScreen();
            HomeFragment home = fragment(main, HomeFragment.class);
            TextView left = null;
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end
                    && (left == null || !left.getText().toString().startsWith("剩余")); StartPath.pump(1)) {
                View experts = StartPath.findShown(home.getView(), R.id.recycler_experts);
                if (experts != null) {
                    experts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                    experts.layout(0, 0, experts.getMeasuredWidth(), experts.getMeasuredHeight());
                    left = (TextView) StartPath.findShown(experts, R.id.txt_left_time);
                }
            }
            assertNotNull("no bidding row", left);
            assertTrue(left.getText().toString(), left.getText().toString().startsWith("剩余 03:"));
        } finally {
            buttons.remove(buttons.size() - 1);
        }
    }

    /** Whether the app's organisation cache table holds a row with the value (false while the table is missing). */
    private static boolean cached(Activity activity, String table, String column, String value) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("android_arch.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor rows = db.rawQuery("select 1 from " + table + " where " + column + " = ?", new String[] {value})) {
            return rows.moveToFirst();
        } catch (android.database.sqlite.SQLiteException missing) {
            return false;
        }
    }

    /** The course page's student picker stores the chosen colleagues for the order (the caller among them) and hands them back. */
    @Test
    public void opensZalentWebAndPicksStudents() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity web = StartPath.open(ZaLentHuiDaoWebActivity.getIntent(main, "https://public.example/zalent"));
        assertTrue(web instanceof ZaLentHuiDaoWebActivity);
        assertFalse(web.isFinishing());

        // as ZalentWebPresenter opens it for the page's course order
        Activity students = StartPath.open(ChoiceStudentActivity.getIntent(web, 4, "ORD-Q1", new ArrayList<>()));
        View root = students.getWindow().getDecorView();
        students.findViewById(R.id.tv_selected_btn).performClick();
        StartPath.pump(10);
        assertEquals(0, server.records("courseStudents").size());
        tapText(root, "check all");
        assertNotNull(texts(root), shownText(root, "4人"));
        students.findViewById(R.id.tv_selected_btn).performClick();
        StartPath.pump(20);
        assertTrue(students.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(students).getResultCode());
        JsonArray stored = server.records("courseStudents");
        assertEquals(4, stored.size());
        assertEquals("ORD-Q1", stored.get(0).getAsJsonObject().get("orderId").getAsString());
        assertEquals(4001, record(stored, "userName", "测试经纪人").get("archiveId").getAsInt());
    }

    /** An account without a profile is sent to complete it at login; the name, company and zones are stored and the main screen opens. */
    @Test
    public void completesProfileAfterFirstLogin() throws Exception {
        Activity perfect = StartPath.logIn(StartPath.openLogin(), "13800138002", "yi123456");
        assertEquals(PerfectInformationActivity.class, perfect.getClass());
        perfect.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入您的真实姓名", lastToast());
        type(perfect, R.id.edit_user_name, "乙同事Q");
        type(perfect, R.id.edit_company_name, "示例房产");
        perfect.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择商圈", lastToast());

        perfect.findViewById(R.id.tv_select_sevice_region).performClick();
        StartPath.pump(20);
        tapText(dialogView(), "示例区");
        tapText(dialogView(), "中心片区");
        dialogView().findViewById(R.id.tv_sure).performClick();
        StartPath.pump(5);
        perfect.findViewById(R.id.btn_submit).performClick();
        assertEquals(MainActivity.class, StartPath.openNext(perfect).getClass());
        // the organisation refresh before home went through (its permission downgrade reads the saved user's unit)
        for (Toast shown : shadowOf(perfect.getApplication()).getShownToasts()) {
            TextView text = shown.getView() != null ? StartPath.find(shown.getView(), TextView.class) : null;
            assertFalse(String.valueOf(text), "未知异常".equals(text != null ? text.getText().toString() : null));
        }
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !cached(perfect, "UsersListModel", "userId", "3003"); ) {
            StartPath.pump(1);
        }
        assertTrue(cached(perfect, "UsersListModel", "userId", "3003"));

        JsonObject person = record(server.records("people"), "userMobile", "13800138002");
        assertEquals("乙同事Q", person.get("userName").getAsString());
        assertEquals("111", person.get("serviceZoneids").getAsString());
        assertTrue(record(server.records("accounts"), "userMobile", "13800138002").get("regist").getAsBoolean());
    }

    /** The PK page's bridge call opens the colleague picker with the page's choice preselected; a colleague picked down the company's tree goes back to the page with it. */
    @Test
    public void picksColleaguesForPerformancePk() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity web = StartPath.open(WebActivity.navigateToWebActivity(main, "https://public.example/pk"));
        WebFragment page = fragment(web, WebFragment.class);
        page.onJsChoosePKPersonItem("[{\"archiveId\":4002}]");
        StartPath.pump(10);

        PerformancePKPersonnelSelectionFragment picker = fragment(web, PerformancePKPersonnelSelectionFragment.class);
        assertNotNull(picker);
        assertTrue(picker.isVisible());
        TextView count = (TextView) StartPath.findShown(picker.getView(), R.id.tv_count);
        assertEquals(web.getString(R.string.num_person_selected, "1"), count.getText().toString());
        assertNotNull(StartPath.findShown(picker.getView(), R.id.recycler_view));
        assertNotNull(StartPath.findShown(picker.getView(), R.id.tv_confirm));
        // the whole company (its company level first), down to the group of 同事乙
        for (String unit : new String[] {"示例房产经纪有限公司(4)", "示例大区(4)", "中心片区(4)", "示例一店(4)", "一店A组(1)"}) {
            subordinate(pickerList(picker), unit);
        }
        String colleague = record(server.records("people"), "userId", "3003").get("userName").getAsString(); // 同事乙 (the profile completion test may rename him)
        shownRow(pickerList(picker), colleague).performClick();
        StartPath.pump(5);
        assertEquals(web.getString(R.string.num_person_selected, "2"), count.getText().toString());
        picker.getView().findViewById(R.id.rl_operation).performClick();
        StartPath.pump(5);
        String sent = shadowOf(page.getViewBinding().webWebview).getLastLoadedUrl();
        assertTrue(sent, sent.startsWith("javascript:onJsConfirmPKPersonItem(") && sent.contains("4002") && sent.contains(colleague));
    }

    private static RecyclerView pickerList(Fragment picker) {
        return picker.getView().findViewById(R.id.fl_container).findViewById(R.id.recycler_view);
    }

    /** Opens the unit's next level through its row's 下级 (waiting for the picker's rows to come and go). */
    private static void subordinate(RecyclerView list, String unit) throws InterruptedException {
        // on a slow machine the unit's row can show before its 下级 does
        View row = shownRow(list, unit);
        for (long end = System.nanoTime() + 60_000_000_000L; shownText(row, "下级") == null && System.nanoTime() < end; StartPath.pump(1)) {
            row = shownRow(list, unit);
        }
        tapText(row, "下级");
        for (long end = System.nanoTime() + 60_000_000_000L; row(list, unit) != null && System.nanoTime() < end; ) {
            StartPath.pump(1);
        }
    }

    /** The row of the list that shows the text, once the picker has shown it. */
    private static View shownRow(RecyclerView list, String text) throws InterruptedException {
        View row = null;
        for (long end = System.nanoTime() + 60_000_000_000L; row == null && System.nanoTime() < end; StartPath.pump(1)) {
            row = row(list, text);
        }
        assertNotNull("no row " + text + ": " + texts(list), row);
        return row;
    }

    /** The laid-out row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            b.append(((TextView) view).getText()).append(" | ");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    private static void type(Activity activity, int id, String text) throws InterruptedException {
        ((TextView) activity.findViewById(id)).setText(text);
        StartPath.pump(2);
    }

    private static View shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, or the nearest of its parents that takes taps (its row). */
    private static void tapText(View root, String text) throws InterruptedException {
        View v = shownText(root, text);
        assertNotNull("no shown " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        StartPath.pump(5);
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog not showing", dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String lastToast() throws InterruptedException {
        StartPath.pump(2);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    private static JsonObject record(JsonArray records, String field, String value) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().has(field) && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no record " + field + "=" + value);
    }

    /** Lays the list out in the window's size and taps the row that shows the text. */
    private static void tapText(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static <F extends Fragment> F fragment(Activity activity, Class<F> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F find(java.util.List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
