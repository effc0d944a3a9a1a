package com.solvidor.solvidor.jobs.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.screen;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.click;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.clickDialog;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.shownText;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.tapText;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.type;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.text;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.returnResult;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.stored;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.toast;
import static com.solvidor.solvidor.jobs.house.HouseJobsTest.scrollTo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import com.solvidor.solvidor.jobs.common.JobSteps;
import com.solvidor.solvidor.jobs.customer.Screens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.StandInServer;

/** The house module's further jobs (complaints to rewards and withholdings); the helpers are HouseJobsTest's. */
@RunWith(RobolectricTestRunner.class)
public class HouseJobs2Test {

    @BeforeClass
    public static void startServer() throws Exception {
        HouseJobsTest.server = StartPath.startServer();
        server = HouseJobsTest.server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static StandInServer server;

    private static HouseDetailModel house() {
        return HouseJobsTest.house();
    }

    // The complaint detail (type "0", may take down) shows the appeal input and the appeal/take-down buttons.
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

    // A house complaint waiting on the caller is upheld with an opinion; the approval is passed on the server.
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

    // A house survey submission waiting on the caller is approved; the approval is passed on the server.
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

    // An appeal of a failed house audit is written as a follow-up and waits for approval.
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

    // An appeal left through the follow-up dialog's 立即查看 still returns RESULT_OK, so the album refreshes its appeal state.
    @Test
    public void viewAppealApprovalRightAway() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity appeal = screen(HouseAuditAppealActivity.navigateToHouseAuditAppealActivity(main, house()), HouseAuditAppealActivity.class, R.id.btn_submit);
        type(appeal, R.id.appeal_resion, "照片为本房源实拍，申请复核");
        StartPath.pump(12);
        click(appeal, R.id.btn_submit);
        StartPath.pump(20);
        clickDialog(R.id.btn_confirm);
        assertTrue(appeal.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(appeal).getResultCode());
    }

