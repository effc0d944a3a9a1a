package com.solvidor.solvidor.ui.module.video.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Version of {@link PagerAdapter} which uses a {@link Fragment} to manage each page.
 * This class also handles saving and restoring of fragment's state.
 *
 * <p>When pages are not visible to the user, their entire fragment may be destroyed,
 * only keeping the saved state of that fragment.
 *
 * <p>Subclasses only need to implement {@link #getItem(int)}
 * and {@link #getCount()} to have a working adapter.
 */
public abstract class CustomFragmentStatePagerAdapter extends PagerAdapter {
    private static final String TAG = "FragmentStatePagerAdapter";
    private static final boolean DEBUG = false;

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction = null;

    private SparseArray<Fragment.SavedState> mSavedState = new SparseArray<Fragment.SavedState>();
    /**
     * Keyed by page position. A destroyed page keeps a null entry, so getFragment returns null for
     * pages that were destroyed or never created.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    private Fragment mCurrentPrimaryItem = null;

    public CustomFragmentStatePagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    public Fragment getFragment(int key) {
        return mFragments.get(key);
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // If we already have this item instantiated, there is nothing
        // to do.  This can happen when we are restoring the entire pager
        // from its saved state, where the fragment manager has already
        // taken care of restoring the fragments we previously had instantiated.
        Fragment item = mFragments.get(position);
        if (item != null) {
            return item;
        }

        // A single transaction is opened lazily and shared by every add and remove in one update
        // pass. finishUpdate commits it.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        item = getItem(position);
        Fragment.SavedState fss = mSavedState.get(position);
        if (fss != null) {
            // Brings back the state saved when this page was last destroyed. It has to be set
            // before the fragment is added.
            item.setInitialSavedState(fss);
        }
        // New pages start hidden from the menu and the user. setPrimaryItem turns both on only for
        // the current page.
        item.setMenuVisibility(false);
        item.setUserVisibleHint(false);
        mFragments.put(position, item);
        mCurTransaction.add(container.getId(), item);

        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // State can only be saved while the fragment is added. Otherwise null is stored and the
        // page starts fresh next time.
        mSavedState.put(position,
                fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
        mFragments.put(position, null);
        mCurTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Allows an update after the host saved its state, at the cost of losing that change.
            // The pending add and remove are then run at once so the page views exist before the
            // pager matches them in isViewFromObject.
            mCurTransaction.commitAllowingStateLoss();
            mCurTransaction = null;
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        if (mSavedState.size() > 0) {
            state = new Bundle();
            // Saved states go under "s" plus the number and fragments under "f" plus the number,
            // so slot 3 gives "s3" and "f3". restoreState parses the digits after the prefix back
            // into a position.
            for (int i = 0; i < mSavedState.size(); i++) {
                state.putParcelable("s" + mSavedState.keyAt(i), mSavedState.valueAt(i));
            }
        }
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.valueAt(i);
            if (f != null) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + mFragments.keyAt(i);
                mFragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            mSavedState.clear();
            mFragments.clear();
            Iterable<String> keys = bundle.keySet();
            for (String key : keys) {
                if (key.startsWith("s")) {
                    int position = Integer.parseInt(key.substring(1));
                    Fragment.SavedState fss = bundle.getParcelable(key);
                    mSavedState.put(position, fss);
                }
            }
            // Fragments are restored in a second pass, after all saved states are back in place.
            for (String key : keys) {
                if (key.startsWith("f")) {
                    int position = Integer.parseInt(key.substring(1));
                    Fragment f = mFragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        // A restored page starts hidden. setPrimaryItem later re-enables the
                        // current one.
                        f.setMenuVisibility(false);
                        mFragments.put(position, f);
                    } else {
                        // A fragment missing from the manager is skipped, leaving its slot empty
                        // so instantiateItem builds it again.
                        Log.w(TAG, "Bad fragment at key " + key);
                    }
                }
            }
        }
    }
}
