/*
 * Sets the injectable fields of HomeViewPagerToolsFragment from three providers. injectMembers
 * first passes the child fragment injector to the FrameFragment_MembersInjector helper. It then
 * sets the presenter, followed by the big and small tool adapters. Each static method assigns one
 * field and can be used on its own.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.home.adapter.HomeToolsAdapter;
import com.solvidor.solvidor.ui.module.home.presenter.HomeViewPagerToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeViewPagerToolsFragment_MembersInjector implements MembersInjector<HomeViewPagerToolsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeViewPagerToolsPresenter> presenterProvider;

  /**
   * One provider feeds both adapter fields.
   */
  private final Provider<HomeToolsAdapter> toolAdapterProvider;

  public HomeViewPagerToolsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewPagerToolsPresenter> presenterProvider,
      Provider<HomeToolsAdapter> toolAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.toolAdapterProvider = toolAdapterProvider;
  }

  public static MembersInjector<HomeViewPagerToolsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewPagerToolsPresenter> presenterProvider,
      Provider<HomeToolsAdapter> toolAdapterProvider) {
    return new HomeViewPagerToolsFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, toolAdapterProvider);
  }

  @Override
  public void injectMembers(HomeViewPagerToolsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // get() is called separately for each adapter. The two grids get distinct adapters only if the
    // provider's binding returns a new object on each call.
    injectMBigToolAdapter(instance, toolAdapterProvider.get());
    injectMSmallToolAdapter(instance, toolAdapterProvider.get());
  }

  public static void injectPresenter(HomeViewPagerToolsFragment instance,
      HomeViewPagerToolsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMBigToolAdapter(HomeViewPagerToolsFragment instance,
      HomeToolsAdapter mBigToolAdapter) {
    // These direct field writes require presenter, mBigToolAdapter and mSmallToolAdapter to stay
    // non-private in the fragment.
    instance.mBigToolAdapter = mBigToolAdapter;
  }

  public static void injectMSmallToolAdapter(HomeViewPagerToolsFragment instance,
      HomeToolsAdapter mSmallToolAdapter) {
    instance.mSmallToolAdapter = mSmallToolAdapter;
  }
}
