/*
 * Activity that shows a tabbed settings screen for one CompRoleModel passed in the launching
 * intent. onCreate reads the model and fills the fragment list and the title list side by side,
 * keeping the two the same length. dealData then binds both lists to the view pager and the
 * toolbar tab layout. Each fragment is built by calling a static newInstance(CompRoleModel) on its
 * class through reflection. An AddRoleFragment tab always comes first. updateLevel forwards a
 * changed model to that first fragment.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityRoleDetailSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.AddRoleFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.RoleRankFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoleDetailSettingActivity extends FrameActivity<ActivityRoleDetailSettingBinding> {

    /**
     * Extra key written by navigateRoleDetailSettingActivity and read back in onCreate.
     */
    public static final String INTENT_PARAMS_COMP_ROLE_MODEL = "INTENT_PARAMS_COMP_ROLE_MODEL";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MemberRepository mMemberRepository;

    private List<Fragment> mFragments = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    private CompRoleModel mCompRoleModel;

    /**
     * Builds the intent but does not start it; the caller must pass it to startActivity.
     */
    public static Intent navigateRoleDetailSettingActivity(Context context, CompRoleModel mCompRoleModel) {
        Intent intent = new Intent(context, RoleDetailSettingActivity.class);
        intent.putExtra(INTENT_PARAMS_COMP_ROLE_MODEL, mCompRoleModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields null. The roleId check below then throws unless the
        // direct-selling check short-circuits it, and getFragment passes the null model on to
        // newInstance.
        mCompRoleModel = getIntent().getParcelableExtra(INTENT_PARAMS_COMP_ROLE_MODEL);
        titles.add("权限配置");
        mFragments.add(getFragment(AddRoleFragment.class));
        // A RoleRankFragment tab is added only when both conditions are false. Example: not direct
        // selling and roleId "BRANCH_GENERAL_MANAGER" gives one tab, while not direct selling with
        // any other id gives two tabs. A null roleId throws here.
        if (mCompanyParameterUtils.isDirectSelling() || mCompRoleModel.getRoleId().equals("BRANCH_GENERAL_MANAGER")) {
            dealData();
        } else {
            mFragments.add(getFragment(RoleRankFragment.class));
            titles.add("职级管理");
            dealData();
        }
    }

    private void dealData() {
        //获取标签页数据，并加载适配器
        getViewBinding().viewPager.setAdapter(new TabLayoutAdapter(getSupportFragmentManager(), mFragments, titles));
        // The limit equals the tab count (one or two), so no page is destroyed when the user
        // switches tabs.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        getViewBinding().toolbarActionbar.layoutPromotion.setMaxAuto();
        // Linked after the adapter is set, so the tab layout is built from the pager's pages and
        // titles.
        getViewBinding().toolbarActionbar.layoutPromotion.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().viewPager.setCurrentItem(0);
    }

    /**
     * Must run after mCompRoleModel is read, because it passes that field to newInstance. Any
     * reflective failure, such as a missing method or an exception inside newInstance, is printed,
     * and the method returns null. That null is still added to mFragments.
     */
    private Fragment getFragment(Class fragmentClass) {
        Fragment fragment = null;
        try {
            Method method = fragmentClass.getMethod("newInstance", CompRoleModel.class);
            fragment = (Fragment) method.invoke(null, mCompRoleModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }


    /**
     * Assumes index 0 is an AddRoleFragment, which holds because onCreate always adds that class
     * first. The null check covers a failed reflective creation. Calling this before onCreate
     * fills the list throws an index error.
     */
    public void updateLevel(CompRoleModel compRoleModel) {
        if (mFragments.get(0) != null) {
            ((AddRoleFragment) mFragments.get(0)).updateLevel(compRoleModel);
        }
    }
}
