/*
 * Fills the injected fields of the more-info fragment from two providers: the child-fragment
 * injector used by the base fragment class and the presenter. Each injectMembers call asks every
 * provider for a value, so whether the fragment gets a shared or a new presenter depends on how
 * the provider is bound.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterMoreInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCustomersRegisterMoreInfoFragment_MembersInjector implements MembersInjector<NewCustomersRegisterMoreInfoFragment> {
  /**
   * Supplies the dispatcher that the base fragment class uses to inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewCustomersRegisterMoreInfoPresenter> mNewCustomersRegisterMoreInfoPresenterProvider;

  public NewCustomersRegisterMoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterMoreInfoPresenter> mNewCustomersRegisterMoreInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNewCustomersRegisterMoreInfoPresenterProvider = mNewCustomersRegisterMoreInfoPresenterProvider;
  }

  public static MembersInjector<NewCustomersRegisterMoreInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterMoreInfoPresenter> mNewCustomersRegisterMoreInfoPresenterProvider) {
    // A factory that does the same thing as the constructor, so callers can build the injector
    // without calling new.
    return new NewCustomersRegisterMoreInfoFragment_MembersInjector(childFragmentInjectorProvider, mNewCustomersRegisterMoreInfoPresenterProvider);
  }

  @Override
  public void injectMembers(NewCustomersRegisterMoreInfoFragment instance) {
    // Base-class members are set before the subclass field, so the base fragment's injection is
    // complete before the presenter is assigned.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMNewCustomersRegisterMoreInfoPresenter(instance, mNewCustomersRegisterMoreInfoPresenterProvider.get());
  }

  /**
   * A static setter so the presenter can also be assigned without an injector instance; it can
   * write the field directly only because the field is package-private and this class is in the
   * same package.
   */
  public static void injectMNewCustomersRegisterMoreInfoPresenter(
      NewCustomersRegisterMoreInfoFragment instance,
      NewCustomersRegisterMoreInfoPresenter mNewCustomersRegisterMoreInfoPresenter) {
    instance.mNewCustomersRegisterMoreInfoPresenter = mNewCustomersRegisterMoreInfoPresenter;
  }
}
