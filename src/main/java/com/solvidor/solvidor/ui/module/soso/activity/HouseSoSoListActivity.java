/*
 * Screen that shows several house lists as tabs. showHouseList, the view callback of its contract,
 * takes page titles and fragments and binds them to a ViewPager and the toolbar's tab strip. Each
 * time the screen resumes, it runs a guide check.
 */
package com.solvidor.solvidor.ui.module.soso.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityHouseSosoListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListActivityContract;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoListActivityPresenter;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.util.List;

import javax.inject.Inject;

public class HouseSoSoListActivity extends FrameActivity<ActivityHouseSosoListBinding> implements HouseSoSoListActivityContract.View {
    @Presenter
    @Inject
    HouseSoSoListActivityPresenter houseSoSoListActivityPresenter;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Placed in onResume rather than onCreate, so the guide check runs again every time the
        // screen comes back to the foreground.
        super.onResume();
        //检查是否需要显示引导
        mAnJiaGuideHelpers.judgeNeedDialog(this, "SOSO_HOUSE_FUNCATION", 1);
    }

    @Override
    public void showHouseList(List<String> titleList, List<Fragment> fragmentList) {
        TabLayoutAdapter mAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        mAdapter.setDataList(fragmentList, titleList);
        getViewBinding().viewPager.setAdapter(mAdapter);
        // The limit is taken from titleList, e.g. three titles give a limit of 3. It matches the
        // page count only when titleList and fragmentList have the same length.
        getViewBinding().viewPager.setOffscreenPageLimit(titleList.size());
        //设置TabLayout属性
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        // Linked only after the ViewPager has its adapter, so the tabs can be built from pages
        // that already exist.
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
    }
}
