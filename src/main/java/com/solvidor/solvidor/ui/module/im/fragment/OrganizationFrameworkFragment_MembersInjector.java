/*
 * Injects the two dependencies of an OrganizationFrameworkFragment under Dagger's MembersInjector
 * contract: the child fragment injector, which FrameFragment_MembersInjector sets, and the
 * presenter stored in mFragmentPresenter. The providers are kept from construction onward, and
 * each one is asked for a value with get() only when injectMembers runs.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationFrameworkFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrganizationFrameworkFragment_MembersInjector implements MembersInjector<OrganizationFrameworkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrganizationFrameworkFragmentPresenter> mFragmentPresenterProvider;

  /**
   * Only stores the providers, so constructing this injector resolves nothing.
   */
  public OrganizationFrameworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrganizationFrameworkFragmentPresenter> mFragmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
  }

  public static MembersInjector<OrganizationFrameworkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrganizationFrameworkFragmentPresenter> mFragmentPresenterProvider) {
    return new OrganizationFrameworkFragment_MembersInjector(childFragmentInjectorProvider, mFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationFrameworkFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFragmentPresenter(instance, mFragmentPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a presenter can also be set with no provider at
   * all.
   */
  public static void injectMFragmentPresenter(OrganizationFrameworkFragment instance,
      OrganizationFrameworkFragmentPresenter mFragmentPresenter) {
    instance.mFragmentPresenter = mFragmentPresenter;
  }
}
