/*
 * Fills a HouseHistoryFileFragment's injected fields from Dagger providers: the base fragment's
 * child fragment injector and the history-file presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseHistoryFilePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseHistoryFileFragment_MembersInjector implements MembersInjector<HouseHistoryFileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseHistoryFilePresenter> mHistoryFilePresenterProvider;

  public HouseHistoryFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseHistoryFilePresenter> mHistoryFilePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHistoryFilePresenterProvider = mHistoryFilePresenterProvider;
  }

  public static MembersInjector<HouseHistoryFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseHistoryFilePresenter> mHistoryFilePresenterProvider) {
    return new HouseHistoryFileFragment_MembersInjector(
        childFragmentInjectorProvider, mHistoryFilePresenterProvider);
  }

  /**
   * The base-class field is set first through FrameFragment_MembersInjector, then the presenter.
   * Each call takes a fresh get() from its provider, so whether the presenter is shared depends on
   * that provider.
   */
  @Override
  public void injectMembers(HouseHistoryFileFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHistoryFilePresenter(instance, mHistoryFilePresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to share the fragment's
   * package; it can be called alone to set just the presenter.
   */
  public static void injectMHistoryFilePresenter(
      HouseHistoryFileFragment instance, HouseHistoryFilePresenter mHistoryFilePresenter) {
    instance.mHistoryFilePresenter = mHistoryFilePresenter;
  }
}
