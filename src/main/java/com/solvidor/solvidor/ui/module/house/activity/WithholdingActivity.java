/*
 * Withholding screen with two fixed tabs, statistics and management, in a pager, plus a register
 * menu action. Only the register action uses the injected permission helper and house repository:
 * it checks a permission first, then loads the configured payment types, and opens
 * WithholdingPaymentRegisterActivity only when that list is not empty.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityWithholdingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingManagementFragment;
import com.solvidor.solvidor.ui.module.house.fragment.WithholdingStatisticsFragment;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentTypeModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 代扣代缴功能
 */
public class WithholdingActivity extends FrameActivity<ActivityWithholdingBinding> {

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(WithholdingStatisticsFragment.newInstance());
        fragmentList.add(WithholdingManagementFragment.newInstance());

        // The titles follow the order of fragmentList, so the statistics tab comes first and
        // management second.
        List<String> titleList = Arrays.asList("代扣统计", "代扣管理");

        TabLayoutAdapter tabAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabAdapter.setDataList(fragmentList, titleList);
        getViewBinding().viewPager.setAdapter(tabAdapter);
        // With two titles the limit is 2, so both tab fragments stay attached while the user
        // switches between them.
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
        int id = item.getItemId();
        if (R.id.action_register == id) {
            // The permission check comes before any request; without it the tap is consumed with a
            // toast and the repository is never called.
            if (!mPermissionUtils.hasGenerationPaymentViewOrganizationPermission()) {
                toast(getString(R.string.text_no_permission));
                return true;
            }
            // bindToLifecycle ties the subscription to this activity's lifecycle, so a reply that
            // arrives after the matching end event is dropped and no new screen is started from a
            // closed activity.
            mHouseRepository.getGenerationPaymentClassList()
                    .compose(this.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<WithholdingPaymentTypeModel>>() {
                        @Override
                        public void onSuccess(List<WithholdingPaymentTypeModel> list) {
                            super.onSuccess(list);
                            // An empty list of payment types only shows a toast asking for them to
                            // be set up on the PC side; any other result opens the registration
                            // screen.
                            if (Lists.isEmpty(list)) {
                                toast("您还没配置代扣代缴类型，请去PC端进行配置");
                            } else {
                                startActivity(new Intent(WithholdingActivity.this, WithholdingPaymentRegisterActivity.class));
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Only defers to the default observer; this screen adds no message of
                            // its own on failure.
                            super.onError(throwable);
                        }
                    });
            // Returns true at once and marks the tap as handled; the request finishes later, so
            // its outcome has no effect on this value.
            return true;
        }

        // Any other menu item, such as the toolbar's home action, goes to the base class
        // unchanged.
        return super.onOptionsItemSelected(item);
    }
}
