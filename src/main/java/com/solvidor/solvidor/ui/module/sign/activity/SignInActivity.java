/*
 * Hosts two tabs, a sign-in tab and a trace tab, switched by a radio group. onCreate picks the
 * trace fragment class from the attendance view permission, then either rebuilds fragments saved
 * in the bundle or shows the starting tab. Fragments are created on first use by reflection and
 * kept in mFragments. They are shown or hidden rather than replaced, and mIndex tracks the visible
 * one. onSaveInstanceState stores fragments under their class names, and resumeFragment finds them
 * again through the same fragmentTab array, so fragmentTab must be set before any restore.
 */
package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivitySignInBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.GroupTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

/**
 * 签到界面
 */

public class SignInActivity extends FrameActivity<ActivitySignInBinding>
{
    /**
     * Bundle key that carries mIndex across recreation.
     */
    private static final String CURRENT_INDEX = "index";
    /**
     * A non-empty value for this extra makes the screen open on the trace tab.
     */
    private static final String EXTRA_DATE = "extra_date";
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Index of the visible tab in fragmentTab, mFragments and menuIndex, which all share the same
     * order.
     */
    private int mIndex = 0;
    /**
     * Fragment classes by tab index, assigned in onCreate before anything reads them.
     */
    private Class[] fragmentTab;
    /**
     * Fragments created so far, indexed like fragmentTab; a null slot means that tab has not been
     * opened yet.
     */
    private Fragment[] mFragments = new Fragment[2];
    /**
     * Radio button ids in tab order: position 0 is the sign tab and position 1 is the trace tab.
     */
    private int[] menuIndex = {
            R.id.radio_button_sign,
            R.id.radio_button_trace};

    /**
     * Builds the launch intent; onCreate only checks whether the date is empty to choose the trace
     * tab.
     */
    public static Intent navagateToWhichFragment(Context context, String date) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any count-view value other than 6 selects GroupTraceFragment; exactly 6 selects
        // MyTraceFragment.
        if (hasPermmision()) {
            fragmentTab = new Class[]{
                    SignInFragment.class,
                    GroupTraceFragment.class
            };
            getViewBinding().radioButtonTrace.setText("工作足迹");
        } else {
            fragmentTab = new Class[]{
                    SignInFragment.class,
                    MyTraceFragment.class
            };
            getViewBinding().radioButtonTrace.setText("足迹");

        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_DATE))) {
            mIndex = 1;
        }
        // On recreation, the restore branch reuses the fragments the system rebuilt and shows only
        // the saved tab; otherwise the tab at mIndex (0, or 1 from the date extra) is created and
        // shown.
        if (savedInstanceState != null) {
            resumeFragment(getSupportFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getSupportFragmentManager());
        } else {
            showFragment(getSupportFragmentManager(), mIndex);
        }
        // The listener is attached only after the first tab is shown.
        configNavigation();
    }

    private void configNavigation() {
        getViewBinding().radioGroupButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i== R.id.radio_button_sign){
                    showFragment(R.id.radio_button_sign,getSupportFragmentManager());
                } else if (i==R.id.radio_button_trace){
                    showFragment(R.id.radio_button_trace,getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * 判断是否有查看别人打卡足迹权限
     */
    public boolean hasPermmision(){
        // Compares against 6 only, so any other value, 0 included, counts as permitted.
        return mPermissionUtils.getAttendanceCountView() != 6;
    }

    /**
     * 触发fragment
     */
    public void showFragment(int checkId,FragmentManager fragmentManager){
        // Unknown ids match nothing and leave the current tab unchanged.
        for (int i = 0; i < menuIndex.length; i++) {
            if(checkId == menuIndex[i]){
                showFragment(fragmentManager,i);
                return;
            }
        }
    }

    /**
     * 显示指定位置的fragment
     */
    public void showFragment(FragmentManager fragmentManager, int currentIndex) {

        // The first visit creates and adds the fragment, and later visits only toggle visibility;
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mFragments[currentIndex] == null) {
            Fragment fragment = getFragment(currentIndex);
            fromOperation(fragment);
            mFragments[currentIndex] = fragment;
            transaction.add(R.id.layout_container, mFragments[currentIndex]);
        }
        showFragment(transaction,mFragments[currentIndex],currentIndex);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides the fragment at the old mIndex before showing the new one; when both indexes match,
     * the same fragment is hidden and then shown in one transaction, ending visible.
     */
    private void showFragment(FragmentTransaction transaction, Fragment fragment,int currentIndex) {
        if (mFragments[mIndex] != null) {
            transaction.hide(mFragments[mIndex]);
        }
        transaction.show(fragment);
        mIndex = currentIndex;
    }

    /**
     * Each fragment class needs a public no-argument constructor; any reflection failure is
     * printed and yields null.
     */
    private Fragment getFragment(int existIndex) {
        try {
            return (Fragment) fragmentTab[existIndex].getConstructor().newInstance();
        } catch (InstantiationException
                | IllegalAccessException
                | InvocationTargetException
                | NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each created fragment is saved under its class name, so the two tabs must not use the same
     * class.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                getSupportFragmentManager().putFragment(outState, fragment.getClass().getName(), fragment);
            }
        }
        outState.putInt(CURRENT_INDEX, mIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks up each fragmentTab class name in the bundle; a tab that was never opened before
     * saving comes back null and is created on its next visit.
     */
    public void resumeFragment(FragmentManager fm, Bundle savedInstanceState) {
        Fragment[] fragments = new Fragment[fragmentTab.length];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fm.getFragment(savedInstanceState, fragmentTab[i].getName());
        }
        mFragments = fragments;
    }

    /**
     * Falls back to 0, the sign tab, when the key is missing.
     */
    public void resumeIndex(Bundle savedInstanceState) {
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    /**
     * Shows the fragment at mIndex, hides every other fragment already added, and leaves null
     * slots alone.
     */
    public void showSelectFragmentOnly(FragmentManager fm) {
        if (mFragments == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == mIndex) {
                if (fragment != null) {
                    ft.show(fragment);
                }
            } else {
                if (fragment != null && fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs before the fragment is added; the practicalConfigId and practicalConfigType extras
     * reach SignInFragment only when the id is non-empty.
     */
    private void fromOperation(Fragment fragment) {
        if (fragment instanceof SignInFragment) {
            String practicalConfigId = getIntent().getStringExtra("practicalConfigId");
            String practicalConfigType = getIntent().getStringExtra("practicalConfigType");
            if (!TextUtils.isEmpty(practicalConfigId)) {
                ((SignInFragment) fragment).setOperation(practicalConfigId, practicalConfigType);
            }
        }

    }

}
