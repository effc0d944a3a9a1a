/*
 * Fills the injected fields of HouseInfoEditFragment. The base FrameFragment's child-fragment
 * injector is set through FrameFragment_MembersInjector, and the fragment's own presenter,
 * usage-type helper and organisation helper are assigned by this class's static methods. Those
 * methods write the fields directly, so the fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseInfoEditPresenter;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps one Provider per dependency; get() is called only inside injectMembers.
 */
public final class HouseInfoEditFragment_MembersInjector implements MembersInjector<HouseInfoEditFragment> {
  /**
   * Typed on the platform android.app.Fragment imported above, not the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseInfoEditPresenter> mHouseInfoEditPresenterProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseInfoEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseInfoEditPresenter> mHouseInfoEditPresenterProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseInfoEditPresenterProvider = mHouseInfoEditPresenterProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseInfoEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseInfoEditPresenter> mHouseInfoEditPresenterProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseInfoEditFragment_MembersInjector(childFragmentInjectorProvider, mHouseInfoEditPresenterProvider, mHouseUsageTypeUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The base-class field is set before the fragment's own fields; each call reads every provider
   * once.
   */
  @Override
  public void injectMembers(HouseInfoEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseInfoEditPresenter(instance, mHouseInfoEditPresenterProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * The public static setters can also be called by other code without an injector instance, for
   * example to put a test object into the fragment.
   */
  public static void injectMHouseInfoEditPresenter(HouseInfoEditFragment instance,
      HouseInfoEditPresenter mHouseInfoEditPresenter) {
    instance.mHouseInfoEditPresenter = mHouseInfoEditPresenter;
  }

  public static void injectMHouseUsageTypeUtils(HouseInfoEditFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  /**
   * Each setter assigns the field without checking the value, so a null from a provider is stored
   * as it is.
   */
  public static void injectMNormalOrgUtils(HouseInfoEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
