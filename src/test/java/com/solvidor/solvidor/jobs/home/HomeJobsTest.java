package com.solvidor.solvidor.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.HomeEntrustModel;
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
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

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

    /** H2: the company's top buttons and tools come from the server; 房源 opens the house list, which shows the seeded houses. */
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

    @Test
    public void browsesHomeEntrustFeed() throws Exception {
        Activity main = StartPath.mainScreen();
        HomeFragment home = fragment(main, HomeFragment.class);
        home.showRecommendDemand(new ArrayList<>(Collections.singletonList(new HomeEntrustModel())));
        StartPath.pump(5);

        TextView title = (TextView) StartPath.findShown(home.getView(), R.id.tv_entrust_title);
        assertNotNull(title);
        assertEquals("抢客户", title.getText().toString());
        RecyclerView list = (RecyclerView) StartPath.findShown(home.getView(), R.id.recycler_entrust_list);
        assertNotNull(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void searchesFunctionsFromHome() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_search).performClick();
        Activity search = StartPath.openNext(main);

        assertTrue(search instanceof FunctionSearchActivity);
        assertFalse(search.isFinishing());
        assertNotNull(StartPath.findShown(search.getWindow().getDecorView(), R.id.edit_search));
    }

    @Test
    public void scansQrCodeFromHome() throws Exception {
        Activity main = StartPath.mainScreen();
        StartPath.findShown(main.getWindow().getDecorView(), R.id.img_scan1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();

        assertNotNull(next);
        // CommonQrScanActivity (ui.widget.scan) itself crashes in onPostCreate (no action-bar toolbar): reported.
        assertEquals(CommonQrScanActivity.class.getName(), next.getComponent().getClassName());
    }

    /** H6: the sheet lists the account's companies; choosing one logs in there and restarts the main screen on it. */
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
    }

    @Test
    public void opensZalentWebAndPicksStudents() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity web = StartPath.open(ZaLentHuiDaoWebActivity.getIntent(main, "https://public.example/zalent"));
        assertTrue(web instanceof ZaLentHuiDaoWebActivity);
        assertFalse(web.isFinishing());

        Activity students = StartPath.open(ChoiceStudentActivity.getIntent(main, 3, "[]", new ArrayList<>()));
        assertTrue(students instanceof ChoiceStudentActivity);
        assertFalse(students.isFinishing());
        assertNotNull(StartPath.findShown(students.getWindow().getDecorView(), R.id.viewPager));
    }

    @Test
    public void completesProfileAfterFirstLogin() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity perfect = StartPath.open(PerfectInformationActivity.navigateToPerfectInformationActivity(
                main, StartPath.SEEDED_MOBILE, "test1234", null));

        assertFalse(perfect.isFinishing());
        View root = perfect.getWindow().getDecorView();
        assertNotNull(StartPath.findShown(root, R.id.edit_user_name));
        assertNotNull(StartPath.findShown(root, R.id.tv_select_sevice_region));
        assertNotNull(StartPath.findShown(root, R.id.btn_submit));
    }

    /** H7: the PK page's bridge call opens the colleague picker with the page's choice preselected. */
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
