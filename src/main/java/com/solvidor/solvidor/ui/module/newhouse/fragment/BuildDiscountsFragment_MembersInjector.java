/*
 * Dagger members injector for BuildDiscountsFragment. It keeps two providers, and injectMembers
 * pulls one fresh value from each. The child fragment injector goes through FrameFragment's own
 * injector first, then mPresenter is set. The static create and injectMPresenter helpers let
 * callers build the injector or set the presenter field directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDiscountsFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildDiscountsFragment_MembersInjector implements MembersInjector<BuildDiscountsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<BuildDiscountsFragmentPresenter> mPresenterProvider;

    public BuildDiscountsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BuildDiscountsFragmentPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BuildDiscountsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BuildDiscountsFragmentPresenter> mPresenterProvider) {
        return new BuildDiscountsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BuildDiscountsFragment instance) {
        // The base-class field is injected before the subclass field, matching the order of the
        // class hierarchy.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class sits in the
     * fragment's package.
     */
    public static void injectMPresenter(BuildDiscountsFragment instance, BuildDiscountsFragmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
