/*
 * Sets the two injected fields of a HouseRelatedPersonFragment from Dagger Providers, calling
 * get() once per provider on each injectMembers call. The child fragment injector goes through
 * FrameFragment_MembersInjector, which reuses the setter shared with other FrameFragment
 * subclasses. The presenter is assigned directly. The static injectMPresenter lets a caller set
 * only the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRelatedPersonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRelatedPersonFragment_MembersInjector
    implements MembersInjector<HouseRelatedPersonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<HouseRelatedPersonPresenter> mPresenterProvider;

  public HouseRelatedPersonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRelatedPersonPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseRelatedPersonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRelatedPersonPresenter> mPresenterProvider) {
    return new HouseRelatedPersonFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseRelatedPersonFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is resolved per injection, so whether it is shared or fresh depends on its
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HouseRelatedPersonFragment instance, HouseRelatedPersonPresenter mPresenter) {
    // A direct write, which is why the fragment declares mPresenter with package access.
    instance.mPresenter = mPresenter;
  }
}
