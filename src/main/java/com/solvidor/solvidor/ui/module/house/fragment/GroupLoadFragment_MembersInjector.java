/*
 * Fills a GroupLoadFragment's injected fields. injectMembers sets the child fragment injector
 * through FrameFragment_MembersInjector first, then assigns commercialLoanPresenter. That field
 * must stay package-visible because injectCommercialLoanPresenter writes it directly.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.CommercialLoanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupLoadFragment_MembersInjector implements MembersInjector<GroupLoadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommercialLoanPresenter> commercialLoanPresenterProvider;

  public GroupLoadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commercialLoanPresenterProvider = commercialLoanPresenterProvider;
  }

  /**
   * Only wraps the two providers. Nothing is taken from them until injectMembers runs.
   */
  public static MembersInjector<GroupLoadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    return new GroupLoadFragment_MembersInjector(
        childFragmentInjectorProvider, commercialLoanPresenterProvider);
  }

  /**
   * One get() per provider on each call. The base class field is always set before the presenter.
   */
  @Override
  public void injectMembers(GroupLoadFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCommercialLoanPresenter(instance, commercialLoanPresenterProvider.get());
  }

  /**
   * Public and static, so a presenter already at hand can be set without a Provider.
   */
  public static void injectCommercialLoanPresenter(GroupLoadFragment instance,
      CommercialLoanPresenter commercialLoanPresenter) {
    instance.commercialLoanPresenter = commercialLoanPresenter;
  }
}
