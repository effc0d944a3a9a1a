/*
 * Fills the three dependency fields of an existing HouseRelatedEditFragment: the child-fragment
 * injector, a common repository and house-usage-type utilities. The constructor only stores the
 * three providers. injectMembers calls get() on each once per call, first writing the inherited
 * injector through FrameFragment_MembersInjector and then the two fragment fields through the
 * static setters.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRelatedEditFragment_MembersInjector implements MembersInjector<HouseRelatedEditFragment> {
  /**
   * Source of the injector for android.app.Fragment children; the base-class injector writes it
   * into the inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers.
   */
  public HouseRelatedEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  /**
   * Static factory with the same three arguments in the same order as the constructor.
   */
  public static MembersInjector<HouseRelatedEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseRelatedEditFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, mHouseUsageTypeUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRelatedEditFragment instance) {
    // The inherited field is set before the fragment's own two fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be visible from this package.
   */
  public static void injectMCommonRepository(HouseRelatedEditFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Second and last fragment field; a repeated injectMembers call replaces it with a new value
   * from the provider.
   */
  public static void injectMHouseUsageTypeUtils(HouseRelatedEditFragment instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
