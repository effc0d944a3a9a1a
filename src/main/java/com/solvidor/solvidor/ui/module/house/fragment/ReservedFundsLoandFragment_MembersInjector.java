/*
 * Fills the injected fields of a ReservedFundsLoandFragment from two Dagger providers.
 * injectMembers sets the base FrameFragment child injector through that class's injector, then
 * writes the CommercialLoanPresenter straight into the fragment's package-visible field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.CommercialLoanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReservedFundsLoandFragment_MembersInjector implements MembersInjector<ReservedFundsLoandFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommercialLoanPresenter> commercialLoanPresenterProvider;

  /**
   * Stores the providers only. They are resolved on each injectMembers call.
   */
  public ReservedFundsLoandFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commercialLoanPresenterProvider = commercialLoanPresenterProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<ReservedFundsLoandFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommercialLoanPresenter> commercialLoanPresenterProvider) {
    return new ReservedFundsLoandFragment_MembersInjector(childFragmentInjectorProvider, commercialLoanPresenterProvider);
  }

  @Override
  public void injectMembers(ReservedFundsLoandFragment instance) {
    // Injects the base class before the presenter field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCommercialLoanPresenter(instance, commercialLoanPresenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must remain non-private in the same
   * package.
   */
  public static void injectCommercialLoanPresenter(ReservedFundsLoandFragment instance,
      CommercialLoanPresenter commercialLoanPresenter) {
    instance.commercialLoanPresenter = commercialLoanPresenter;
  }
}
