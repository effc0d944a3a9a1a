/*
 * Fills a HouseDescFragment's injected members for Dagger. The constructor or create keeps two
 * providers, and each injectMembers call takes a value from each and writes it into the given
 * instance: first the child fragment injector through the shared bottom-sheet injector, then the
 * presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseDescFragment_MembersInjector implements MembersInjector<HouseDescFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDescPresenter> presenterProvider;

  public HouseDescFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HouseDescFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescPresenter> presenterProvider) {
    return new HouseDescFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HouseDescFragment instance) {
    // Providers are read on every call, so whether the same presenter instance is reused depends
    // on how the provider is bound, not on this class.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this needs no instance of the injector. It assigns the package-private field
   * directly, which only works because this class sits in the fragment's package.
   */
  public static void injectPresenter(HouseDescFragment instance, HouseDescPresenter presenter) {
    instance.presenter = presenter;
  }
}
