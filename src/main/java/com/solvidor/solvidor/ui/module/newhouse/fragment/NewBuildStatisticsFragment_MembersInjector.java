/*
 * Dagger members injector for NewBuildStatisticsFragment. injectMembers first sets the child
 * fragment injector through the base class's injector, then sets the presenter. Each provider is
 * queried on every injection, so the bound presenter's scope decides whether instances are shared.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewBuildStatisticsFragment_MembersInjector implements MembersInjector<NewBuildStatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewBuildStatisticsPresenter> mPresenterProvider;

  public NewBuildStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildStatisticsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewBuildStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewBuildStatisticsPresenter> mPresenterProvider) {
    return new NewBuildStatisticsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewBuildStatisticsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the component can call it directly. It writes the field straight, so mPresenter must
   * stay non-private and in this package.
   */
  public static void injectMPresenter(
      NewBuildStatisticsFragment instance, NewBuildStatisticsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
