/*
 * Hosts two child fragments in one container and toggles between them with a single image button.
 * Both children stay alive once created, and switching only hides one and shows the other. The
 * shown position lives in mIndex, and the created children live in mFragments, which runs parallel
 * to the class list in fragmentTab. A child is built by reflection the first time its position is
 * shown. On save, each created child and the index go into the state bundle; on restore they are
 * looked up again by simple class name before the index is shown. Each switch updates the button
 * background and, if a listener is set, reports a flag and a label for the new position.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildListHostBinding;
import com.solvidor.solvidor.frame.FrameFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public class BuildListHostFragment extends FrameFragment<FragmentBuildListHostBinding> {

    /**
     * A position in this array is the index used by mIndex, the arguments and the saved state: 0
     * is BuildListFragment and 1 is BuildAuditFragment. Each class needs a public no-argument
     * constructor, because getFragment builds it through getConstructor().
     */
    private Class[] fragmentTab = {BuildListFragment.class, BuildAuditFragment.class};

    /**
     * Currently shown position, 0 or 1; change() flips it and the private showFragment overload
     * overwrites it with the target index.
     */
    private int mIndex;

    private OnClickBuildStatusListener onClickBuildStatusListener;

    /**
     * Sized from fragmentTab, so this field must stay declared after fragmentTab; a null slot
     * means that child has not been created or restored yet.
     */
    private Fragment[] mFragments = new Fragment[fragmentTab.length];

    /**
     * The same key serves both the creation argument and the saved-state entry.
     */
    public static final String CURRENT_INDEX = "index";


    /**
     * Expects index 0 or 1; any other value makes showFragment read past the end of mFragments.
     */
    public static BuildListHostFragment getInstance(int index) {
        BuildListHostFragment fragment = new BuildListHostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On restore, the children already re-added by the child FragmentManager are fetched
        // first, so showFragment below reuses them instead of adding second copies.
        if (savedInstanceState != null) {
            resumeFragment(getChildFragmentManager(), savedInstanceState);
            resumeIndex(savedInstanceState);
            showSelectFragmentOnly(getChildFragmentManager());
        }

        // Read from the arguments only on a fresh creation; after a restore the saved index is
        // kept. This is the index passed to showFragment.
        if (savedInstanceState == null) {
            // requireNonNull throws when the fragment was created without arguments, that is, not
            // through getInstance.
            mIndex = Objects.requireNonNull(getArguments()).getInt(CURRENT_INDEX, 0);
        }
        showFragment(getChildFragmentManager(), mIndex);
        // Position 1 reports false with its label and position 0 reports true; change() repeats
        // this same branch after each toggle.
        if (mIndex == 1) {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_diction_build));
            if (onClickBuildStatusListener != null) {
                onClickBuildStatusListener.onClickBuildStatus(false, "楼盘审核");
            }
        } else {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_audit_build));
            if (onClickBuildStatusListener != null) {
                onClickBuildStatusListener.onClickBuildStatus(true, "楼盘字典");
            }
        }

        getViewBinding().ibtnOperation.setOnClickListener(view1 -> change());
    }

    private void resumeFragment(FragmentManager manager, @Nullable Bundle savedInstanceState) {
        Fragment[] fragments = new Fragment[fragmentTab.length];
        for (int i = 0; i < fragments.length; i++) {
            // A child that was never created before the save comes back as null here.
            fragments[i] = manager.getFragment(savedInstanceState, fragmentTab[i].getSimpleName());
        }
        mFragments = fragments;
    }

    private void resumeIndex(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the bundle holds no saved index.
        mIndex = savedInstanceState.getInt(CURRENT_INDEX, 0);
    }

    //显示fragment
    private void showSelectFragmentOnly(FragmentManager fragmentManager) {
        if (mFragments == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Shows only the child at mIndex and hides every other child that is attached; null slots
        // are skipped.
        for (int i = 0; i < mFragments.length; i++) {
            Fragment friendsFragment = mFragments[i];
            if (i == mIndex) {
                if (friendsFragment != null) {
                    ft.show(friendsFragment);
                }
            } else {
                if (friendsFragment != null && friendsFragment.isAdded()) {
                    ft.hide(friendsFragment);
                }
            }
        }
        // commitAllowingStateLoss runs the transaction even after state has been saved, but a
        // change made that late may not survive recreation.
        ft.commitAllowingStateLoss();
    }

    //切换fragment
    public void change() {
        // Hides the current child in its own transaction before the index moves.
        hideFragment(getChildFragmentManager(), mFragments[mIndex]);
        // Flips between the two positions, for example 0 % 2 == 0 gives 1, and 1 % 2 == 1 gives 0.
        mIndex = mIndex % 2 == 0 ? 1 : 0;
        showFragment(getChildFragmentManager(), mIndex);

        if (mIndex == 1) {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_diction_build));
            if (onClickBuildStatusListener != null) {
                onClickBuildStatusListener.onClickBuildStatus(false, "楼盘审核");
            }
        } else {
            getViewBinding().ibtnOperation.setBackground(getResources().getDrawable(R.drawable.icon_audit_build));
            if (onClickBuildStatusListener != null) {
                onClickBuildStatusListener.onClickBuildStatus(true, "楼盘字典");
            }
        }
    }

    public void showFragment(FragmentManager fragmentManager, int index) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // On the first visit to a position, the child is created and added to frame_layout in the
        // same transaction that shows it.
        if (mFragments[index] == null) {
            mFragments[index] = getFragment(index);
            ft.add(R.id.frame_layout, mFragments[index]);
        }
        showFragment(ft, mFragments[index], index);
        ft.commitAllowingStateLoss();
    }

    private void showFragment(FragmentTransaction ft, Fragment fragment, int index) {
        // Hides the child at the mIndex current at call time, then shows the target; mIndex takes
        // the new value only after both steps are queued on ft.
        if (mFragments[mIndex] != null) {
            ft.hide(mFragments[mIndex]);
        }
        ft.show(fragment);
        mIndex = index;
    }

    private void hideFragment(FragmentManager fragmentManager, Fragment fragment) {
        // Nothing to hide when the slot was never filled.
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.hide(fragment);
        ft.commitAllowingStateLoss();
    }

    private Fragment getFragment(int index) {
        try {
            return (Fragment) fragmentTab[index].getConstructor().newInstance();
        } catch (Fragment.InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch ( java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        // Reached only when reflection fails; the exception is printed and the caller gets null.
        return null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                // keyed by simple class name, matching the lookup in resumeFragment
                getChildFragmentManager().putFragment(outState, fragment.getClass().getSimpleName(), fragment);
            }
        }
        // The index is written next to the children so that onViewCreated can restore both from
        // the same bundle.
        outState.putInt(CURRENT_INDEX, mIndex);
    }

    /**
     * Receives true with the first label when position 0 is shown, and false with the second label
     * when position 1 is shown.
     */
    public interface OnClickBuildStatusListener {
        void onClickBuildStatus(boolean isSelected, String rightText);
    }

    /**
     * Must be set before onViewCreated for the first report to arrive; later reports come from
     * each change().
     */
    public void setOnClickBuildStatusListener(OnClickBuildStatusListener onClickBuildStatusListener) {
        this.onClickBuildStatusListener = onClickBuildStatusListener;
    }
}
