/*
 * Hosts two tabs, sign-in and trace, as child fragments switched by a radio group. The trace tab
 * shows GroupTraceFragment when hasPermmision() is true and MyTraceFragment otherwise. Tab
 * fragments are created lazily by reflection and kept in mFragments; switching tabs hides the
 * previous fragment and shows the new one. On recreation, onSaveInstanceState stores each fragment
 * under its class name, and onViewCreated looks those names up again before showing only the saved
 * tab.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentSignBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.event.ShowSignTitleEvent;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SignFragment extends FrameFragment<FragmentSignBinding> {

    /**
     * Index of the tab fragment currently shown; it is saved under CURRENT_INDEX and used to hide
     * the old fragment when switching.
     */
    private int mIndex = 0;

    /**
     * Maps radio button ids to tab positions, so the position in this array is also the index into
     * mFragments and fragmentTab.
     */
    private int[] menuIndex = {R.id.radio_button_sign, R.id.radio_button_trace};

    private Fragment[] mFragments = new Fragment[2];

    private static final String CURRENT_INDEX = "index";

    private static final String EXTRA_DATE = "extra_date";

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Classes to create for each tab; chosen in onViewCreated and needed before any tab is created
     * or restored.
     */
    private Class[] fragmentTab;
    private int mSelectedIndex;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab classes and the trace label depend on the permission value, so they must be
        // chosen before restoring or showing any fragment.
        if (hasPermmision()) {
            fragmentTab = new Class[]{SignInFragment.class, GroupTraceFragment.class};
            getViewBinding().radioButtonTrace.setText("工作足迹");
        } else {
            fragmentTab = new Class[]{SignInFragment.class, MyTraceFragment.class};
            getViewBinding().radioButtonTrace.setText("足迹");
        }
        // After recreation, the fragments are fetched from the saved state instead of created
        // anew, and only the saved tab is shown.
        if (savedInstanceState != null) {
            resumeFragment(getChildFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getChildFragmentManager());
        } else {
            showFragment(getChildFragmentManager(), mIndex);
        }
        configNavigation();
    }

    private void configNavigation() {
        getViewBinding().radioGroupButton.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_button_sign) {
                mSelectedIndex = 0;
                showFragment(R.id.radio_button_sign, getChildFragmentManager());
                EventBus.getDefault().post(new ShowSignTitleEvent(true));
            } else if (i == R.id.radio_button_trace) {
                mSelectedIndex = 1;
                // The hide-title event is posted only for the group trace tab; the sign tab always
                // posts the show-title event.
                if (fragmentTab[1] == GroupTraceFragment.class) {
                    EventBus.getDefault().post(new ShowSignTitleEvent(false));
                }
                showFragment(R.id.radio_button_trace, getChildFragmentManager());
            }
        });
    }

    /**
     * Returns true for every permission value except 6.
     */
    public boolean hasPermmision() {
        int permission = mPermissionUtils.getAttendanceCountView();
        // 6 means the attendance count view is not available to this user
        if (permission != 6) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Looks up the tab position of a radio id; an id not in menuIndex does nothing.
     */
    public void showFragment(int id, FragmentManager fragmentManager) {
        for (int i = 0; i < menuIndex.length; i++) {
            if (id == menuIndex[i]) {
                showFragment(fragmentManager, i);
                return;
            }
        }
    }

    /**
     * 展示某一个Fragment
     *
     * @param index 该Fragment位于数组中的下标
     */
    public void showFragment(FragmentManager fragmentManager, int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On first use the tab fragment is created and added to the container in the same
        // transaction that shows it.
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            transaction.add(R.id.layout_container, mFragments[index]);
        }
        showFragment(transaction, mFragments[index], index);
        transaction.commitAllowingStateLoss();
    }

    private void showFragment(FragmentTransaction transaction, Fragment fragment, int index) {
        // Hides the fragment at the old mIndex before updating mIndex, so at most one tab remains
        // visible.
        if (mFragments[mIndex] != null) {
            transaction.hide(mFragments[mIndex]);
        }
        transaction.show(fragment);
        mIndex = index;
    }


    /**
     * Creates the tab by its public no-argument constructor; returns null if any reflection step
     * throws.
     */
    private Fragment getFragment(int position) {
        try {
            Constructor<Fragment> constructor = fragmentTab[position].getConstructor(new Class[]{});
            return constructor.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                // The key is the fragment's class name, which matches the fragmentTab names that
                // resumeFragment uses to find it again.
                getChildFragmentManager().putFragment(outState, fragment.getClass().getName(), fragment);
            }
        }
        outState.putInt(CURRENT_INDEX, mIndex);
        super.onSaveInstanceState(outState);
    }

    public void resumeFragment(FragmentManager fragmentManager, Bundle savedInstanceState) {
        // A fragment that was never created returns null here, and showFragment then creates it
        // later when needed.
        Fragment[] fragments = new Fragment[fragmentTab.length];
        for (int i = 0; i < fragmentTab.length; i++) {
            fragments[i] = fragmentManager.getFragment(savedInstanceState, fragmentTab[i].getName());
        }
        this.mFragments = fragments;
    }

    public void resumeIndex(Bundle savedInstanceState) {
        // Falls back to tab 0 when no index was saved.
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    public void showSelectFragmentOnly(FragmentManager fragmentManager) {
        //防止出现mFragments已经被回收
        if (mFragments == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Shows the saved tab and hides every other added fragment, since restored fragments may
        // all be visible again.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == mIndex) {
                if (fragment != null) {
                    transaction.show(fragment);
                }
            } else {
                if (fragment != null && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public int getSelectedIndex() {
        // With the personal trace tab this always reports 0; only with the group trace tab does it
        // return the last tab selected.
        if(fragmentTab[1]!=GroupTraceFragment.class)
            return 0;
        return mSelectedIndex;
    }
}
