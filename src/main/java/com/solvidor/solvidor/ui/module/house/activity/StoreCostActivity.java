package com.solvidor.solvidor.ui.module.house.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityStoreCostBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.CostManageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.CostStatisticsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 门店费用: cost statistics and cost management tabs; the menu registers a new store cost.
 */
public class StoreCostActivity extends FrameActivity<ActivityStoreCostBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CostStatisticsFragment.newInstance());
        fragmentList.add(CostManageFragment.newInstance());
        List<String> titleList = Arrays.asList("费用统计", "费用管理");

        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabAdapter.setDataList(fragmentList, titleList);
        getViewBinding().viewPager.setAdapter(tabAdapter);
        getViewBinding().viewPager.setOffscreenPageLimit(titleList.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_register == item.getItemId()) {
            startActivity(DeptCostRegisterActivity.navigateToDeptCostRegisterActivity(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
