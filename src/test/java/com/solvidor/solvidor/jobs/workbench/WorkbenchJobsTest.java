package com.solvidor.solvidor.jobs.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.widget.MyOperationView;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.workbench.activity.AddLeadingForCreateProcess;
import com.solvidor.solvidor.ui.module.workbench.activity.AddModelStepWithWarmActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddStepActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.BindBankActivity;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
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
import com.solvidor.solvidor.ui.module.member.activity.CompanyMangerActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompatWriteTrackActivity;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.FinancialPayFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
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

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/** The workbench module's central jobs: deals, warrants, collection bills. */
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

    /** The deal list shows the sale deals; the audit-state filter hides them and brings them back. */
    @Test
    public void browseAndFilterDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity list = screen(CompactListActivity.navigateToCompactListActivity(main), CompactListActivity.class,
                R.id.viewpage, R.id.linear_search_build, R.id.recycler_house_intro);
        assertTabs(list, R.id.tab_layout, "出售", "出租");
        settle();
        ViewPager pages = (ViewPager) shown(list, R.id.viewpage);
        String sale = String.join(" ", rows(pages.getChildAt(0)));
        assertTrue(sale, sale.contains("HT2026120001") && sale.contains("HT2026120004"));
        assertFalse(sale, sale.contains("HT2026120002"));
        shown(list, R.id.linear_select_more).performClick();
        StartPath.pump(5);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(more), more instanceof CompactListMoreDialog);
        assertTrue(more.isShowing());
        // 审核通过: the seeded sale deals all wait for audit, so none is listed; 待审核 lists them again
        tapText(more.findViewById(R.id.recycler_task_status), "审核通过");
        more.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 60 && shownDeals(pages).contains("HT2026120001"); i++) {
            settle();
        }
        sale = shownDeals(pages);
        assertFalse(sale, sale.contains("HT2026120001") || sale.contains("HT2026120004"));
        shown(list, R.id.linear_select_more).performClick();
        StartPath.pump(5);
        more = ShadowDialog.getLatestDialog();
        tapText(more.findViewById(R.id.recycler_task_status), "待审核");
        more.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 60 && !shownDeals(pages).contains("HT2026120001"); i++) {
            settle();
        }
        sale = shownDeals(pages);
        assertTrue(sale, sale.contains("HT2026120001") && sale.contains("HT2026120004"));
    }

    /** The rows of the deal list the first page shows ("" when it shows no list). */
    private static String shownDeals(ViewPager pages) {
        View list = StartPath.findShown(pages.getChildAt(0), R.id.recycler_house_intro);
        return list == null ? "" : String.join(" ", rows(list));
    }

    /** The deal detail opens with its tabs and shows the deal's parties. */
    @Test
    public void viewAndOperateDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1"),
                CompactDetailInfoActivity.class, R.id.tablayout, R.id.viewpager);
        assertEquals("合同详情", detail.getTitle().toString());
        settle();
        String shownDeal = String.join(" ", texts(detail.getWindow().getDecorView()));
        assertTrue(shownDeal, shownDeal.contains("张先生") && shownDeal.contains("王先生"));
    }

    /** The in-progress tab lists each deal with open steps, with its current step. */
    @Test
    public void trackWarrantProcessesAcrossDeals() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity warrants = screen(WarrantListActivity.navigateToWarrantListActivity(main), WarrantListActivity.class,
                R.id.view_pager, R.id.linear_house_list_select, R.id.recycler_house_intro);
        assertTabs(warrants, R.id.tab_layout, "在途单", "办结单");
        settle();
        List<String> rows = rows(((ViewPager) shown(warrants, R.id.view_pager)).getChildAt(0));
        assertTrue(rows.toString(), rows.contains("合同编号：HT2026120001"));
        String open = null;
        for (JsonElement e : server.records("dealSteps")) {
            JsonObject step = e.getAsJsonObject();
            open = open == null && "1".equals(step.get("dealId").getAsString()) && !"1".equals(step.get("runstepStatus").getAsString())
                    ? step.get("stepName").getAsString() : open;
        }
        assertTrue(rows.toString(), rows.contains(open));
        shown(warrants, R.id.tv_search_text).performClick();
        assertTrue(StartPath.openNext(warrants) instanceof WarrantListSearchActivity);
    }

    /**
     * The intention-money and deposit tabs list this week's bills; a deposit registered with 新增 on the 定金 tab (customer,
     * house, receipt number and payee picked, mobile, address and amount typed) is stored received in full, uses up its receipt
     * number and is listed.
     */
    @Test
    public void manageCollectionBillsDepositsAndIntentionMoney() throws Exception {
        // the seeded bills as registered today (the lists show the last seven days)
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        for (String table : new String[]{"earnestBills", "depositBills"}) {
            for (JsonElement e : server.records(table)) {
                e.getAsJsonObject().addProperty("createTime", now);
            }
        }
        Activity main = StartPath.mainScreen();
        Activity bills = screen(new Intent(main, CollectionBillActivity.class), CollectionBillActivity.class,
                R.id.view_pager, R.id.layout_collection_bill_list_filter, R.id.recycler_house_intro);
        assertTabs(bills, R.id.tab_layout, "合同收款", "意向金", "定金");
        ViewPager pager = (ViewPager) shown(bills, R.id.view_pager);
        pager.setCurrentItem(1);
        StartPath.pump(10);
        String earnest = String.join(" ", rows(pager));
        assertTrue(earnest, earnest.contains("张先生"));
        pager.setCurrentItem(2);
        StartPath.pump(10);
        String deposits = String.join(" ", rows(pager));
        assertTrue(deposits, deposits.contains("陈女士"));

        shadowOf(bills).clickMenuItem(CollectionBillActivity.ADD_RECEIPT);
        Intent addIntent = shadowOf(bills).getNextStartedActivityForResult().intent;
        Activity add = StartPath.open(addIntent);
        assertEquals("新增定金", add.getTitle().toString());
        // the customer and the house as their lists hand them back
        shown(add, R.id.mov_select_customer).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(CustomerListActivity.class.getName(), pick.getComponent().getClassName());
        CustomerInfoModel customer = new CustomerInfoModel();
        customer.setCustomerId(2);
        customer.setCustomerNo("B2");
        customer.setCustomerName("陈");
        customer.setCaseType(3);
        BrokerInfoModel colleague = new BrokerInfoModel();
        colleague.setUserId(3002);
        colleague.setUserName("同事甲");
        customer.setBrokerInfo(colleague);
        ArrayList<CustomerInfoModel> customers = new ArrayList<>();
        customers.add(customer);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_params_customer", customers));
        ((MyOperationView) shown(add, R.id.mov_customer_mobile)).getCenterEditText().setText("13900000012");
        shown(add, R.id.mov_select_house).performClick();
        pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(HouseListActivity.class.getName(), pick.getComponent().getClassName());
        HouseInfoModel house = new HouseInfoModel();
        house.setHouseId(2);
        house.setCaseType(1);
        house.setHouseNo("S2");
        house.setBuildingName("阳光花园");
        house.setTmpBuildingID(602);
        ArrayList<HouseInfoModel> houses = new ArrayList<>();
        houses.add(house);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_result_params_house_selected_list", houses));
        ((MyOperationView) shown(add, R.id.mov_house_property_address)).getCenterEditText().setText("阳光花园5栋2单元302");
        // a receipt number of the electronic bills, picked from those not used yet
        shown(add, R.id.mov_select_receipt_no).performClick();
        settle();
        tapText(dialogView(), "SJ20260001");
        // the payee from the organisation picker
        shown(add, R.id.mov_select_person).performClick();
        pick = shadowOf(add).getNextStartedActivityForResult().intent;
        UsersListModel me = new UsersListModel();
        me.setUserId(3001);
        me.setUserName("测试经纪人");
        AddressBookListModel payee = new AddressBookListModel(3001, "测试经纪人", "6", 0);
        payee.setUsersListModel(me);
        payee.setDeptId(2001);
        payee.setDeptName("示例一店");
        ArrayList<AddressBookListModel> payees = new ArrayList<>();
        payees.add(payee);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", payees));
        ((MyOperationView) shown(add, R.id.mov_input_money)).getCenterEditText().setText("30000");
        shown(add, R.id.tv_operation).performClick();
        settle();
        assertTrue(ShadowToast.shownToastCount() > 0 ? lastToast() : "", add.isFinishing());
        JsonObject deposit = null;
        for (JsonElement e : server.records("depositBills")) {
            deposit = e.getAsJsonObject();
        }
        assertEquals(2, deposit.get("custId").getAsInt());
        assertEquals(2, deposit.get("houseId").getAsInt());
        assertEquals(30000, deposit.get("receiptMoney").getAsInt());
        assertEquals(30000, deposit.get("receiptsMoney").getAsInt());
        assertEquals("SJ20260001", deposit.get("billCodeNo").getAsString());
        assertEquals("测试经纪人 - 示例一店", deposit.get("receiptUserName").getAsString());
        for (JsonElement e : server.records("billCodes")) {
            if ("SJ20260001".equals(e.getAsJsonObject().get("codeNo").getAsString())) {
                assertEquals("1", e.getAsJsonObject().get("useStatus").getAsString());
            }
        }
        // back on the bills, the deposit tab lists it
        shadowOf(bills).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        deposits = String.join(" ", rows(pager));
        assertTrue(deposits, deposits.contains("30000"));
    }

    /** The new-contract screen (a shell in this tree) opens with its sale/rent pager. */
    @Test
    public void startNewContract() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(new Intent(main, CompactAddActivity.class), CompactAddActivity.class, R.id.tablayout, R.id.viewpager);
    }

    /** The deal detail opened on its files tab (合同附件). */
    @Test
    public void manageDealFiles() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 5),
                CompactDetailInfoActivity.class);
        assertCurrentTab(detail, "合同附件", CompactFileFragment.class);
    }

    /** A commission receivable added on the deal's finance tab is stored on the server and listed when the tab opens again. */
    @Test
    public void recordDealReceivables() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "3", "1", 1));
        assertCurrentTab(detail, "财务收付", FinancialPayFragment.class);
        settle();
        tapInRow(list(detail), null, R.id.img_add);
        Activity add = StartPath.openNext(detail);
        assertEquals(AddPaymentActivity.class, add.getClass());
        settle();
        shown(add, R.id.tv_commission).performClick();
        settle();
        tapText(dialogView(), "佣金");
        ((TextView) shown(add, R.id.edite_gathering_price)).setText("24000");
        shown(add, R.id.tv_gathering_time).performClick();
        tapText(dialogView(), "确定");
        shown(add, R.id.bn_sure).performClick();
        settle();
        assertTrue(add.isFinishing());
        JsonObject stored = null;
        for (JsonElement e : server.records("dealFinances")) {
            stored = "3".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject() : stored;
        }
        assertNotNull(stored);
        assertEquals("佣金", stored.get("pfName").getAsString());
        assertEquals("24000", stored.get("payAmount").getAsString());
        assertEquals("0", stored.get("pfActual").getAsString());
        assertEquals("3", stored.get("pfGeter").getAsString());
        Activity again = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "3", "1", 1));
        settle();
        String finance = String.join(" ", rows(list(again)));
        assertTrue(finance, finance.contains("佣金"));
    }

    /** The QR collection screen asks for the outstanding amount and shows the code of an order the server keeps unpaid. */
    @Test
    public void collectPaymentWithQrCode() throws Exception {
        Activity main = StartPath.mainScreen();
        DealCollectionBillModel bill = new DealCollectionBillModel();
        bill.setDealId(4);
        bill.setPayAmount(1500);
        bill.setReceiptsMoney(500);
        int before = server.records("payOrders").size();
        Activity pay = screen(ScanCodeForPayActivity.navigateCooperationScanCodePayFromDealActivity(main, bill),
                ScanCodeForPayActivity.class, R.id.img_qr_code, R.id.tv_scan);
        assertEquals("1000", ((TextView) shown(pay, R.id.edit_money)).getText().toString());
        settle();
        assertEquals(before + 1, server.records("payOrders").size());
        JsonObject order = server.records("payOrders").get(before).getAsJsonObject();
        assertEquals(100000, Double.parseDouble(order.get("amount").getAsString()), 0.01);
        assertEquals("0", order.get("payStatus").getAsString());
        assertNotNull(((ImageView) shown(pay, R.id.img_qr_code)).getDrawable());
    }

    /** A store's share of the listing-side performance is stored with its proportion and the money that proportion gives. */
    @Test
    public void splitDealPerformance() throws Exception {
        Activity main = StartPath.mainScreen();
        CompactDetailInfoModel deal = new CompactDetailInfoModel();
        deal.setDealId("4");
        deal.setDealType("101");
        Activity add = screen(PerformanceCompanyAddOrEditActivity.navigateToCompanyAddOrEditActivity(main, deal),
                PerformanceCompanyAddOrEditActivity.class, R.id.tv_profit_money, R.id.tv_proportion, R.id.tv_type, R.id.cb_save);
        assertEquals("新增业绩", add.getTitle().toString());
        // the scope: the store, as the organisation picker hands it back
        shown(add, R.id.tv_scope).performClick();
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        AddressBookListModel store = new AddressBookListModel();
        store.setItemId(2001);
        store.setItemName("示例一店");
        ArrayList<AddressBookListModel> picked = new ArrayList<>();
        picked.add(store);
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", picked));
        shown(add, R.id.tv_type).performClick();
        settle();
        tapText(dialogView(), "门店业绩");
        shown(add, R.id.tv_results_type).performClick();
        settle();
        tapText(dialogView(), "房源方");
        settle();
        ((TextView) shown(add, R.id.tv_proportion)).setText("30");
        settle();
        shown(add, R.id.cb_save).performClick();
        settle();
        assertTrue(add.isFinishing());
        JsonObject share = null;
        for (JsonElement e : server.records("dealProfits")) {
            share = "4".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject() : share;
        }
        assertNotNull(share);
        assertEquals("1", share.get("profitType").getAsString());
        assertEquals("1", share.get("performanceType").getAsString());
        assertEquals(30, Double.parseDouble(share.get("profitProportion").getAsString()), 0.01);
        // deal 4's listing-side receivables are 20000 + 15000, its receipts 10000
        assertEquals(10500, Double.parseDouble(share.get("receivableMoney").getAsString()), 0.01);
        assertEquals(3000, Double.parseDouble(share.get("profitMoney").getAsString()), 0.01);
    }

    /** The deal detail opened on its taxes and fees tab (税费信息). */
    @Test
    public void recordDealTaxesAndFees() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 2),
                CompactDetailInfoActivity.class);
        assertCurrentTab(detail, "税费信息", TaxInformationFragment.class);
    }

    private int sellerReloads;

    @org.greenrobot.eventbus.Subscribe
    public void onSellerReload(com.solvidor.solvidor.model.event.TaxInformationSellEvent event) {
        sellerReloads++;
    }

    /** When the deal's detail loads again (its status changed), the tax tab tells the seller page to reload too. */
    @Test
    public void reloadSellerTaxesWithDeal() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 2),
                CompactDetailInfoActivity.class);
        settle();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        try {
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.solvidor.solvidor.model.event.ComapctStatusEvent());
            settle();
            assertEquals(1, sellerReloads);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        assertCurrentTab(detail, "税费信息", TaxInformationFragment.class);
    }

    /** Asked for the tax tab, a rental deal (which has none) opens on its first tab. */
    @Test
    public void openAbsentTabOfDealOnFirst() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "2", "1", 2),
                CompactDetailInfoActivity.class);
        settle();
        assertCurrentTab(detail, "合同详情", com.solvidor.solvidor.ui.module.workbench.fragment.CompactDetailInfoFragment.class);
    }

    /** Changing the deal's process to the loan process replaces its steps on the server and in the tab; a step added, changed and deleted on its forms is stored; a deal's first process, saved with its leader and warrant data, gets the model's steps. */
    @Test
    public void runDealWarrantProcess() throws Exception {
        grant("WARRANT_MANAGE");
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 4));
        settle();
        shown(detail, R.id.tv_warrant_change).performClick();
        tapText(dialogView(), "确定");
        settle();
        tapInRow((RecyclerView) shown(detail, R.id.rcy_flow_type), "二手贷款标准流程", 0);
        shown(detail, R.id.tv_update_process).performClick();
        settle();
        List<String> steps = new ArrayList<>();
        for (JsonElement e : server.records("dealSteps")) {
            if ("1".equals(e.getAsJsonObject().get("dealId").getAsString())) {
                steps.add(e.getAsJsonObject().get("stepName").getAsString());
            }
        }
        assertEquals(Arrays.asList("面签", "批贷", "过户"), steps);
        Activity again = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 4));
        settle();
        String shownSteps = String.join(" ", rows(again.getWindow().getDecorView()));
        assertTrue(shownSteps, shownSteps.contains("批贷"));

        // a step of the models added after 面签: the step picked from the list, due in 3 days, a colleague as executor
        tapInRow((RecyclerView) shown(again, R.id.rcl_step), "面签", R.id.igv_add);
        Activity add = StartPath.openNext(again);
        assertEquals(AddModelStepWithWarmActivity.class, add.getClass());
        shown(add, R.id.tv_add_step).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity models = StartPath.open(StartPath.parcelled(pick));
        settle();
        tapInRow((RecyclerView) shown(models, R.id.rcl_step), "网签", 0);
        shown(models, R.id.btn_sure).performClick();
        shadowOf(add).receiveResult(pick, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());
        assertEquals("网签", ((TextView) shown(add, R.id.tv_add_step)).getText().toString());
        ((TextView) shown(add, R.id.edit_second_time)).setText("3");
        shown(add, R.id.tv_select_user).performClick();
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        ArrayList<AddressBookListModel> colleague = new ArrayList<>();
        colleague.add(new AddressBookListModel(3002, "同事甲", "6", 0));
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", colleague));
        shown(add, R.id.btn_sure).performClick();
        settle();
        assertTrue(add.isFinishing());
        JsonObject added = dealStep("1", "网签");
        assertEquals("2", added.get("stepSeq").getAsString());
        assertEquals("3002", added.get("executor").getAsString());
        assertEquals("3", dealStep("1", "批贷").get("stepSeq").getAsString());

        // 批贷 changed on its form: the executor's note is kept
        Activity shownAgain = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 4));
        settle();
        tapInRow((RecyclerView) shown(shownAgain, R.id.rcl_step), "批贷", R.id.igv_edit);
        Activity edit = StartPath.openNext(shownAgain);
        assertEquals(AddStepActivity.class, edit.getClass());
        ((TextView) shown(edit, R.id.edit_execute_msg_backup)).setText("银行已收齐材料");
        allowFiles(edit);
        shown(edit, R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        settle();
        assertTrue(edit.isFinishing());
        assertEquals("银行已收齐材料", dealStep("1", "批贷").get("flowcontent").getAsString());

        // 过户 deleted after the warning
        tapInRow((RecyclerView) shown(shownAgain, R.id.rcl_step), "过户", R.id.igv_delete);
        tapText(dialogView(), "确定删除");
        settle();
        steps.clear();
        for (JsonElement e : server.records("dealSteps")) {
            if ("1".equals(e.getAsJsonObject().get("dealId").getAsString())) {
                steps.add(e.getAsJsonObject().get("stepName").getAsString());
            }
        }
        assertEquals(Arrays.asList("面签", "网签", "批贷"), steps);

        // a deal with no process and no leader yet (a copy of deal 4): its first process, 二手贷款标准流程, saved on the leader form
        // with the leader and the entrusted loan
        JsonObject fresh = null;
        for (JsonElement e : server.records("deals")) {
            fresh = "4".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject().deepCopy() : fresh;
        }
        fresh.addProperty("dealId", "9");
        fresh.addProperty("contractNo", "HT2026120009");
        for (String f : new String[]{"dealUserId", "dealUserName", "modelId", "modelName"}) {
            fresh.remove(f);
        }
        server.records("deals").add(fresh);
        Activity noProcess = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "9", "1", 4));
        settle();
        tapInRow((RecyclerView) shown(noProcess, R.id.rcy_flow_type), "二手贷款标准流程", 0);
        shown(noProcess, R.id.tv_update_process).performClick();
        Activity leader = StartPath.openNext(noProcess);
        assertEquals(AddLeadingForCreateProcess.class, leader.getClass());
        settle();
        shown(leader, R.id.ali_leading).performClick();
        Intent chooseLeader = shadowOf(leader).getNextStartedActivityForResult().intent;
        ArrayList<AddressBookListModel> warrantOfficer = new ArrayList<>();
        warrantOfficer.add(new AddressBookListModel(3002, "同事甲", "6", 0));
        shadowOf(leader).receiveResult(chooseLeader, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", warrantOfficer));
        ((TextView) shown(leader, R.id.edit_entrust_bank)).setText("中国建设银行");
        ((TextView) shown(leader, R.id.edit_entrust_money)).setText("1600000");
        shown(leader, R.id.tv_save).performClick();
        settle();
        assertTrue(leader.isFinishing());
        JsonObject saved = null;
        for (JsonElement e : server.records("deals")) {
            saved = "9".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject() : saved;
        }
        assertEquals("2", saved.get("modelId").getAsString());
        assertEquals("3002", saved.get("dealUserId").getAsString());
        assertEquals("中国建设银行", saved.get("entrustBank").getAsString());
        assertEquals("1600000", saved.get("entrustMoney").getAsString());
        assertEquals("3002", dealStep("9", "面签").get("executor").getAsString());
        assertEquals("3", dealStep("9", "过户").get("stepSeq").getAsString());
    }


    /** The step of the deal the server keeps under the name. */
    private static JsonObject dealStep(String dealId, String name) {
        for (JsonElement e : server.records("dealSteps")) {
            JsonObject st = e.getAsJsonObject();
            if (dealId.equals(st.get("dealId").getAsString()) && name.equals(st.get("stepName").getAsString())) {
                return st;
            }
        }
        throw new AssertionError("no step " + name + " in " + server.records("dealSteps"));
    }

    /** A deal whose process has no warrant leader yet opens on its process tab with the process's steps. */
    @Test
    public void openProcessOfDealWithoutLeader() throws Exception {
        JsonObject noLeader = null;
        for (JsonElement e : server.records("deals")) {
            noLeader = "1".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject().deepCopy() : noLeader;
        }
        noLeader.addProperty("dealId", "8");
        noLeader.addProperty("contractNo", "HT2026120008");
        noLeader.remove("dealUserId");
        noLeader.remove("dealUserName");
        server.records("deals").add(noLeader);
        Activity main = StartPath.mainScreen();
        Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "8", "1", 4),
                CompactDetailInfoActivity.class);
        settle();
        assertFalse(detail.isFinishing());
        shown(detail, R.id.rl_step);
    }

    /** On a step's form, the reminder picker opened after the executor was picked lets several reminders be chosen. */
    @Test
    public void pickStepRemindersAfterExecutor() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 4));
        settle();
        tapInRow((RecyclerView) shown(detail, R.id.rcl_step), "网签", R.id.igv_edit);
        Activity edit = StartPath.openNext(detail);
        assertEquals(AddStepActivity.class, edit.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        shown(edit, R.id.ali_execute_person).performClick();
        Intent choose = shadowOf(edit).getNextStartedActivityForResult().intent;
        ArrayList<AddressBookListModel> executor = new ArrayList<>();
        executor.add(new AddressBookListModel(3002, "同事甲", "6", 0));
        shadowOf(edit).receiveResult(choose, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", executor));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        shown(edit, R.id.ali_reminder_person).performClick();
        CommonChooseOrgModel reminders = shadowOf(edit).getNextStartedActivityForResult().intent.getParcelableExtra("INTENT_PARAMS_COMMON_MODEL");
        assertTrue(reminders.isMultipe());
    }

    /** A termination request with the reason and the reduced commissions puts the deal under termination audit. */
    @Test
    public void terminateContract() throws Exception {
        Activity main = StartPath.mainScreen();
        CompactDetailInfoModel deal = new CompactDetailInfoModel();
        deal.setDealId("4");
        deal.setDealType("101");
        Activity relieve = screen(CompatRelieveActivity.navigateToCompatRelieveActivity(main, deal, false),
                CompatRelieveActivity.class, R.id.edit_content, R.id.tv_relieve_need_money_owner, R.id.tv_relieve_need_money_cust, R.id.tv_next);
        settle();
        // the money due and received per side, from the deal's receivables
        assertEquals("15000", ((TextView) shown(relieve, R.id.tv_need_money_owner)).getText().toString());
        shown(relieve, R.id.tv_next).performClick();
        assertEquals("请填写合同解约原因", lastToast());
        ((TextView) shown(relieve, R.id.edit_content)).setText("买方贷款未获批准，双方协商解约");
        ((TextView) shown(relieve, R.id.tv_relieve_need_money_owner)).setText("5000");
        ((TextView) shown(relieve, R.id.tv_relieve_need_money_cust)).setText("8000");
        allowFiles(relieve);
        shown(relieve, R.id.tv_next).performClick();
        settle();
        tapText(dialogView(), "确认解约");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        settle();
        assertTrue(relieve.isFinishing());
        JsonObject stored = null;
        for (JsonElement e : server.records("deals")) {
            stored = "4".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject() : stored;
        }
        assertEquals("10", stored.get("dealAuditStatus").getAsString());
        assertEquals("买方贷款未获批准，双方协商解约", stored.get("terminationDesc").getAsString());
    }

    /** A follow-up written from the deal log's menu is stored on the deal and listed in its follow-up log. */
    @Test
    public void reviewDealLogs() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity logs = screen(OperationLogActivity.navigateToOperationLogActivity(main, "1"), OperationLogActivity.class,
                R.id.viewpager, R.id.recycler_log);
        assertEquals("合同日志", logs.getTitle().toString());
        assertTabs(logs, R.id.tablayout, "跟进日志", "操作日志", "财务日志", "流程日志", "业绩日志");
        assertEquals("签订买卖合同", ((TextView) shown(logs, R.id.tv_content)).getText().toString());
        shadowOf(logs).clickMenuItem(1);
        Activity write = StartPath.openNext(logs);
        assertEquals(CompatWriteTrackActivity.class, write.getClass());
        ((TextView) shown(write, R.id.edit_track_content)).setText("买方已备齐网签材料");
        shadowOf(write).clickMenuItem(1);
        settle();
        assertTrue(write.isFinishing());
        boolean stored = false;
        for (JsonElement e : server.records("dealTracks")) {
            stored |= "买方已备齐网签材料".equals(e.getAsJsonObject().get("trackContent").getAsString());
        }
        assertTrue(stored);
        String shownLog = String.join(" ", rows(shown(logs, R.id.recycler_log)));
        assertTrue(shownLog, shownLog.contains("买方已备齐网签材料"));
    }

    /** A loan bank added to the list is stored with the company's banks and listed again. */
    @Test
    public void configureDealSettings() throws Exception {
        grant("DEAL_MANAGE_CONFIGURE");
        Activity main = StartPath.mainScreen();
        Activity banks = screen(CompactSettingTypeActivity.navigateToCompactSettingActivity(main, CompactSettingItemEnum.BANK),
                CompactSettingTypeActivity.class, R.id.recycler_view, R.id.tv_compact_add, R.id.btn_save);
        assertEquals("贷款银行", ((TextView) shown(banks, R.id.toolbar_title)).getText().toString());
        RecyclerView list = (RecyclerView) shown(banks, R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        shown(banks, R.id.tv_compact_add).performClick();
        StartPath.pump(5);
        assertEquals(3, list.getAdapter().getItemCount());
        showAll(list);
        ((EditText) list.getChildAt(2).findViewById(R.id.edit_content)).setText("招商银行");
        shown(banks, R.id.btn_save).performClick();
        StartPath.pump(20);
        List<String> stored = new ArrayList<>();
        for (JsonElement e : server.records("banks")) {
            stored.add(e.getAsJsonObject().get("bankName").getAsString());
        }
        assertEquals(Arrays.asList("中国工商银行", "中国建设银行", "招商银行"), stored);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** With online signing opened for the company, a contract category is switched to online signing and stored. */
    @Test
    public void setUpOnlineContractSigning() throws Exception {
        grant("DEAL_MANAGE_CONFIGURE");
        Activity main = StartPath.mainScreen();
        // the company grid's 在线签约 entry: the company has online signing open, so it opens the categories' signing settings
        Activity company = screen(CompanyMangerActivity.navigateToCompanyMangerActivity(main), CompanyMangerActivity.class);
        settle();
        tapText(company.getWindow().getDecorView(), "在线签约");
        Activity signing = StartPath.openNext(company);
        assertEquals(CompactSettingTypeActivity.class, signing.getClass());
        settle();
        RecyclerView list = (RecyclerView) shown(signing, R.id.recycler_view);
        List<String> categories = rows(list);
        assertTrue(categories.toString(), categories.containsAll(Arrays.asList("二手买卖", "租赁", "线下签约")));
        tapInRow(list, "二手买卖", R.id.ll_select_beneficiary);
        settle();
        tapText(dialogView(), "在线签约");
        shown(signing, R.id.btn_save).performClick();
        settle();
        JsonObject sale = server.records("dealCategories").get(0).getAsJsonObject();
        assertEquals("1", sale.get("signType").getAsString());
        assertTrue(rows(list).contains("在线签约"));
    }

    /** The acquiring account screen (CompanyManager RECEIVE_ORDER) shows the available balance; switching the payment notices is kept by the company; a bank card bound after the SMS check is stored; withdrawing a balance of 0 is refused. */
    @Test
    public void manageAcquiringAccount() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity account = screen(ReceivingOrderActivity.navigateToPersonalAccount(main), ReceivingOrderActivity.class,
                R.id.tv_can, R.id.ll_withdraw, R.id.btn_change_bank_card, R.id.btn_change_pwd, R.id.ll_manager_forms);
        settle();
        assertEquals("0", ((TextView) shown(account, R.id.tv_can)).getText().toString());
        CompoundButton notify = (CompoundButton) shown(account, R.id.switch_execut);
        boolean was = notify.isChecked();
        shown(account, R.id.rl_notification_state).performClick();
        settle();
        assertEquals(!was, notify.isChecked());
        // the company's parameters as the server answers them at the next login
        String notifyStatus = null;
        for (JsonElement e : companyParameters()) {
            JsonObject p = e.getAsJsonObject();
            notifyStatus = "ONLINE_PAYMENT_NOTIFY_STATUS".equals(p.get("paramId").getAsString()) ? p.get("paramValue").getAsString() : notifyStatus;
        }
        assertEquals(was ? "0" : "1", notifyStatus);

        // withdrawing: after the SMS key sent to my phone, no card yet, so the account asks to bind one
        shown(account, R.id.ll_withdraw).performClick();
        settle();
        smsKey(account);
        tapText(dialogView(), "绑定银行卡");
        Activity bind = StartPath.openNext(account);
        assertEquals(BindBankActivity.class, bind.getClass());
        ((TextView) shown(bind, R.id.edt_username)).setText("测试经纪人");
        ((TextView) shown(bind, R.id.edt_bank_no)).setText("6222020200112233445");
        ((TextView) shown(bind, R.id.edt_bank_address)).setText("中国工商银行");
        shown(bind, R.id.tv_bind_bank).performClick();
        settle();
        assertTrue(bind.isFinishing());
        // the bank's page to confirm the card opens
        Intent bank = shadowOf(bind).getNextStartedActivity();
        assertEquals(WebFullTransparentActivity.class.getName(), bank.getComponent().getClassName());
        assertTrue(bank.getStringExtra("url"), bank.getStringExtra("url").endsWith("/oss/web/bank-card.html"));
        assertEquals(1, server.records("accountBankCards").size());
        JsonObject card = server.records("accountBankCards").get(0).getAsJsonObject();
        assertEquals("6222020200112233445", card.get("binding_acct_no").getAsString());
        assertEquals("102100099996", card.get("binding_acct_bank_code").getAsString());
        assertEquals(StartPath.SEEDED_MOBILE, card.get("phone").getAsString());

        // with the card bound, a balance of 0 is refused
        Activity again = screen(ReceivingOrderActivity.navigateToPersonalAccount(main), ReceivingOrderActivity.class, R.id.ll_withdraw);
        settle();
        assertEquals("更换银行卡", ((TextView) shown(again, R.id.btn_change_bank_card)).getText().toString());
        shown(again, R.id.ll_withdraw).performClick();
        settle();
        smsKey(again);
        assertEquals("暂无提现金额", lastToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** The account's SMS check: the key is sent (after the security check page passes) and the key my phone got is entered. */
    private static void smsKey(Activity account) throws Exception {
        View dialog = dialogView();
        dialog.findViewById(R.id.tv_sms).performClick();
        Activity check = StartPath.openNext(account);
        assertEquals(ActionEffectiveVerifyActivity.class, check.getClass());
        if (!check.isFinishing()) {
            Object bridge = shadowOf((android.webkit.WebView) shown(check, R.id.web_view)).getJavascriptInterface("zshft");
            bridge.getClass().getMethod("onJsVerifyResult", String.class).invoke(bridge, "{\"ret\":0,\"ticket\":\"T-W16\",\"randstr\":\"R16\"}");
        }
        settle();
        String key = server.smsKeySentTo(StartPath.SEEDED_MOBILE);
        assertNotNull("no key sent", key);
        ((TextView) dialog.findViewById(R.id.et_code)).setText(key);
        dialog.findViewById(R.id.view_confirm).performClick();
        settle();
    }

    /** Opening an online account asks person or company, ID photos, licence and bank card. */
    @Test
    public void openOnlineCollectionAccount() throws Exception {
        Activity main = StartPath.mainScreen();
        screen(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(main), OnlineIncludePersonActivity.class,
                R.id.radio_person, R.id.radio_comp, R.id.img_sfz_front, R.id.img_sfz_reverse, R.id.img_business_license,
                R.id.edit_bank_card, R.id.tv_confirm);
    }

    /** The company qualification screen as CompanyManager opens it (type 2). */
    @Test
    public void maintainCompanyQualifications() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity qualification = screen(CompanyQualificationActivity.getIntent(main, 2), CompanyQualificationActivity.class,
                R.id.rl_toolbar, R.id.fl_container, R.id.tv_operation);
        settle();
        String shownInfo = String.join(" ", texts(qualification.getWindow().getDecorView()));
        assertTrue(shownInfo, shownInfo.contains("示例房产经纪有限公司"));
    }

    /** The role list shows the company's roles; a role staff hold is kept, an unused one is deleted on the server. */
    @Test
    public void manageRoles() throws Exception {
        grant("ROLE_CONFIGURE");
        Activity main = StartPath.mainScreen();
        Activity roles = screen(new Intent(main, RoleSettingActivity.class), RoleSettingActivity.class, R.id.recycle_view, R.id.status_view);
        RecyclerView list = (RecyclerView) shown(roles, R.id.recycle_view);
        List<String> names = rows(list);
        assertTrue(names.toString(), names.containsAll(Arrays.asList("店长", "经纪人", "权证专员")));
        assertFalse(names.toString(), names.contains("总经理"));
        tapInRow(list, "经纪人", R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        StartPath.pump(20);
        assertEquals(0, role("COMMON_BIZ").get("isDel").getAsInt());
        tapInRow(list, "权证专员", R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        StartPath.pump(20);
        assertEquals(1, role("CUSTOM_ROLE_4").get("isDel").getAsInt());
        assertFalse(rows(list).contains("权证专员"));
        // the broker's rights: 成交单编辑 (held) is taken away, 分佣配置 given, and the role keeps what was saved
        tapInRow(list, "经纪人", R.id.tv_role_setting);
        Activity detail = StartPath.open(StartPath.parcelled(shadowOf(roles).getNextStartedActivityForResult().intent));
        for (int i = 0; i < 600 && right(detail, "分佣配置") == null; i++) {
            StartPath.pump(1);
        }
        assertTrue(right(detail, "成交单编辑").isChecked());
        assertFalse(right(detail, "分佣配置").isChecked());
        for (String name : new String[]{"成交单编辑", "分佣配置"}) {
            View row = right(detail, name);
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();
            StartPath.pump(2);
        }
        assertFalse(right(detail, "成交单编辑").isChecked());
        assertTrue(right(detail, "分佣配置").isChecked());
        shown(detail, R.id.cb_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_confirm).performClick();
        List<String> held = new ArrayList<>();
        for (int i = 0; i < 600 && !held.contains("DISTRIBUTE_PROFIT"); i++) {
            StartPath.pump(1);
            held.clear();
            for (JsonElement e : server.records("roleOpers")) {
                if ("COMMON_BIZ".equals(e.getAsJsonObject().get("roleId").getAsString())) {
                    held.add(e.getAsJsonObject().get("operId").getAsString());
                }
            }
        }
        assertEquals(Arrays.asList("DISTRIBUTE_PROFIT"), held);
        assertEquals("权限配置成功", lastToast());
    }

    /** The role detail's right of that name (its check box), once the list shows it. */
    private static android.widget.CompoundButton right(Activity detail, String name) {
        rows(detail.getWindow().getDecorView());
        for (android.widget.CompoundButton box : all(detail.getWindow().getDecorView(), android.widget.CompoundButton.class)) {
            if (name.equals(box.getText().toString())) {
                return box;
            }
        }
        return null;
    }

    /** Choosing a colleague as a store's property manager stores him on the store and shows him in the list. */
    @Test
    public void assignPropertyManagers() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity managers = screen(SettingPropertyManagerActivity.navigateToSettingPropertyManagerActivity(main),
                SettingPropertyManagerActivity.class, R.id.recycler);
        assertEquals("物业门店", ((TextView) shown(managers, R.id.tv_project_name)).getText().toString());
        assertEquals("门店管理员", ((TextView) shown(managers, R.id.tv_project_manager)).getText().toString());
        RecyclerView list = (RecyclerView) shown(managers, R.id.recycler);
        assertTrue(rows(list).contains("测试小区"));
        tapInRow(list, "测试小区", R.id.tv_manage_name);
        Intent choose = shadowOf(managers).getNextStartedActivityForResult().intent;
        assertEquals(OrganizationSelectUserActivity.class.getName(), choose.getComponent().getClassName());
        UsersListModel colleague = new UsersListModel();
        colleague.setUserId(3002);
        colleague.setUserName("同事甲");
        shadowOf(managers).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("RESULT_MEMBER_MODEL", (android.os.Parcelable) colleague));
        StartPath.pump(20);
        JsonObject store = server.records("departments").get(0).getAsJsonObject();
        assertEquals(3002, store.get("propertyManagerUserId").getAsInt());
        assertTrue(rows(list).contains("同事甲"));
    }

    /** The follow-up log lists today's follow-ups on sale houses, newest first, with who wrote them. */
    @Test
    public void reviewCompanyFollowUpLog() throws Exception {
        JsonObject today = new JsonObject();
        today.addProperty("trackId", 901);
        today.addProperty("caseId", 1);
        today.addProperty("caseType", 1);
        today.addProperty("userId", 3001);
        today.addProperty("creationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        today.addProperty("trackContent", "业主王先生同意周末看房");
        server.records("custTracks").add(today);
        grant("SYSTEM_LOGS");
        Activity main = StartPath.mainScreen();
        Activity log = screen(AllTrackListActivity.navigateToAllTrackListActivity(main), AllTrackListActivity.class,
                R.id.recycler_house_intro, R.id.linear_select_type, R.id.linear_select_time_sort, R.id.linear_select_more);
        settle();
        List<String> rows = rows(shown(log, R.id.recycler_house_intro));
        assertTrue(rows.toString(), rows.contains("测试经纪人"));
        assertTrue(rows.toString(), String.join(" ", rows).contains("业主王先生同意周末看房"));
        assertFalse(rows.toString(), String.join(" ", rows).contains("带看测试小区S1"));
    }


    /**
     * In the follow-up log's type filter, a type picked, reset, and brought back by closing and opening the filter again, is
     * no longer shown picked once 全部 is chosen.
     */
    @Test
    public void clearRestoredFollowUpTypeWithAll() throws Exception {
        grant("SYSTEM_LOGS");
        Activity main = StartPath.mainScreen();
        Activity log = screen(AllTrackListActivity.navigateToAllTrackListActivity(main), AllTrackListActivity.class,
                R.id.recycler_house_intro, R.id.linear_select_type);
        settle();
        shown(log, R.id.linear_select_type).performClick();
        StartPath.pump(5);
        View filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tapText(StartPath.findShown(filter, R.id.recycler_select_region), "业务跟进");
        TextView type = (TextView) showAll((RecyclerView) StartPath.findShown(filter, R.id.recycler_select_section))
                .getChildAt(0).findViewById(R.id.tv_select_region_name);
        String name = type.getText().toString();
        tapText(StartPath.findShown(filter, R.id.recycler_select_section), name);
        StartPath.findShown(filter, R.id.tv_reset).performClick();
        StartPath.pump(2);
        StartPath.findShown(filter, R.id.view_bg).performClick();
        StartPath.pump(2);
        com.solvidor.solvidor.jobs.common.JobSteps.pause();
        shown(log, R.id.linear_select_type).performClick();
        StartPath.pump(5);
        // the picked type is back; 全部 clears it
        assertEquals(androidx.core.content.ContextCompat.getColor(log, R.color.select_region_checked_tv), sectionColor(filter, name));
        tapText(StartPath.findShown(filter, R.id.recycler_select_region), "全部");
        tapText(StartPath.findShown(filter, R.id.recycler_select_region), "业务跟进");
        assertEquals(androidx.core.content.ContextCompat.getColor(log, R.color.select_region_unchecked_tv), sectionColor(filter, name));
    }

    /** The text colour the filter's section row of that name shows. */
    private static int sectionColor(View filter, String name) {
        for (TextView row : all(showAll((RecyclerView) StartPath.findShown(filter, R.id.recycler_select_section)), TextView.class)) {
            if (name.equals(row.getText().toString())) {
                return row.getCurrentTextColor();
            }
        }
        throw new AssertionError("no " + name);
    }

    /** The list the deal detail's current tab shows. */
    private static RecyclerView list(Activity detail) {
        ViewPager pager = (ViewPager) shown(detail, R.id.viewpager);
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return StartPath.find(page.getView(), RecyclerView.class);
    }

    /** The view of the dialog (or bottom sheet) shown last. */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Taps the shown text (or the nearest clickable view holding it) under the root. */
    private static void tapText(View root, String text) throws InterruptedException {
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString()) && view.isShown()) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                StartPath.pump(2);
                return;
            }
        }
        for (RecyclerView list : all(root, RecyclerView.class)) {
            showAll(list);
        }
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** The user lets the app at all files and at storage, as the screen asks before it sends. */
    private static void allowFiles(Activity activity) {
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Lets the screen's delayed work (auto refresh, animations) run and the requests it starts come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            StartPath.pump(4);
        }
    }

    /** The company's parameters (mobileWeb/sys/compSysParam) as the server answers the seeded account. */
    private static com.google.gson.JsonArray companyParameters() throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.getBaseUrl() + "mobileWeb/sys/compSysParam").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("userMobile", StartPath.SEEDED_MOBILE);
        try (java.io.InputStream in = http.getInputStream()) {
            JsonObject answer = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.getAsJsonObject("data").getAsJsonArray("sysParaList");
        }
    }

    /** Gives the company's staff a permission, as an administrator would before they log in. */
    private static void grant(String key) {
        for (JsonElement e : server.records("permissions")) {
            if (key.equals(e.getAsJsonObject().get("operId").getAsString())) {
                return;
            }
        }
        JsonObject permission = new JsonObject();
        permission.addProperty("operId", key);
        permission.addProperty("operLevel", 0);
        server.records("permissions").add(permission);
    }

    private static JsonObject role(String roleId) {
        for (JsonElement e : server.records("compRoles")) {
            if (roleId.equals(e.getAsJsonObject().get("roleId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no role " + roleId);
    }

    /** Taps the view with the id inside the shown row of the list that shows the text. */
    private static void tapInRow(RecyclerView list, String text, int id) {
        showAll(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text == null || texts(row).contains(text)) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The views of the type under the root. */
    private static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The texts the visible views under the root show. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of every row the lists under the root hold, each list laid out tall enough to show them all (the window is small). */
    private static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            RecyclerView list = showAll((RecyclerView) root);
            for (int i = 0; i < list.getChildCount(); i++) {
                out.addAll(texts(list.getChildAt(i)));
                out.addAll(rows(list.getChildAt(i)));
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Lays the list out tall enough for all its rows to be bound and shown. */
    private static RecyclerView showAll(RecyclerView list) {
        int width = Math.max(list.getWidth(), 480);
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 20000);
        return list;
    }

    /** The brokerage settings: with a rent total filled in, a decimal point typed first as the owner's share leaves the whole total to the customer. */
    @Test
    public void typePointFirstAsBrokerageShare() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity brokerage = screen(new Intent(main, com.solvidor.solvidor.ui.module.workbench.activity.CompactBrokerageActivity.class),
                com.solvidor.solvidor.ui.module.workbench.activity.CompactBrokerageActivity.class,
                R.id.edit_rent_total, R.id.edit_rent_owner, R.id.edit_rent_customer);
        settle();
        ((TextView) shown(brokerage, R.id.edit_rent_total)).setText("3");
        ((TextView) shown(brokerage, R.id.edit_rent_owner)).setText(".");
        StartPath.pump(2);
        assertFalse(brokerage.isFinishing());
        assertEquals("3", ((TextView) shown(brokerage, R.id.edit_rent_customer)).getText().toString());
    }

    /** A refund with a fraction leaves the owner's difference as the plain amount that is sent. */
    @Test
    public void terminateContractWithFractionalRefund() throws Exception {
        Activity main = StartPath.mainScreen();
        CompactDetailInfoModel deal = new CompactDetailInfoModel();
        deal.setDealId("4");
        deal.setDealType("101");
        Activity relieve = screen(CompatRelieveActivity.navigateToCompatRelieveActivity(main, deal, false),
                CompatRelieveActivity.class, R.id.tv_relieve_need_money_owner);
        settle();
        assertEquals("15000", ((TextView) shown(relieve, R.id.tv_need_money_owner)).getText().toString());
        ((TextView) shown(relieve, R.id.tv_relieve_need_money_owner)).setText("5000.1");
        assertEquals("9999.9", ((TextView) shown(relieve, R.id.tv_reduce_owner_money)).getText().toString());
    }

    /** An employee picked for a new share that is then made a store's share asks for the store, and nothing is stored. */
    @Test
    public void switchNewShareFromEmployeeToStore() throws Exception {
        Activity main = StartPath.mainScreen();
        CompactDetailInfoModel deal = new CompactDetailInfoModel();
        deal.setDealId("4");
        deal.setDealType("101");
        com.solvidor.solvidor.model.entity.DealProfitModel.DealProfitListModel share = new com.solvidor.solvidor.model.entity.DealProfitModel.DealProfitListModel();
        share.setPerformanceType("1");
        Activity add = screen(com.solvidor.solvidor.ui.module.workbench.activity.NewPerformanceAddOrEditActivity.navigateToEmployeeAddOrEditActivity(main, share, deal, false),
                com.solvidor.solvidor.ui.module.workbench.activity.NewPerformanceAddOrEditActivity.class, R.id.tv_employee, R.id.tv_proportion, R.id.cb_save);
        settle();
        // the employee, with his store, as the organisation picker hands him back
        shown(add, R.id.tv_employee).performClick();
        Intent choose = shadowOf(add).getNextStartedActivityForResult().intent;
        UsersListModel colleague = new UsersListModel();
        colleague.setUserId(3002);
        colleague.setUserName("同事甲");
        colleague.setDeptId(2001);
        colleague.setDeptName("示例一店");
        AddressBookListModel employee = new AddressBookListModel(3002, "同事甲", "6", 0);
        employee.setUsersListModel(colleague);
        ArrayList<AddressBookListModel> picked = new ArrayList<>();
        picked.add(employee);
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("INTENT_PARAMS_RESULT", picked));
        assertEquals("同事甲", ((TextView) shown(add, R.id.tv_employee)).getText().toString());
        // then the store option, with no store chosen
        shown(add, R.id.rb_company).performClick();
        ((TextView) shown(add, R.id.tv_proportion)).setText("30");
        int before = server.records("dealProfits").size();
        shown(add, R.id.cb_save).performClick();
        assertEquals("请选择范围", lastToast());
        settle();
        assertFalse(add.isFinishing());
        assertEquals(before, server.records("dealProfits").size());
    }

    /**
     * On the deal's files tab, other files picked in two batches (25, then 10) fill the house section's and the other
     * section's list of other files up to the 30 each holds, and no further.
     */
    @Test
    public void pickOtherDealFilesUpToTheirLimit() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 5));
        settle();
        allowFiles(detail);
        ViewPager pager = (ViewPager) shown(detail, R.id.viewpager);
        Fragment files = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        for (int section : new int[]{R.id.fram_house_file, R.id.fram_other}) {
            RecyclerView other = files.getChildFragmentManager().findFragmentById(section).getView().findViewById(R.id.recycler_other);
            pickFiles(detail, other, 25);
            pickFiles(detail, other, 10);
            assertEquals(30, other.getAdapter().getItemCount());
        }
    }

    /** Taps the list's add row and hands back that many new files at once, as the system's file picker does. */
    private static void pickFiles(Activity detail, RecyclerView list, int count) throws Exception {
        showAll(list);
        list.getChildAt(list.getChildCount() - 1).performClick();
        StartPath.pump(2);
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        android.content.ClipData picked = null;
        for (int i = 0; i < count; i++) {
            java.io.File file = java.io.File.createTempFile("contract", ".pdf", detail.getCacheDir());
            java.nio.file.Files.write(file.toPath(), "%PDF-1.4".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            android.content.ClipData.Item item = new android.content.ClipData.Item(android.net.Uri.fromFile(file));
            if (picked == null) {
                picked = new android.content.ClipData("files", new String[]{"application/pdf"}, item);
            } else {
                picked.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, result);
        settle();
    }

    /**
     * The deal detail turned (recreated by the system) on its performance tab shows one list on that tab and on the
     * taxes tab, not the restored list under a new one.
     */
    @Test
    public void turnDealDetailWithPerformanceAndTaxes() throws Exception {
        Activity main = StartPath.mainScreen();
        org.robolectric.android.controller.ActivityController<CompactDetailInfoActivity> detail = org.robolectric.Robolectric.buildActivity(
                CompactDetailInfoActivity.class, CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "1", "1", 3)).setup();
        settle();
        assertCurrentTab(detail.get(), "业绩分配", com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceFragment.class);
        assertEquals(1, shownChildren(detail.get(), com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceFragment.class));
        assertEquals(1, shownChildren(detail.get(), TaxInformationFragment.class));
        detail.recreate();
        settle();
        assertEquals(1, shownChildren(detail.get(), com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceFragment.class));
        assertEquals(1, shownChildren(detail.get(), TaxInformationFragment.class));
    }

    /** How many of the inner tabs of the screen's tab of that type are shown (added and not hidden). */
    private static int shownChildren(Activity screen, Class<? extends Fragment> type) {
        int shown = 0;
        for (Fragment tab : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.isAdded()) {
                for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
                    shown += inner.isAdded() && !inner.isHidden() ? 1 : 0;
                }
            }
        }
        return shown;
    }

    /** A rental deal whose price unit is not filled in shows its rent without the word null, on its detail and on the QR collection screen. */
    @Test
    public void showRentOfDealWithoutPriceUnit() throws Exception {
        JsonObject rental = null;
        for (JsonElement e : server.records("deals")) {
            rental = "2".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject() : rental;
        }
        JsonElement unit = rental.remove("rentPriceUnitCn");
        try {
            Activity main = StartPath.mainScreen();
            Activity detail = screen(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "2", "1"), CompactDetailInfoActivity.class,
                    R.id.viewpager);
            settle();
            assertEquals("3500", ((TextView) shown(detail, R.id.tv_price)).getText().toString());
            CompactDetailInfoModel deal = new CompactDetailInfoModel();
            deal.setDealType("102");
            deal.setBuildName("测试小区");
            deal.setRentDealMoney("3500");
            Activity pay = screen(com.solvidor.solvidor.ui.module.house.activity.CooperationScanCodePayActivity.navigateCooperationScanCodePayActivity(
                    main, deal, null, null, 3500, 1), com.solvidor.solvidor.ui.module.house.activity.CooperationScanCodePayActivity.class, R.id.tv_house_info);
            assertEquals("测试小区 3500", ((TextView) shown(pay, R.id.tv_house_info)).getText().toString());
        } finally {
            rental.add("rentPriceUnitCn", unit);
        }
    }

    /** On the process tab of a deal a colleague leads, a step finished today offers 撤销完成. */
    @Test
    public void revokeStepFinishedToday() throws Exception {
        JsonObject deal = null;
        for (JsonElement e : server.records("deals")) {
            deal = "1".equals(e.getAsJsonObject().get("dealId").getAsString()) ? e.getAsJsonObject().deepCopy() : deal;
        }
        deal.addProperty("dealId", "61");
        deal.addProperty("contractNo", "HT2026120061");
        // a colleague leads its process, so I may revoke only what was finished today
        deal.addProperty("dealUserId", "3002");
        deal.addProperty("dealUserName", "同事甲");
        server.records("deals").add(deal);
        JsonObject step = new JsonObject();
        step.addProperty("dealId", "61");
        step.addProperty("stepSeq", "1");
        step.addProperty("stepName", "签约");
        step.addProperty("runstepStatus", "1");
        step.addProperty("updateUsername", "测试经纪人");
        step.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        step.addProperty("timelimitdate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        server.records("dealSteps").add(step);
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(main, "61", "1", 4));
        settle();
        RecyclerView steps = showAll((RecyclerView) shown(detail, R.id.rcl_step));
        TextView revoke = (TextView) steps.getChildAt(0).findViewById(R.id.tv_completed);
        assertEquals(View.VISIBLE, revoke.getVisibility());
        assertEquals("撤销完成", revoke.getText().toString());
    }

    /** On the company's shareholders, a ratio typed as 29 still reads 29 once another shareholder is added. */
    @Test
    public void keepShareholderRatioWhenAddingAnother() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity third = screen(com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanyThirdActivity.navigateToOnlineIncludeCompanyThirdActivity(
                main, new com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody()),
                com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanyThirdActivity.class, R.id.recycle_shareholder);
        settle();
        RecyclerView holders = showAll((RecyclerView) shown(third, R.id.recycle_shareholder));
        ((EditText) holders.getChildAt(0).findViewById(R.id.tv_stock_ratio)).setText("29");
        holders.getChildAt(0).findViewById(R.id.img_add_shareholder).performClick();
        StartPath.pump(2);
        assertEquals(2, showAll(holders).getChildCount());
        assertEquals("29", ((TextView) holders.getChildAt(0).findViewById(R.id.tv_stock_ratio)).getText().toString());
    }
}
