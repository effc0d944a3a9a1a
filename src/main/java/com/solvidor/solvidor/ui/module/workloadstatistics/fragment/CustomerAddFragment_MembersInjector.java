/*
 * Dagger MembersInjector that fills CustomerAddFragment's injected fields from four providers. The
 * constructor and create() only store the providers. injectMembers takes one instance from each
 * provider and assigns them in a fixed order: the child fragment injector through
 * FrameFragment_MembersInjector, then the presenter, the adapter and mHouseProjectUtils. The
 * static inject methods can write the fields directly because the fields are package-private and
 * this class shares the fragment's package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.CustomerAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.CustomerAddPresenter;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerAddFragment_MembersInjector implements MembersInjector<CustomerAddFragment> {
  /**
   * Feeds the field inherited from FrameFragment, which is set through that class's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CustomerAddPresenter> presenterProvider;

  private final Provider<CustomerAddFragmentAdapter> adapterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  public CustomerAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerAddPresenter> presenterProvider,
      Provider<CustomerAddFragmentAdapter> adapterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<CustomerAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CustomerAddPresenter> presenterProvider,
      Provider<CustomerAddFragmentAdapter> adapterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider) {
    return new CustomerAddFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, adapterProvider, mHouseProjectUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerAddFragment instance) {
    // Base-class state is set before the fragment's own fields. Each get() returns a new or a
    // shared instance depending on how the provider is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
  }

  public static void injectPresenter(CustomerAddFragment instance, CustomerAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CustomerAddFragment instance, CustomerAddFragmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMHouseProjectUtils(CustomerAddFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }
}
