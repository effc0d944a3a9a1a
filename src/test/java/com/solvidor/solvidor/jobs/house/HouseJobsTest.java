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

/** The house module's jobs (jobs.md, "## house"): each opened the way its callers open it. */
@RunWith(RobolectricTestRunner.class)
public class HouseJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A sale house as the list and detail screens hand it on. */
    private static HouseDetailModel house() {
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
    private static Activity screen(Intent intent, Class<? extends Activity> type, int... shownIds) throws Exception {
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

    // HS1: the sale list shows the seeded sale houses; searching the building 阳光 and picking 阳光花园 leaves its house only.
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

    // HS2: a list row opens the house's detail; the favourite menu item marks the house on the server.
    @Test
    public void viewHouseDetailAndMarkFavourite() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class);
        tapText(list, "阳光花园 两室满五唯一");
        Activity detail = StartPath.openNext(list);
        assertTrue(detail instanceof HouseDetailActivity);
        assertEquals("阳光花园 两室满五唯一", text(detail, R.id.tv_house_title));
        assertNotNull(StartPath.findShown(detail.getWindow().getDecorView(), R.id.btn_call_phone));
        assertTrue(shadowOf(detail).clickMenuItem(R.id.action_collect));
        StartPath.pump(20);
        assertTrue(stored("houses", "houseId", 2).get("favorite").getAsBoolean());
        assertTrue(shadowOf(detail).clickMenuItem(R.id.action_collect));
        StartPath.pump(20);
        assertFalse(stored("houses", "houseId", 2).get("favorite").getAsBoolean());
    }

    // HS3
    @Test
    public void registerHouseFromTheListMenu() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseListActivity.navigateToHouseList(main, false, 1, 0), HouseListActivity.class);
        assertTrue(shadowOf(list).clickMenuItem(Menu.FIRST + 1));
        Activity register = StartPath.openNext(list);
        assertTrue(register instanceof HouseRegistrationActivity);
        Fragment manual = ((FragmentActivity) register).getSupportFragmentManager().getFragments().get(0);
        assertTrue(manual.getChildFragmentManager().getFragments().get(0) instanceof HouseRegistrationFragment2);
        assertNotNull(StartPath.findShown(register.getWindow().getDecorView(), R.id.edit_house_address));
        assertNotNull(StartPath.findShown(register.getWindow().getDecorView(), R.id.edit_house_sale_price));
    }

    // HS4
    @Test
    public void viewScanCodeRegistrationRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, ScanCodeRecordActivity.class), ScanCodeRecordActivity.class,
                R.id.layout_refresh, R.id.layout_status);
    }

    // HS5: the detail's edit button opens house 1's information; address, ladder and household filled in, the server keeps them.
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

    // HS6
    @Test
    public void editHouseTitleAndDescription() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseEditActivity.start(house(), main, 1);
        Activity edit = StartPath.openNext(main);
        assertTrue(edit instanceof HouseEditActivity);
        assertFalse(edit.isFinishing());
        assertNotNull(StartPath.findShown(edit.getWindow().getDecorView(), R.id.fragment_container));
    }

    // HS7
    @Test
    public void viewHouseCoreInformation() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HouseCoreInformationActivity.NavigateToHouseCoreInfoActivity(main, new HouseCoreInfoDetailModel(), house(), 1, 1),
                HouseCoreInformationActivity.class, R.id.toolbar_actionbar, R.id.recycle_user_info, R.id.view_pager);
    }

    // HS8: from the core-info editor, a new owner phone goes to the store manager for approval (a follow-up and its audit on the server).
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

    // HS9: the list's badge names the house whose room number is due (by its protectDate); entering its room number there settles it on the server.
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

    // HS10: the detail's album button opens house 1's album with its seeded indoor photo and floor plan.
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
    }

    // HS11: the album's file tab lists house 1's files by kind; deleting the deed scan removes it from the server.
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
    }

    @Test
    public void viewHouseHistoricalFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HistoryFileActivity.navigateToHistoryFileFromHouse(main, 1, 1), HistoryFileActivity.class,
                R.id.recycler_owner_identity, R.id.recycler_property);
        screen(HouseHistoryFileActivity.navigateToHouseHistoryFileActivity(main, 1, 1, 0), HouseHistoryFileActivity.class,
                R.id.recycler_journey, R.id.recycler_other);
    }

    // HS12
    @Test
    public void capturePanoramas() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(PanoramaActivity.navigationToPanorama(main, false, 0, 9, false), PanoramaActivity.class,
                R.id.btn_shooting, R.id.tv_take_photo);
    }

    // HS13
    @Test
    public void openKanFangVr() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(KanFangVrWebActivity.navigateToFanKangVrWebActivity(main, "about:blank", house(), 1), KanFangVrWebActivity.class,
                R.id.web_vr);
    }

    // HS14
    @Test
    public void manageVrHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(VrHouseListActivity.NavigateToVrHouseListActivity(main, null), VrHouseListActivity.class,
                R.id.view_pager, R.id.linear_vr_list_select);
    }

    // HS15: the survey opens from a follow-up; WriteTrackActivity hands the house straight to its album (type 271).
    @Test
    public void writeFieldSurveyFollowUp() throws Exception {
        Activity main = StartPath.mainScreen();
        HouseDetailModel house = house();
        house.getHouseInfoModel().setAllowableFangKan(1);
        Activity track = StartPath.open(WriteTrackActivity.navigateToHouseTrack(main, house, TrackTypeEnum.FUB_CAN_TRACK));
        assertTrue(track instanceof WriteTrackActivity);
        assertTrue(track.isFinishing());
        Activity album = StartPath.openNext(track);
        assertTrue(album instanceof HouseAlbumActivity);
        assertFalse(album.isFinishing());
        assertNotNull(StartPath.findShown(album.getWindow().getDecorView(), R.id.recycler_house_indoor));
    }

    // HS16: the key card of house 1's detail submits a second key (numbered by the server), which then shows on the card.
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

    // HS17
    @Test
    public void propertyKeyDesk() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity desk = screen(PropertyHouseKeyListActivity.navigateToPropertyHouseKeyListActivity(main), PropertyHouseKeyListActivity.class,
                R.id.mViewPager, R.id.edit_search_key);
        assertEquals("钥匙管理", ((TextView) desk.findViewById(R.id.toolbar_title)).getText().toString());
    }

    // HS18
    @Test
    public void registerPropertyVisitors() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visitors = screen(VisitorRegisterActivity.navigateToVisitorRegisterActivity(main), VisitorRegisterActivity.class,
                R.id.recycler, R.id.ll_filter);
        assertEquals("看房登记", ((TextView) visitors.findViewById(R.id.toolbar_right_btn)).getText().toString());
        screen(HouseVisitingEnrollActivity.navigateToHouseVisitingEnrollActivity(main), HouseVisitingEnrollActivity.class,
                R.id.viewpager, R.id.btn_next);
    }

    // HS19
    @Test
    public void reportHouseListing() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HouseComplaintActivity.navigateToHouseComplaintActivity(main, house()), HouseComplaintActivity.class,
                R.id.edite_text, R.id.edit_house_address);
    }

    // HS20: the complaint detail (type "0", may take down) shows the appeal input and the appeal/take-down buttons.
    @Test
    public void handleComplaintAgainstMyHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity complaint = screen(ComplainHandlingActivity.navigateToComplainHandlingActivity(main, "1"), ComplainHandlingActivity.class);
        StartPath.pump(40);
        View root = complaint.getWindow().getDecorView();
        assertNotNull(StartPath.findShown(root, R.id.edit_complain_input));
        assertNotNull(StartPath.findShown(root, R.id.tv_appeal));
        assertNotNull(StartPath.findShown(root, R.id.tv_under_house));
    }

    // HS21: a house complaint waiting on the caller is upheld with an opinion; the approval is passed on the server.
    @Test
    public void auditHouseComplaint() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity audit = screen(HouseComplaintAuditActivity.navigateToHouseComplaintAuditActivity(main, "21"), HouseComplaintAuditActivity.class,
                R.id.btn_check, R.id.btn_discuss);
        assertEquals("待我审核", text(audit, R.id.tv_auditor_info));
        assertEquals("价格与实际不符，业主已调价", text(audit, R.id.tv_complaint_reason));
        click(audit, R.id.btn_check);
        ((TextView) StartPath.findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.edit_input)).setText("核实属实，已通知维护人调价");
        clickDialog(R.id.csb_agree);
        StartPath.pump(20);
        JsonObject stored = stored("audits", "auditId", "21");
        assertEquals("1", stored.get("auditStatus").getAsString());
        assertTrue(stored.get("tracks").toString().contains("核实属实，已通知维护人调价"));
    }

    // HS22: a house survey submission waiting on the caller is approved; the approval is passed on the server.
    @Test
    public void auditHouseMediaSubmission() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity audit = screen(HouseFunKanAuditActivity.navigateToHouseFunKanAuditActivity(main, "22"), HouseFunKanAuditActivity.class,
                R.id.btn_check, R.id.btn_discuss);
        click(audit, R.id.btn_check);
        ((TextView) StartPath.findShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.edit_input)).setText("照片清晰，同意");
        clickDialog(R.id.csb_agree);
        StartPath.pump(20);
        assertEquals("1", stored("audits", "auditId", "22").get("auditStatus").getAsString());
    }

    // HS23: an appeal of a failed house audit is written as a follow-up and waits for approval.
    @Test
    public void appealFailedHouseAudit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity appeal = screen(HouseAuditAppealActivity.navigateToHouseAuditAppealActivity(main, house()), HouseAuditAppealActivity.class,
                R.id.appeal_resion, R.id.recycler_pic, R.id.btn_submit);
        click(appeal, R.id.btn_submit);
        assertEquals("请输入申诉理由", toast());
        type(appeal, R.id.appeal_resion, "照片为本房源实拍，申请复核");
        StartPath.pump(12);
        click(appeal, R.id.btn_submit);
        StartPath.pump(20);
        JsonObject track = stored("custTracks", "trackType", "59");
        assertEquals("照片为本房源实拍，申请复核", track.get("trackContent").getAsString());
        assertEquals(1, track.get("caseId").getAsInt());
        assertNotNull(stored("audits", "trackId", track.get("trackId").getAsString()));
    }

    // HS24: the detail's entrust-book button opens the book filled from the house; with the owner's ID and deed number it is stored and its signing page opens.
    @Test
    public void fillOwnerEntrustBook() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.ct_entrust_book);
        Activity book = StartPath.openNext(detail);
        assertTrue(book instanceof HouseEntrustBookActivity);
        assertEquals("王先生", text(book, R.id.edit_ower_name));
        assertEquals("示例市中心路1号", text(book, R.id.edit_location));
        click(book, R.id.tv_creat_entrust_book);
        assertTrue(toast().startsWith("请输入委托人"));
        type(book, R.id.edit_card_number, "110101198001010031");
        click(book, R.id.tv_creat_entrust_book);
        assertEquals("身份证号码格式不正确", toast());
        type(book, R.id.edit_card_number, "110101198001010037");
        type(book, R.id.edit_property_number, "示房权证2026第001号");
        type(book, R.id.edit_entrust_price, "180");
        ((CompoundButton) book.findViewById(R.id.rb_barge_end)).setChecked(true);
        click(book, R.id.tv_creat_entrust_book);
        StartPath.pump(20);
        JsonObject proxy = stored("houseProxies", "trustorIdCard", "110101198001010037");
        assertNotNull(toast(), proxy);
        assertEquals("示房权证2026第001号", proxy.get("houseRightNum").getAsString());
        assertEquals("180", proxy.get("proxyPrice").getAsString());
        assertEquals(proxy.get("proxyId").getAsString(), stored("houses", "houseId", 1).get("proxyId").getAsString());
        Intent web = shadowOf(book).getNextStartedActivity();
        assertNotNull(web);
        assertTrue(String.valueOf(web.getExtras()).contains("funHouseProxy/page/" + proxy.get("proxyId").getAsString()));
    }

    // HS25
    @Test
    public void applyForGovernmentVerification() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, HouseVerificationApplyActivity.class), HouseVerificationApplyActivity.class,
                R.id.edit_ownership_code, R.id.edit_right_holder, R.id.btn_sure);
    }

    // HS26
    @Test
    public void writeHouseEvaluation() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HouseEvaluateActivity.navigateToHouseEvaluate(main, house()), HouseEvaluateActivity.class,
                R.id.edit_house_evaluate, R.id.img_house_evaluate);
    }

    // HS27: from the detail's related-people row, a broker with the right adds 同事乙 as 议价人 of house 1; the server keeps the new relation.
    @Test
    public void manageHouseRelatedPeople() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"MANAGE_RELATION_PEOPLE\",\"operLevel\":1}"));
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        assertEquals("房源相关人(2)", text(detail, R.id.tv_house_detail_related_person_num));
        click(detail, R.id.img_house_detail_related_person_more);
        Activity people = StartPath.openNext(detail);
        assertTrue(people instanceof HouseRelatedPersonListActivity);
        assertNotNull(scrollTo(people, "登记人"));
        click(people, R.id.toolbar_right_btn);
        Activity add = StartPath.openNext(people);
        click(add, R.id.toolbar_right_btn);
        assertEquals("请选择相关角色", toast());
        click(add, R.id.tv_related_role);
        tapText(add, "议价人");
        click(add, R.id.toolbar_right_btn);
        assertEquals("请选择相关人", toast());
        click(add, R.id.tv_related_person);
        Activity choose = StartPath.openNext(add);
        type(choose, R.id.edit_search_scope, "同事乙");
        StartPath.pump(30);
        tapText(choose.findViewById(R.id.recycler_view), "同事乙");
        click(choose, R.id.tv_selected_btn);
        returnResult(choose, add);
        assertEquals("同事乙", text(add, R.id.tv_related_person));
        click(add, R.id.toolbar_right_btn);
        StartPath.pump(20);
        JsonObject relation = stored("houseRelatives", "caseId", 1, "userId", 3003);
        assertNotNull(toast(), relation);
        assertEquals(6, relation.get("peopleType").getAsInt());
    }

    // HS28: the detail's 笋盘 button recommends house 1; the month's store quota is used for its focus follow-up.
    @Test
    public void publishFocusHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        click(detail, R.id.ct_focus_house);
        Activity focus = StartPath.openNext(detail);
        assertTrue(focus instanceof WriteFocusHouseActivity);
        assertEquals("推荐笋盘", focus.getTitle().toString());
        type(focus, R.id.edit_focus_reason, "南北通透，业主急售，价格低于市场");
        click(focus, R.id.button_submit);
        StartPath.pump(20);
        assertEquals("当月剩余5条", shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当月剩余").getText().toString());
        clickDialog(R.id.ckb_store);
        clickDialog(R.id.btn_commit);
        StartPath.pump(20);
        JsonObject track = stored("custTracks", "trackType", "24", "caseType", 1, "caseId", 1);
        assertNotNull(toast(), track);
        assertEquals("南北通透，业主急售，价格低于市场", track.get("trackContent").getAsString());
        assertEquals(1, track.get("caseId").getAsInt());
        assertEquals("2", track.get("focusBound").getAsString());
    }

    // HS29: a new house published as must-sell in the store costs the store range's house coins, taken from the broker's account.
    @Test
    public void publishNewHouseAsMustSell() throws Exception {
        Activity main = StartPath.mainScreen();
        // as NewHouseDetailActivity opens it for its new house
        Activity must = StartPath.open(WriteNewHouseMustMellActivity.navigateToWriteFocusHouseActivity(main, 1, 6, true, false));
        type(must, R.id.edit_focus_reason, "好房");
        click(must, R.id.button_submit);
        assertEquals("推荐理由不能少于5个字", toast());
        type(must, R.id.edit_focus_reason, "示例新城一期，地铁口三居，开发商特价");
        click(must, R.id.button_submit);
        StartPath.pump(20);
        clickDialog(R.id.ckb_store);
        clickDialog(R.id.btn_commit);
        StartPath.pump(20);
        tapText(must, "立即发布");
        StartPath.pump(20);
        assertEquals(1, stored("newBuilds", "buildId", 1).get("mustSell").getAsInt());
        assertEquals(15, stored("userAccounts", "userId", 3001).get("haofangAmount").getAsInt());
        assertEquals("示例新城一期，地铁口三居，开发商特价", stored("custTracks", "caseType", 6).get("trackContent").getAsString());
    }

    // HS30: the poster choice for a sale house offers the company's sale poster templates; picking one previews its page for the house.
    @Test
    public void shareHouseWithPosterTemplate() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseDetailIntroFragment.navigateToTemplateSelectorActivity opens it
        Activity posters = screen(HouseTemplateSelectorActivity.navigateToTemplateSelectorActivity(main, 1, 1, new ArrayList<>()),
                HouseTemplateSelectorActivity.class, R.id.grid_view_templates);
        android.widget.GridView grid = posters.findViewById(R.id.grid_view_templates);
        assertEquals(1, grid.getAdapter().getCount());
        assertNotNull(shownText(posters, "房源海报"));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity preview = StartPath.openNext(posters);
        assertTrue(preview instanceof WebActivity);
        assertTrue(String.valueOf(preview.getIntent().getExtras()), String.valueOf(preview.getIntent().getExtras()).contains("shareHouse/poster/1?caseId=1&caseType=1"));
    }

    // HS31: the cooperation detail's "find customers" matches customers to the house's building, price and size.
    @Test
    public void findMatchingCustomersForHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity seek = screen(HouseSeekCustomerActivity.navigateToHouseSeekCustomer(main, house()), HouseSeekCustomerActivity.class,
                R.id.layout_house_customer_select, R.id.linear_select_scope, R.id.linear_select_time);
        assertEquals("测试小区", ((TextView) seek.findViewById(R.id.ck_house_building)).getText().toString());
        assertEquals("按需求匹配", ((TextView) seek.findViewById(R.id.tv_select_matchType)).getText().toString());
    }

    // HS32: the cooperation list shows the cooperation 同事甲 asked for on house 1; applying on another's house needs the broker's real-name check first.
    @Test
    public void browseCooperationHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseCooperationListActivity.navigateToHouseCooperationListActivity(main), HouseCooperationListActivity.class,
                R.id.rv_list, R.id.ll_filter);
        assertEquals("合作列表", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertNotNull(scrollTo(list, "同事甲向你发起的合作申请"));
        assertNotNull(shownText(list, "测试小区 3室 90㎡ 180万"));
        assertNotNull(shownText(list, "陈女士求购 3室 90-130㎡ 的住宅"));
        // as HouseRentListFragment opens a house of the cooperation list
        Activity detail = screen(HouseCooperationDetailActivity.navigateToHouseDetail(main, 1, 2), HouseCooperationDetailActivity.class,
                R.id.ll_cooperation, R.id.ll_seek_customer);
        click(detail, R.id.ll_cooperation);
        assertNotNull(shownText(detail, "暂不认证"));
    }

    // HS33: on the cooperation 同事甲 asked for, the house side agrees, then records the deal (price and brokerage) on the server.
    @Test
    public void runCooperationDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        // as CustomerSeekHouseActivity opens a cooperation of its matches
        Activity coop = screen(CooperationDetailsActivity.navigateCooperationDetailsActivity(main, "1", "1"), CooperationDetailsActivity.class);
        assertEquals("同意合作", text(coop, R.id.tv_operate_second));
        click(coop, R.id.tv_operate_second);
        StartPath.pump(20);
        JsonObject stored = stored("cooperations", "cooperateId", 1);
        assertEquals(1, stored.get("houseCooperateStatus").getAsInt());
        assertEquals("确认成交", text(coop, R.id.tv_operate_second));
        click(coop, R.id.tv_operate_second);
        Activity deal = StartPath.openNext(coop);
        assertTrue(deal instanceof CooperationBargainTrackActivity);
        type(deal, R.id.edit_bargain_sum, "175");
        type(deal, R.id.edit_bargain_sum_commision, "35000");
        click(deal, R.id.btn_save);
        StartPath.pump(20);
        assertEquals("175", stored.get("dealPrice").getAsString());
        assertEquals(3, stored.get("houseCooperateStatus").getAsInt());
        assertTrue(deal.isFinishing());
    }

    // HS34: the union-sell cooperation on another company's house shows that house as the server keeps it (title, price, layout).
    @Test
    public void runUnionSellCooperation() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseDetailPresenter opens the union-sell cooperation of a house
        Activity union = screen(UnionSellCooperationDetailActivity.getIntent(main, "8001"), UnionSellCooperationDetailActivity.class,
                R.id.lin_house_info);
        assertEquals("阳光花园 联卖三室", text(union, R.id.tv_house_title).trim());
        assertEquals("260", text(union, R.id.tv_house_total_price));
        assertEquals("3室2厅1卫", text(union, R.id.tv_house_type));
    }

    // HS35
    @Test
    public void collectCooperationCommission() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(CommissionPaymentActivity.navigateCommissionPaymentActivity(main, null, null), CommissionPaymentActivity.class,
                R.id.edit_money, R.id.btn_sure);
    }

    // HS36: the owner's four elements (name, ID, card of the chosen bank, phone) are checked against the bank; passed, the client's check follows.
    @Test
    public void verifyPayerIdentity() throws Exception {
        Activity main = StartPath.mainScreen();
        // the certification state as certificationIsRequired answers it for a cooperation none of whose payers is checked yet
        com.solvidor.solvidor.model.entity.CertificationIsResponseModel certification = new com.google.gson.Gson().fromJson(
                "{certificationStatus:0,flag:1,bankList:[{bankId:'1',bankNameAll:'示例银行股份有限公司',bankNameSimple:'示例银行',bankNo:'EXB'}]}",
                com.solvidor.solvidor.model.entity.CertificationIsResponseModel.class);
        // as CooperationDetailsActivity opens it with the certification state the server gave
        Activity owner = screen(GatherAuthenticationOwnerActivity.navigateToGatherAuthenticationOwnerActivity(main, certification, null),
                GatherAuthenticationOwnerActivity.class, R.id.edit_name, R.id.edit_id_card, R.id.edit_bank_number, R.id.btn_sure);
        ((CompoundButton) owner.findViewById(R.id.cb_agreement)).setChecked(true);
        type(owner, R.id.edit_name, "王业主");
        click(owner, R.id.btn_sure);
        assertEquals("请输入身份证号", toast());
        type(owner, R.id.edit_id_card, "110101198001010011");
        type(owner, R.id.edit_bank_number, "6222020200112233445");
        click(owner, R.id.tv_bank_name);
        tapText(owner, "示例银行");
        type(owner, R.id.edit_bank_phone, "13912345670");
        click(owner, R.id.btn_sure);
        StartPath.pump(20);
        assertEquals("银行卡四要素认证未通过，请核对信息", toast());
        type(owner, R.id.edit_bank_phone, "13912345678");
        click(owner, R.id.btn_sure);
        StartPath.pump(20);
        assertNotNull(stored("bankCertifications", "idCard", "110101198001010011"));
        assertTrue(StartPath.openNext(owner) instanceof GatherAuthenticationClientActivity);
    }

    // HS37: the take-look's confirmation QR code is loaded from the server and shown for the customer to scan.
    @Test
    public void showConfirmViewingQrCode() throws Exception {
        Activity main = StartPath.mainScreen();
        // as CustomerDetailIntroFragment opens it for take-look 51
        Activity qr = screen(CustScanSureLookActivity.CustScanSureLookActivity(main, "51"), CustScanSureLookActivity.class,
                R.id.iv_qrcode, R.id.tv_share);
        for (int i = 0; i < 40 && ((android.widget.ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable() == null; i++) {
            StartPath.pump(5);
        }
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable());
    }

    // HS38
    @Test
    public void reviewTakeLookRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(AboutTheRecordActivity.navigationToAboutTheRecordActivity(main, 1, 1, false, false, false, true, null, null, null),
                AboutTheRecordActivity.class, R.id.layout_about_the_record_tab, R.id.view_pager);
    }

    // HS39: the schedule card's expiring houses and customers (sale 1, lease 3, buy 1) are listed on their two tabs.
    @Test
    public void handleExpiringHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        // as WorkSheduleTypeViewHolder opens it from the card's remind ids
        Activity expire = screen(ExpireHouseAndCustomerActivity.navigateToExpireHouseAndCustomerActivity(main, 1, "1", "3", "2", "1"),
                ExpireHouseAndCustomerActivity.class, R.id.view_pager, R.id.recycler_house_intro);
        assertNotNull(scrollTo(expire, "测试小区"));
        tapText(expire, "推荐到期客户");
        StartPath.pump(20);
        assertNotNull(scrollTo(expire, "张先生"));
    }

    // HS40: searching 阳光 while registering a house finds the seeded 阳光花园 only; picking it hands the building back.
    @Test
    public void searchBuilding() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseLocationInformationFragment opens it
        Activity search = screen(BuildingSearchActivity.navigateToBuildingSearchActivityForRegister(main, "1", "1"), BuildingSearchActivity.class,
                R.id.edit_search, R.id.recycle_view, R.id.tv_cancel);
        type(search, R.id.edit_search, "阳光");
        StartPath.pump(30);
        assertNull(shownText(search.findViewById(R.id.recycle_view), "测试小区"));
        tapText(search, "阳光花园");
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        Object picked = result.getExtras().get(result.getExtras().keySet().iterator().next());
        assertEquals(602, ((com.solvidor.solvidor.model.entity.BuildingModel) picked).getBuildingId());
    }

    // HS41: the building detail of 阳光花园 shows its name, address and the average price of its sale houses.
    @Test
    public void viewBuildingDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseCooperationDetail2Activity opens it for the house's building
        Activity building = screen(BuildingDetailActivity.navigateToBuildingDetailActivity(main, 602, 1), BuildingDetailActivity.class);
        assertEquals("阳光花园", building.getTitle().toString());
        assertNotNull(shownText(building, "示例市阳光路8号"));
        assertEquals("17143", text(building, R.id.tv_average_unit_price));
    }

    // HS42
    @Test
    public void browseBuildingPhotos() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, BuildingAlbumActivity.class), BuildingAlbumActivity.class,
                R.id.recycler_building_effect_picture, R.id.recycler_building_type_picture);
    }

    // HS43
    @Test
    public void viewSurroundingFacilities() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(BuildingAroundMatingActivity.navigateToAroundMating(main, 30.27, 120.15), BuildingAroundMatingActivity.class,
                R.id.map_view, R.id.radio_poi_type, R.id.btn_poi_bus);
    }

    // HS44
    @Test
    public void submitNewBuilding() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(SubmitNewPropertyActivity.navigateToSubmitNewPropertyActivity(main, "新楼盘"), SubmitNewPropertyActivity.class,
                R.id.edit_property_company, R.id.edit_built_up_area, R.id.et_alter_address);
    }

    // HS45: a home expert building opens the community bid with the expert-village map and new-build consultant tabs.
    @Test
    public void bidToBeCommunityExpert() throws Exception {
        Activity main = StartPath.mainScreen();
        HomeExpertInfoModel build = new HomeExpertInfoModel();
        build.setBuildId("1");
        build.setBuildName("测试小区");
        build.setBuildType("2");
        build.setPositionX(120.15);
        build.setPositionY(30.27);
        Activity bid = screen(CommunityBidActivity.navigateToCommunityBid(main, "1", build), CommunityBidActivity.class,
                R.id.tab_layout_expert_village, R.id.vp_community_bid_add_fragment, R.id.map_expert_village);
        List<Fragment> pages = ((FragmentActivity) bid).getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof ExpertVillageFragment);
        assertTrue(pages.get(1) instanceof NewDishConsultantFragment);
    }

    // HS46: the provident-fund page calculates a 100万, 20-year loan at its default rate 3.25% (equal instalments over 240 months).
    @Test
    public void calculateMortgage() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity calculator = screen(MortgageCalculatorActivity.navigateToMortgageCalculator(main), MortgageCalculatorActivity.class,
                R.id.tab_layout_mortgage, R.id.pager_fragment_container, R.id.loan_total_editext);
        View page = StartPath.findShown(calculator.getWindow().getDecorView(), R.id.loan_total_editext);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        ((TextView) page.findViewById(R.id.loan_total_editext)).setText("100");
        ((TextView) page.findViewById(R.id.loan_year_edittext)).setText("20");
        page.findViewById(R.id.bt_show_loan_rate_view).performClick();
        Activity result = StartPath.openNext(calculator);
        assertTrue(result instanceof MortgageCalculatorResultActivity);
        com.solvidor.solvidor.model.entity.MortgageResultModel equal = result.getIntent().getParcelableExtra("intent_param_interest_result");
        assertEquals("240月", equal.getLoanMonthsValue());
        assertEquals("5672.08元", equal.getMonthlyPaymentValue());
        assertEquals("136.13万", equal.getTotalPaymentValue());
    }

    // HS47: a new house of 200万 and 88㎡ needs its area first; then the taxes come to 1.76万 with 契税 176元.
    @Test
    public void calculateTaxes() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity tax = screen(TaxCalculationActivity.navigateToSortgageCalculator(main), TaxCalculationActivity.class,
                R.id.tab_layout_tax_calculation, R.id.new_house_price, R.id.new_house_area);
        View page = StartPath.findShown(tax.getWindow().getDecorView(), R.id.new_house_price);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        ((TextView) page.findViewById(R.id.new_house_price)).setText("200");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.bt_show_loan_rate_view).performClick();
        StartPath.pump(5);
        assertEquals("请输入房屋面积", toast());
        ((TextView) page.findViewById(R.id.new_house_area)).setText("88");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.bt_show_loan_rate_view).performClick();
        Activity result = StartPath.openNext(tax);
        assertTrue(result instanceof TaxCalculationResultActivity);
        com.solvidor.solvidor.model.entity.TaxHouseResultModel total = result.getIntent().getParcelableExtra("intent_param_tax_result");
        assertTrue(new com.google.gson.Gson().toJson(total), new com.google.gson.Gson().toJson(total).contains("176"));
        assertNotNull(shownText(result, "1.76"));
    }

    // HS48
    @Test
    public void reviewVoiceLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(VoiceLogActivity.navigateToVoiceLogActivity(main), VoiceLogActivity.class,
                R.id.tab_layout, R.id.linear_select_employee, R.id.linear_select_time);
    }

    // HS49
    @Test
    public void reviewKeyAndCustomerLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(KeyLogActivity.navigateToKeyLogActivity(main), KeyLogActivity.class, R.id.rc_key_log, R.id.ll_select_time);
        screen(new Intent(main, CustomerLogActivity.class), CustomerLogActivity.class, R.id.rc_key_log, R.id.linear_filter);
    }

    // HS50
    @Test
    public void manageStoreCosts() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, StoreCostActivity.class), StoreCostActivity.class, R.id.tab_layout, R.id.action_register);
    }

    // HS51
    @Test
    public void keepPocketLedger() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity book = screen(new Intent(main, PocketBookActivity.class), PocketBookActivity.class,
                R.id.recycle_view, R.id.linear_select_time);
        assertEquals("支出 ¥0   收入 ¥0", ((TextView) book.findViewById(R.id.tv_income_expenditure)).getText().toString());
    }

    // HS52: with a store-level right, a reward for 同事乙 (store, person, kind, date, amount) is registered on the server.
    @Test
    public void manageRewardsPenaltiesAndWithholding() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"REWARD_PUNISHMENT_INPUT_ORGANIZATION\",\"operLevel\":4}"));
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, WithholdingActivity.class), WithholdingActivity.class, R.id.tab_layout, R.id.action_register);
        Activity rewards = screen(new Intent(main, RewardPenaltyActivity.class), RewardPenaltyActivity.class, R.id.tab_layout, R.id.action_register);
        click(rewards, R.id.action_register);
        Activity register = StartPath.openNext(rewards);
        assertTrue(register instanceof RewardPenaltyRegisterActivity);
        click(register, R.id.tv_department);
        Activity scope = StartPath.openNext(register);
        tapText(scope, "本门店");
        click(scope, R.id.tv_selected_btn);
        returnResult(scope, register);
        click(register, R.id.tv_staff);
        Activity staff = StartPath.openNext(register);
        tapText(staff, "同事乙 （一店A组）");
        returnResult(staff, register);
        click(register, R.id.tv_category);
        tapText(register, "奖励");
        click(register, R.id.tv_type);
        tapText(register, "业绩奖励");
        click(register, R.id.tv_date);
        tapText(register, "确定");
        type(register, R.id.edit_amount, "300");
        click(register, R.id.cb_save);
        StartPath.pump(20);
        JsonObject reward = stored("rewardPunishments", "userId", "3003");
        assertNotNull(toast(), reward);
        assertEquals("300", reward.get("amount").getAsString());
        assertEquals("业绩奖励", reward.get("className").getAsString());
    }
}
