/*
 * Fills a HouseTenureRelatedEditFragment from three Dagger providers kept from construction. When
 * injectMembers runs, it calls get() on each provider. It sets the child fragment injector through
 * FrameFragment_MembersInjector first, then the fragment's own repository and NormalOrgUtils
 * fields through the static setters below.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseTenureRelatedEditFragment_MembersInjector implements MembersInjector<HouseTenureRelatedEditFragment> {
  /**
   * The type argument is the platform android.app.Fragment imported above, not the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public HouseTenureRelatedEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<HouseTenureRelatedEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseTenureRelatedEditFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The base helper runs before the fragment's own setters. Every call asks each provider again
   * rather than reusing earlier results.
   */
  @Override
  public void injectMembers(HouseTenureRelatedEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Direct field write, so mCommonRepository must stay non-private in this package. A null
   * argument is stored unchanged.
   */
  public static void injectMCommonRepository(HouseTenureRelatedEditFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Same direct write for mNormalOrgUtils, with no null check.
   */
  public static void injectMNormalOrgUtils(HouseTenureRelatedEditFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
