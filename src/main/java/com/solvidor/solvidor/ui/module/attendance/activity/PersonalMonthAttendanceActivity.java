/*
 * Hosts a StatisticsGatherFragment in fragment_container and passes it the user id and default
 * date read from the Intent that navigateToPersonalMonthAttendanceActivity builds.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPersonalMonthAttendanceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;

import java.util.List;

/**
 * 个人月考勤
 */
public class PersonalMonthAttendanceActivity extends FrameActivity<ActivityPersonalMonthAttendanceBinding> {

    /**
     * These keys are public static but not final, so reassigning them would change what both the
     * builder and onCreate look up.
     */
    public static String USERID_STR = "USERID_STR";
    public static String DEFAULT_DATE = "default_date";


    /**
     * The time is forwarded unchanged. MonthStaticDetailActivity passes its displayed yyyy.MM text
     * here.
     */
    public static Intent navigateToPersonalMonthAttendanceActivity(Context context, String userId, String time) {
        Intent intent = new Intent(context, PersonalMonthAttendanceActivity.class);
        intent.putExtra(USERID_STR, userId);
        intent.putExtra(DEFAULT_DATE, time);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores the existing one, and adding another would stack a duplicate. A missing or
        // empty extra is passed on as an empty string, never null.
        if (savedInstanceState == null)
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, StatisticsGatherFragment.newInstance(TextUtils.isEmpty(getIntent().getStringExtra(USERID_STR)) ? "" : getIntent().getStringExtra(USERID_STR)
                , TextUtils.isEmpty(getIntent().getStringExtra(DEFAULT_DATE)) ? "" : getIntent().getStringExtra(DEFAULT_DATE))).commit();
    }


    private void initArgs() {
        List<Fragment> listFragment = getSupportFragmentManager().getFragments();
        for (Fragment fragment : listFragment) {
            if (fragment instanceof StatisticsGatherFragment) {

            }
        }

    }


}
