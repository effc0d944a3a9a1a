/*
 * Fills the injected fields of a HouseRelatedFragment from three Dagger Providers. Each
 * injectMembers call takes one value from every provider. It passes the child fragment injector to
 * FrameBottomSheetFragment_MembersInjector, so that field is set by the same code used for other
 * bottom-sheet fragments. It then writes the repository and the usage-type utils straight into the
 * fragment. The static inject methods let a caller set a single field without going through the
 * providers.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRelatedFragment_MembersInjector implements MembersInjector<HouseRelatedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  /**
   * Keeps the providers unresolved, so nothing is created until injectMembers runs.
   */
  public HouseRelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  public static MembersInjector<HouseRelatedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseRelatedFragment_MembersInjector(
        childFragmentInjectorProvider, mCommonRepositoryProvider, mHouseUsageTypeUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRelatedFragment instance) {
    // get() is called on each injection, so whether fragments share one instance or receive fresh
    // ones depends on how each provider is bound.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  public static void injectMCommonRepository(
      HouseRelatedFragment instance, CommonRepository mCommonRepository) {
    // A plain field write, so HouseRelatedFragment must keep mCommonRepository non-private and in
    // this package. A null argument is stored as is.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseUsageTypeUtils(
      HouseRelatedFragment instance, HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
