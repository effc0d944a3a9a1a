/*
 * Sets the two injectable fields of a NewCustomersRegisterDemandInfoFragment from Providers.
 * injectMembers fills the child-fragment dispatcher declared by FrameFragment first and the demand
 * presenter second. The static setter can also set the presenter alone, with no Provider.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterDemandInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCustomersRegisterDemandInfoFragment_MembersInjector implements MembersInjector<NewCustomersRegisterDemandInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewCustomersRegisterDemandInfoPresenter> mNewCustomersRegisterDemandInfoPresenterProvider;

  /**
   * Keeps the Providers only; nothing is built until injectMembers calls get().
   */
  public NewCustomersRegisterDemandInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterDemandInfoPresenter> mNewCustomersRegisterDemandInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNewCustomersRegisterDemandInfoPresenterProvider = mNewCustomersRegisterDemandInfoPresenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NewCustomersRegisterDemandInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterDemandInfoPresenter> mNewCustomersRegisterDemandInfoPresenterProvider) {
    return new NewCustomersRegisterDemandInfoFragment_MembersInjector(childFragmentInjectorProvider, mNewCustomersRegisterDemandInfoPresenterProvider);
  }

  @Override
  public void injectMembers(NewCustomersRegisterDemandInfoFragment instance) {
    // The base-class field comes first, so the FrameFragment part is set before the presenter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // One get() runs per call; whether fragments share the presenter depends on the Provider's
    // binding.
    injectMNewCustomersRegisterDemandInfoPresenter(instance, mNewCustomersRegisterDemandInfoPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; the field must stay non-private for it to compile.
   */
  public static void injectMNewCustomersRegisterDemandInfoPresenter(
      NewCustomersRegisterDemandInfoFragment instance,
      NewCustomersRegisterDemandInfoPresenter mNewCustomersRegisterDemandInfoPresenter) {
    instance.mNewCustomersRegisterDemandInfoPresenter = mNewCustomersRegisterDemandInfoPresenter;
  }
}
