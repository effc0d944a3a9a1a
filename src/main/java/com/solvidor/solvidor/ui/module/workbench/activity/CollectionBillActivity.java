package com.solvidor.solvidor.ui.module.workbench.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityCollectionBillBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CollectionBillListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.DepositAndEarbestListFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 收款账单: deal collections (case type 1), earnest money (2) and deposits (3), one tab each.
 */
public class CollectionBillActivity extends FrameActivity<ActivityCollectionBillBinding> {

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
    }
}
