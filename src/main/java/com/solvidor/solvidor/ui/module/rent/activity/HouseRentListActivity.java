/*
 * Hosts a HouseRentListFragment created with argument 2 under a fixed title, for choosing a rental
 * listing for instalments.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseRentListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.rent.fragment.HouseRentListFragment;

/**
 * 租房房源列表
 */
public class HouseRentListActivity extends FrameActivity<ActivityHouseRentListBinding> {

    public static Intent navigateToHouseRentList(Context context) {
        return new Intent(context, HouseRentListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择分期房源");
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_content, HouseRentListFragment.newInstance(2))
                    .commitAllowingStateLoss();
        }
    }
}
