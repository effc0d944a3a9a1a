/*
 * Fills the injected fields of CustomerExclusiveEntrustFragment from two providers: the
 * child-fragment dispatching injector, which is handed to FrameFragment's own injector, and the
 * presenter, which is assigned straight to the field. create only wraps the providers. Each
 * injectMembers call pulls a fresh value from each provider and sets the base-class field before
 * the subclass field.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustomerExclusiveEntrustInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerExclusiveEntrustFragment_MembersInjector implements MembersInjector<CustomerExclusiveEntrustFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerExclusiveEntrustInfoPresenter> mPresenterProvider;

  public CustomerExclusiveEntrustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerExclusiveEntrustInfoPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerExclusiveEntrustFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerExclusiveEntrustInfoPresenter> mPresenterProvider) {
    return new CustomerExclusiveEntrustFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerExclusiveEntrustFragment instance) {
    // The base-class injector sets the inherited field, so this class only has to set the
    // presenter itself.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on its own without a provider. It writes the field
   * directly, so mPresenter cannot be private.
   */
  public static void injectMPresenter(CustomerExclusiveEntrustFragment instance,
      CustomerExclusiveEntrustInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
