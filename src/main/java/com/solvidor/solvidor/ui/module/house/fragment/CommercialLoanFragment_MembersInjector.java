/*
 * Fills CommercialLoanFragment's injected fields for Dagger. The base FrameFragment child-fragment
 * injector is set first, then the presenter. Each call of injectMembers takes a fresh get() from
 * both providers, so the instances follow whatever scope those providers have.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.CommercialLoanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommercialLoanFragment_MembersInjector implements MembersInjector<CommercialLoanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommercialLoanPresenter> commercialLoanPresenterProvider;

  public CommercialLoanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commercialLoanPresenterProvider = commercialLoanPresenterProvider;
  }

  public static MembersInjector<CommercialLoanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    return new CommercialLoanFragment_MembersInjector(
        childFragmentInjectorProvider, commercialLoanPresenterProvider);
  }

  @Override
  public void injectMembers(CommercialLoanFragment instance) {
    // The inherited field is set through the base class's injector before the subclass's own
    // field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCommercialLoanPresenter(instance, commercialLoanPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must sit in the fragment's
   * package. Being static, it can also be called without an injector instance.
   */
  public static void injectCommercialLoanPresenter(
      CommercialLoanFragment instance, CommercialLoanPresenter commercialLoanPresenter) {
    instance.commercialLoanPresenter = commercialLoanPresenter;
  }
}
