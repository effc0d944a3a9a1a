/*
 * Hosts two child pages in one frame, the manage page at index 0 and the review page at index 1,
 * and switches between them by hiding one and showing the other rather than replacing it. Each
 * child is built by reflection on first use and cached in mFragments, and mIndex tracks which one
 * is visible; both are written to the state bundle and read back on recreation. Every switch also
 * swaps the operation button's icon and passes the matching title to an optional listener.
 * autoRefresh forwards to whichever child is current.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildListHostBinding;
import com.solvidor.solvidor.frame.FrameFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public class BusinessDistrictHostFragment extends FrameFragment<FragmentBuildListHostBinding> {

    /**
     * Key used both for the start page in the arguments and for the current index in the saved
     * state.
     */
    public static final String CURRENT_INDEX = "index";
    /**
     * Index into fragmentTab and mFragments of the visible child, toggled between 0 and 1.
     */
    private int mIndex;

    /**
     * 依次对应的子页面
     */
    private Class[] fragmentTab = new Class[]{BusinessDistrictManageFragment.class,BusinessDistrictCheckFragment.class};

    /**
     * Optional; every call site checks it for null, so it can be set before or after the view
     * exists.
     */
    private OnBusinessDistrictStatusListener onBusinessDistrictStatusListener;

    /**
     * 反射得到的Fragment集合
     */
    private Fragment[] mFragments = new Fragment[fragmentTab.length];

    public BusinessDistrictHostFragment() {

    }

    /**
     * Always starts on index 0, the manage page.
     */
    public static BusinessDistrictHostFragment getInstance() {
        BusinessDistrictHostFragment businessDistrictHostFragment = new BusinessDistrictHostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_INDEX, 0);
        businessDistrictHostFragment.setArguments(bundle);
        return businessDistrictHostFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On recreation the child manager has already restored the children, so they are looked up
        // by class name instead of being built and added a second time.
        if (savedInstanceState != null) {
            resumeFragment(getChildFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            // Restored children may all be visible at once, so only the saved page is left shown.
            showSelectFragmentOnly(getChildFragmentManager());
        }

        // The arguments give the page only on first creation; after recreation the restored index is kept.
        if (savedInstanceState == null) {
            mIndex = Objects.requireNonNull(getArguments()).getInt(CURRENT_INDEX, 0);
        }
        // After a restore the cached child is non-null and is only shown; on first creation it is
        // built and added.
        showFragment(getChildFragmentManager(), mIndex);
        // Index 1 gets the list icon and the review title, index 0 the audit icon and the manage
        // title; change() repeats this mapping.
        if (mIndex == 1) {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_business_district_list));
            if (onBusinessDistrictStatusListener != null) {
                onBusinessDistrictStatusListener.onBusinessDistrictStatus(true, "商圈审核");
            }
        } else {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_business_audit));
            if (onBusinessDistrictStatusListener != null) {
                onBusinessDistrictStatusListener.onBusinessDistrictStatus(true, "商圈管理");
            }
        }
        getViewBinding().ibtnOperation.setOnClickListener(view1 -> change());
    }

    private void resumeFragment(FragmentManager fragmentManager, Bundle savedInstanceState) {
        Fragment[] fragments = new Fragment[fragmentTab.length];
        for (int i = 0; i < fragments.length; i++) {
            // The key is the class name, matching what onSaveInstanceState writes; a child that
            // was never created comes back null and is built later by showFragment.
            fragments[i] = fragmentManager.getFragment(savedInstanceState, fragmentTab[i].getName());
        }

        mFragments = fragments;
    }

    private void resumeIndex(Bundle savedInstanceState) {
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    /**
     * Uses a single transaction that hides every added child except the one at mIndex.
     */
    private void showSelectFragmentOnly(FragmentManager fragmentManager) {
        if (mFragments == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];

            if (i == mIndex) {
                if (fragment != null) {
                    fragmentTransaction.show(fragment);
                }
            } else {
                if (fragment != null && fragment.isAdded()) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void change() {
        // The old page must be hidden here, because mIndex changes before showFragment, whose
        // inner hide then targets the new page.
        hideFragment(getChildFragmentManager(), mFragments[mIndex]);
        // An even index becomes 1 and an odd one 0, so 0 goes to 1 and 1 goes to 0; this only
        // covers two tabs.
        mIndex = (mIndex % 2 == 0) ? 1 : 0;
        showFragment(getChildFragmentManager(), mIndex);
        if (mIndex == 1) {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_business_district_list));
            if (onBusinessDistrictStatusListener != null) {
                onBusinessDistrictStatusListener.onBusinessDistrictStatus(true, "商圈审核");
            }
        } else {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_business_audit));
            if (onBusinessDistrictStatusListener != null) {
                onBusinessDistrictStatusListener.onBusinessDistrictStatus(true, "商圈管理");
            }
        }
    }

    public void showFragment(final FragmentManager fragmentManager, final int index) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Each child is created and added to the frame once, then reused on later switches.
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            transaction.add(R.id.frame_layout, mFragments[index]);
        }

        showFragment(transaction, mFragments[index], index);
        // Allowing state loss lets a switch commit even after the state has been saved, but such a
        // change is not kept if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void showFragment(FragmentTransaction transaction, Fragment fragment, int index) {
        // When index equals mIndex, as in onViewCreated, hide and show hit the same fragment and
        // the later show leaves it visible.
        if (mFragments[mIndex] != null) {
            transaction.hide(mFragments[mIndex]);
        }
        transaction.show(fragment);
        mIndex = index;
    }

    private void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 根据反射，得到对应的Fragment页面
     */
    private Fragment getFragment(int index) {
        Fragment fragment = null;
        try {
            // Needs a public no-argument constructor; any failure prints the trace and leaves the
            // result null.
            fragment = (Fragment) fragmentTab[index].getConstructor().newInstance();
        } catch (Fragment.InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only children that were created are stored, each under its class name, which
        // resumeFragment reads back.
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                getChildFragmentManager().putFragment(outState, fragment.getClass().getName(), fragment);
            }
        }
        // Written after the children so the bundle holds both the fragments and the page to show.
        outState.putInt(CURRENT_INDEX, mIndex);
    }

    public void setOnBusinessDistrictStatusListener(OnBusinessDistrictStatusListener onBusinessDistrictStatusListener) {
        this.onBusinessDistrictStatusListener = onBusinessDistrictStatusListener;
    }

    public void autoRefresh() {
        // A child that has not been created yet is skipped; each child type has its own
        // autoRefresh, so the instanceof checks pick the call.
        if (mFragments.length != 0 && mFragments[mIndex] != null) {
            if (mFragments[mIndex] instanceof BusinessDistrictManageFragment) {
                ((BusinessDistrictManageFragment) mFragments[mIndex]).autoRefresh();
            }

            if (mFragments[mIndex] instanceof BusinessDistrictCheckFragment) {
                ((BusinessDistrictCheckFragment) mFragments[mIndex]).autoRefresh();
            }

        }
    }

    /**
     * Receives the title for the current page; every call in this class passes true for isShow.
     */
    public interface OnBusinessDistrictStatusListener {
        void onBusinessDistrictStatus(boolean isShow, String text);
    }
}
