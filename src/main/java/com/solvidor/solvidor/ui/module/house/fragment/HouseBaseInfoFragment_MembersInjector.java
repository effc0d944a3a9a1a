/*
 * Injects dependencies into HouseBaseInfoFragment. create stores one Provider per dependency, and
 * injectMembers gets a value from each and assigns it. The child fragment injector goes first,
 * through FrameFragment_MembersInjector, followed by the three fields the fragment reads. The
 * static inject methods assign straight to the fragment's package-visible fields.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseBaseInfoFragment_MembersInjector
    implements MembersInjector<HouseBaseInfoFragment> {
  /**
   * Supplies the child fragment injector field, which belongs to FrameFragment and is therefore
   * set through FrameFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  public HouseBaseInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  public static MembersInjector<HouseBaseInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseBaseInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mHouseUsageTypeUtilsProvider);
  }

  /**
   * Calls get on every Provider each time it runs, so whether instances are shared depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(HouseBaseInfoFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  /**
   * Static setters that assign one field on an existing instance without going through a Provider.
   */
  public static void injectMCommonRepository(
      HouseBaseInfoFragment instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      HouseBaseInfoFragment instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseUsageTypeUtils(
      HouseBaseInfoFragment instance, HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