    // On a 360 x 740 dp phone the detail's title bar lies on top, and its bottom words and buttons below the list, all on the screen.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void detailBarsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(HouseDetailActivity.navigateToHouseDetail(main, 1, 1));
        StartPath.pump(20);
        int[] bar = new int[2];
        com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, R.id.toolbar_actionbar).getLocationInWindow(bar);
        int[] list = new int[2];
        detail.findViewById(R.id.linear_house_detail).getLocationInWindow(list);
        for (int id : new int[] {R.id.btn_check_core_information, R.id.tv_house_album, R.id.tv_house_evaluate, R.id.tv_seek_customer, R.id.btn_cooperate, R.id.tv_track_dk, R.id.btn_call_phone}) {
            int[] at = new int[2];
            com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.onScreen(detail, id).getLocationInWindow(at);
            assertTrue(detail.getResources().getResourceEntryName(id) + " above the title bar or the list", at[1] > bar[1] && at[1] > list[1]);
        }
    }

    // The detail's entrust-book button opens the book filled from the house; with the owner's ID and deed number it is stored and its signing page opens.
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

    // The verification form filled for house 1 is checked against the house's owner; with the owner as right holder the
    // verification is stored with its code, which the house then carries and the verification info screen shows.
    @Test
    public void applyForGovernmentVerification() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseDetailIntroFragment opens it for a house to verify
        Activity apply = screen(HouseVerificationApplyActivity.navigateToHouseVerificationApplyActivity(main, "1", "1", "测试小区", "1", "601", ""),
                HouseVerificationApplyActivity.class, R.id.btn_sure);
        click(apply, R.id.btn_sure);
        assertEquals("请选择权属证书类型", toast());
        click(apply, R.id.tv_select_ownership_type);
        tapText(apply, "产权证");
        type(apply, R.id.edit_ownership_code, "示房权证2026第001号");
        type(apply, R.id.edit_right_holder, "李四");
        type(apply, R.id.edit_id_card, "110101198001010010");
        type(apply, R.id.edit_house_street, "示例市中心路");
        click(apply, R.id.lin_end_date);
        tapText(apply, "确定");
        type(apply, R.id.edit_company_name, "示例房产经纪有限公司");
        type(apply, R.id.edit_corporate_social_uniform_code, "91110000MA00000001");
        type(apply, R.id.edit_enterprise_legal_representative, "赵总");
        click(apply, R.id.btn_sure);
        StartPath.pump(20);
        assertEquals("核验未通过：权利人与房源业主不符", toast());
        assertEquals(0, server.records("houseVerifications").size());
        type(apply, R.id.edit_right_holder, "王先生");
        click(apply, R.id.btn_sure);
        StartPath.pump(20);
        assertEquals("核验通过，可以去点亮网络推广了", toast());
        JsonObject verification = stored("houseVerifications", "caseId", 1);
        assertEquals("示房权证2026第001号", verification.get("ownershipCode").getAsString());
        assertEquals("1", verification.get("ownershipCategory").getAsString());
        String code = verification.get("checkCodeFun").getAsString();
        assertEquals(code, stored("houses", "houseId", 1).get("checkCodeFun").getAsString());
        assertTrue(apply.isFinishing());
        Activity info = screen(HouseVerificationInfoActivity.navigateToHouseVerificationInfoActivity(main, "1", "1"), HouseVerificationInfoActivity.class);
        assertEquals(code, text(info, R.id.tv_verification_number));
    }

    // A house whose 产权性质 is not in the dictionary opens the verification form on 产权证; its 产权类型 must still be
    // picked before the verification is sent.
    @Test
    public void verificationAsksForPropertyType() throws Exception {
        JsonObject house = stored("houses", "houseId", 1);
        house.addProperty("ownershipType", "9");
        try {
            Activity main = StartPath.mainScreen();
            Activity apply = screen(HouseVerificationApplyActivity.navigateToHouseVerificationApplyActivity(main, "1", "1", "测试小区", "1", "601", ""),
                    HouseVerificationApplyActivity.class, R.id.btn_sure);
            StartPath.pump(10);
            assertEquals("产权证", text(apply, R.id.tv_select_ownership_type));
            type(apply, R.id.edit_ownership_code, "示房权证2026第001号");
            type(apply, R.id.edit_right_holder, "王先生");
            type(apply, R.id.edit_id_card, "110101198001010010");
            type(apply, R.id.edit_house_street, "示例市中心路");
            click(apply, R.id.lin_end_date);
            tapText(apply, "确定");
            type(apply, R.id.edit_company_name, "示例房产经纪有限公司");
            type(apply, R.id.edit_corporate_social_uniform_code, "91110000MA00000001");
            type(apply, R.id.edit_enterprise_legal_representative, "赵总");
            click(apply, R.id.btn_sure);
            StartPath.pump(20);
            assertEquals("请选择产权类型", toast());
            assertEquals(0, server.records("houseVerifications").size());
        } finally {
            house.remove("ownershipType");
        }
    }

    // The house evaluation screen (text and an on-site photo) opens for house 1.
    @Test
    public void writeHouseEvaluation() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(HouseEvaluateActivity.navigateToHouseEvaluate(main, house()), HouseEvaluateActivity.class,
                R.id.edit_house_evaluate, R.id.img_house_evaluate);
    }

    // From the detail's related-people row, a broker with the right adds 同事乙 as 议价人 of house 1; the server keeps the new relation.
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
        // the picker opens at the whole-company scope (-1): it lists the company, and no 暂无数据 is toasted
        RecyclerView tree = choose.findViewById(R.id.recycler_view);
        for (int i = 0; i < 600 && (tree.getAdapter() == null || tree.getAdapter().getItemCount() == 0); i++) {
            StartPath.pump(2);
        }
        StartPath.pump(5);
        assertTrue(Screens.rows(tree), Screens.rows(tree).contains("示例房产经纪有限公司"));
        assertFalse(ShadowToast.showedToast("暂无数据"));
        for (android.widget.Toast shown : shadowOf(choose.getApplication()).getShownToasts()) {
            assertFalse("暂无数据".equals(shown.getView() != null ? Screens.texts(shown.getView(), false).trim() : null));
        }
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
        // back in the list, the new 议价人 row's delete (after the confirm) removes the relation on the server
        returnResult(add, people);
        assertNotNull(scrollTo(people, "议价人"));
        StartPath.findShown(people.getWindow().getDecorView(), R.id.img_related_delete).performClick();
        StartPath.pump(5);
        tapText(people, "确定");
        StartPath.pump(20);
        assertNull(toast(), stored("houseRelatives", "caseId", 1, "userId", 3003));
        assertNotNull(stored("houseRelatives", "caseId", 1, "userId", 3002));
    }

    // The detail's 笋盘 button recommends house 1; the month's store quota is used for its focus follow-up.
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

    // A new house published as must-sell in the store costs the store range's house coins, taken from the broker's account.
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

    // The poster choice for a sale house offers the company's sale poster templates; picking one previews its page for the house.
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
        assertTrue(String.valueOf(preview.getIntent().getExtras()), String.valueOf(preview.getIntent().getExtras()).contains("h5/poster/house.html?caseId=1&caseType=1&templateId=1"));
    }

    // The cooperation detail's "find customers" matches customers to the house's building, price and size.
    @Test
    public void findMatchingCustomersForHouse() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity seek = screen(HouseSeekCustomerActivity.navigateToHouseSeekCustomer(main, house()), HouseSeekCustomerActivity.class,
                R.id.layout_house_customer_select, R.id.linear_select_scope, R.id.linear_select_time);
        assertEquals("测试小区", ((TextView) seek.findViewById(R.id.ck_house_building)).getText().toString());
        assertEquals("按需求匹配", ((TextView) seek.findViewById(R.id.tv_select_matchType)).getText().toString());
    }

    // The cooperation list shows the cooperation 合作经纪人 of 示例合作地产 asked for on house 1 (its house and customer), naming
    // him, the other side's broker; applying on another's house needs the broker's real-name check first.
    @Test
    public void browseCooperationHouses() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(HouseCooperationListActivity.navigateToHouseCooperationListActivity(main), HouseCooperationListActivity.class,
                R.id.rv_list, R.id.ll_filter);
        assertEquals("合作列表", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertNotNull(scrollTo(list, "测试小区 3室 90㎡ 180万"));
        View row = shownText(list, "孙女士求购 3室 90-130㎡ 的住宅");
        assertNotNull(row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertEquals("合作经纪人", ((TextView) row.findViewById(R.id.tv_broker_name)).getText().toString());
        // as HouseRentListFragment opens a house of the cooperation list
        Activity detail = screen(HouseCooperationDetailActivity.navigateToHouseDetail(main, 1, 2), HouseCooperationDetailActivity.class,
                R.id.ll_cooperation, R.id.ll_seek_customer);
        click(detail, R.id.ll_cooperation);
        assertNotNull(shownText(detail, "暂不认证"));
    }

    // On a 360 x 740 dp phone the home tab's 合作信息 opens the cooperation list by touch; its first two rows each show the house,
    // the customer and the chat with the other side's broker on the screen, and a touch on a row opens the cooperation's detail.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp-port-xhdpi")
    public void cooperationRowsOnPhone() throws Exception {
        Activity main = StartPath.mainScreen();
        View entry = scrollTo(main, "合作信息");
        assertNotNull("no 合作信息 on the home tab", entry);
        entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
        StartPath.pump(2);
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(main, com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.inWindow(main.getWindow().getDecorView(), entry, "合作信息"));
        Activity list = StartPath.openNext(main);
        assertTrue(String.valueOf(list), list instanceof HouseCooperationListActivity);
        StartPath.pump(20);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertTrue("rows " + rows.getChildCount(), rows.getChildCount() >= 2);
        for (int i = 0; i < 2; i++) {
            for (int id : new int[]{R.id.tv_house_info, R.id.tv_cust_info, R.id.img_im}) {
                com.solvidor.solvidor.jobs.entrust.EntrustJobsTest.inWindow(list.getWindow().getDecorView(), rows.getChildAt(i).findViewById(id), "row " + i + " " + list.getResources().getResourceEntryName(id));
            }
        }
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(list, rows.getChildAt(1).findViewById(R.id.tv_cust_info));
        assertTrue(StartPath.openNext(list) instanceof CooperationDetails2Activity);
    }

    // Verified broker of another company: 合作经纪人 of 示例合作地产 applies to cooperate on 同事甲's house 2 (示例地产); the
    // real-name check passes, the server keeps the application (both sides at 0), the chat with 同事甲 opens and his cooperation
    // list names 同事甲 on that house.
    @Test
    public void applyCooperationWhenVerified() throws Exception {
        Activity main = StartPath.logIn(StartPath.openLogin(), "13800138026", "hezuo123");
        Activity detail = screen(HouseCooperationDetailActivity.navigateToHouseDetail(main, 1, 2), HouseCooperationDetailActivity.class,
                R.id.ll_cooperation, R.id.ll_seek_customer);
        click(detail, R.id.ll_cooperation);
        Intent chat = null;
        for (int i = 0; i < 1200 && chat == null; i++) {
            StartPath.pump(1);
            chat = shadowOf(detail).getNextStartedActivity();
        }
        assertNotNull("applying opened nothing", chat);
        assertEquals("com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity", chat.getComponent().getClassName());
        assertEquals("4002", chat.getStringExtra("account"));
        JsonObject applied = stored("cooperations", "custArchiveId", 4601);
        assertEquals(2, applied.get("houseId").getAsInt());
        assertEquals(4002, applied.get("houseArchiveId").getAsInt());
        assertEquals(0, applied.get("houseCooperateStatus").getAsInt());
        assertEquals(0, applied.get("custCooperateStatus").getAsInt());
        assertEquals("申请合作", applied.getAsJsonArray("dynamics").get(0).getAsJsonObject().get("recordType").getAsString());
        Activity list = screen(HouseCooperationListActivity.navigateToHouseCooperationListActivity(main), HouseCooperationListActivity.class, R.id.rv_list);
        // his application is the list's last row, after his seeded cooperations
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StartPath.pump(2);
        assertNotNull(scrollTo(list, "阳光花园 2室 70㎡ 120万"));
        assertNotNull(shownText(list, "同事甲"));
    }

    /** The card (申请合作) on the house that the chat's message list shows, scrolled to, waited for up to 60 s; else null. */
    private static View card(Activity chat, String house) throws InterruptedException {
        assertTrue(chat instanceof com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity);
        RecyclerView list = (RecyclerView) StartPath.findShown(chat.getWindow().getDecorView(), R.id.messageListView);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end; StartPath.pump(1)) {
            for (int position = list.getAdapter().getItemCount() - 1; position >= 0; position--) {
                list.scrollToPosition(position);
                StartPath.pump(1);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                if (row != null && shownText(row.itemView, house) != null && shownText(row.itemView, "申请合作") != null) {
                    return row.itemView;
                }
            }
        }
        return null;
    }

    // A house of the broker's own company: 实名经纪人's apply on his colleague 同事甲's house 2 is refused, nothing is kept.
    @Test
    public void refuseCooperationInOwnCompany() throws Exception {
        Activity main = StartPath.verifiedMainScreen();
        Activity detail = screen(HouseCooperationDetailActivity.navigateToHouseDetail(main, 1, 2), HouseCooperationDetailActivity.class, R.id.ll_cooperation);
        click(detail, R.id.ll_cooperation);
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end && !"不能与本公司的房源合作".equals(JobSteps.lastToast()); StartPath.pump(1)) { }
        assertEquals("不能与本公司的房源合作", JobSteps.lastToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(stored("cooperations", "custArchiveId", 4016));
    }

    // On the cooperation 合作经纪人 of 示例合作地产 asked for, the house side agrees on the list row's detail, then records the deal (price and
    // brokerage) on the server. On one with another company's broker, his own login walks the customer side: the card names the house
    // side's broker, his 看房确认 waits for the other side and his log shows his code (二维码确认); then the house side, on a new start
    // with its login, scans that code from the log's 扫码确认, confirms the success, and 合作成交 opens the deal page on the stand-in's host.
    @Test
    public void runCooperationDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        // the cooperation list's row opens the cooperation's detail with its house, the customer side's broker and the cooperation's rate
        Activity list = screen(HouseCooperationListActivity.navigateToHouseCooperationListActivity(main), HouseCooperationListActivity.class, R.id.rv_list);
        tapText(list, "测试小区 3室 90㎡ 180万");
        Activity details2 = StartPath.openNext(list);
        assertTrue(details2 instanceof CooperationDetails2Activity);
        assertEquals("测试小区", text(details2, R.id.tv_build_name));
        assertNotEquals("房源不存在或已删除", toast());
        assertEquals("合作经纪人", text(details2, R.id.tv_cooperate_broker_name));
        assertEquals("分佣50%", text(details2, R.id.tv_cooperateratio));
        assertEquals("同意合作", text(details2, R.id.btn_right));
        click(details2, R.id.btn_right);
        JsonObject stored = stored("cooperations", "cooperateId", 1);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"看房确认".equals(text(details2, R.id.btn_right)); StartPath.pump(1)) {
        }
        assertEquals(1, stored.get("houseCooperateStatus").getAsInt());
        assertEquals(1, stored.get("custCooperateStatus").getAsInt());
        JsonArray steps = stored.getAsJsonArray("dynamics");
        assertEquals("同意合作", steps.get(steps.size() - 1).getAsJsonObject().get("recordType").getAsString());
        assertEquals("看房确认", text(details2, R.id.btn_right));
        assertEquals("中止合作", text(details2, R.id.btn_left));
        // as CustomerSeekHouseActivity opens a cooperation of its matches: agreed, it goes on to the deal
        Activity coop = screen(CooperationDetailsActivity.navigateCooperationDetailsActivity(main, "1", "1"), CooperationDetailsActivity.class);
        assertEquals("确认成交", text(coop, R.id.tv_operate_second));
        click(coop, R.id.tv_operate_second);
        Activity deal = StartPath.openNext(coop);
        assertTrue(deal instanceof CooperationBargainTrackActivity);
        assertEquals("合作经纪人-示例合作地产经纪有限公司", text(deal, R.id.tv_cust_agent_name));
        assertEquals("测试经纪人-示例房产经纪有限公司", text(deal, R.id.tv_house_agent_name));
        type(deal, R.id.edit_bargain_sum, "175");
        type(deal, R.id.edit_bargain_sum_commision, "35000");
        click(deal, R.id.btn_save);
        StartPath.pump(20);
        assertEquals("175", stored.get("dealPrice").getAsString());
        assertEquals(3, stored.get("houseCooperateStatus").getAsInt());
        assertTrue(deal.isFinishing());
        assertNotEquals("房源不存在或已删除", toast());
        // cooperation 4701 (records/house5.json): my house 1 with the buyer 许先生 of another company's broker, 合作经纪人 (示例合作地产),
        // agreed by both sides
        walkCrossCooperation("4701");
    }

    // A cooperation made by the app's own apply (no customer named), from the apply through the chat cards to the deal:
    // 合作经纪人 of 示例合作地产 touches 申请合作 on the detail of a sale house of mine on which he has no cooperation yet; the server
    // keeps the application without a customer (both sides at 0), and the chat it opens with me shows its card, as my chat with him does; I agree on the detail my cooperation list's row
    // opens, and the cooperation is walked from both logins to its deal as 4701 is
    @Test
    public void runAppliedCooperationDeal() throws Exception {
        // his seeded cooperations with me take the houses 1 and 3: another three rooms of mine in 测试小区, at its 20000元/㎡
        JsonObject house = stored("houses", "houseId", 1).deepCopy();
        int houseId = 0;
        for (JsonElement e : server.records("houses")) {
            houseId = Math.max(houseId, e.getAsJsonObject().get("houseId").getAsInt());
        }
        house.addProperty("houseId", ++houseId);
        house.addProperty("houseNo", "S" + houseId);
        house.addProperty("houseSubject", "测试小区 高区三室");
        house.addProperty("houseArea", 96.0);
        house.addProperty("houseTotalPrice", 192.0);
        server.records("houses").add(house);
        Activity custMain = StartPath.logIn(StartPath.openLogin(), "13800138026", "hezuo123");
        Activity detail = screen(HouseCooperationDetailActivity.navigateToHouseDetail(custMain, 1, houseId), HouseCooperationDetailActivity.class,
                R.id.tv_cooperation);
        // a finger's touch, past the app's double-tap guard (PhoneCompat.isFastDoubleClick)
        JobSteps.pause();
        com.solvidor.solvidor.jobs.im.ImJobsTest.touch(detail, StartPath.findShown(detail.getWindow().getDecorView(), R.id.tv_cooperation));
        Intent chat = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && chat == null; StartPath.pump(1)) {
            chat = shadowOf(detail).getNextStartedActivity();
        }
        assertNotNull("applying opened nothing: " + toast(), chat);
        assertEquals("4001", chat.getStringExtra("account"));
        JsonObject applied = stored("cooperations", "houseId", houseId, "custArchiveId", 4601);
        assertEquals(4001, applied.get("houseArchiveId").getAsInt());
        assertFalse(applied.has("custId"));
        assertEquals(0, applied.get("houseCooperateStatus").getAsInt());
        assertEquals(0, applied.get("custCooperateStatus").getAsInt());
        // his card waits for my consent, mine offers 拒绝 and 同意
        View his = card(StartPath.open(chat), "测试小区 高区三室");
        assertNotNull(his);
        assertNotNull(shownText(his, "请等待对方同意合作", true));
        // my chat with him (as the apply opens a chat, SessionHelper.startChatting with his archive id)
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.ui.module.im.session.SessionHelper.startChatting(main, "4601",
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, null, 0, null, false);
        View mine = card(StartPath.openNext(main), "测试小区 高区三室");
        assertNotNull(mine);
        assertNotNull(shownText(mine, "拒绝", true));
        assertNotNull(shownText(mine, "同意", true));
        Activity list = screen(HouseCooperationListActivity.navigateToHouseCooperationListActivity(main), HouseCooperationListActivity.class, R.id.rv_list);
        // the application is the list's last row
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StartPath.pump(2);
        tapText(list, "测试小区 3室 96㎡ 192万");
        Activity details2 = StartPath.openNext(list);
        assertTrue(details2 instanceof CooperationDetails2Activity);
        assertEquals("合作经纪人", text(details2, R.id.tv_cooperate_broker_name));
        assertEquals("同意合作", text(details2, R.id.btn_right));
        click(details2, R.id.btn_right);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"看房确认".equals(text(details2, R.id.btn_right)); StartPath.pump(1)) {
        }
        assertEquals(1, applied.get("houseCooperateStatus").getAsInt());
        assertEquals(1, applied.get("custCooperateStatus").getAsInt());
        walkCrossCooperation(applied.get("cooperateId").getAsString());
    }

    /**
     * A cooperation on my house, agreed by both sides, with another company's broker, 合作经纪人 (示例合作地产), walked to its deal.
     * The customer side, by his own login, sees the house side's broker on the card; after his 看房确认 the bar waits for the other
     * side, and the log offers 二维码确认, his take-look code
     */
    private static void walkCrossCooperation(String id) throws Exception {
        Activity custMain = StartPath.logIn(StartPath.openLogin(), "13800138026", "hezuo123");
        Activity custSide = screen(CooperationDetails2Activity.navigateCooperationDetailsActivity(custMain, id, "1"), CooperationDetails2Activity.class);
        assertEquals("测试经纪人", text(custSide, R.id.tv_cooperate_broker_name));
        assertEquals("示例房产经纪有限公司", text(custSide, R.id.tv_broker_dept));
        assertEquals("我的客户", text(custSide, R.id.tv_cust_from));
        assertEquals("看房确认", text(custSide, R.id.btn_right));
        click(custSide, R.id.btn_right);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(custSide, "您已发起看房确认，等待对方确认") == null; StartPath.pump(1)) {
        }
        assertEquals("您已发起看房确认，等待对方确认", text(custSide, R.id.tv_notice));
        JsonObject cross = stored("cooperations", "cooperateId", id);
        assertEquals(5, cross.get("custCooperateStatus").getAsInt());
        assertEquals(1, cross.get("houseCooperateStatus").getAsInt());
        assertNull(HouseJobsTest.shownText(custSide.getWindow().getDecorView(), "扫码确认", true));
        TextView showCode = HouseJobsTest.shownText(custSide.getWindow().getDecorView(), "二维码确认", true);
        assertNotNull(showCode);
        assertTrue(scrolledOnScreen(showCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        showCode.performClick();
        android.widget.ImageView qr = null;
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && (qr == null || qr.getDrawable() == null); StartPath.pump(1)) {
            Dialog shown = ShadowDialog.getLatestDialog();
            qr = shown != null && shown.isShowing() ? shown.findViewById(R.id.imageQrCode) : null;
        }
        assertNotNull("no take-look code shown", qr == null ? null : qr.getDrawable());
        String code = decodeQr(qr);
        assertEquals("{\"cooperateId\":" + id + "}", code);
        // the house side, on a new start of the app with my login: 合作成功 waits on the bar, the card names 合作经纪人 of his company,
        // and the log's 扫码确认 of the code he shows confirms the take-look
        Activity main2 = StartPath.mainScreen();
        Activity houseSide = screen(CooperationDetails2Activity.navigateCooperationDetailsActivity(main2, id, "1"), CooperationDetails2Activity.class);
        assertEquals("合作成功", text(houseSide, R.id.btn_right));
        assertEquals("合作经纪人", text(houseSide, R.id.tv_cooperate_broker_name));
        assertEquals("示例合作地产经纪有限公司", text(houseSide, R.id.tv_broker_dept));
        assertEquals("分佣50%", text(houseSide, R.id.tv_cooperateratio));
        assertTrue(scrolledOnScreen(houseSide.findViewById(R.id.tv_cooperateratio)));
        TextView scan = HouseJobsTest.shownText(houseSide.getWindow().getDecorView(), "扫码确认", true);
        assertNotNull(scan);
        assertTrue(scrolledOnScreen(scan));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        scan.performClick();
        StartPath.pump(10);
        Intent scanner = shadowOf(houseSide).getNextStartedActivity();
        assertEquals(com.solvidor.solvidor.ui.widget.scan.QrScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(houseSide).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code)
                .putExtra("INTENT_PARAMS_LOCATION", "示例市中心路1号 测试小区北门"));
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && shownText(houseSide, "扫码确认带看") == null; StartPath.pump(1)) {
        }
        assertNotNull(shownText(houseSide, "扫码确认带看"));
        assertNull(HouseJobsTest.shownText(houseSide.getWindow().getDecorView(), "扫码确认", true));
        assertEquals(1, stored("cooperations", "cooperateId", id).get("scanFlag").getAsInt());
        // 合作成功, then 合作成交 opens the deal page on the stand-in's host
        click(houseSide, R.id.btn_right);
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && !"合作成交".equals(text(houseSide, R.id.btn_right)); StartPath.pump(1)) {
        }
        assertEquals("合作成交", text(houseSide, R.id.btn_right));
        click(houseSide, R.id.btn_right);
        Intent contract = shadowOf(houseSide).getNextStartedActivity();
        String url = contract.getStringExtra("url");
        assertEquals(5, stored("cooperations", "cooperateId", id).get("custCooperateStatus").getAsInt());
        assertEquals(5, stored("cooperations", "cooperateId", id).get("houseCooperateStatus").getAsInt());
        assertTrue(url, url.startsWith(server.getBaseUrl() + "oss/web/biz-home.html#/addCompact?") && url.contains("cooperateId=" + id));
        // a sale's contract
        assertTrue(url, url.contains("caseType=101"));
        Activity page = StartPath.open(contract);
        assertEquals(com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity.class, page.getClass());
        assertFalse(page.isFinishing());
    }

    /** The text of the QR code the image view shows, read as a phone's scanner reads it. */
    private static String decodeQr(android.widget.ImageView image) throws Exception {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
    }

    /** Scrolls the page to the view as a user would, and whether it is then on the screen (not clipped away, of some height). */
    private static boolean scrolledOnScreen(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StartPath.pump(2);
        Rect seen = new Rect();
        return view.getGlobalVisibleRect(seen) && seen.height() > 0;
    }

    // The union-sell cooperation on another company's house shows that house as the server keeps it (title, price, layout).
    @Test
    public void runUnionSellCooperation() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseDetailPresenter opens the union-sell cooperation of a house
        Activity union = screen(UnionSellCooperationDetailActivity.getIntent(main, "8001"), UnionSellCooperationDetailActivity.class,
                R.id.lin_house_info);
        assertEquals("阳光花园 联卖三室", text(union, R.id.tv_house_title).trim());
        assertEquals("260", text(union, R.id.tv_house_total_price));
        assertEquals("3室2厅1卫", text(union, R.id.tv_house_type));
        // the customer is the broker's own; the partner is the other company's broker of the house
        assertEquals("联卖经纪人周七", text(union, R.id.tv_cooperate_broker_name));
        assertEquals("示例联卖地产", text(union, R.id.tv_broker_dept));
        assertEquals("我的客户", text(union, R.id.tv_cust_from));
        // once the other company agreed (its side's answer), the broker confirms the viewing, then asks to stop
        JsonObject co = stored("cooperations", "cooperateId", 8001);
        co.addProperty("houseCooperateStatus", 1);
        co.addProperty("custCooperateStatus", 1);
        union = StartPath.open(UnionSellCooperationDetailActivity.getIntent(main, "8001"));
        assertEquals("看房确认", text(union, R.id.btn_right));
        click(union, R.id.btn_right);
        StartPath.pump(20);
        assertEquals(5, co.get("custCooperateStatus").getAsInt());
        assertEquals(1, co.get("houseCooperateStatus").getAsInt());
        assertEquals("您已发起看房确认，等待对方确认", text(union, R.id.tv_notice));
        co.addProperty("custCooperateStatus", 1);
        union = StartPath.open(UnionSellCooperationDetailActivity.getIntent(main, "8001"));
        assertEquals("中止合作", text(union, R.id.btn_left));
        click(union, R.id.btn_left);
        Dialog stop = ShadowDialog.getLatestDialog();
        ((TextView) stop.findViewById(R.id.edit_reason_input)).setText("客户已购他处房源");
        clickDialog(R.id.tv_commit);
        StartPath.pump(20);
        assertEquals(1, co.get("custStop").getAsInt());
        assertEquals("客户已购他处房源", co.get("stopReason").getAsString());
        assertEquals("您已发起中止合作，等待对方确认", text(union, R.id.tv_notice));
    }

    // On the cooperation the broker asked for (customer side, 12000 brokerage), online collection opens with the commission owed;
    // more than owed is refused, 5000 makes a collection order that stays unpaid and its pay QR page opens.
    @Test
    public void collectCooperationCommission() throws Exception {
        // the company has opened its collection account
        server.records("acquiringAccounts").add(com.google.gson.JsonParser.parseString("{\"accountId\":\"A1001\",\"compId\":1001,\"openAccountStatus\":3}"));
        Activity main = StartPath.mainScreen();
        // as CustomerSeekHouseActivity opens a cooperation of its matches
        Activity coop = screen(CooperationDetailsActivity.navigateCooperationDetailsActivity(main, "2", "1"), CooperationDetailsActivity.class, R.id.rl_gs);
        click(coop, R.id.rl_gs);
        Activity pay = StartPath.openNext(coop);
        assertTrue(pay instanceof CommissionPaymentActivity);
        StartPath.pump(20);
        assertEquals("应收佣金¥12000", text(pay, R.id.tv_receivable_money));
        type(pay, R.id.edit_money, "13000");
        click(pay, R.id.btn_sure);
        assertEquals("输入金额不能大于总金额", toast());
        type(pay, R.id.edit_money, "5000");
        click(pay, R.id.btn_sure);
        Activity scan = StartPath.openNext(pay);
        assertTrue(scan instanceof CooperationScanCodePayActivity);
        JsonObject order = stored("payOrders", "businessId", "2");
        assertEquals("5000", order.get("amount").getAsString());
        assertEquals("1", order.get("pfPayer").getAsString());
        assertEquals("0", order.get("payStatus").getAsString());
        assertEquals("5000", text(scan, R.id.tv_money));
    }

    // The owner's four elements (name, ID, card of the chosen bank, phone) are checked against the bank; passed, the client's check follows.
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

    // The client's check opens with the client's name and ID number the certification state holds.
    @Test
    public void verifyClientIdentityFilledIn() throws Exception {
        Activity main = StartPath.mainScreen();
        com.solvidor.solvidor.model.entity.CertificationIsResponseModel certification = new com.google.gson.Gson().fromJson(
                "{certificationStatus:0,flag:1,userNameForCust:'李客户',idCardForCust:'110101199002020022'}",
                com.solvidor.solvidor.model.entity.CertificationIsResponseModel.class);
        Activity client = screen(GatherAuthenticationClientActivity.navigateToGatherAuthenticationClientActivity(main, certification, null),
                GatherAuthenticationClientActivity.class, R.id.edit_name, R.id.edit_id_card);
        assertEquals("李客户", text(client, R.id.edit_name));
        assertEquals("110101199002020022", text(client, R.id.edit_id_card));
    }

    // The take-look's confirmation QR code is loaded from the server and shown for the customer to scan.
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

    // The take-look records of a house open on their tabs.
    @Test
    public void reviewTakeLookRecords() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(AboutTheRecordActivity.navigationToAboutTheRecordActivity(main, 1, 1, false, false, false, true, null, null, null),
                AboutTheRecordActivity.class, R.id.layout_about_the_record_tab, R.id.view_pager);
    }

    // The schedule card's expiring houses and customers (sale 1, lease 3, buy 1) are listed on their two tabs.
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

    // Searching 阳光 while registering a house finds the seeded 阳光花园 only; picking it hands the building back.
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

    // The building detail of 阳光花园 shows its name, address and the average price of its sale houses.
    @Test
    public void viewBuildingDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseCooperationDetail2Activity opens it for the house's building
        Activity building = screen(BuildingDetailActivity.navigateToBuildingDetailActivity(main, 602, 1), BuildingDetailActivity.class);
        assertEquals("阳光花园", building.getTitle().toString());
        assertNotNull(shownText(building, "示例市阳光路8号"));
        assertEquals("17143", text(building, R.id.tv_average_unit_price));
    }

    // The building detail's album pages through 阳光花园's three photos; a tap opens them by type (外景图 1, 效果图 2).
    @Test
    public void browseBuildingPhotos() throws Exception {
        Activity main = StartPath.mainScreen();
        // as HouseCooperationDetail2Activity opens the building detail, whose album is its first part
        Activity building = screen(BuildingDetailActivity.navigateToBuildingDetailActivity(main, 602, 1), BuildingDetailActivity.class,
                R.id.pager_build_album);
        assertEquals("1/3", text(building, R.id.tv_pager_indicator));
        androidx.viewpager.widget.ViewPager album = building.findViewById(R.id.pager_build_album);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        album.getChildAt(0).performClick();
        Activity photos = StartPath.openNext(building);
        assertTrue(photos instanceof BuildPhotoDetailActivity);
        StartPath.pump(20);
        assertEquals("外景图(1/3)", photos.getTitle().toString());
        assertNotNull(shownText(photos, "外景图(1)"));
        assertNotNull(shownText(photos, "效果图(2)"));
        // all photos by type; a 外景图 picked from the phone's album is uploaded for the building
        shadowOf(photos).clickMenuItem(R.id.action_all);
        Activity types = StartPath.openNext(photos);
        assertTrue(types instanceof BuildIngPhotoTypesActivity);
        StartPath.pump(20);
        // the user has given the app its storage (all files, as Android 11 and later ask, and read/write)
        shadowOf(types.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), types.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        shadowOf(types.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the add cell of the first type (外景图), after its photo
        RecyclerView cells = types.findViewById(R.id.recycle_view);
        View add = null;
        for (int i = 0; i < cells.getChildCount() && add == null; i++) {
            View img = cells.getChildAt(i).findViewById(R.id.img_build_ing_type);
            add = img != null && img.hasOnClickListeners() ? img : null;
        }
        assertNotNull("no add cell among " + cells.getChildCount(), add);
        add.performClick();
        StartPath.pump(5);
        clickDialog(R.id.btn_photo_album);
        pickPicture(types, "gate-2.png", 1200, 800);
        Intent upload;
        while ((upload = shadowOf(types.getApplication()).getNextStartedService()) != null) {
            if (com.solvidor.solvidor.service.UploadService.class.getName().equals(upload.getComponent().getClassName())) {
                org.robolectric.Robolectric.buildService(com.solvidor.solvidor.service.UploadService.class, upload).create().startCommand(0, 1);
            }
        }
        JsonObject uploaded = null;
        for (int i = 0; i < 40 && uploaded == null; i++) {
            StartPath.pump(5);
            uploaded = stored("buildPhotos", "buildId", 602, "userId", 3001);
        }
        assertNotNull(uploaded);
        assertEquals("1", uploaded.get("photoType").getAsString());
        assertTrue(uploaded.get("photoAddr").getAsString().length() > 0);
    }

    /** A picture of the size on the phone's media store, returned as its content uri by the system picker the screen opened. */
    static void pickPicture(Activity screen, String name, int width, int height) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        while (pick != null && pick.requestCode == -1) {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertNotNull("no picker opened", pick);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri picked = screen.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        java.io.File file;
        try (android.database.Cursor row = screen.getContentResolver().query(picked, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            file = new java.io.File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        StartPath.pump(10);
    }

    // The surrounding facilities open on the map with their kinds.
    @Test
    public void viewSurroundingFacilities() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(BuildingAroundMatingActivity.navigateToAroundMating(main, 30.27, 120.15), BuildingAroundMatingActivity.class,
                R.id.map_view, R.id.radio_poi_type, R.id.btn_poi_bus);
    }

    // The new building's address is picked on the map at the position the location service gives (示例市星河路66号);
    // its region is required; filled (region, range, type, year, opening), the building goes on through its introduction and
    // photos (one picked from the album and uploaded) and is stored with its photo, waiting for the company's audit.
    @Test
    public void submitNewBuilding() throws Exception {
        System.setProperty("solvidor.location.address", "示例市星河路66号");
        try {
            Activity main = StartPath.mainScreen();
            // as BuildingSearchActivity opens it for a building it did not find
            Activity submit = screen(SubmitNewPropertyActivity.navigateToSubmitNewPropertyActivity(main, "星河湾"), SubmitNewPropertyActivity.class,
                    R.id.rl_address, R.id.et_alter_address);
            shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            click(submit, R.id.rl_address);
            Activity map = StartPath.openNext(submit);
            assertTrue(map instanceof com.solvidor.solvidor.ui.module.im.activity.LocationOriginActivity);
            StartPath.pump(20);
            assertNotNull(shownText(map, "示例市星河路66号"));
            click(map, R.id.tv_send_msg);
            returnResult(map, submit);
            assertEquals("在示例市星河路66号附近(示例市星河路66号)", text(submit, R.id.tv_address));
            // without its region the building is not submitted
            click(submit, R.id.btn_submit);
            assertEquals("请选择楼盘区域", toast());
            // region and section, range, type, year and opening, as the form's pickers give them
            click(submit, R.id.rl_area);
            Activity regions = StartPath.openNext(submit);
            tapText(regions, "示例区");
            tapText(regions, "中心片区");
            click(regions, R.id.tv_confirm);
            returnResult(regions, submit);
            assertEquals("示例区(中心片区)", text(submit, R.id.tv_area));
            click(submit, R.id.rl_range);
            tapText(submit, "框架");
            click(submit, R.id.lin_build_type);
            tapText(submit, "板楼");
            click(submit, R.id.rel_build_year);
            tapText(submit, "确定");
            type(submit, R.id.edit_tv_open_shop, "2026-06");
            int buildings = server.records("buildings").size();
            click(submit, R.id.btn_submit);
            // no building of a similar name: the introduction and photos follow, and the building is stored waiting for audit
            Activity intro = StartPath.openNext(submit);
            assertTrue(intro instanceof BuildIntroduceActivity);
            click(intro, R.id.btn_next);
            Activity photos = StartPath.openNext(intro);
            assertTrue(photos instanceof BuildPhotoActivity);
            StartPath.pump(20);
            // a 外景图 picked from the phone's album (storage granted) is uploaded before the save
            shadowOf(photos.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ((View) StartPath.findShown(photos.getWindow().getDecorView(), R.id.igv_placeholder).getParent().getParent()).performClick();
            StartPath.pump(5);
            clickDialog(R.id.btn_photo_album);
            pickPicture(photos, "xinghe-gate.png", 1200, 900);
            Intent upload;
            while ((upload = shadowOf(photos.getApplication()).getNextStartedService()) != null) {
                if (com.solvidor.solvidor.service.UploadService.class.getName().equals(upload.getComponent().getClassName())) {
                    org.robolectric.Robolectric.buildService(com.solvidor.solvidor.service.UploadService.class, upload).create().startCommand(0, 1);
                }
            }
            // the 外景图 row (the first) holds the pick until its upload answers with the file's address
            com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel outside = ((com.solvidor.solvidor.ui.module.house.adapter.BuildPhotoAdapter)
                    ((RecyclerView) photos.findViewById(R.id.recycle_view)).getAdapter()).getPhotoInfoModels().get(0);
            assertEquals("外景图", outside.getImgTypeCn());
            assertNotNull("the album pick did not reach the screen", outside.getPhotoTypeModels());
            assertEquals(1, outside.getPhotoTypeModels().size());
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && outside.getPhotoTypeModels().get(0).getPhotoAddr() == null; StartPath.pump(1)) { }
            click(photos, R.id.btn_next);
            StartPath.pump(20);
            assertEquals(toast(), buildings + 1, server.records("buildings").size());
            JsonObject built = stored("buildings", "buildName", "星河湾");
            assertEquals("示例市星河路66号", built.get("buildAddr").getAsString());
            assertNotNull(stored("buildAudits", "buildName", "星河湾", "auditFlag", 0));
            // the picked photo is kept for the new building, under its type and uploaded address
            JsonObject photo = stored("buildPhotos", "buildId", built.get("buildId").getAsInt());
            assertNotNull(photo);
            assertEquals("1", photo.get("photoType").getAsString());
            assertTrue(photo.get("photoAddr").getAsString().length() > 0);
        } finally {
            System.clearProperty("solvidor.location.address");
        }
    }

    // A home expert building opens the community bid with the expert-village map and new-build consultant tabs.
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
        // the expert village's loads (its bids, the account, the pay info, the caller's sub cards, the store's people) all answer:
        // unpaid, the member offer stands in front of the bid
        StartPath.pump(20);
        assertNotEquals("未知异常", toast());
        assertNotNull(HouseJobsTest.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "community expert title"));
        // a new build (type 1) opens its consultant bid: unpaid, the member offer stands in front of it and no bid is made
        build.setBuildId("602");
        build.setBuildName("阳光花园");
        build.setBuildType("1");
        int bids = server.records("buildBiddings").size();
        StartPath.open(CommunityBidActivity.navigateToCommunityBid(main, "1", build));
        StartPath.pump(20);
        assertNotNull(HouseJobsTest.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "community expert title"));
        assertEquals(bids, server.records("buildBiddings").size());
        // a member sees the bids on it: the caller's 200 ranks second behind 同事甲's 300
        server.setPaid(true);
        try {
            StartPath.open(CommunityBidActivity.navigateToCommunityBid(main, "1", build));
            StartPath.pump(20);
            Dialog detail = ShadowDialog.getLatestDialog();
            assertEquals("您已出价200，预约排名第2", ((TextView) detail.findViewById(R.id.consultant_bid_state_content)).getText().toString());
        } finally {
            server.setPaid(false);
        }
        // a member bids for 601's expert seat: the unmoved bar asks the panel's last bid, 200, for its rank, ties 同事甲's 200 and
        // comes second, so the app shows its failure and sends no bid
        build.setBuildId("601");
        build.setBuildName("测试小区");
        build.setBuildType("2");
        JsonObject account = stored("userAccounts", "userId", 3001);
        int beans = account.get("haofangAmount").getAsInt();
        server.setPaid(true);
        try {
            assertEquals("出价失败！", bidForExpertSeat(main, build, 0));
            assertNull(stored("buildBiddings", "buildId", 601, "archiveId", 4001));
            // 260 in beans (10 a yuan: 2600 of the broker's 3000) tops it: the bid is kept for the broker, first, and the beans are taken
            account.addProperty("haofangAmount", 3000);
            assertEquals("入驻成功", bidForExpertSeat(main, build, 260));
            JsonObject mine = stored("buildBiddings", "buildId", 601, "bidPlatformType", 1, "archiveId", 4001);
            assertEquals(260, mine.get("lastBidPrice").getAsInt());
            assertEquals(1, mine.get("reservationRank").getAsInt());
            assertEquals(2, stored("buildBiddings", "buildId", 601, "archiveId", 4002).get("reservationRank").getAsInt());
            assertEquals(400, account.get("haofangAmount").getAsInt());
        } finally {
            server.setPaid(false);
            account.addProperty("haofangAmount", beans);
        }
    }

    /**
     * Opens the building's bid panel, sets the price on its bar (unless 0), taps 立即出价 and returns the title of the result shown.
     * The bar sets its label on every layout (SeekBarIndicated.onLayout), which asks for another layout, so while the panel is up
     * frames are drawn only as the clock moves.
     */
    private static String bidForExpertSeat(Activity main, HomeExpertInfoModel build, int price) throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            // the panel and result of an earlier bid may be shown again: only this bid's own dialogs count
            List<Dialog> earlier = new java.util.ArrayList<>(ShadowDialog.getShownDialogs());
            StartPath.open(CommunityBidActivity.navigateToCommunityBid(main, "1", build));
            Dialog panel = null;
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && panel == null; StartPath.pump(1)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Dialog shown = ShadowDialog.getLatestDialog();
                panel = shown instanceof com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog && shown.isShowing() && !earlier.contains(shown) ? shown : null;
                // the panel is filled once the broker's archive is read: its button then offers the free seat
                panel = panel != null && "立即出价".contentEquals(((TextView) panel.findViewById(R.id.bt_expert_village_offer_price)).getText()) ? panel : null;
            }
            assertNotNull("no bid panel", panel);
            if (price != 0) {
                android.widget.SeekBar bar = StartPath.find(panel.findViewById(R.id.si_expert_last_offer_price), android.widget.SeekBar.class);
                bar.setProgress(price - Integer.parseInt(((TextView) panel.findViewById(R.id.tv_show_bid_minprice)).getText().toString()));
                shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            }
            panel.findViewById(R.id.bt_expert_village_offer_price).performClick();
            Dialog result = null;
            for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end && result == null; StartPath.pump(1)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Dialog shown = ShadowDialog.getLatestDialog();
                result = shown instanceof com.solvidor.solvidor.ui.module.house.widget.BidPriceResultDialog && shown.isShowing() && !earlier.contains(shown) ? shown : null;
            }
            assertNotNull(toast(), result);
            return ((TextView) result.findViewById(R.id.tv_bid_price_result_title)).getText().toString();
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    // The provident-fund page calculates a 100万, 20-year loan at its default rate 3.25% (equal instalments over 240 months).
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

    // A new house of 200万 and 88㎡ needs its area first; then the taxes come to 1.76万 with 契税 176元.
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
        // the page draws the shares as a ring
        View page2 = (View) result.findViewById(R.id.show_rate_proportion).getParent();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(page2.getWidth(), page2.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page2.draw(new android.graphics.Canvas(shot));
        assertTrue(shadowOf(shot).getDescription(), shadowOf(shot).getDescription().contains("Path"));
    }

    // The company's sale-house call recordings of today list 同事甲's call on 阳光花园 (the seeded call of November is outside 今日).
    @Test
    public void reviewVoiceLogs() throws Exception {
        server.records("voiceLogs").add(com.google.gson.JsonParser.parseString("{logId:'2',targetId:2,targetType:1,phoneId:1,callUserId:3002,callDeptId:2001,"
                + "caseSourceUserId:3002,calledPhone:'139****0002',callLength:62,callTime:'" + java.time.LocalDate.now() + " 09:15:00'}"));
        Activity main = StartPath.mainScreen();
        Activity log = screen(VoiceLogActivity.navigateToVoiceLogActivity(main), VoiceLogActivity.class,
                R.id.tab_layout, R.id.linear_select_employee, R.id.linear_select_time);
        StartPath.pump(20);
        assertNotNull(scrollTo(log, "阳光花园 阳光花园 两室满五唯一"));
        assertNotNull(shownText(log, "139****0002"));
        assertNotNull(shownText(log, "同事甲"));
        assertNull(shownText(log, "139****0001"));
    }

    // Today's key report counts 测试小区's key lent outside (deposit) and inside (given back) against its one key of one sale house;
    // today's visitor report counts its two visits (with a customer, by phone). The seeded logs of November stay outside today.
    @Test
    public void reviewKeyAndCustomerLogs() throws Exception {
        String today = java.time.LocalDate.now().toString();
        server.records("keyLogs").add(com.google.gson.JsonParser.parseString("{logId:3,keyNum:'K001',caseId:1,caseType:1,buildId:601,userId:3001,"
                + "logType:'2',status:'out',cashPledge:'200',logTime:'" + today + " 09:00:00'}"));
        server.records("keyLogs").add(com.google.gson.JsonParser.parseString("{logId:4,keyNum:'K001',caseId:1,caseType:1,buildId:601,userId:3002,"
                + "logType:'3',status:'back',logTime:'" + today + " 11:00:00'}"));
        server.records("houseVisitors").add(com.google.gson.JsonParser.parseString("{wuyeRecordId:2,buildId:601,deptId:2001,recordUserId:3001,"
                + "recordDate:'" + today + " 10:00:00',visitUsers:'[{\\\"userIdentityFlag\\\":2}]'}"));
        server.records("houseVisitors").add(com.google.gson.JsonParser.parseString("{wuyeRecordId:3,buildId:601,deptId:2001,recordUserId:3001,"
                + "recordDate:'" + today + " 15:00:00',visitType:'3'}"));
        Activity main = StartPath.mainScreen();
        Activity keys = screen(KeyLogActivity.navigateToKeyLogActivity(main), KeyLogActivity.class, R.id.rc_key_log, R.id.ll_select_time);
        assertEquals("测试小区", text(keys, R.id.tv_title));
        assertEquals("新增0把", text(keys, R.id.tv_add_number));
        assertEquals("外借 1把", text(keys, R.id.tv_outside_title));
        assertEquals("1", text(keys, R.id.tv_has_deduct_num_outside));
        assertEquals("内借 1把", text(keys, R.id.tv_inside_title));
        assertEquals("1", text(keys, R.id.tv_has_return_num_inside));
        assertEquals("1", text(keys, R.id.tv_all_key_number));
        assertEquals("售1套 租0套", text(keys, R.id.tv_sale_lease_number));
        Activity visits = screen(new Intent(main, CustomerLogActivity.class), CustomerLogActivity.class, R.id.rc_key_log);
        assertEquals("测试小区", text(visits, R.id.tv_title));
        assertEquals("总访客 2组", text(visits, R.id.tv_all_customer_number));
        assertEquals("1", text(visits, R.id.tv_agent_together_num_outside));
        assertEquals("0", text(visits, R.id.tv_single_customer_num_outside));
        assertEquals("1", text(visits, R.id.tv_phone_num_outside));
    }

    // The visitor report through the month picker, confirmed on the month it opens at (this one): the filter reads
    // "yy.MM-yy.MM" and counts this month's visits (one on its first day), not last month's.
    @Test
    public void reviewCustomerLogsOfThisMonth() throws Exception {
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        JsonElement thisMonth = com.google.gson.JsonParser.parseString("{wuyeRecordId:4,buildId:601,deptId:2001,recordUserId:3001,"
                + "recordDate:'" + first + " 10:00:00',visitType:'3'}");
        JsonElement lastMonth = com.google.gson.JsonParser.parseString("{wuyeRecordId:5,buildId:601,deptId:2001,recordUserId:3001,"
                + "recordDate:'" + first.minusMonths(1) + " 10:00:00',visitType:'3'}");
        server.records("houseVisitors").add(thisMonth);
        server.records("houseVisitors").add(lastMonth);
        try {
            Activity main = StartPath.mainScreen();
            Activity visits = screen(new Intent(main, CustomerLogActivity.class), CustomerLogActivity.class, R.id.rc_key_log);
            click(visits, R.id.tv_select_time);
            View times = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            tapText(times, "月份");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View monthRow = shownText(times, "本月");
            while (!(monthRow instanceof RecyclerView)) {
                monthRow = (View) monthRow.getParent();
            }
            ((RecyclerView) monthRow).scrollToPosition(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tapText(times, "自定义");
            View months = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            months.findViewById(R.id.tv_sure).performClick();
            StartPath.pump(20);
            String month = first.format(java.time.format.DateTimeFormatter.ofPattern("yy.MM"));
            assertEquals(month + "-" + month, text(visits, R.id.tv_select_time));
            int inMonth = 0;
            for (JsonElement v : server.records("houseVisitors")) {
                inMonth += v.getAsJsonObject().get("recordDate").getAsString().startsWith(first.toString().substring(0, 7)) ? 1 : 0;
            }
            assertEquals("总访客 " + inMonth + "组", text(visits, R.id.tv_all_customer_number));
        } finally {
            // the day report of the visitor report counts today's visits alone
            server.records("houseVisitors").remove(thisMonth);
            server.records("houseVisitors").remove(lastMonth);
        }
    }

    // The visitor report's own day range is picked again: a new start day alone is not confirmed with the range picked
    // before (today to today); the picker asks for the end day and stays open.
    @Test
    public void repickCustomerLogDays() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate first = today.withDayOfMonth(1);
        Activity main = StartPath.mainScreen();
        Activity visits = screen(new Intent(main, CustomerLogActivity.class), CustomerLogActivity.class, R.id.rc_key_log);
        android.widget.PopupWindow days = null;
        for (int pick = 0; pick < 2; pick++) {
            click(visits, R.id.tv_select_time);
            View times = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            tapText(times, "日期");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the day ranges list stands beside the groups list
            View groups = shownText(times, "日期");
            while (!(groups instanceof RecyclerView)) {
                groups = (View) groups.getParent();
            }
            ViewGroup lists = (ViewGroup) groups.getParent();
            ((RecyclerView) lists.getChildAt(lists.indexOfChild(groups) + 1)).scrollToPosition(3);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tapText(times, "自定义");
            days = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // first today (the range today to today), then a new start day alone
            int day = pick == 0 ? today.getDayOfMonth() : today.getDayOfMonth() == 1 ? 2 : 1;
            tapDay(days.getContentView(), first.getDayOfWeek().getValue() % 7 + day - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            days.getContentView().findViewById(R.id.tv_sure).performClick();
            StartPath.pump(20);
        }
        String shown = today.format(java.time.format.DateTimeFormatter.ofPattern("yy.MM.dd"));
        assertEquals(shown + "-" + shown, text(visits, R.id.tv_select_time));
        assertEquals("请选择结束日期", toast());
        assertTrue(days.isShowing());
    }

    /** Taps the cell (0-41, Sunday first) of the month page the calendar shows. */
    private static void tapDay(View popup, int cell) {
        androidx.viewpager.widget.ViewPager pager = StartPath.find(popup, androidx.viewpager.widget.ViewPager.class);
        assertNotNull("no calendar", pager);
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            page = pager.getChildAt(i).getLeft() == pager.getScrollX() ? pager.getChildAt(i) : page;
        }
        assertNotNull("no month page", page);
        int w = page.getWidth() / 7, h = page.getHeight() / 6;
        float x = cell % 7 * w + w / 2f, y = cell / 7 * h + h / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    // This month's store costs list the store's rent (8000元; November's fees stay outside 本月); a 水电费 of 420 registered
    // for the store today is stored waiting for audit, and the list then sums 8420元.
    @Test
    public void manageStoreCosts() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{operId:'VIEW_ORGANIZATION_DEPT_FEE',operLevel:4}"));
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{operId:'INPUT_ORGANIZATION_DEPT_FEE',operLevel:4}"));
        server.records("deptFeeRecords").add(com.google.gson.JsonParser.parseString("{feeDetailListId:'3',feeId:1,feeName:'房租',feeAmount:8000,countTime:'"
                + java.time.LocalDate.now().withDayOfMonth(1) + "',organizationId:2001,deptId:2001,organizationName:'示例一店',createUid:3002,auditStatus:1,"
                + "createTime:'" + java.time.LocalDate.now().withDayOfMonth(1) + " 09:00:00'}"));
        Activity main = StartPath.mainScreen();
        Activity costs = screen(new Intent(main, StoreCostActivity.class), StoreCostActivity.class, R.id.view_pager);
        StartPath.pump(20);
        View manage = ((FragmentActivity) costs).getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("8000元", ((TextView) manage.findViewById(R.id.tv_total)).getText().toString());
        assertNotNull(shownText(manage, "-8000"));
        shadowOf(costs).clickMenuItem(R.id.action_register);
        Activity register = StartPath.openNext(costs);
        assertTrue(register instanceof DeptCostRegisterActivity);
        assertEquals("示例一店", text(register, R.id.tv_dept_group));
        click(register, R.id.tv_add);
        click(register, R.id.lin_type);
        tapText(register, "水电费");
        type(register, R.id.tv_money, "420");
        click(register, R.id.tv_date);
        tapText(register, "确定");
        click(register, R.id.cb_save);
        StartPath.pump(20);
        JsonObject fee = stored("deptFeeRecords", "feeName", "水电费", "organizationId", 2001, "auditStatus", 0, "feeAmount", 420.0);
        assertNotNull(toast(), fee);
        assertEquals(java.time.LocalDate.now().toString(), fee.get("countTime").getAsString());
        StartPath.pump(20);
        assertEquals("8420元", ((TextView) manage.findViewById(R.id.tv_total)).getText().toString());
        assertNotNull(shownText(manage, "-420"));
    }

    // The store's petty-cash ledger shows its balance (2000 in, 350 out: 1650); its entries add up in the detail, and an expense
    // of 120 written by its keeper is stored unreviewed.
    @Test
    public void keepPocketLedger() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{operId:'VIEW_ORGANIZATION_ACCOUNT',operLevel:4}"));
        Activity main = StartPath.mainScreen();
        Activity book = screen(new Intent(main, PocketBookActivity.class), PocketBookActivity.class,
                R.id.recycle_view, R.id.linear_select_time);
        assertEquals("支出 ¥350   收入 ¥2000", text(book, R.id.tv_income_expenditure));
        assertNotNull(shownText(book, "1650"));
        tapText(book, "门店备用金");
        Activity detail = StartPath.openNext(book);
        assertTrue(detail instanceof PocketBookDetailActivity);
        StartPath.pump(20);
        assertEquals("1650元", text(detail, R.id.tv_balance));
        shadowOf(detail).clickMenuItem(R.id.action_register);
        Activity add = StartPath.openNext(detail);
        assertTrue(add instanceof AccountAddOrEditActivity);
        click(add, R.id.tv_lender);
        type(add, R.id.edit_number, "PZ003");
        type(add, R.id.edit_type, "付款凭证");
        type(add, R.id.edit_part, "120");
        type(add, R.id.edit_desc, "门店饮用水");
        click(add, R.id.cb_save);
        assertEquals("请选择日期", toast());
        click(add, R.id.lin_date);
        tapText(add, "确定");
        assertEquals(java.time.LocalDate.now().toString(), text(add, R.id.tv_date));
        StartPath.pump(20);
        click(add, R.id.cb_save);
        StartPath.pump(20);
        JsonObject entry = stored("ledgerEntries", "actNo", "PZ003");
        assertNotNull(toast(), entry);
        assertFalse(entry.get("actFlag").getAsBoolean());
        assertEquals(120, entry.get("actAmount").getAsInt());
        assertEquals(3001, entry.get("creatorUid").getAsInt());
        assertFalse(entry.get("auditFlag").getAsBoolean());
    }

    // With store-level rights, a withholding and a reward for 同事乙 (store, person, kind, date, amount) are registered on the server.
    @Test
    public void manageRewardsPenaltiesAndWithholding() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"REWARD_PUNISHMENT_INPUT_ORGANIZATION\",\"operLevel\":4}"));
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{\"operId\":\"GENERATION_PAYMENT_INPUT_ORGANIZATION\",\"operLevel\":4}"));
        Activity main = StartPath.mainScreen();
        // a withholding (社保代扣, the kind's amounts filled in) for 同事乙 waits for approval on the server
        Activity withholding = screen(new Intent(main, WithholdingActivity.class), WithholdingActivity.class, R.id.tab_layout, R.id.action_register);
        click(withholding, R.id.action_register);
        Activity payment = StartPath.openNext(withholding);
        assertTrue(payment instanceof WithholdingPaymentRegisterActivity);
        click(payment, R.id.tv_department);
        Activity org = StartPath.openNext(payment);
        tapText(org, "示例一店");
        click(org, R.id.tv_selected_btn);
        returnResult(org, payment);
        click(payment, R.id.tv_staff);
        Activity staffs = StartPath.openNext(payment);
        tapText(staffs, "同事乙 （一店A组）");
        returnResult(staffs, payment);
        click(payment, R.id.tv_type);
        tapText(payment, "社保代扣");
        assertEquals("800", text(payment, R.id.edit_personal_part));
        click(payment, R.id.tv_reward_penalty_date);
        tapText(payment, "确定");
        click(payment, R.id.cb_save);
        StartPath.pump(20);
        JsonObject withheld = stored("generationPayments", "userId", "3003");
        assertNotNull(toast(), withheld);
        assertEquals("社保代扣", withheld.get("className").getAsString());
        assertEquals("1600", withheld.get("compAmount").getAsString());
        assertEquals(0, withheld.get("auditStatus").getAsInt());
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

    // An amount typed on the store-cost row without picking its fee type is refused; it is not sent as an
    // empty registration that closes the screen as if saved.
    @Test
    public void refuseStoreCostWithoutFeeType() throws Exception {
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{operId:'VIEW_ORGANIZATION_DEPT_FEE',operLevel:4}"));
        server.records("permissions").add(com.google.gson.JsonParser.parseString("{operId:'INPUT_ORGANIZATION_DEPT_FEE',operLevel:4}"));
        Activity main = StartPath.mainScreen();
        Activity costs = screen(new Intent(main, StoreCostActivity.class), StoreCostActivity.class, R.id.view_pager);
        shadowOf(costs).clickMenuItem(R.id.action_register);
        Activity register = StartPath.openNext(costs);
        type(register, R.id.tv_money, "420");
        click(register, R.id.tv_date);
        tapText(register, "确定");
        click(register, R.id.cb_save);
        StartPath.pump(20);
        assertFalse("the registration closed as if saved", register.isFinishing());
        assertEquals("至少填写一项费用", toast());
    }

    // A 1.1x provident-fund rate picked for a 3-year loan, then the years changed to 20: the 100万 loan is calculated at
    // 20 years' 3.25% x 1.1 = 3.58%, not at 3 years' 2.75% x 1.1.
    @Test
    public void mortgageRateFollowsChangedYears() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity calculator = screen(MortgageCalculatorActivity.navigateToMortgageCalculator(main), MortgageCalculatorActivity.class,
                R.id.tab_layout_mortgage, R.id.pager_fragment_container, R.id.loan_total_editext);
        View page = StartPath.findShown(calculator.getWindow().getDecorView(), R.id.loan_total_editext);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        ((TextView) page.findViewById(R.id.loan_total_editext)).setText("100");
        ((TextView) page.findViewById(R.id.loan_year_edittext)).setText("3");
        page.findViewById(R.id.reserved_funds_rate_view).performClick();
        StartPath.pump(2);
        tapText(calculator, "基准利率1.1倍");
        ((TextView) page.findViewById(R.id.loan_year_edittext)).setText("20");
        page.findViewById(R.id.bt_show_loan_rate_view).performClick();
        Activity result = StartPath.openNext(calculator);
        com.solvidor.solvidor.model.entity.MortgageResultModel equal = result.getIntent().getParcelableExtra("intent_param_interest_result");
        assertEquals("5840.83元", equal.getMonthlyPaymentValue());
    }

    // A new build's consultant bid left at once, before its map's one-second wait is over, closes without a crash.
    @Test
    public void leaveNewBuildBidAtOnce() throws Exception {
        Activity main = StartPath.mainScreen();
        HomeExpertInfoModel build = new HomeExpertInfoModel();
        build.setBuildId("602");
        build.setBuildName("阳光花园");
        build.setBuildType("1");
        build.setPositionX(120.15);
        build.setPositionY(30.27);
        org.robolectric.android.controller.ActivityController<CommunityBidActivity> bid = org.robolectric.Robolectric.buildActivity(
                CommunityBidActivity.class, CommunityBidActivity.navigateToCommunityBid(main, "1", build)).setup();
        StartPath.pump(2);
        assertTrue(bid.get().getSupportFragmentManager().getFragments().get(1) instanceof NewDishConsultantFragment);
        bid.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartPath.pump(2);
    }

    // A combined loan whose total is a lone "." asks for a proper total instead of crashing.
    @Test
    public void combinedLoanWithDotTotalAsksForTotal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity calculator = screen(MortgageCalculatorActivity.navigateToMortgageCalculator(main), MortgageCalculatorActivity.class,
                R.id.tab_layout_mortgage, R.id.pager_fragment_container);
        tapText(calculator, "组合贷");
        View page = calculator.findViewById(R.id.funds_loan_total_edittext);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        ((TextView) page.findViewById(R.id.business_loan_total_edittext)).setText("50");
        ((TextView) page.findViewById(R.id.funds_loan_total_edittext)).setText("50");
        ((TextView) page.findViewById(R.id.loan_total_edittext)).setText(".");
        ((TextView) page.findViewById(R.id.loan_year_edittext)).setText("20");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.bt_show_loan_rate_view).performClick();
        StartPath.pump(10);
        assertEquals("请输入正确的贷款总额", toast());
        assertFalse(calculator.isFinishing());
    }

    // With a photo lacking its address ahead of 外景图 in the album, a tap on 外景图 opens 外景图.
    @Test
    public void openAlbumPhotoAfterOneWithoutAddress() throws Exception {
        JsonArray photos = server.records("buildPhotos");
        JsonArray kept = photos.deepCopy();
        JsonObject blank = JsonParser.parseString("{\"photoId\":90,\"buildId\":602,\"cityId\":1,\"photoType\":\"1\",\"photoAddr\":\"\",\"vertifyFlag\":true}").getAsJsonObject();
        while (photos.size() > 0) {
            photos.remove(0);
        }
        photos.add(blank);
        photos.addAll(kept);
        try {
            Activity main = StartPath.mainScreen();
            Activity building = screen(BuildingDetailActivity.navigateToBuildingDetailActivity(main, 602, 1), BuildingDetailActivity.class,
                    R.id.pager_build_album);
            androidx.viewpager.widget.ViewPager album = building.findViewById(R.id.pager_build_album);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            album.getChildAt(1).performClick();
            Activity opened = StartPath.openNext(building);
            assertTrue(opened instanceof BuildPhotoDetailActivity);
            StartPath.pump(20);
            assertTrue(opened.getTitle().toString(), opened.getTitle().toString().startsWith("外景图(1/"));
        } finally {
            photos.remove(blank);
        }
    }

    // A union-sold house with neither a unit price nor an area shows no unit price, not one derived over a zero area.
    @Test
    public void unionSellHouseWithoutAreaShowsNoUnitPrice() throws Exception {
        JsonObject house = stored("unionHouses", "houseId", 8001);
        JsonObject kept = house.deepCopy();
        house.addProperty("houseArea", 0.0);
        house.addProperty("houseUnitPrice", 0.0);
        try {
            Activity main = StartPath.mainScreen();
            Activity union = screen(UnionSellCooperationDetailActivity.getIntent(main, "8001"), UnionSellCooperationDetailActivity.class,
                    R.id.lin_house_info);
            assertEquals("260", text(union, R.id.tv_house_total_price));
            assertEquals("", text(union, R.id.tv_unit_price));
        } finally {
            house.add("houseArea", kept.get("houseArea"));
            house.add("houseUnitPrice", kept.get("houseUnitPrice"));
        }
    }
}
