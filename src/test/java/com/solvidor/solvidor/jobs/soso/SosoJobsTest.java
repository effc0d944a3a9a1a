package com.solvidor.solvidor.jobs.soso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.content.Intent;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jobs.customer.Screens;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;

/** Jobs of the soso module. */
@RunWith(RobolectricTestRunner.class)
public class SosoJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /** Checks the screen is of the type, stays open and shows the views. */
    private static Activity screen(Activity activity, Class<? extends Activity> type, int... shownIds) {
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(activity.getWindow().getDecorView(), id));
        }
        return activity;
    }

    /** A home dynamic button's target, as DynamicNavigationUtil builds it. */
    private static Intent homeButton(Activity main, Class<?> target) {
        return DynamicNavigationUtil.getNavigationIntent(main, "zshft://com.dynamic?targetActivity=" + target.getName());
    }

    /** The SOSO list's sale tab lists the houses found on the web. */
    @Test
    public void searchWholeMarketHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity soso = StartPath.open(homeButton(main, HouseSoSoListActivity.class));
        screen(soso, HouseSoSoListActivity.class, R.id.view_pager);
        assertEquals(2, ((ViewPager) soso.findViewById(R.id.view_pager)).getAdapter().getCount());
        String houses = Screens.rows((RecyclerView) soso.findViewById(R.id.recycler_house_intro));
        assertTrue(houses, houses.contains("阳光花园"));
    }

    /** Checking a SOSO house's phone shows the owner's name and phone and records the look-up; "转入系统" registers it as the company's house with the SOSO house's building, area, price and owner phone. */
    @Test
    public void viewSosoHouseDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseSoSoDetailActivity.navigateToHouseDetail(main, 1, 1, 0, false, null, null));
        screen(detail, HouseSoSoDetailActivity.class, R.id.layout_app_bar, R.id.btn_check_phone);
        assertTrue(((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(0) instanceof HouseDetailAlbumFragment);
        Screens.tap(detail.findViewById(R.id.btn_check_phone));
        assertEquals("13900000051", ((TextView) detail.findViewById(R.id.tv_contact)).getText().toString());
        assertEquals("王女士", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull("look-up not recorded", Screens.record(server.records("sosoPhoneViews"), "userId", 3001));
        Screens.tap(detail.findViewById(R.id.btn_intro_system));
        Activity register = StartPath.openNext(detail);
        assertTrue(register instanceof HouseRegistrationActivity);
        assertEquals("阳光花园", ((TextView) register.findViewById(R.id.tv_building_name)).getText().toString());
        save(register, "请选择房号");
        fill(shownDialog(), R.id.edit_house_building_block, "2", R.id.edit_house_unit, "1", R.id.edit_house_floor, "5", R.id.edit_house_number, "502");
        save(register, "请选择户型");
        fill(shownDialog(), R.id.edit_house_room, "2", R.id.edit_house_hall, "1", R.id.edit_house_toilet, "1", R.id.edit_house_balcony, "1");
        save(register, "请选择装修");
        pick(register.getWindow().getDecorView(), "精装");
        ((TextView) StartPath.findShown(register.getWindow().getDecorView(), R.id.edit_house_ladder)).setText("2");
        ((TextView) StartPath.findShown(register.getWindow().getDecorView(), R.id.edit_house_family)).setText("4");
        ((TextView) StartPath.findShown(register.getWindow().getDecorView(), R.id.edit_house_base_price)).setText("145");
        save(register, "请完善权属相关");
        pickAll(shownDialog(), "七十年产权", "商品房", "无抵押", "个人");
        save(register, "请完善房屋相关");
        pickAll(shownDialog(), "普通住宅", "南北", "中楼层", "平层");
        save(register, "请选择建成年代");
        pick(shownDialog().getWindow().getDecorView(), "2024");
        Screens.tap(StartPath.findShown(register.getWindow().getDecorView(), R.id.cl_save));
        StartPath.pump(20);
        assertTrue(Screens.toast(), register.isFinishing());
        JsonObject house = Screens.record(server.records("houses"), "mobilePhone", "13900000051");
        assertNotNull("SOSO house not stored", house);
        assertEquals("阳光花园 两室朝南", house.get("houseSubject").getAsString());
        assertEquals(602, house.get("buildId").getAsInt());
        assertEquals(75.0, house.get("houseArea").getAsDouble(), 0.001);
        assertEquals(150.0, house.get("houseTotalPrice").getAsDouble(), 0.001);
        assertEquals("502", house.get("unitFloor").getAsString());
        assertEquals("王女士", house.get("saleOwner").getAsString());
        assertEquals(3001, house.get("userId").getAsInt());
    }

    /** Taps the register's save and checks the toast naming the section still to fill (then shown as a dialog). */
    private static void save(Activity register, String missing) throws InterruptedException {
        Screens.tap(StartPath.findShown(register.getWindow().getDecorView(), R.id.cl_save));
        assertEquals(missing, Screens.toast());
    }

    /** Types the texts into the dialog's fields (id, text, id, text ...) and commits it. */
    private static void fill(Dialog dialog, Object... idsAndTexts) throws InterruptedException {
        for (int i = 0; i + 1 < idsAndTexts.length; i += 2) {
            ((TextView) dialog.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        dialog.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(20);
    }

    /** Taps each option in the dialog and commits it. */
    private static void pickAll(Dialog dialog, String... options) throws InterruptedException {
        for (String option : options) {
            pick(dialog.getWindow().getDecorView(), option);
        }
        dialog.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
    }

    /** Taps the shown text (or the clickable view holding it) under the root. */
    private static void pick(View root, String text) throws InterruptedException {
        View view = shownText(root, text, true);
        view = view != null ? view : shownText(root, text, false);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        StartPath.pump(10);
    }

    /** The first shown view under the root whose text is (or, not exact, contains) the text, else null. */
    private static View shownText(View view, String text, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (exact ? ((TextView) view).getText().toString().trim().equals(text) : ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((android.view.ViewGroup) view).getChildAt(i), text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The dialog shown last that is still showing (a startup notice may stay open under it), or null. */
    private static Dialog shownDialog() {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown = d.isShowing() && !(d instanceof com.solvidor.solvidor.ui.widget.MyDialog.MyBaseCenterDialog) ? d : shown;
        }
        return shown;
    }

    /** The SOSO list's more filters: resetting them straight away, before the usages have come, leaves the usage at 全部 and the dialog open. */
    @Test
    public void resetMoreFiltersBeforeUsagesCome() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity soso = screen(StartPath.open(homeButton(main, HouseSoSoListActivity.class)), HouseSoSoListActivity.class, R.id.view_pager);
        StartPath.findShown(soso.getWindow().getDecorView(), R.id.linear_select_more).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(more), more instanceof com.solvidor.solvidor.ui.module.soso.widget.SosoListSelectMoreDialog && more.isShowing());
        more.findViewById(R.id.tv_reset).performClick();
        StartPath.pump(10);
        assertTrue(more.isShowing());
        assertEquals("全部", ((TextView) more.findViewById(R.id.tv_house_useage)).getText().toString());
    }
}
