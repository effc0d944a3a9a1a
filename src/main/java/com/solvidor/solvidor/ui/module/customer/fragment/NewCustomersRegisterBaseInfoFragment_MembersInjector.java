/*
 * Sets the two injectable fields of a NewCustomersRegisterBaseInfoFragment from Providers.
 * injectMembers first fills the child-fragment dispatcher that FrameFragment declares, then the
 * presenter. The static setter can also be used on its own.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterBaseInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCustomersRegisterBaseInfoFragment_MembersInjector implements MembersInjector<NewCustomersRegisterBaseInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewCustomersRegisterBaseInfoPresenter> mNewCustomersRegisterBaseInfoPresenterProvider;

  /**
   * Stores the Providers only; get() is not called until injectMembers.
   */
  public NewCustomersRegisterBaseInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterBaseInfoPresenter> mNewCustomersRegisterBaseInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mNewCustomersRegisterBaseInfoPresenterProvider = mNewCustomersRegisterBaseInfoPresenterProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NewCustomersRegisterBaseInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCustomersRegisterBaseInfoPresenter> mNewCustomersRegisterBaseInfoPresenterProvider) {
    return new NewCustomersRegisterBaseInfoFragment_MembersInjector(childFragmentInjectorProvider, mNewCustomersRegisterBaseInfoPresenterProvider);
  }

  @Override
  public void injectMembers(NewCustomersRegisterBaseInfoFragment instance) {
    // The base-class field goes first, so the FrameFragment part is complete before the presenter
    // is set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A fresh get() runs each time, so whether fragments share one presenter depends on the
    // Provider's binding.
    injectMNewCustomersRegisterBaseInfoPresenter(instance, mNewCustomersRegisterBaseInfoPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; the presenter field must stay non-private for it to
   * compile.
   */
  public static void injectMNewCustomersRegisterBaseInfoPresenter(
      NewCustomersRegisterBaseInfoFragment instance,
      NewCustomersRegisterBaseInfoPresenter mNewCustomersRegisterBaseInfoPresenter) {
    instance.mNewCustomersRegisterBaseInfoPresenter = mNewCustomersRegisterBaseInfoPresenter;
  }
}
