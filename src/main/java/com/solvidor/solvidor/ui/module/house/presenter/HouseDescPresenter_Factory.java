/*
 * Builds HouseDescPresenter objects for dependency injection. The presenter is created with its
 * no-argument constructor, and its three dependencies are then set field by field through
 * HouseDescPresenter_MembersInjector. The factory holds the three providers and reads them again
 * on every get call, so each call yields a new presenter filled with whatever the providers return
 * at that moment. create is the static entry point that wraps the providers in a factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDescPresenter_Factory implements Factory<HouseDescPresenter> {
  private final Provider<SensitiveWordFilter> mSensitiveWordFilterProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseDescPresenter_Factory(
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mSensitiveWordFilterProvider = mSensitiveWordFilterProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseDescPresenter get() {
    return provideInstance(
        mSensitiveWordFilterProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static HouseDescPresenter provideInstance(
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Injection happens only after construction, so the HouseDescPresenter constructor cannot see
    // these fields. They are set in the order filter, repository, then org utils.
    HouseDescPresenter instance = new HouseDescPresenter();
    HouseDescPresenter_MembersInjector.injectMSensitiveWordFilter(
        instance, mSensitiveWordFilterProvider.get());
    HouseDescPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    HouseDescPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static HouseDescPresenter_Factory create(
      Provider<SensitiveWordFilter> mSensitiveWordFilterProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseDescPresenter_Factory(
        mSensitiveWordFilterProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The returned instance has none of the three fields set. They keep their default values until
   * something injects them, for example the static methods of HouseDescPresenter_MembersInjector.
   */
  public static HouseDescPresenter newHouseDescPresenter() {
    return new HouseDescPresenter();
  }
}
