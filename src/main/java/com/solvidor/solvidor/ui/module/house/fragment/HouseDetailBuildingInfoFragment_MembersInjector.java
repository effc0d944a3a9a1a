/*
 * Sets the two dependencies of a HouseDetailBuildingInfoFragment from javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor, reached through create, only
 * stores the providers. When a fragment is injected, injectMembers calls get() on each one,
 * setting the base-class child fragment injector first and the presenter second.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseDetailBuildingInfoFragment_MembersInjector implements MembersInjector<HouseDetailBuildingInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDetailBuildingInfoPresenter> mHouseDetailBuildingInfoPresenterProvider;

  public HouseDetailBuildingInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailBuildingInfoPresenter> mHouseDetailBuildingInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseDetailBuildingInfoPresenterProvider = mHouseDetailBuildingInfoPresenterProvider;
  }

  public static MembersInjector<HouseDetailBuildingInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailBuildingInfoPresenter> mHouseDetailBuildingInfoPresenterProvider) {
    return new HouseDetailBuildingInfoFragment_MembersInjector(childFragmentInjectorProvider, mHouseDetailBuildingInfoPresenterProvider);
  }

  /**
   * If the presenter provider's get() throws, the child fragment injector is already set and the
   * presenter field keeps its previous value, which is null on a new fragment.
   */
  @Override
  public void injectMembers(HouseDetailBuildingInfoFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseDetailBuildingInfoPresenter(instance, mHouseDetailBuildingInfoPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. It is static, so the presenter
   * can be set on its own without a provider.
   */
  public static void injectMHouseDetailBuildingInfoPresenter(
      HouseDetailBuildingInfoFragment instance,
      HouseDetailBuildingInfoPresenter mHouseDetailBuildingInfoPresenter) {
    instance.mHouseDetailBuildingInfoPresenter = mHouseDetailBuildingInfoPresenter;
  }
}
