/*
 * Screen with two tabbed pages for reward and penalty records, held in a ViewPager whose tabs sit
 * in the toolbar. Its register menu action first checks an input permission, then asks
 * HouseRepository for the list of reward/punishment types. It opens RewardPenaltyRegisterActivity
 * only when that list is not empty, and otherwise shows a message that types must be set up on the
 * PC side first.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityRewardPenaltyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.RewardPenaltyManagementFragment;
import com.solvidor.solvidor.ui.module.house.fragment.RewardPenaltyStatisticsFragment;
import com.solvidor.solvidor.ui.module.house.model.RewardPunishmentModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RewardPenaltyActivity extends FrameActivity<ActivityRewardPenaltyBinding> {

    /**
     * Filled by RewardPenaltyActivity_MembersInjector. onOptionsItemSelected uses both fields, so
     * they must be injected before the menu can be used.
     */
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page order must match the title order below: index 0 is the statistics page and index 1
        // the management page.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RewardPenaltyStatisticsFragment.newInstance());
        fragmentList.add(RewardPenaltyManagementFragment.newInstance());
        List<String> list = Arrays.asList("奖罚统计", "奖罚管理");

        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, list);

        getViewBinding().viewPager.setAdapter(adapter);
        // The limit equals the number of titles (2), so both pages stay loaded and the adapter
        // does not destroy them as the user swipes between tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(list.size());

        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        // Runs after the adapter is set, so the tabs are built from the adapter's pages and titles
        // and stay in sync with swipes.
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
            // Without the permission the user gets a toast, and true is still returned, so the tap
            // counts as handled and no request is sent.
            if (!mPermissionUtils.hasRewardPunishmentInputOrganizationPermission()) {
                toast(getString(R.string.text_no_permission));
                return true;
            }
            // Binding to the activity lifecycle ends the subscription when the activity goes away,
            // so onSuccess does not start an activity from a finished screen.
            mHouseRepository.getRewardPunishmentClassList(1)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<RewardPunishmentModel>>() {
                        @Override
                        public void onSuccess(List<RewardPunishmentModel> list) {
                            super.onSuccess(list);
                            // An empty result means no types are configured, and registering would
                            // have nothing to choose from, so the user is told to configure them
                            // on the PC side instead.
                            if (Lists.isEmpty(list)) {
                                toast("您还没配置奖罚类型，请去PC端进行配置");
                            } else {
                                startActivity(new Intent(RewardPenaltyActivity.this, RewardPenaltyRegisterActivity.class));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
            // Returns as soon as the request is started, before any result arrives; navigation
            // happens later inside onSuccess.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
