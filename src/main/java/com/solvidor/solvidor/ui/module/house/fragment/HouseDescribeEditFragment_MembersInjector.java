/*
 * Injects a HouseDescribeEditFragment for Dagger. Two providers are stored at construction, and
 * injectMembers reads each once per call and writes the results into the instance: first the child
 * fragment injector through FrameFragment's injector, then the edit presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDescribeEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseDescribeEditFragment_MembersInjector
    implements MembersInjector<HouseDescribeEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDescribeEditPresenter> houseDescribeEditPresenterProvider;

  public HouseDescribeEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescribeEditPresenter> houseDescribeEditPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.houseDescribeEditPresenterProvider = houseDescribeEditPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<HouseDescribeEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDescribeEditPresenter> houseDescribeEditPresenterProvider) {
    return new HouseDescribeEditFragment_MembersInjector(
        childFragmentInjectorProvider, houseDescribeEditPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDescribeEditFragment instance) {
    // The base-class member is set first and the subclass field second, so the fragment's own
    // field is assigned after the framework one.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectHouseDescribeEditPresenter(instance, houseDescribeEditPresenterProvider.get());
  }

  /**
   * Static and needing no injector instance, this writes the package-private field directly with
   * no null check, so a null presenter is stored as is.
   */
  public static void injectHouseDescribeEditPresenter(
      HouseDescribeEditFragment instance, HouseDescribeEditPresenter houseDescribeEditPresenter) {
    instance.houseDescribeEditPresenter = houseDescribeEditPresenter;
  }
}
