/*
 * Writes ExpireCustomerFragment's injected presenter and adapter from their providers. Before
 * that, it sets the base-class child-fragment injector through FrameFragment_MembersInjector.
 * create and the constructor only store the three providers, and each injectMembers call asks
 * every provider for a value once.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.ExpireCustomerAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireCustomerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpireCustomerFragment_MembersInjector implements MembersInjector<ExpireCustomerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExpireCustomerPresenter> presenterProvider;

  private final Provider<ExpireCustomerAdapter> adapterProvider;

  public ExpireCustomerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ExpireCustomerPresenter> presenterProvider,
      Provider<ExpireCustomerAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExpireCustomerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<ExpireCustomerPresenter> presenterProvider,
      Provider<ExpireCustomerAdapter> adapterProvider) {
    return new ExpireCustomerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExpireCustomerFragment instance) {
    // Base-class field first, then the two fields that ExpireCustomerFragment declares.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field writes, so presenter and adapter must not be private in ExpireCustomerFragment.
   * Either setter can be called alone to replace one dependency.
   */
  public static void injectPresenter(ExpireCustomerFragment instance,
      ExpireCustomerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ExpireCustomerFragment instance,
      ExpireCustomerAdapter adapter) {
    instance.adapter = adapter;
  }
}
