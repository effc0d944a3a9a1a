/*
 * Injects the one presenter a NewHouseTaxFragment needs, together with the base FrameFragment
 * child injector. The component creates the injector with the two providers, then calls
 * injectMembers on each fragment instance. That call asks both providers for a value, passes the
 * first to the base class injector and assigns the second directly. The static
 * injectTaxCalculationPresenter can also set the presenter alone.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.TaxCalculationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHouseTaxFragment_MembersInjector implements MembersInjector<NewHouseTaxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the presenter that the fragment uses to calculate and to load house types.
   */
  private final Provider<TaxCalculationPresenter> taxCalculationPresenterProvider;

  public NewHouseTaxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaxCalculationPresenter> taxCalculationPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taxCalculationPresenterProvider = taxCalculationPresenterProvider;
  }

  /**
   * Factory matching the constructor; every call builds a new injector.
   */
  public static MembersInjector<NewHouseTaxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaxCalculationPresenter> taxCalculationPresenterProvider) {
    return new NewHouseTaxFragment_MembersInjector(childFragmentInjectorProvider, taxCalculationPresenterProvider);
  }

  @Override
  public void injectMembers(NewHouseTaxFragment instance) {
    // The base class field is set before the presenter so the base fragment is ready first.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTaxCalculationPresenter(instance, taxCalculationPresenterProvider.get());
  }

  public static void injectTaxCalculationPresenter(NewHouseTaxFragment instance,
      TaxCalculationPresenter taxCalculationPresenter) {
    // Works only because the field is package-visible and both classes share this package; null is
    // stored unchecked.
    instance.taxCalculationPresenter = taxCalculationPresenter;
  }
}
