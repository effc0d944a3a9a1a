/*
 * Shows a two-tab attendance screen: a sign-in fragment and a trace fragment. onCreate picks the
 * trace fragment using hasPermmision. It uses GroupTraceFragment labelled "工作足迹" when that returns
 * true, and MyTraceFragment labelled "足迹" otherwise. Fragments are built lazily by reflection from
 * fragmentTab, cached in mFragments, and swapped with hide/show transactions inside one container,
 * with mIndex marking the tab now shown. The radio group drives tab changes, records
 * mSelectedIndex and refreshes the options menu. After recreation, fragments saved under their
 * class names are looked up again and only the saved tab is shown.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivitySignBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.sign.activity.MyTraceActivity;
import com.solvidor.solvidor.ui.module.sign.fragment.GroupTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.MyTraceFragment;
import com.solvidor.solvidor.ui.module.sign.fragment.SignInFragment;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

/**
 * describe：考勤签到
 */
public class SignActivity extends FrameActivity<ActivitySignBinding> {

    /**
     * Key used both for the launching intent extra and for the saved-state bundle; both hold a tab
     * position, 0 for sign-in and 1 for trace.
     */
    private static final String CURRENT_INDEX = "index";
    private static final String EXTRA_DATE = "extra_date";
    /**
     * Tab whose fragment is visible now; showFragment reads it as the tab to hide before
     * overwriting it with the new one.
     */
    private int mIndex = 0;
    /**
     * Set only when the trace tab is picked while it holds GroupTraceFragment, and never cleared,
     * so it gates whether the personal trace menu item can appear.
     */
    private boolean showMyEnter = false;
    /**
     * Tab last picked, read by onPrepareOptionsMenu and getSelectedIndex; unlike mIndex it is not
     * written by showFragment.
     */
    private int mSelectedIndex;
    private int[] menuIndex = new int[]{R.id.radio_button_sign, R.id.radio_button_trace};
    private Fragment[] mFragments = new Fragment[menuIndex.length];

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Fixed in onCreate before any fragment is built or restored, because getFragment and
     * resumeFragment both index into it.
     */
    private Class[] fragmentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mIndex = getIntent().getIntExtra(CURRENT_INDEX, 0);
        // The button is checked before configNavigation attaches the listener, so the listener
        // does not fire and mSelectedIndex must be set here by hand.
        if (mIndex==1){
            mSelectedIndex=1;
            getViewBinding().radioButtonTrace.setChecked(true);
        }
        if (hasPermmision()) {
            fragmentTab = new Class[]{SignInFragment.class, GroupTraceFragment.class};
            getViewBinding().radioButtonTrace.setText("工作足迹");
        } else {
            fragmentTab = new Class[]{SignInFragment.class, MyTraceFragment.class};
            getViewBinding().radioButtonTrace.setText("足迹");
        }
        // Saved state wins over the intent index: mIndex is replaced by the saved value and only
        // that tab is shown, without creating fragments.
        if (savedInstanceState != null) {
            resumeFragment(getSupportFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getSupportFragmentManager());
        } else {
            showFragment(getSupportFragmentManager(), mIndex);
        }
        configNavigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_out_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Example: on the trace tab with showMyEnter false, the second branch shows action_my and
        // the check below hides it again, leaving only nothing visible from these two items.
        if (mSelectedIndex == 0) {
            menu.findItem(R.id.action_apply_out).setVisible(true);
            menu.findItem(R.id.action_my).setVisible(false);
        } else if (mSelectedIndex == 1) {
            menu.findItem(R.id.action_my).setVisible(true);
            menu.findItem(R.id.action_apply_out).setVisible(false);
        }
        if (!showMyEnter) {
            menu.findItem(R.id.action_my).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_apply_out:
                startActivity(ApplyOutOrRestActivity.navigateToApplyOutOrRestActivity(this, ApplyOutOrRestActivity.APPLY_OUT));
                break;
            case R.id.action_my:
                startActivity(MyTraceActivity.navigateToMyTraceActivity(this, true, "我的足迹"));
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void configNavigation() {
        getViewBinding().radioGroupButton.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button_sign) {
                mSelectedIndex = 0;
                showFragment(checkedId, getSupportFragmentManager());
            } else if (checkedId == R.id.radio_button_trace) {
                mSelectedIndex = 1;
                if (fragmentTab[1] == GroupTraceFragment.class) {
                    showMyEnter = true;
                }

                showFragment(checkedId, getSupportFragmentManager());
            }
            invalidateOptionsMenu();
        });
    }


    public boolean hasPermmision() {
        return mPermissionUtils.getAttendanceCountView() != 6;
    }

    /**
     * 切换frgament
     */
    public void showFragment(@IdRes int checkItemId, FragmentManager manager) {
        for (int i = 0; i < menuIndex.length; i++) {
            if (checkItemId == menuIndex[i]) {
                showFragment(manager, i);
                return;
            }
        }
    }

    public void showFragment(FragmentManager manager, int index) {
        FragmentTransaction transaction = manager.beginTransaction();
        // A fragment is added to the container only the first time its tab is shown; later
        // switches reuse the cached instance.
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            transaction.add(R.id.layout_container, mFragments[index]);
        }
        showFragment(transaction, mFragments[index], index);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 切换fragment
     */
    private void showFragment(FragmentTransaction transaction, Fragment fragment, int newIndex) {
        // On the first call from onCreate mIndex already equals the new index, so the fresh
        // fragment is hidden and then shown in one transaction and ends up visible.
        if (mFragments[mIndex] != null) {
            transaction.hide(mFragments[mIndex]);
        }
        transaction.show(fragment);
        mIndex = newIndex;
    }

    private Fragment getFragment(int index) {
        try {
            // Needs a public no-argument constructor on each fragment class; on any reflection
            // failure the trace is printed and null is returned.
            return (Fragment) fragmentTab[index].getConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each live fragment is stored under its class name, the same key resumeFragment builds
        // from fragmentTab.
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                getSupportFragmentManager().putFragment(outState, fragment.getClass().getName(), fragment);
            }
        }
        outState.putInt(CURRENT_INDEX, mIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * 恢复fragment
     */
    public void resumeFragment(FragmentManager manager, Bundle savedInstanceState) {
        // A tab whose class was not saved comes back null and is built on demand the next time
        // showFragment targets it.
        Fragment[] fragments = new Fragment[fragmentTab.length];
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = manager.getFragment(savedInstanceState, fragmentTab[i].getName());
        }
        mFragments = fragments;
    }

    public void resumeIndex(Bundle savedInstanceState) {
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    public void showSelectFragmentOnly(FragmentManager manager) {
        if (mFragments == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == mIndex) {
                if (fragment != null) {
                    transaction.show(fragment);
                }
            } else {
                // Only fragments already attached are hidden; null slots are skipped.
                if (fragment != null && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public int getSelectedIndex() {
        // Returns 0 whenever the second tab holds MyTraceFragment, whatever tab is picked;
        // otherwise mSelectedIndex.
        if (fragmentTab[1] != GroupTraceFragment.class) {
            return 0;
        }
        return mSelectedIndex;
    }

}
