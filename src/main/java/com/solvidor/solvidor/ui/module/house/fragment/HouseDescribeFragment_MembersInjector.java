/*
 * Injects a HouseDescribeFragment for Dagger. The constructor or create keeps one provider for the
 * child fragment injector and one for HouseDescribePresenter, and injectMembers asks each for a
 * value on every call. The child fragment injector is written through the bottom-sheet base
 * injector before the presenter field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseDescribeFragment_MembersInjector
    implements MembersInjector<HouseDescribeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDescribePresenter> houseDescribePresenterProvider;

  public HouseDescribeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescribePresenter> houseDescribePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDescribePresenterProvider = houseDescribePresenterProvider;
  }

  public static MembersInjector<HouseDescribeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescribePresenter> houseDescribePresenterProvider) {
    return new HouseDescribeFragment_MembersInjector(
        childFragmentInjectorProvider, houseDescribePresenterProvider);
  }

  @Override
  public void injectMembers(HouseDescribeFragment instance) {
    // Delegating to FrameBottomSheetFragment_MembersInjector keeps the base-class field assignment
    // in one place, the same call HouseDescFragment's injector makes.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectHouseDescribePresenter(instance, houseDescribePresenterProvider.get());
  }

  /**
   * Assigns the package-private field with no checks; being static, it can be called without
   * building this injector.
   */
  public static void injectHouseDescribePresenter(
      HouseDescribeFragment instance, HouseDescribePresenter houseDescribePresenter) {
    instance.houseDescribePresenter = houseDescribePresenter;
  }
}
