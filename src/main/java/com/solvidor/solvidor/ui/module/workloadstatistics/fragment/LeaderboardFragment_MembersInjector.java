/*
 * Fills a LeaderboardFragment's injected fields from two providers. The base FrameFragment
 * child-fragment injector is set first, then the presenter. A fresh instance is taken from each
 * provider on every injectMembers call.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.LeaderboardFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {

    /**
     * Typed on the framework android.app.Fragment, the type
     * FrameFragment_MembersInjector.injectChildFragmentInjector expects here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LeaderboardFragmentPresenter> presenterProvider;

    public LeaderboardFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<LeaderboardFragmentPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LeaderboardFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<LeaderboardFragmentPresenter> presenterProvider) {
        return new LeaderboardFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LeaderboardFragment instance) {
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class lives in the same package
     * as the fragment.
     */
    public static void injectPresenter(LeaderboardFragment instance, LeaderboardFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
