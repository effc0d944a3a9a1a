/*
 * Fills an ExpireHouseFragment's injected fields from three providers. injectMembers hands the
 * child fragment injector to FrameFragment_MembersInjector first, so the base class field is set
 * before the fragment's own presenter and houseListAdapter. The static inject methods assign those
 * fields directly, so the fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.ExpireHouseListAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireHousePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpireHouseFragment_MembersInjector implements MembersInjector<ExpireHouseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExpireHousePresenter> presenterProvider;

  private final Provider<ExpireHouseListAdapter> houseListAdapterProvider;

  public ExpireHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExpireHousePresenter> presenterProvider,
      Provider<ExpireHouseListAdapter> houseListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.houseListAdapterProvider = houseListAdapterProvider;
  }

  public static MembersInjector<ExpireHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExpireHousePresenter> presenterProvider,
      Provider<ExpireHouseListAdapter> houseListAdapterProvider) {
    return new ExpireHouseFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, houseListAdapterProvider);
  }

  /**
   * Each call takes one value from every provider through get(). Whether two fragments share a
   * presenter or an adapter therefore depends on how the providers were built, not on this class.
   */
  @Override
  public void injectMembers(ExpireHouseFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHouseListAdapter(instance, houseListAdapterProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a presenter can set it without a Provider.
   * The adapter setter below works the same way.
   */
  public static void injectPresenter(ExpireHouseFragment instance, ExpireHousePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHouseListAdapter(ExpireHouseFragment instance, ExpireHouseListAdapter houseListAdapter) {
    instance.houseListAdapter = houseListAdapter;
  }
}
