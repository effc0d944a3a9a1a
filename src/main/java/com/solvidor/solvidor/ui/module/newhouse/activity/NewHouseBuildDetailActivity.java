/*
 * Shows one building in two swipeable tabs. The intent builder stores the building id as an extra,
 * and onCreate reads it and passes it to a detail fragment and a house-type fragment. Those
 * fragments and their titles are bound to a ViewPager that is linked to the toolbar's tab layout.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityNewHouseBuildDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseBuildDetailFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseBuildHousetypeFragment;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Arrays;
import java.util.List;

public class NewHouseBuildDetailActivity extends FrameActivity<ActivityNewHouseBuildDetailBinding> {
    /**
     * Extra key for the building id. onCreate reads it as a string, so a missing extra passes null
     * to both fragments.
     */
    public static final String ARGS_NEW_HOUSE_BUILDID = "args_build";
    private String buildId;
    private List<String> mTabItemName;

    /**
     * Builds the intent that carries buildId, the only input this screen reads.
     */
    public static Intent navigateToNewHouseBuildDetail(Context context, String buildId) {
        Intent intent = new Intent(context, NewHouseBuildDetailActivity.class);
        intent.putExtra(ARGS_NEW_HOUSE_BUILDID, buildId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Titles pair with fragments by position. In the list below, buildId is assigned inside
        // the first argument; Java evaluates arguments left to right, so the second fragment
        // receives the same id.
        mTabItemName= Arrays.asList("详情","户型");
        //Fragment 集合
        List<Fragment> fragmentList = Arrays.asList(
                NewHouseBuildDetailFragment.newInstance(buildId=getIntent().getStringExtra(ARGS_NEW_HOUSE_BUILDID)),
                NewHouseBuildHousetypeFragment.newInstance(buildId));
        // The adapter receives fragments and titles as parallel lists, each of length two.
        TabLayoutAdapter tabLayoutAdapter=new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.setDataList(fragmentList,mTabItemName);
        getViewBinding().viewPageNewHouseBuild.setAdapter(tabLayoutAdapter);
        // The offscreen limit equals the tab count, so both pages stay alive and swiping back does
        // not rebuild them.
        getViewBinding().viewPageNewHouseBuild.setOffscreenPageLimit(mTabItemName.size());
        // fixed tab mode
        getViewBinding().toolbarActionbar.tabNewBuildDetailLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabNewBuildDetailLayout.setupWithViewPager(getViewBinding().viewPageNewHouseBuild);
        getViewBinding().toolbarActionbar.tabNewBuildDetailLayout.setIndicatorAuto();
        // Both indicator arguments are 5 dp converted to pixels for the current device.
        getViewBinding().toolbarActionbar.tabNewBuildDetailLayout.setIndicatorAuto(getApplicationContext(), PhoneCompat.dp2px(getApplicationContext(), 5), PhoneCompat.dp2px(getApplicationContext(), 5));
    }
}
