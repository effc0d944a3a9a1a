/*
 * Hosts three paged house lists under a fixed tab row: two HouseListFragment pages and one
 * NewHouseListFragment. From whichever page is showing, the user can start a house registration. A
 * successful registration returns through onActivityResult, which asks every attached fragment
 * that implements OnHouseListRefreshListener to reload. The two injected utilities gate the
 * registration flow and must be set before navigateToHouseRegister runs.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityChooseShareHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseListRefreshListener;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享的房源页面
 */
public class ChooseShareHouseActivity extends FrameActivity<ActivityChooseShareHouseBinding> {
    public static final String INTENT_RESULT_HOUSE = "intent_result_house";
    public static final String INTENT_RESULT_CASE_TYPE = "intent_result_case_type";
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles pair with fragmentList by index, so both lists must keep the same order and
        // length.
        List<String> titleList = Arrays.asList("出售", "出租", "新房");
        List<Fragment> fragmentList = new ArrayList<>();
        final NewHouseListFragment newHouseListFragment = new NewHouseListFragment();

        Bundle bundle = new Bundle();
        // Argument keys read by NewHouseListFragment; they must match the keys that fragment looks
        // up.
        bundle.putBoolean("argus_is_from_select_artical_share", true);
        bundle.putBoolean("argus_show_title_head", false);
        newHouseListFragment.setArguments(bundle);
        // Arguments 1 and 2 line up with the first two titles by position.
        fragmentList.add(HouseListFragment.newInstanceForArticalShare(1));
        fragmentList.add(HouseListFragment.newInstanceForArticalShare(2));
        fragmentList.add(newHouseListFragment);
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, titleList);
        getViewBinding().viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment attached, so refreshList can reach
        // all of them.
        getViewBinding().viewPager.setOffscreenPageLimit(titleList.size());

        // tab固定排列，不可滚动
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();
    }

    /**
     * 跳转到发布房源页面
     */
    public void navigateToHouseRegister() {
        // The checks run in order and each can end the flow: real-name authorisation comes first,
        // then the new-project check, which stops navigation when it returns true.
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            showRealNameAuth();
            return;
        }

        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }

        // Page 0 passes a second argument of 1; pages 1 and 2 both pass 2.
        if (getViewBinding().viewPager.getCurrentItem() > 0) {
            // The request code must match the case in onActivityResult, or the list will not
            // refresh after a successful registration.
            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(this, 1, 2), HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
        } else {
            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistration(this, 1, 1), HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and only REQUEST_REGISTRATION_SUCCEED leads to
        // a refresh.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case HouseRegistrationActivity.REQUEST_REGISTRATION_SUCCEED: {
                    refreshList();
                    break;
                }
            }
        }
    }

    /**
     * 发布房源成功后，列表刷新数据
     */
    private void refreshList() {
        // Walks every fragment the support manager holds, including the adapter's pages. Fragments
        // that do not implement the refresh interface are skipped.
        List<Fragment> lists = getSupportFragmentManager().getFragments();
        for (Fragment fragment : lists) {
            // Each match is told to refresh with the argument false.
            if (OnHouseListRefreshListener.class.isAssignableFrom(fragment.getClass())) {
                ((OnHouseListRefreshListener) fragment).onHouseListRefresh(false);
            }
        }
    }
}
