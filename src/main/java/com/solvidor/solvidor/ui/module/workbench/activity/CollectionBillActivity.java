package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityCollectionBillBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CollectionBillListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.DepositAndEarbestListFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * 收款账单: deal collections (case type 1), earnest money (2) and deposits (3), one tab each. On the intention-money
 * and deposit tabs 新增 registers a receipt of that kind (AddReceiveMoneyRecordActivity 241 / 231); the lists reload
 * once it is stored.
 */
public class CollectionBillActivity extends FrameActivity<ActivityCollectionBillBinding> {

    public static final int ADD_RECEIPT = 241;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = Arrays.asList("合同收款", "意向金", "定金");
        List<Fragment> fragments = Arrays.asList(
                CollectionBillListFragment.newInstance(1),
                DepositAndEarbestListFragment.newInstance(2),
                DepositAndEarbestListFragment.newInstance(3));
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, titles);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, ADD_RECEIPT, Menu.NONE, "新增").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // deal collections are registered on the deal itself
        menu.findItem(ADD_RECEIPT).setVisible(getViewBinding().viewPager.getCurrentItem() > 0);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ADD_RECEIPT) {
            startActivityForResult(getViewBinding().viewPager.getCurrentItem() == 1 ? AddReceiveMoneyRecordActivity.getIntentionMoneyIntent(this)
                    : AddReceiveMoneyRecordActivity.getEarnestMoneyIntent(this), ADD_RECEIPT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_RECEIPT && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(new RefreshFinancialPayListEvent());
        }
    }
}
