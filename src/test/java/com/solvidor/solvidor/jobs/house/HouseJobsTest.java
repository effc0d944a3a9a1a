package com.solvidor.solvidor.jobs.house;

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
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.house.activity.*;
import com.solvidor.solvidor.ui.module.house.fragment.HouseHistoryFileActivity;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseInfoEditActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseRegistrationFragment2;
import com.solvidor.solvidor.ui.module.house.fragment.HouseSeekCustomerActivity;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

/** The house module's jobs: each opened the way its callers open it. */
@RunWith(RobolectricTestRunner.class)
public class HouseJobsTest {

    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
        // the test account sees its store's houses (without the grant its list keeps to its own houses)
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"VIEW_ORGANIZATION_HOUSE_LIST_INFO\",\"operLevel\":4}"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A sale house as the list and detail screens hand it on. */
    static HouseDetailModel house() {
        HouseInfoModel info = new HouseInfoModel();
        info.setHouseId(1);
        info.setCaseType(1);
        info.setBuildingName("测试小区");
        info.setHouseNo("S1");
        HouseDetailModel detail = new HouseDetailModel();
        detail.setHouseInfoModel(info);
        detail.setCaseType(1);
        return detail;
    }

    /** Opens the intent and checks the screen is of the type, stays open, and shows the views. */
    static Activity screen(Intent intent, Class<? extends Activity> type, int... shownIds) throws Exception {
        Activity activity = StartPath.open(intent);
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        View root = activity.getWindow().getDecorView();
        for (int id : shownIds) {
            assertNotNull(type.getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id),
                    StartPath.findShown(root, id));
        }
        return activity;
    }

    /** Taps the shown view, a moment after the last tap (the app ignores taps in quick succession). */
    static void click(Activity activity, int id) throws InterruptedException {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        StartPath.pump(10);
    }

    /** Taps the view of the dialog shown on top. */
    static void clickDialog(int id) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        View view = StartPath.findShown(dialog.getWindow().getDecorView(), id);
        assertNotNull(dialog.getContext().getResources().getResourceEntryName(id), view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        StartPath.pump(10);
    }

    /** The first shown view whose text is the text, else the first whose text contains it, or null. */
    static TextView shownText(View view, String text) {
        TextView exact = shownText(view, text, true);
        return exact != null ? exact : shownText(view, text, false);
    }

    static TextView shownText(View view, String text, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.trim().equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView shownText(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView found = dialog != null && dialog.isShowing() ? shownText(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : shownText(activity.getWindow().getDecorView(), text);
    }

    /** The text of the last toast, shown as plain text or in the app's own toast layout. */
    static String toast() {
        android.widget.Toast last = ShadowToast.getLatestToast();
        if (last != null && last.getView() != null) {
            TextView message = StartPath.find(last.getView(), TextView.class);
            return message == null ? null : message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The shown text, scrolling the screen's lists down to it as a user would. */
    static TextView scrollTo(Activity activity, String text) throws InterruptedException {
        TextView found = shownText(activity, text);
        for (int i = 0; found == null && i < 10; i++) {
            RecyclerView list = StartPath.find(activity.getWindow().getDecorView(), RecyclerView.class);
            if (list == null || !list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight());
            StartPath.pump(2);
            found = shownText(activity, text);
        }
        return found;
    }

    /** Taps the shown text (or the row that holds it), as a user taps a list row or a dialog button. */
    static void tapText(Activity activity, String text) throws InterruptedException {
        View view = scrollTo(activity, text);
        assertNotNull("no \"" + text + "\" shown on " + activity.getClass().getSimpleName(), view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        StartPath.pump(10);
    }

    /** Taps the text shown inside the view (a list), or the row that holds it. */
    static void tapText(View root, String text) throws InterruptedException {
        View view = shownText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        StartPath.pump(10);
    }

    static void type(Activity activity, int id, String text) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        ((TextView) view).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the result the finished screen set back to the screen that opened it for a result. */
    static void returnResult(Activity child, Activity parent) throws InterruptedException {
        assertTrue(child.getClass().getSimpleName() + " did not finish", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StartPath.pump(20);
    }

    /** The server's last record of the table whose fields have the values (field, value, field, value ...), or null. */
    static JsonObject stored(String table, Object... fieldsAndValues) {
        JsonObject found = null;
        for (JsonElement e : server.records(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
                String field = String.valueOf(fieldsAndValues[i]);
                match &= o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(fieldsAndValues[i + 1]));
            }
            found = match ? o : found;
        }
        return found;
    }

    // The sale list shows the seeded sale houses; searching the building 阳光 and picking 阳光花园 leaves its house only.
    @Test
    public void searchHousesByBuildingFromTheList() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class,
                R.id.tab_layout, R.id.view_pager, R.id.linear_house_list_select, R.id.recycler_house_intro);
        assertNotNull(scrollTo(list, "测试小区 南北通透三室"));
        assertNotNull(scrollTo(list, "阳光花园 两室满五唯一"));
        click(list, R.id.linear_search_build);
        Activity search = StartPath.openNext(list);
        assertTrue(search instanceof AllSelectBuildActivity);
        type(search, R.id.edit_search_builds, "阳光");
        StartPath.pump(30);
        assertNull(shownText(search, "测试小区"));
        tapText(search, "阳光花园");
        assertTrue(shadowOf(search).clickMenuItem(R.id.action_select_build));
        returnResult(search, list);
        assertNotNull(shownText(list, "阳光花园 两室满五唯一"));
        assertNull(shownText(list, "测试小区 南北通透三室"));
    }

    @Test
    public void pickHousesForCityShare() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, HouseListForShareHfdActivity.class), HouseListForShareHfdActivity.class,
                R.id.view_pager, R.id.recycler_house_intro);
    }

    // A list row opens the house's detail; the favourite menu item marks the house on the server.
    @Test
    public void viewHouseDetailAndMarkFavourite() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class);
        tapText(list, "阳光花园 两室满五唯一");
        Activity detail = StartPath.openNext(list);
        assertTrue(detail instanceof HouseDetailActivity);
        assertEquals("阳光花园 两室满五唯一", text(detail, R.id.tv_house_title));
        // the detail shows the house's total price as the list does
        assertEquals("120万", text(detail, R.id.tv_house_total_price));
        assertNotNull(StartPath.findShown(detail.getWindow().getDecorView(), R.id.btn_call_phone));
        assertTrue(shadowOf(detail).clickMenuItem(R.id.action_collect));
        StartPath.pump(20);
        assertTrue(stored("houses", "houseId", 2).get("favorite").getAsBoolean());
        assertTrue(shadowOf(detail).clickMenuItem(R.id.action_collect));
        StartPath.pump(20);
        assertFalse(stored("houses", "houseId", 2).get("favorite").getAsBoolean());
    }

    // The list's 录入 form, filled section by section as its required checks ask (building, room number, layout, area,
    // fitment, floors, prices, tenure, house details, build year, description, owner), registers a sale house of the broker;
    // the picked building's detail presets its labels; the server keeps the house under its new number and its detail shows
    // all its information rows.
    @Test
    public void registerHouseFromTheListMenu() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class);
        assertTrue(shadowOf(list).clickMenuItem(Menu.FIRST + 1));
        Activity register = StartPath.openNext(list);
        assertTrue(register instanceof HouseRegistrationActivity);
        Fragment manual = ((FragmentActivity) register).getSupportFragmentManager().getFragments().get(0);
        assertTrue(manual.getChildFragmentManager().getFragments().get(0) instanceof HouseRegistrationFragment2);
        click(register, R.id.cl_save);
        assertEquals("请选择楼盘", toast());
        click(register, R.id.lin_select_build);
        Activity search = StartPath.openNext(register);
        type(search, R.id.edit_search, "阳光");
        StartPath.pump(30);
        tapText(search, "阳光花园");
        returnResult(search, register);
        assertEquals("阳光花园", text(register, R.id.tv_building_name));
        // the building's detail (getBuildDetail) gives the form the labels its record names for its houses
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"满五唯一、近地铁".equals(text(register, R.id.tv_house_label)); StartPath.pump(1)) {
        }
        assertEquals("满五唯一、近地铁", text(register, R.id.tv_house_label));
        click(register, R.id.cl_save);
        assertEquals("请选择房号", toast());
        Dialog room = shownDialog();
        ((TextView) room.findViewById(R.id.edit_house_building_block)).setText("1");
        ((TextView) room.findViewById(R.id.edit_house_unit)).setText("1");
        ((TextView) room.findViewById(R.id.edit_house_floor)).setText("8");
        ((TextView) room.findViewById(R.id.edit_house_number)).setText("801");
        room.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(20);
        assertEquals("1栋1单元8楼801号", text(register, R.id.tv_room_no));
        click(register, R.id.cl_save);
        assertEquals("请选择户型", toast());
        Dialog layout = shownDialog();
        ((TextView) layout.findViewById(R.id.edit_house_room)).setText("3");
        ((TextView) layout.findViewById(R.id.edit_house_hall)).setText("2");
        ((TextView) layout.findViewById(R.id.edit_house_toilet)).setText("1");
        ((TextView) layout.findViewById(R.id.edit_house_balcony)).setText("1");
        layout.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(register, R.id.cl_save);
        assertEquals("请输入面积", toast());
        Dialog area = shownDialog();
        ((TextView) area.findViewById(R.id.edit_house_acreage)).setText("98");
        area.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(register, R.id.cl_save);
        assertEquals("请选择装修", toast());
        tapText(register, "精装");
        type(register, R.id.edit_house_current_floor, "8");
        type(register, R.id.edit_house_current_floors, "18");
        type(register, R.id.edit_house_ladder, "2");
        type(register, R.id.edit_house_family, "4");
        type(register, R.id.edit_house_sale_price, "300");
        type(register, R.id.edit_house_base_price, "290");
        click(register, R.id.cl_save);
        assertEquals("请完善权属相关", toast());
        Dialog tenure = shownDialog();
        for (String option : new String[]{"七十年产权", "商品房", "无抵押", "个人"}) {
            tapText(tenure.getWindow().getDecorView(), option);
        }
        tenure.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(register, R.id.cl_save);
        assertEquals("请完善房屋相关", toast());
        Dialog related = shownDialog();
        for (String option : new String[]{"普通住宅", "南北", "中楼层", "平层"}) {
            tapText(related.getWindow().getDecorView(), option);
        }
        related.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(register, R.id.cl_save);
        assertEquals("请选择建成年代", toast());
        tapText(shownDialog().getWindow().getDecorView(), "2024");
        click(register, R.id.cl_save);
        assertEquals("请完善房源描述", toast());
        Dialog desc = shownDialog();
        View sale = desc.findViewById(R.id.lin_house_desc_sale);
        ((TextView) sale.findViewById(R.id.edit_house_title)).setText("阳光花园 南北通透三居 满五唯一");
        ((TextView) sale.findViewById(R.id.edit_house_desc)).setText("业主诚心出售，精装修，拎包入住");
        desc.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(register, R.id.cl_save);
        assertEquals("请完善联系人信息", toast());
        Dialog contact = shownDialog();
        ((TextView) contact.findViewById(R.id.edit_house_owner_name)).setText("赵女士");
        ((TextView) contact.findViewById(R.id.edit_house_owner_phone)).setText("13911112233");
        contact.findViewById(R.id.rbtn_woman).performClick();
        contact.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        // the next sale number: one past the company's sale houses kept (the scan registration of this class may have registered one before; another
        // company's are not counted)
        int sales = 0;
        for (JsonElement e : server.records("houses")) {
            JsonObject h = e.getAsJsonObject();
            sales += h.get("caseType").getAsInt() == 1 && (!h.has("compId") || h.get("compId").getAsInt() == 1001) ? 1 : 0;
        }
        click(register, R.id.cl_save);
        StartPath.pump(20);
        assertTrue(toast(), register.isFinishing());
        JsonObject house = stored("houses", "houseSubject", "阳光花园 南北通透三居 满五唯一");
        assertNotNull(house);
        assertEquals("S" + (sales + 1), house.get("houseNo").getAsString());
        assertEquals(602, house.get("buildId").getAsInt());
        assertEquals(3001, house.get("userId").getAsInt());
        assertEquals(98.0, house.get("houseArea").getAsDouble(), 0.001);
        assertEquals(300.0, house.get("houseTotalPrice").getAsDouble(), 0.001);
        assertEquals(3, house.get("houseRoom").getAsInt());
        assertEquals("801", house.get("unitFloor").getAsString());
        assertEquals("赵女士", house.get("saleOwner").getAsString());
        assertEquals("13911112233", house.get("mobilePhone").getAsString());
        assertEquals("1|3", house.get("tagIds").getAsString());
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, house.get("houseId").getAsInt()));
        assertEquals("阳光花园 南北通透三居 满五唯一", text(detail, R.id.tv_house_title));
        // its information rows go on past the empty 看房时间 (kept as not set) to the 交易信息 and 其他信息 sections
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(detail, "其他信息") == null; StartPath.pump(1)) {
        }
        for (String row : new String[]{"2024年", "交易信息", "七十年产权", "无抵押", "其他信息", "平层"}) {
            assertNotNull(row, shownText(detail, row));
        }
    }

    /** The dialog shown last that is still showing (a startup notice may stay open under it), or null. */
    static Dialog shownDialog() {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown = d.isShowing() && !(d instanceof com.solvidor.solvidor.ui.widget.MyDialog.MyBaseCenterDialog) ? d : shown;
        }
        return shown;
    }

    // The scan tab hands the scanner's text to the scan handling; the server keeps the scanned listing as the broker's scan record.
    // The register form it opens, completed, registers the house; the scan record then shows 已转入 and scanning the code again
    // offers that house.
    @Test
    public void viewScanCodeRegistrationRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity register = screen(HouseRegistrationActivity.getScanIntent(main, false, 1, 0), HouseRegistrationActivity.class, R.id.img_scan_code);
        click(register, R.id.img_scan_code);
        Intent scanner = shadowOf(register).getNextStartedActivity();
        assertEquals(com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity.class.getName(), scanner.getComponent().getClassName());
        // what the scanner (CaptureFragment) returns for a decoded code
        shadowOf(register).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://listing.example/house/9001"));
        StartPath.pump(20);
        JsonObject scan = stored("scanCodes", "scanCodeUrl", "https://listing.example/house/9001");
        assertEquals("阳光花园", scan.get("buildName").getAsString());
        assertEquals(3001, scan.get("userId").getAsInt());
        // the scan record's charge rule (nothing to charge) lets the register form open with the scanned listing
        Activity form = StartPath.openNext(register);
        assertTrue(form instanceof HouseRegistrationActivity);
        assertTrue(form.getIntent().getBooleanExtra(HouseRegistrationActivity.INTENT_PARAMS_IS_FROM_SCAN_CODE, false));
        assertNotNull(shownText(form, "阳光花园"));
        // the scanned listing's building answers its detail (getBuildDetail): the form takes the labels the building names
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"满五唯一、近地铁".equals(text(form, R.id.tv_house_label)); StartPath.pump(1)) {
        }
        assertEquals("满五唯一、近地铁", text(form, R.id.tv_house_label));
        click(form, R.id.cl_save);
        Dialog room = shownDialog();
        ((TextView) room.findViewById(R.id.edit_house_building_block)).setText("1");
        ((TextView) room.findViewById(R.id.edit_house_unit)).setText("2");
        ((TextView) room.findViewById(R.id.edit_house_floor)).setText("8");
        ((TextView) room.findViewById(R.id.edit_house_number)).setText("802");
        room.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(20);
        tapText(form, "中装");
        type(form, R.id.edit_house_ladder, "2");
        type(form, R.id.edit_house_family, "4");
        type(form, R.id.edit_house_base_price, "255");
        click(form, R.id.cl_save);
        Dialog tenure = shownDialog();
        for (String option : new String[]{"五十年产权", "经济适用房", "有抵押"}) {
            tapText(tenure.getWindow().getDecorView(), option);
        }
        tenure.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(form, R.id.cl_save);
        Dialog related = shownDialog();
        for (String option : new String[]{"公寓", "东西", "中楼层", "跃层"}) {
            tapText(related.getWindow().getDecorView(), option);
        }
        related.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(form, R.id.cl_save);
        tapText(shownDialog().getWindow().getDecorView(), "2024");
        click(form, R.id.cl_save);
        Dialog contact = shownDialog();
        ((TextView) contact.findViewById(R.id.edit_house_owner_name)).setText("冯先生");
        ((TextView) contact.findViewById(R.id.edit_house_owner_phone)).setText("13944445566");
        contact.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        click(form, R.id.cl_save);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !form.isFinishing(); StartPath.pump(1)) {
        }
        assertTrue(toast(), form.isFinishing());
        JsonObject house = stored("houses", "saleOwner", "冯先生");
        assertEquals("1", house.get("isScan").getAsString());
        // the title: the company's title template, filled in with the form's building, layout and area
        assertEquals("阳光花园 3室2厅1卫 108m²", house.get("houseSubject").getAsString());
        assertEquals(2, scan.get("recordType").getAsInt());
        assertEquals(house.get("houseId").getAsInt(), scan.get("caseId").getAsInt());
        assertEquals(1, scan.get("caseType").getAsInt());
        Activity records = screen(new Intent(main, ScanCodeRecordActivity.class), ScanCodeRecordActivity.class,
                R.id.layout_refresh, R.id.layout_status);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(records, "已转入") == null; StartPath.pump(1)) {
        }
        assertNotNull(shownText(records, "已转入"));
        assertNull(shownText(records, "未转入"));
        // the same code again: the dialog's 查看房源 opens the registered house
        click(register, R.id.img_scan_code);
        scanner = shadowOf(register).getNextStartedActivity();
        shadowOf(register).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://listing.example/house/9001"));
        StartPath.pump(20);
        assertNotNull(shownText(register, "系统已存在该房源，是否查看该房源信息"));
        clickDialog(R.id.btn_cancel);
        Intent shown = shadowOf(register).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(house.get("houseId").getAsInt(), shown.getIntExtra(HouseDetailActivity.INTENT_PARAMS_HOUSE_ID, 0));
        // the detail's information rows go on past the empty 看房时间 (kept as not set) to the form's tenure and house details
        Activity detail = StartPath.open(shown);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(detail, "其他信息") == null; StartPath.pump(1)) {
        }
        for (String row : new String[]{"五十年产权", "经济适用房", "其他信息", "跃层"}) {
            assertNotNull(row, shownText(detail, row));
        }
    }

    // The detail's edit button opens house 1's information; address, ladder and household filled in, the server keeps them.
    @Test
    public void editHouseInformation() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.ibtn_house_info_edit);
        Activity edit = StartPath.openNext(detail);
        assertTrue(edit instanceof HouseInfoEditActivity);
        click(edit, R.id.cl_save);
        assertEquals("地址或号位请任填其一", toast());
        type(edit, R.id.edit_house_address, "测试小区2幢601室");
        click(edit, R.id.cl_save);
        assertEquals("请输入梯", toast());
        type(edit, R.id.edit_house_ladder, "2");
        type(edit, R.id.edit_house_family, "4");
        click(edit, R.id.cl_save);
        StartPath.pump(20);
        JsonObject house = stored("houses", "houseId", 1);
        assertTrue(toast(), house.has("tradeAddr"));
        assertEquals("测试小区2幢601室", house.get("tradeAddr").getAsString());
        assertEquals("2", house.get("saleLadder").getAsString());
        assertEquals("4", house.get("saleDoors").getAsString());
    }

    // The house editor (title, price, tags and description) opens for house 1.
    @Test
    public void editHouseTitleAndDescription() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseEditActivity.start(house(), main, 1);
        Activity edit = StartPath.openNext(main);
        assertTrue(edit instanceof HouseEditActivity);
        assertFalse(edit.isFinishing());
        assertNotNull(StartPath.findShown(edit.getWindow().getDecorView(), R.id.fragment_container));
    }

    // The core-info screen opens for house 1; a follow-up written from the detail's 写跟进 is stored as the house's track.
    @Test
    public void viewHouseCoreInformation() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HouseCoreInformationActivity.NavigateToHouseCoreInfoActivity(main, new HouseCoreInfoDetailModel(), house(), 1, 1),
                HouseCoreInformationActivity.class, R.id.toolbar_actionbar, R.id.recycle_user_info, R.id.view_pager);
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.tv_house_track);
        Activity track = StartPath.openNext(detail);
        assertTrue(track instanceof WriteTrackActivity);
        type(track, R.id.edit_track_context, "业主同意降价至175万，周末可看房");
        assertTrue(shadowOf(track).clickMenuItem(R.id.action_submit));
        StartPath.pump(30);
        assertEquals("提交成功", toast());
        JsonObject stored = stored("custTracks", "trackContent", "业主同意降价至175万，周末可看房");
        assertNotNull(stored);
        assertEquals(1, stored.get("caseId").getAsInt());
        assertEquals(1, stored.get("caseType").getAsInt());
        assertEquals("1", stored.get("trackType").getAsString());
        assertEquals(3001, stored.get("userId").getAsInt());
        assertTrue(track.isFinishing());
    }

    // From the core-info editor, a new owner phone goes to the store manager for approval (a follow-up and its audit on the server).
    @Test
    public void applyToChangeOwnerPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        FunPhoneBody owner = new FunPhoneBody();
        owner.setOwnerName("王先生");
        owner.setPhone("13900000001");
        owner.setPhoneType("1");
        owner.setSeqNo(1);
        owner.setPhoneId(1);
        // as HouseCoreInformationEditFragment opens it for the core-info editor's phones
        Intent intent = ApplyModifyCoreInformationActivity.navigateToApplyModifyCoreInformationActivity(main, new ArrayList<>(Collections.singletonList(owner)),
                new HouseCoreInfoDetailModel(), 1, "0", "住宅", "1", 601, 1, "S1", true, false);
        intent.putExtra("intent_params_is_show_phone", true);
        Activity apply = screen(intent, ApplyModifyCoreInformationActivity.class, R.id.edit_desc, R.id.cl_save);
        click(apply, R.id.cl_save);
        assertEquals("请输入申请修改的原因", toast());
        type(apply, R.id.edit_desc, "业主换号，新号码已核实");
        click(apply, R.id.cl_save);
        assertEquals("当前信息暂未修改，不能提交审核！", toast());
        shownText(apply, "13900000001").setText("13900000011");
        click(apply, R.id.cl_save);
        StartPath.pump(20);
        assertEquals("提交成功", toast());
        JsonObject track = stored("custTracks", "trackType", "37");
        assertEquals("业主换号，新号码已核实", track.get("trackContent").getAsString());
        assertEquals("13900000011", track.getAsJsonArray("funPhoneParam").get(0).getAsJsonObject().get("phone").getAsString());
        JsonObject audit = stored("audits", "trackId", track.get("trackId").getAsString());
        assertEquals(3002, audit.getAsJsonArray("nowUserId").get(0).getAsInt());
        assertTrue(apply.isFinishing());
    }

    // The list's badge names the house whose room number is due (by its protectDate); entering its room number there settles it on the server.
    @Test
    public void correctRoomNumbers() throws Exception {
        Activity main = StartPath.mainScreen();
        Intent intent = HouseListActivity.navigateToHouseList(main, false, 1, 0);
        intent.setAction("com.solvidor.solvidor.hftsoftapp.action.navigation.housesource");
        Activity list = StartPath.open(intent);
        assertEquals("你有1套房源房号待修正", text(list, R.id.tv_room_number_modify_num));
        click(list, R.id.rel_room_number_modify);
        Activity modify = StartPath.openNext(list);
        assertTrue(modify instanceof RoomNumberModifyActivity);
        assertNotNull(scrollTo(modify, "2026-12-31"));
        click(modify, R.id.btn_room_number_modify);
        StartPath.pump(20);
        Activity edit = StartPath.openNext(modify);
        assertTrue(edit instanceof HouseInfoEditActivity);
        type(edit, R.id.edit_house_number_for_address, "602");
        type(edit, R.id.edit_house_ladder, "2");
        type(edit, R.id.edit_house_family, "4");
        click(edit, R.id.cl_save);
        StartPath.pump(20);
        assertTrue(toast(), edit.isFinishing());
        JsonObject house = stored("houses", "houseId", 1);
        assertEquals("602", house.get("saleNum").getAsString());
        assertFalse(house.has("protectDate"));
    }

    // The detail's album button opens house 1's album with its seeded indoor photo and floor plan.
    @Test
    public void manageHouseAlbum() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.tv_house_album);
        Activity album = StartPath.openNext(detail);
        assertTrue(album instanceof HouseAlbumActivity);
        assertEquals("室内图最多12张，已添加1张", text(album, R.id.tv_label_indoor_limit));
        RecyclerView indoor = album.findViewById(R.id.recycler_house_indoor);
        assertNotNull(shownText(indoor, "上传人-测试经纪人"));
        RecyclerView unit = album.findViewById(R.id.recycler_house_unit);
        assertNotNull(shownText(unit, "上传人-测试经纪人"));
        // an indoor photo (客厅) picked from the phone's album is uploaded and kept among house 1's photos
        grantStorage(album);
        indoor.getChildAt(indoor.getChildCount() - 1).performClick();
        StartPath.pump(5);
        tapText(album, "客厅");
        clickDialog(R.id.btn_photo_album);
        HouseJobs2Test.pickPicture(album, "room-2.png", 1200, 800);
        JsonObject photo = upload(album, "housePhotos", "caseId", 1, "photoType", 0);
        assertEquals(3001, photo.get("uploadUser").getAsInt());
        assertEquals(1, photo.get("houseIndoorPhotoType").getAsInt());
        assertTrue(photo.get("photoAddr").getAsString().length() > 0);
    }

    // House 1's detail album holds a VR set and a video before its two photos; back from the photo viewer on the second photo, the album shows that photo.
    @Test
    public void backFromPhotoViewerToTheSamePhoto() throws Exception {
        JsonObject vr = com.google.gson.JsonParser.parseString("{\"photoId\": 1, \"caseId\": 1, \"caseType\": 1}").getAsJsonObject();
        JsonObject video = com.google.gson.JsonParser.parseString("{\"videoId\": 1, \"caseId\": 1, \"caseType\": 1}").getAsJsonObject();
        server.records("houseVrs").add(vr);
        server.records("houseVideos").add(video);
        try {
            Activity main = StartPath.mainScreen();
            Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
            androidx.viewpager.widget.ViewPager album = detail.findViewById(R.id.pager_house_album);
            // the first photo's page, tapped, opens the viewer; there the user moves on to the second photo
            album.setCurrentItem(2, false);
            StartPath.pump(5);
            for (int i = 0; i < album.getChildCount(); i++) {
                if (album.getChildAt(i).getLeft() == album.getScrollX()) {
                    album.getChildAt(i).performClick();
                }
            }
            Activity viewer = StartPath.openNext(detail);
            assertTrue(viewer instanceof HousePhotoDetailActivity);
            ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.pager_house_photo)).setCurrentItem(1, false);
            viewer.onBackPressed();
            shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                    shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
            StartPath.pump(5);
            assertEquals(3, album.getCurrentItem());
        } finally {
            server.records("houseVrs").remove(vr);
            server.records("houseVideos").remove(video);
        }
    }

    // The album's file tab lists house 1's files by kind; deleting the deed scan removes it from the server.
    @Test
    public void manageHouseFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.tv_house_album);
        Activity album = StartPath.openNext(detail);
        tapText(album, "房源文件");
        RecyclerView property = album.findViewById(R.id.recycler_property);
        assertNotNull(shownText(property, "房产证"));
        StartPath.findShown(property, R.id.ibtn_delete).performClick();
        tapText(album, "确定");
        StartPath.pump(10);
        assertNull(stored("houseFiles", "fileId", 1));
        assertNotNull(stored("houseFiles", "fileId", 2));
        assertNull(shownText(property, "房产证"));
        // a new deed (房产证) picked from the phone's album is uploaded and kept as the house's property file
        grantStorage(album);
        property.getChildAt(property.getChildCount() - 1).performClick();
        StartPath.pump(5);
        tapText(album, "房产证");
        clickDialog(R.id.btn_photo_album);
        HouseJobs2Test.pickPicture(album, "deed-2.png", 800, 600);
        JsonObject file = upload(album, "houseFiles", "caseId", 1, "fileType", "1");
        assertEquals(2, file.get("fileClass").getAsInt());
        assertTrue(file.get("fileAddr").getAsString().length() > 0);
    }

    /** The user has given the app its storage (all files, as Android 11 and later ask, and read/write). */
    static void grantStorage(Activity screen) {
        shadowOf(screen.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), screen.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the uploads the screen handed to UploadService and waits for a new record of the table with the values. */
    static JsonObject upload(Activity screen, String table, Object... fieldsAndValues) throws InterruptedException {
        JsonObject old = stored(table, fieldsAndValues);
        Intent upload;
        List<org.robolectric.android.controller.ServiceController<?>> services = new ArrayList<>();
        while ((upload = shadowOf(screen.getApplication()).getNextStartedService()) != null) {
            if (com.solvidor.solvidor.service.UploadService.class.getName().equals(upload.getComponent().getClassName())) {
                services.add(org.robolectric.Robolectric.buildService(com.solvidor.solvidor.service.UploadService.class, upload).create().startCommand(0, 1));
            }
        }
        JsonObject stored = null;
        for (int i = 0; i < 40 && (stored == null || stored == old); i++) {
            StartPath.pump(5);
            stored = stored(table, fieldsAndValues);
        }
        // the service stops once its uploads are done (its running flag is static: the next test's app starts it anew)
        for (org.robolectric.android.controller.ServiceController<?> service : services) {
            service.destroy();
        }
        assertTrue("nothing uploaded into " + table, stored != null && stored != old);
        return stored;
    }

    @Test
    public void viewHouseHistoricalFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HistoryFileActivity.navigateToHistoryFileFromHouse(main, 1, 1), HistoryFileActivity.class,
                R.id.recycler_owner_identity, R.id.recycler_property);
        screen(HouseHistoryFileActivity.navigateToHouseHistoryFileActivity(main, 1, 1, 0), HouseHistoryFileActivity.class,
                R.id.recycler_journey, R.id.recycler_other);
    }

    // The panorama camera screen opens; a new VR tour of house 1 starts from the house's own data.
    @Test
    public void capturePanoramas() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(PanoramaActivity.navigationToPanorama(main, false, 0, 9, false), PanoramaActivity.class,
                R.id.btn_shooting, R.id.tv_take_photo);
        // a new VR tour of house 1 starts with the house's own data from the server (getPubDataOnCreateVr)
        Activity create = screen(CreateVRActivity.navigateToCreateVRActivity(main, house().getHouseInfoModel()), CreateVRActivity.class, R.id.tv_house_title);
        assertEquals("测试小区 南北通透三室", text(create, R.id.tv_house_title));
        assertTrue(text(create, R.id.edit_house_room).startsWith("3"));
        assertTrue(text(create, R.id.edit_house_ting).startsWith("2"));
    }

    // The KanFang third-party VR page opens for house 1.
    @Test
    public void openKanFangVr() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(KanFangVrWebActivity.navigateToFanKangVrWebActivity(main, "about:blank", house(), 1), KanFangVrWebActivity.class,
                R.id.web_vr);
    }

    /** A link on the VR page to another site opens outside the app; one on the page's own host stays in the page. */
    @Test
    public void opensOtherSiteOfKanFangVrOutsideTheApp() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity vr = screen(KanFangVrWebActivity.navigateToFanKangVrWebActivity(main, server.getBaseUrl() + "h5/vr/pano.html", house(), 1),
                KanFangVrWebActivity.class, R.id.web_vr);
        android.webkit.WebView web = vr.findViewById(R.id.web_vr);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "https://other.example/page.html");
        Intent out = shadowOf(vr).getNextStartedActivity();
        assertNotNull("the other site was loaded in the bridged page", out);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://other.example/page.html", out.getDataString());
        client.shouldOverrideUrlLoading(web, server.getBaseUrl() + "h5/vr/next.html");
        assertNull(shadowOf(vr).getNextStartedActivity());
    }

    /** The shown list of the id that holds rows, or null. */
    static RecyclerView filledList(View view, int id) {
        if (view instanceof RecyclerView && view.getId() == id && view.isShown() && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = filledList(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The VR house list shows the sale houses marked with a panorama; S2's row ticked and its VR cleared, the server drops its mark.
    @Test
    public void manageVrHouses() throws Exception {
        stored("houses", "houseId", 2).addProperty("hasPanorama", true);
        Activity main = StartPath.mainScreen();
        Activity vr = screen(VrHouseListActivity.NavigateToVrHouseListActivity(main, null), VrHouseListActivity.class,
                R.id.view_pager, R.id.linear_vr_list_select);
        // the sale page's list (its row laid out at the screen's width: the page gives the list no height of its own here)
        RecyclerView list = null;
        for (int i = 0; i < 200 && list == null; i++) {
            StartPath.pump(5);
            list = filledList(vr.getWindow().getDecorView(), R.id.recycler_house_intro);
        }
        assertNotNull(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView row = shownText(list, "阳光花园 两室满五唯一");
        assertNotNull(row);
        assertNull(shownText(list, "测试小区 南北通透三室"));
        View item = row;
        while (item.findViewById(R.id.cb_house_item) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.cb_house_item).performClick();
        StartPath.pump(5);
        click(vr, R.id.tv_delete_vr);
        for (int i = 0; i < 60 && stored("houses", "houseId", 2).get("hasPanorama").getAsBoolean(); i++) {
            StartPath.pump(5);
        }
        assertFalse(toast(), stored("houses", "houseId", 2).get("hasPanorama").getAsBoolean());
        assertEquals("删除成功", toast());
    }

    // The survey opens from a follow-up of the broker's own house, which its detail opens to survey; WriteTrackActivity hands it straight to its survey album (type 271),
    // whose submit stores the 实勘 follow-up.
    @Test
    public void writeFieldSurveyFollowUp() throws Exception {
        Activity main = StartPath.mainScreen();
        // the broker's own house 1 as its detail loaded it (open to survey), handed on as TrackRecordFragment does
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        HouseDetailModel house = ((HouseDetailActivity) detail).getmHouseDetailPresenter().getmHouseDetailModel();
        assertEquals(1, house.getHouseInfoModel().getAllowableFangKan());
        Activity track = StartPath.open(WriteTrackActivity.navigateToHouseTrack(detail, house, TrackTypeEnum.FUB_CAN_TRACK));
        assertTrue(track instanceof WriteTrackActivity);
        assertTrue(track.isFinishing());
        Activity album = StartPath.openNext(track);
        assertTrue(album instanceof HouseAlbumActivity);
        assertFalse(album.isFinishing());
        assertNotNull(StartPath.findShown(album.getWindow().getDecorView(), R.id.recycler_house_indoor));
        // the survey's core selling point is submitted as house 1's 实勘 follow-up
        type(album, R.id.edit_house_charact_core_info, "南北通透，采光好，满五唯一");
        click(album, R.id.bnSure);
        StartPath.pump(20);
        JsonObject survey = stored("custTracks", "caseId", 1, "trackType", TrackTypeEnum.FUB_CAN_TRACK.getType());
        assertNotNull(toast(), survey);
        assertEquals("南北通透，采光好，满五唯一", survey.get("coreSellPoint").getAsString());
    }

    // In an entrust follow-up of house 1, a picture picked from the album for the 委托附件 joins the attachments, not the entrust book.
    @Test
    public void addEntrustAttachmentPhoto() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        HouseDetailModel house = ((HouseDetailActivity) detail).getmHouseDetailPresenter().getmHouseDetailModel();
        Activity track = StartPath.open(WriteTrackActivity.navigateToHouseTrack(detail, house, TrackTypeEnum.ENTRUST_COMMON));
        com.solvidor.solvidor.jobs.member.MemberJobsTest.allowStorage(track);
        RecyclerView attachments = (RecyclerView) StartPath.findShown(track.getWindow().getDecorView(), R.id.recycler_entrust_attachment);
        attachments.getChildAt(0).performClick();
        StartPath.pump(5);
        clickDialog(R.id.btn_photo_album);
        HouseJobs2Test.pickPicture(track, "entrust-attachment.png", 800, 600);
        assertEquals(1, ((com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter) attachments.getAdapter()).getmTrackUploadPhotos().size());
        RecyclerView book = track.findViewById(R.id.recycler_entrust_photo);
        assertTrue(com.solvidor.solvidor.utils.Lists.isEmpty(((com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter) book.getAdapter()).getmTrackUploadPhotos()));
    }

    // The key card of house 1's detail submits a second key (numbered by the server), which then shows on the card.
    @Test
    public void submitHouseKey() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        assertEquals("K001", text(detail, R.id.tv_house_key));
        click(detail, R.id.tv_right_commit_key);
        Activity key = StartPath.openNext(detail);
        assertEquals("提交钥匙", text(key, R.id.toolbar_title));
        click(key, R.id.toolbar_right_btn);
        assertEquals("请输入钥匙说明", toast());
        type(key, R.id.edit_track_context, "钥匙交门店保管，备用一把");
        click(key, R.id.toolbar_right_btn);
        StartPath.pump(20);
        JsonObject stored = stored("houseKeys", "keyNum", "K002");
        assertNotNull(stored);
        assertEquals(1, stored.get("caseId").getAsInt());
        assertEquals("钥匙交门店保管，备用一把", stored.get("remark").getAsString());
        assertEquals("钥匙提交成功", toast());
        returnResult(key, detail);
        assertEquals("2", text(detail, R.id.tv_key_num_end));
    }

    // On the key desk, K001 (in the store) is lent out with a reason and returned with a note; the server's key follows.
    @Test
    public void propertyKeyDesk() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity desk = screen(PropertyHouseKeyListActivity.navigateToPropertyHouseKeyListActivity(main), PropertyHouseKeyListActivity.class,
                R.id.mViewPager, R.id.edit_search_key);
        assertEquals("钥匙管理", ((TextView) desk.findViewById(R.id.toolbar_title)).getText().toString());
        type(desk, R.id.edit_search_key, "K001");
        StartPath.pump(30);
        click(desk, R.id.csb_inner_house_key);
        clickDialog(R.id.btn_submit);
        assertEquals("请输入借用原因", toast());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_case_input)).setText("带客户看房");
        clickDialog(R.id.btn_submit);
        StartPath.pump(20);
        assertEquals("钥匙借用成功", toast());
        JsonObject key = stored("houseKeys", "keyNum", "K001");
        assertEquals(1, key.get("status").getAsInt());
        assertEquals(3001, key.get("borrowUserId").getAsInt());
        assertEquals("带客户看房", stored("custTracks", "caseId", 1, "trackType", "40").get("trackContent").getAsString());
        assertNotNull(shownText(desk, "已借出"));
        click(desk, R.id.csb_return_house_key);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_case_input)).setText("看房结束归还");
        clickDialog(R.id.btn_submit);
        StartPath.pump(20);
        assertEquals(2, stored("houseKeys", "keyNum", "K001").get("status").getAsInt());
        assertFalse(stored("houseKeys", "keyNum", "K001").has("borrowUserId"));
    }

    // K001's log of more than three entries opens from the desk's 查看更多 on a screen of its own, which shows the key as 归档 (in the store).
    @Test
    public void propertyKeyLogShowsStatus() throws Exception {
        JsonObject k001 = stored("houseKeys", "keyNum", "K001");
        com.google.gson.JsonArray logs = new com.google.gson.JsonArray();
        for (int i = 1; i <= 4; i++) {
            logs.add(com.google.gson.JsonParser.parseString("{\"keyLogId\": " + i + ", \"keyId\": 1, \"userName\": \"测试经纪人\", \"creationTime\": \"2026-11-0" + i + " 10:00:00\"}"));
        }
        k001.add("keyLogList", logs);
        try {
            Activity main = StartPath.mainScreen();
            Activity desk = screen(PropertyHouseKeyListActivity.navigateToPropertyHouseKeyListActivity(main), PropertyHouseKeyListActivity.class,
                    R.id.mViewPager, R.id.edit_search_key);
            type(desk, R.id.edit_search_key, "K001");
            StartPath.pump(30);
            click(desk, R.id.tv_log);
            StartPath.pump(5);
            click(desk, R.id.csb_more);
            Activity log = StartPath.openNext(desk);
            assertTrue(log instanceof PropertyKeyLogListActivity);
            assertEquals("归档", text(log, R.id.tv_time));
        } finally {
            k001.remove("keyLogList");
        }
    }

    // The property visitor register lists the visits and opens the visit registration.
    @Test
    public void registerPropertyVisitors() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visitors = screen(VisitorRegisterActivity.navigateToVisitorRegisterActivity(main), VisitorRegisterActivity.class,
                R.id.recycler, R.id.ll_filter);
        assertEquals("看房登记", ((TextView) visitors.findViewById(R.id.toolbar_right_btn)).getText().toString());
        screen(HouseVisitingEnrollActivity.navigateToHouseVisitingEnrollActivity(main), HouseVisitingEnrollActivity.class,
                R.id.viewpager, R.id.btn_next);
    }

    // A complaint needs its type; picking 已售 with a reason sends it to the store manager as a complaint approval.
    @Test
    public void reportHouseListing() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity complaint = screen(HouseComplaintActivity.navigateToHouseComplaintActivity(main, house()), HouseComplaintActivity.class,
                R.id.edite_text, R.id.edit_house_address);
        type(complaint, R.id.edite_text, "该房源已于上月成交，仍在挂牌");
        click(complaint, R.id.tv_commit);
        assertEquals("请选择投诉类型", toast());
        tapText(complaint.findViewById(R.id.recycle_view_tag), "已售");
        click(complaint, R.id.tv_commit);
        StartPath.pump(20);
        JsonObject audit = stored("audits", "auditType", "26", "caseId", 1);
        assertNotNull(toast(), audit);
        assertEquals("2", audit.get("complainType").getAsString());
        assertEquals("已售", audit.get("complainTypeCn").getAsString());
        assertEquals("该房源已于上月成交，仍在挂牌", audit.get("auditExplain").getAsString());
        assertEquals(3002, audit.getAsJsonArray("nowUserId").get(0).getAsInt());
        assertTrue(complaint.isFinishing());
    }

    // House 1's detail shows its 对口学校 as the school's name alone; tapping the row shows the name in full.
    @Test
    public void viewHouseSchool() throws Exception {
        JsonObject house = stored("houses", "houseId", 1);
        house.addProperty("schoolName", "实验小学");
        try {
            Activity main = StartPath.mainScreen();
            Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(detail, "实验小学") == null; StartPath.pump(1)) {
            }
            TextView school = shownText(detail, "实验小学");
            assertNotNull(school);
            assertEquals("实验小学", school.getText().toString());
            tapText(detail, "实验小学");
            assertEquals("实验小学", toast());
        } finally {
            house.remove("schoolName");
        }
    }

    // In the list's more filter, picking 中心片区 and then the region's 全部 filters on the whole region 示例区.
    @Test
    public void filterHouseListByWholeRegion() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class, R.id.linear_select_more);
        click(list, R.id.linear_select_more);
        Dialog more = ShadowDialog.getLatestDialog();
        clickDialog(R.id.rela_house_region);
        Dialog region = ShadowDialog.getLatestDialog();
        tapText(region.getWindow().getDecorView(), "示例区");
        tapText(region.findViewById(R.id.recycler_second), "中心片区");
        tapText(region.findViewById(R.id.recycler_second), "全部");
        region.findViewById(R.id.tv_commit).performClick();
        StartPath.pump(10);
        assertEquals("示例区", ((TextView) more.findViewById(R.id.tv_region)).getText().toString());
    }

    // The recommended floor plan in house 1's album opens its plan screen with the house's building (601 测试小区).
    @Test
    public void openRecommendedPlanFromHouseAlbum() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.tv_house_album);
        Activity album = StartPath.openNext(detail);
        RecyclerView unit = album.findViewById(R.id.recycler_house_unit);
        View recommended = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && recommended == null; StartPath.pump(1)) {
            for (int i = 0; i < unit.getChildCount(); i++) {
                View mark = unit.getChildAt(i).findViewById(R.id.img_hx_recommend);
                if (mark != null && mark.getVisibility() == View.VISIBLE) {
                    recommended = unit.getChildAt(i);
                }
            }
        }
        assertNotNull(recommended);
        recommended.performClick();
        Activity plan = StartPath.openNext(album);
        assertTrue(plan instanceof com.solvidor.solvidor.ui.module.house.activity.HousePlanDetailActivity);
        com.solvidor.solvidor.model.entity.HousePlanSysModel model = new com.google.gson.Gson().fromJson(
                plan.getIntent().getStringExtra("intent_params_house_plan"), com.solvidor.solvidor.model.entity.HousePlanSysModel.class);
        assertEquals(601, model.getBuildId());
        assertEquals("测试小区", model.getBuildName());
    }

    // House 1's 售维护人 opened for a change as the related-people list opens a row; sent with a reason but no new person
    // picked, the change asks for the person and the screen stays open.
    @Test
    public void changeHouseMaintainerWithoutPickingAPerson() throws Exception {
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.model.entity.RelativeModel maintainer = new com.solvidor.solvidor.model.entity.RelativeModel();
        maintainer.setPeopleType(2);
        maintainer.setCaseType(1);
        maintainer.setSaleId(1);
        maintainer.setUserId(3001);
        maintainer.setArchiveId(4001);
        maintainer.setUserName("测试经纪人");
        Activity change = screen(com.solvidor.solvidor.ui.module.house.activity.HouseRelatedAddActivity.navigateToHouseRelatedAddActivity(main, maintainer, house()),
                com.solvidor.solvidor.ui.module.house.activity.HouseRelatedAddActivity.class, R.id.toolbar_right_btn, R.id.ed_repated_extra);
        assertEquals("售维护人", text(change, R.id.tv_related_role));
        type(change, R.id.ed_repated_extra, "原维护人调岗");
        click(change, R.id.toolbar_right_btn);
        assertEquals("请选择相关人", toast());
        assertFalse(change.isFinishing());
    }

    // House 1 with 40 take-look follow-ups (two full pages) lists all 40 in its detail's take-look card once expanded.
    @Test
    public void viewAllTakeLookRecordsOfHouse() throws Exception {
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            JsonObject t = com.google.gson.JsonParser.parseString("{\"trackId\": " + (9100 + i) + ", \"caseId\": 1, \"caseType\": 1, \"trackType\": \"3\", \"trackClassic\": \"[带看]\", "
                    + "\"buildName\": \"测试小区\", \"userName\": \"测试经纪人\", \"creationTime\": \"2026-12-09 16:00:00\", \"trackContent\": \"带看测试小区S1\", "
                    + "\"creatorName\": \"测试经纪人\", \"creatorPhoto\": \"\"}").getAsJsonObject();
            server.records("custTracks").add(t);
            added.add(t);
        }
        try {
            Activity main = StartPath.mainScreen();
            Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
            View card = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.fragment_house_detail_take_look_record).getView();
            RecyclerView list = card.findViewById(R.id.recycle_view_take_look_record);
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && list.getAdapter().getItemCount() == 0; StartPath.pump(1)) {
            }
            card.findViewById(R.id.tv_see_all_take_look).performClick();
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && list.getAdapter().getItemCount() < 40; StartPath.pump(1)) {
            }
            assertEquals(40, list.getAdapter().getItemCount());
        } finally {
            for (JsonObject t : added) {
                server.records("custTracks").remove(t);
            }
        }
    }
}
