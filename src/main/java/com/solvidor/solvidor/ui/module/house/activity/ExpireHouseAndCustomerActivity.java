/*
 * Shows the houses and customers that fall under one expiry type as tabs in a ViewPager. A caller
 * builds the launch Intent with navigateToExpireHouseAndCustomerActivity, passing the type code
 * and four comma-separated id strings, and onCreate reads them back in showFragmentList. That
 * method picks a title prefix from the matching ExpireType, adds a house tab when sale or lease
 * ids are present and a customer tab when buy or rent ids are present. It then wires the tabs to
 * the toolbar's TabLayout.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityExpireHouseAndCustomerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.annotation.ExpireType;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.ExpireCustomerFragment;
import com.solvidor.solvidor.ui.module.house.fragment.ExpireHouseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 按到期类型展示房源和客户
 */
public class ExpireHouseAndCustomerActivity extends FrameActivity<ActivityExpireHouseAndCustomerBinding> {

    /**
     * Extra keys shared by the factory method and showFragmentList. Changing a key on one side
     * without the other makes the read fall back to 0 or null.
     */
    public static final String INTENT_PARAMS_EXPIRE_TYPE = "intent_params_expire_type";
    public static final String INTENT_PARAMS_BUY_IDS = "intent_params_buy_ids";
    public static final String INTENT_PARAMS_LEASE_IDS = "intent_params_lease_ids";
    public static final String INTENT_PARAMS_RENT_IDS = "intent_params_rent_ids";
    public static final String INTENT_PARAMS_SALE_IDS = "intent_params_sale_ids";

    /**
     * Only builds the Intent and does not start it. The id strings are passed through unchanged,
     * so callers supply them comma-separated, and null values are allowed.
     */
    public static Intent navigateToExpireHouseAndCustomerActivity(Context context,int expireType, String buyIds, String leaseIds, String rentIds, String saleIds) {
        Intent intent = new Intent(context, ExpireHouseAndCustomerActivity.class);
        intent.putExtra(INTENT_PARAMS_EXPIRE_TYPE, expireType);
        intent.putExtra(INTENT_PARAMS_BUY_IDS, buyIds);
        intent.putExtra(INTENT_PARAMS_LEASE_IDS, leaseIds);
        intent.putExtra(INTENT_PARAMS_RENT_IDS, rentIds);
        intent.putExtra(INTENT_PARAMS_SALE_IDS, saleIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragmentList();
    }

    private void showFragmentList() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing type reads as 0, which selects a title prefix only if some ExpireType reports
        // 0 as its type.
        int expireType = intent.getIntExtra(INTENT_PARAMS_EXPIRE_TYPE,0);
        String buyIds = intent.getStringExtra(INTENT_PARAMS_BUY_IDS);
        String leaseIds = intent.getStringExtra(INTENT_PARAMS_LEASE_IDS);
        String rentIds = intent.getStringExtra(INTENT_PARAMS_RENT_IDS);
        String saleIds = intent.getStringExtra(INTENT_PARAMS_SALE_IDS);
        List<String> tabTitlList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        String[] arrBuyIds = null;
        // The split arrays serve only to test for real content. String.split drops trailing empty
        // strings, so ",," gives a zero-length array and adds no tab, while "12,34" gives two
        // entries.
        if (!TextUtils.isEmpty(buyIds)) {
            arrBuyIds = buyIds.split(",");
        }
        String[] arrLeaseIds = null;
        if (!TextUtils.isEmpty(leaseIds)) {
            arrLeaseIds = leaseIds.split(",");
        }
        String[] arrRentIds = null;
        if (!TextUtils.isEmpty(rentIds)) {
            arrRentIds = rentIds.split(",");
        }
        String[] arrSaleIds = null;
        if (!TextUtils.isEmpty(saleIds)) {
            arrSaleIds = saleIds.split(",");
        }
        StringBuilder tabTile = new StringBuilder();
        // When expireType matches none of these seven constants, the prefix stays empty and the
        // tab titles are just the bare suffixes.
        if (expireType == ExpireType.RECOMMEND.getType()){
            tabTile.append(ExpireType.RECOMMEND.getExpireText());
        }else if (expireType == ExpireType.ENTRUST.getType()) {
            tabTile.append(ExpireType.ENTRUST.getExpireText());
        }else if (expireType == ExpireType.RESERVATION.getType()) {
            tabTile.append(ExpireType.RESERVATION.getExpireText());
        } else if (expireType == ExpireType.ENCRYPTION.getType()) {
            tabTile.append(ExpireType.ENCRYPTION.getExpireText());
        } else if (expireType == ExpireType.ENTERTAINED.getType()) {
            tabTile.append(ExpireType.ENTERTAINED.getExpireText());
        } else if (expireType == ExpireType.POSTPONE.getType()) {
            tabTile.append(ExpireType.POSTPONE.getExpireText());
        } else if (expireType == ExpireType.TRUN_POSTPONE.getType()) {
            tabTile.append(ExpireType.TRUN_POSTPONE.getExpireText());
        }
        // The house tab always comes before the customer tab. Each fragment receives the raw id
        // strings rather than the split arrays, so an empty string for one kind still reaches the
        // fragment alongside a non-empty one.
        if ((arrLeaseIds != null && arrLeaseIds.length > 0) || (arrSaleIds != null && arrSaleIds.length > 0)) {
            tabTitlList.add(tabTile.toString() + "房源");
            fragmentList.add(ExpireHouseFragment.newInstance(saleIds, leaseIds));
        }
        if ((arrRentIds != null && arrRentIds.length > 0) || (arrBuyIds != null && arrBuyIds.length > 0)) {
            tabTitlList.add(tabTile.toString() + "客户");
            fragmentList.add(ExpireCustomerFragment.newInstance(buyIds,rentIds));
        }
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, tabTitlList);
        getViewBinding().viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the tab count keeps every fragment alive while the user
        // swipes between pages.
        getViewBinding().viewPager.setOffscreenPageLimit(tabTitlList.size());
        // fixed tab mode
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        // With a single tab, the tab strip is hidden and its text becomes the toolbar title. For
        // example, only sale ids present gives the prefix plus 房源 as the screen title. With zero
        // tabs, the else branch still runs on an empty pager.
        if(tabTitlList.size()==1){
            getViewBinding().toolbarActionbar.tabLayout.setVisibility(View.GONE);
            getViewBinding().toolbarActionbar.toolbarTitle.setVisibility(View.VISIBLE);
            setTitle(tabTitlList.get(0));
        }else {
            getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        }
    }
}
