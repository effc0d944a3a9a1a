package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityTrainDiscountBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.member.adapter.DiscountFragmentAdapter;
import com.solvidor.solvidor.ui.module.member.fragment.TrainDiscountFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My training discounts, one tab per state. Type "1" (unused) is the one whose items open details.
 */
public class TrainDiscountActivity extends FrameActivity<ActivityTrainDiscountBinding> {

    private static final String[] TYPES = {"1", "2", "3"};
    private static final String[] TITLES = {"未使用", "已使用", "已过期"};

    public static Intent navigateToTrainDiscountActivity(Context context) {
        return new Intent(context, TrainDiscountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("培训优惠券");
        List<Fragment> fragments = new ArrayList<>();
        for (String type : TYPES) {
            fragments.add(TrainDiscountFragment.getInstance(type));
        }
        getViewBinding().viewPager.setAdapter(new DiscountFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TITLES)));
        getViewBinding().viewPager.setOffscreenPageLimit(TYPES.length);
        getViewBinding().tabDiscount.setupWithViewPager(getViewBinding().viewPager);
    }
}
