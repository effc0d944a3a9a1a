// Stand-in for ypx imagepicker PLauncher (not served): only the members this app calls; starts an Activity for a result through a headless
// platform fragment and hands the result to a callback. The platform delivers a fragment's result to the fragment itself
// (Activity.dispatchActivityResult by the fragment's who), so it arrives whether or not the host activity's onActivityResult passes results on.
package com.ypx.imagepicker.helper.launcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class PLauncher {
    private static final String TAG = "PLauncher";
    private final LauncherFragment mFragment;

    private PLauncher(FragmentManager fm) {
        LauncherFragment fragment = (LauncherFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new LauncherFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        mFragment = fragment;
    }

    public static PLauncher init(Activity activity) {
        return new PLauncher(activity.getFragmentManager());
    }

    public static PLauncher init(Fragment fragment) {
        return new PLauncher(fragment.requireActivity().getFragmentManager());
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        mFragment.start(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class LauncherFragment extends android.app.Fragment {
        private final SparseArray<Callback> mCallbacks = new SparseArray<>();
        private int mNextCode = 1;

        void start(Intent intent, Callback callback) {
            int requestCode = mNextCode++ & 0xffff;
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = mCallbacks.get(requestCode);
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
