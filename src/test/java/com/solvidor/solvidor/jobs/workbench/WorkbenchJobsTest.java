package com.solvidor.solvidor.jobs.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CollectionBillActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactAddActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingTypeActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatCallMaterialActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatRelieveActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludePersonActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OperationLogActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OperationPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ScanCodeForPayActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.SettingPropertyManagerActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.SignGuideActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceCompanyAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.TaxInformationFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListMoreDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.server.StandInServer;

/** The workbench module's central jobs (jobs.md, "## workbench"): deals, warrants, collection bills. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartPath.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the intent and checks the screen is of the type, stays open, and shows the views. */
    private static Activity screen(Intent intent, Class<? extends Activity> type, int... shownIds) throws Exception {
        Activity activity = StartPath.open(intent);
        assertEquals(type, activity.getClass());
        assertFalse(type.getSimpleName() + " closed", activity.isFinishing());
        for (int id : shownIds) {
            shown(activity, id);
        }
        return activity;
    }

    /** The text of the last toast (the app's toasts carry a custom view). */
    private static String lastToast() throws InterruptedException {
        StartPath.pump(2);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : StartPath.find(toast.getView(), TextView.class).getText().toString();
    }

    private static View shown(Activity activity, int id) {
        View view = StartPath.findShown(activity.getWindow().getDecorView(), id);
        assertNotNull(activity.getClass().getSimpleName() + " lacks " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    private static void assertTabs(Activity activity, int tabLayoutId, String... titles) {
        TabLayout tabs = (TabLayout) shown(activity, tabLayoutId);
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
    }

    /** The deal detail's tab that the pager shows: its title and the fragment type behind it. */
    private static void assertCurrentTab(Activity detail, String title, Class<? extends Fragment> type) {
        ViewPager pager = (ViewPager) shown(detail, R.id.viewpager);
        TabLayout tabs = (TabLayout) shown(detail, R.id.tablayout);
        assertEquals(title, String.valueOf(tabs.getTabAt(pager.getCurrentItem()).getText()));
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(String.valueOf(page), type.isInstance(page));
        assertTrue(page.isAdded());
    }

    /** W1 */
    @Test
    public void browseAndFilterDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(CompactListActivity.navigateToCompactListActivity(main), CompactListActivity.class,
                R.id.viewpage, R.id.linear_search_build, R.id.recycler_house_intro);
        assertTabs(list, R.id.tab_layout, "出售", "出租");
        shown(list, R.id.linear_select_more).performClick();
        StartPath.pump(5);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(more), more instanceof CompactListMoreDialog);
        assertTrue(more.isShowing());
    }

    /** W3 */
    @Test
    public void viewAndOperateDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1"),
                CompactDetailInfoActivity.class, R.id.tablayout, R.id.viewpager);
        assertEquals("合同详情", detail.getTitle().toString());
    }

    /** W10 */
    @Test
    public void trackWarrantProcessesAcrossDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity warrants = screen(WarrantListActivity.navigateToWarrantListActivity(main), WarrantListActivity.class,
                R.id.view_pager, R.id.linear_house_list_select, R.id.recycler_house_intro);
        assertTabs(warrants, R.id.tab_layout, "在途单", "办结单");
        shown(warrants, R.id.tv_search_text).performClick();
        assertTrue(StartPath.openNext(warrants) instanceof WarrantListSearchActivity);
    }

    /** W15 */
    @Test
    public void manageCollectionBillsDepositsAndIntentionMoney() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity bills = screen(new Intent(main, CollectionBillActivity.class), CollectionBillActivity.class,
                R.id.view_pager, R.id.layout_collection_bill_list_filter, R.id.recycler_house_intro);
        assertTabs(bills, R.id.tab_layout, "合同收款", "意向金", "定金");
    }

    /** W2: the new-contract screen (a shell in this tree) opens with its sale/rent pager. */
    @Test
    public void startNewContract() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, CompactAddActivity.class), CompactAddActivity.class, R.id.tablayout, R.id.viewpager);
    }

    /** W4: the deal detail opened on its files tab (合同附件). */
    @Test
    public void manageDealFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 5),
                CompactDetailInfoActivity.class);
        assertCurrentTab(detail, "合同附件", CompactFileFragment.class);
    }

    /** W5: editing a deal's receivables starts by choosing the payment item to change. */
    @Test
    public void recordDealReceivables() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity payments = screen(OperationPaymentActivity.navigateToOperationPaymentActivity(main, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 1, new CompactDetailInfoModel(), new ArrayList<>()), OperationPaymentActivity.class,
                R.id.recycler_view, R.id.ibtn_operation);
        assertEquals("请选择需要修改的款项", ((TextView) shown(payments, R.id.tv_title)).getText().toString());
    }

    /** W6: the QR collection screen asks for the deal's outstanding amount (due minus received). */
    @Test
    public void collectPaymentWithQrCode() throws Exception {
        Activity main = StartPath.mainScreen();
        DealCollectionBillModel bill = new DealCollectionBillModel();
        bill.setDealId(1);
        bill.setPayAmount(1500);
        bill.setReceiptsMoney(500);
        Activity pay = screen(ScanCodeForPayActivity.navigateCooperationScanCodePayFromDealActivity(main, bill),
                ScanCodeForPayActivity.class, R.id.img_qr_code, R.id.tv_scan);
        assertEquals("1000", ((TextView) shown(pay, R.id.edit_money)).getText().toString());
    }

    /** W7: adding a company performance share shows its amount, ratio and type fields. */
    @Test
    public void splitDealPerformance() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity add = screen(PerformanceCompanyAddOrEditActivity.navigateToCompanyAddOrEditActivity(main, new CompactDetailInfoModel()),
                PerformanceCompanyAddOrEditActivity.class, R.id.tv_profit_money, R.id.tv_proportion, R.id.tv_type, R.id.cb_save);
        assertEquals("新增业绩", add.getTitle().toString());
    }

    /** W8: the deal detail opened on its taxes and fees tab (税费信息). */
    @Test
    public void recordDealTaxesAndFees() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 2),
                CompactDetailInfoActivity.class);
        assertCurrentTab(detail, "税费信息", TaxInformationFragment.class);
    }

    /** W9: the warrant material call lists the files to ask owner/customer for and the SMS switch. */
    @Test
    public void callForWarrantMaterials() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity call = screen(CompatCallMaterialActivity.navigateToCompatCallMaterialActivity(main, "1"), CompatCallMaterialActivity.class,
                R.id.recy_all_file_info, R.id.img_check_owner, R.id.img_check_cust, R.id.switch_message_open, R.id.tv_compact_file_send);
        assertEquals("催缴资料", ((TextView) shown(call, R.id.toolbar_title)).getText().toString());
    }

    /** W11: terminating a contract asks for the reason, refunds and attachments (with an add-file slot). */
    @Test
    public void terminateContract() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity relieve = screen(CompatRelieveActivity.navigateToCompatRelieveActivity(main, new CompactDetailInfoModel(), false),
                CompatRelieveActivity.class, R.id.edit_content, R.id.tv_relieve_need_money_owner, R.id.tv_relieve_need_money_cust, R.id.tv_next);
        shown(relieve, R.id.recycler_file);
        shown(relieve, R.id.igv_placeholder);
    }

    /** W12: the deal log screen (the detail's log menu) has the five log tabs and lists the deal's follow-ups. */
    @Test
    public void reviewDealLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity logs = screen(OperationLogActivity.navigateToOperationLogActivity(main, "1"), OperationLogActivity.class,
                R.id.viewpager, R.id.recycler_log);
        assertEquals("合同日志", logs.getTitle().toString());
        assertTabs(logs, R.id.tablayout, "跟进日志", "操作日志", "财务日志", "流程日志", "业绩日志");
        assertEquals("签订买卖合同", ((TextView) shown(logs, R.id.tv_content)).getText().toString());
    }

    /** W13: a deal setting (loan banks) opens its editable list with add and save. */
    @Test
    public void configureDealSettings() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity banks = screen(CompactSettingTypeActivity.navigateToCompactSettingActivity(main, CompactSettingItemEnum.BANK),
                CompactSettingTypeActivity.class, R.id.recycler_view, R.id.tv_compact_add, R.id.btn_save);
        assertEquals("贷款银行", ((TextView) shown(banks, R.id.toolbar_title)).getText().toString());
    }

    /** W14: the online-signing guide refuses to sign for a company without online contracts. */
    @Test
    public void setUpOnlineContractSigning() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity guide = screen(SignGuideActivity.navigationSignGuideActivity(main), SignGuideActivity.class, R.id.iv_back);
        shown(guide, R.id.tv_sign).performClick();
        assertEquals("您公司还未开通在线签约，请联系总经理开通", lastToast());
        assertFalse(guide.isFinishing());
    }

    /** W16: the acquiring account screen (CompanyManager RECEIVE_ORDER) offers withdraw, bank card and password. */
    @Test
    public void manageAcquiringAccount() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(ReceivingOrderActivity.navigateToPersonalAccount(main), ReceivingOrderActivity.class,
                R.id.tv_can, R.id.ll_withdraw, R.id.btn_change_bank_card, R.id.btn_change_pwd, R.id.ll_manager_forms);
    }

    /** W17: opening an online account asks person or company, ID photos, licence and bank card. */
    @Test
    public void openOnlineCollectionAccount() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(main), OnlineIncludePersonActivity.class,
                R.id.radio_person, R.id.radio_comp, R.id.img_sfz_front, R.id.img_sfz_reverse, R.id.img_business_license,
                R.id.edit_bank_card, R.id.tv_confirm);
    }

    /** W18: the company qualification screen as CompanyManager opens it (type 2). */
    @Test
    public void maintainCompanyQualifications() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(CompanyQualificationActivity.getIntent(main, 2), CompanyQualificationActivity.class,
                R.id.rl_toolbar, R.id.fl_container, R.id.tv_operation);
    }

    /** W19: the role settings list (CompanyManager ROLE_CONFIGURATION). */
    @Test
    public void manageRoles() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, RoleSettingActivity.class), RoleSettingActivity.class, R.id.recycle_view, R.id.status_view);
    }

    /** W20: assigning property managers lists stores against their managers. */
    @Test
    public void assignPropertyManagers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity managers = screen(SettingPropertyManagerActivity.navigateToSettingPropertyManagerActivity(main),
                SettingPropertyManagerActivity.class, R.id.recycler);
        assertEquals("物业门店", ((TextView) shown(managers, R.id.tv_project_name)).getText().toString());
        assertEquals("门店管理员", ((TextView) shown(managers, R.id.tv_project_manager)).getText().toString());
    }

    /** W21: the company follow-up log with its type, time-sort and more filters. */
    @Test
    public void reviewCompanyFollowUpLog() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(AllTrackListActivity.navigateToAllTrackListActivity(main), AllTrackListActivity.class,
                R.id.recycler_house_intro, R.id.linear_select_type, R.id.linear_select_time_sort, R.id.linear_select_more);
    }
}
