package com.solvidor.solvidor.jobs.smallstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.start.StartPath;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.HouseSimulationActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.HouseTopChildFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Jobs of the smallstore module (jobs.md "## smallstore"). */
@RunWith(RobolectricTestRunner.class)
public class SmallStoreJobsTest {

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

    /** SS1 */
    @Test
    public void openMicroStoreFromOrderTab() throws Exception {
        Activity main = StartPath.mainScreen();
        BottomNavigationView tabs = StartPath.find(main.getWindow().getDecorView(), BottomNavigationView.class);
        tabs.setSelectedItemId(R.id.item_order);
        StartPath.pump(20);
        StartPath.findShown(main.getWindow().getDecorView(), R.id.lin_house_top).performClick();
        Activity store = screen(StartPath.openNext(main), SmallStoreActivity.class, R.id.layout_tab, R.id.layout_container);
        assertEquals("3", store.getIntent().getStringExtra("index"));
    }

    /** SS2: a building's house opens the promotion simulation with the promotable house list and its filters. */
    @Test
    public void promoteHousesInStore() throws Exception {
        Activity main = StartPath.mainScreen();
        BuildingHouseItemModel house = new BuildingHouseItemModel();
        house.setCaseType("1");
        Activity simulation = StartPath.open(HouseSimulationActivity.navigateToHouseSimulationActivity(main, house,
                new TopPromotionInforModel(), new UseFdActionModel()));
        screen(simulation, HouseSimulationActivity.class, R.id.recycler_view, R.id.linear_select_region, R.id.linear_select_price);
        assertEquals("二手房", simulation.getTitle().toString());
        assertTrue(((FragmentActivity) simulation).getSupportFragmentManager().getFragments().get(0) instanceof HouseTopChildFragment);
    }

    /** SS3: the store's house list shows my name and the house tabs. */
    @Test
    public void manageStoreHouseList() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity store = StartPath.open(SmallStoreListActivity.navigateToSmallStoreList(main));
        screen(store, SmallStoreListActivity.class, R.id.tab_type, R.id.vp_small_store_main_fragment, R.id.iv_two_code);
        assertEquals("测试经纪人", ((TextView) store.findViewById(R.id.tv_owner_name)).getText().toString());
    }

    /** SS4: a store house's detail opens with the house and its visitor statistics, and the loading cover goes. */
    @Test
    public void viewStoreHouseDetail() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity detail = StartPath.open(SmallStoreDetailActivity.navigateToSmallStoreDetail(main, 1, 1, 1));
        screen(detail, SmallStoreDetailActivity.class);
        assertNull(StartPath.findShown(detail.getWindow().getDecorView(), R.id.img_loading_bg));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("浏览 1  访客 1"));
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append('\n').append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** SS5: a store visitor's detail shows the footprint and visit-record tabs and the exchange-mobile action. */
    @Test
    public void followUpStoreVisitor() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity visitor = StartPath.open(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(main, 1));
        screen(visitor, SmallStoreCustomerDetailActivity.class, R.id.layout_customer_detail_tab, R.id.ll_exchange_mobile, R.id.rel_im);
        List<Fragment> tabs = ((FragmentActivity) visitor).getSupportFragmentManager().getFragments();
        assertTrue(tabs.stream().anyMatch(f -> f instanceof FindHouseFootprintFragment));
        assertTrue(tabs.stream().anyMatch(f -> f instanceof SmallVisitRecordFragment));
    }

    /** SS6: my card offers edit and share; edit opens the card editor. */
    @Test
    public void editAndShareMyCard() throws Exception {
        Activity main = StartPath.mainScreen();
        Activity card = StartPath.open(MyCardNewActivity.navigateToMyCardNewActivity(main, false));
        screen(card, MyCardNewActivity.class, R.id.iv_card, R.id.csb_share, R.id.csb_edit_my_card);
        card.findViewById(R.id.csb_edit_my_card).performClick();
        screen(StartPath.openNext(card), EditCardActivity.class);
    }
}
