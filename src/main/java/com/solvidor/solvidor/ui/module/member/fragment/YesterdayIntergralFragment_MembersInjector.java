/*
 * Dagger members injector for YesterdayIntergralFragment. It stores two providers, and
 * injectMembers takes a value from each to set the base fragment's child injector and then the
 * presenter field. create is a static factory that does the same as the constructor.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.presenter.YesterdayIntergralPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YesterdayIntergralFragment_MembersInjector implements MembersInjector<YesterdayIntergralFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<YesterdayIntergralPresenter> presenterProvider;

  public YesterdayIntergralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<YesterdayIntergralPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YesterdayIntergralFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<YesterdayIntergralPresenter> presenterProvider) {
    return new YesterdayIntergralFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YesterdayIntergralFragment instance) {
    // The base FrameFragment field is injected before the presenter, the same order used by the
    // base class's own injector.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly; it is static so it can be called without
   * an injector instance.
   */
  public static void injectPresenter(YesterdayIntergralFragment instance,
      YesterdayIntergralPresenter presenter) {
    instance.presenter = presenter;
  }
}
