/*
 * Hosts the small-store share screen as a tab pager. initView builds one of two page sets: two
 * SmallStoreListFragment pages, created with 1 and 2 and titled 出售 and 出租, or, for a new-house
 * project, a single SmallStoreNewBuildFragment page titled 新盘. It then opens the tab index passed
 * in the launch intent. The injected CompanyParameterUtils chooses the page set and, in canShare,
 * decides whether a real-name VIP dialog blocks sharing. Injection must be complete before
 * onCreate and onResume run, because both read injected fields.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityShareMakeCustBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreListFragment;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallStoreNewBuildFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ShareMakeCustActivity extends FrameActivity<ActivityShareMakeCustBinding> {
    /**
     * Extra key read by initView. The Context overload of navigateToActivity writes it; the
     * Activity overload leaves it out, so that launch opens the first tab.
     */
    public static final String INTENT_PARAMS_INDEX = "intent_params_index";

    @Inject
    public CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;


    /**
     * Default titles and pages for the two-tab layout. The adapter pairs them by index, so both
     * lists must keep the same length and order.
     */
    private List<String> mTabItemName = Arrays.asList("出售", "出租");
    private List<Fragment> fragments = Arrays.asList(SmallStoreListFragment.newInstance(1), SmallStoreListFragment.newInstance(2));
    /**
     * Stays null until canShare first finds a non-real VIP, then is reused for every later prompt.
     */
    private VipDialogUtils mVipDialogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, and happens before the base class's onResume.
        mAnJiaGuideHelpers.judgeNeedDialog(this, "TOP_HOUSE_FUNCATION", 1);
        super.onResume();
    }

    public static Intent navigateToActivity(Context context, int tabIndex) {
        Intent intent = new Intent(context, ShareMakeCustActivity.class);
        intent.putExtra(INTENT_PARAMS_INDEX, tabIndex);
        return intent;
    }

    private void initView() {
        // Both lists are replaced together so that titles and pages stay paired one to one.
        if (mCompanyParameterUtils.isNewHouseProject()) {
            mTabItemName = Arrays.asList("新盘");
            fragments = Arrays.asList(SmallStoreNewBuildFragment.newInstance());
        }
        TabLayoutAdapter mTabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        mTabLayoutAdapter.setDataList(fragments, mTabItemName);
        getViewBinding().viewPager.setAdapter(mTabLayoutAdapter);
        // The limit equals the page count, so every page stays loaded while tabs are switched: 2
        // for the default layout, 1 for a new-house project.
        getViewBinding().viewPager.setOffscreenPageLimit(mTabItemName.size());
        getViewBinding().toolbarActionbar.tabLayout.setTabMode(1);
        getViewBinding().toolbarActionbar.tabLayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().toolbarActionbar.tabLayout.setIndicatorAuto();

        // A missing extra falls back to 0, the first tab.
        int tabIndex = getIntent().getIntExtra(INTENT_PARAMS_INDEX, 0);
        getViewBinding().viewPager.setCurrentItem(tabIndex);
    }

    public static Intent navigateToActivity(Activity activity) {
        return new Intent(activity, ShareMakeCustActivity.class);
    }

    /**
     * Returns true for a real VIP. Otherwise it shows the real-name prompt, whose title, text and
     * both button labels come from SMALL_STORE_REAL_VIP_TIP, and returns false. Callers should
     * drop the share on false.
     */
    public boolean canShare(){
        if (!mCompanyParameterUtils.isRealVip())
        {
            if (mVipDialogUtils == null)
            {
                mVipDialogUtils = new VipDialogUtils(this, mCompanyParameterUtils, mCommonRepository);
            }

            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
        return true;
    }

    /**
     * Delegates to canShare, so a false result also pops up the real-name dialog.
     */
    public boolean isRealVip () {
        return canShare();
    }
}
