/*
 * Supplies a SecondHandHouseTaxFragment with its dependencies through field assignment.
 * injectMembers first fills the child-fragment injector declared on FrameFragment, reusing that
 * class's static helper, and then sets the presenter field this fragment declares.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.TaxCalculationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecondHandHouseTaxFragment_MembersInjector implements MembersInjector<SecondHandHouseTaxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaxCalculationPresenter> taxCalculationPresenterProvider;

  public SecondHandHouseTaxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaxCalculationPresenter> taxCalculationPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taxCalculationPresenterProvider = taxCalculationPresenterProvider;
  }

  public static MembersInjector<SecondHandHouseTaxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaxCalculationPresenter> taxCalculationPresenterProvider) {
    return new SecondHandHouseTaxFragment_MembersInjector(childFragmentInjectorProvider, taxCalculationPresenterProvider);
  }

  /**
   * Each injection calls get() on both providers, so the fragment receives whatever those bindings
   * return at that moment.
   */
  @Override
  public void injectMembers(SecondHandHouseTaxFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTaxCalculationPresenter(instance, taxCalculationPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. It is public and static so it
   * can be called without an injector instance.
   */
  public static void injectTaxCalculationPresenter(SecondHandHouseTaxFragment instance,
      TaxCalculationPresenter taxCalculationPresenter) {
    instance.taxCalculationPresenter = taxCalculationPresenter;
  }
}
