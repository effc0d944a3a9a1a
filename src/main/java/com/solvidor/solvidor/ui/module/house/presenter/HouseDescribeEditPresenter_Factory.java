/*
 * Builds HouseDescribeEditPresenter objects for dependency injection. Three dependencies go
 * through the presenter's constructor. The fourth, NormalOrgUtils, is set afterwards through
 * HouseDescribeEditPresenter_MembersInjector, because the presenter declares it as an injected
 * field rather than a constructor argument. The factory holds the providers and reads them again
 * on each get call, so every call builds a new presenter. create only wraps the providers in a
 * factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDescribeEditPresenter_Factory implements Factory<HouseDescribeEditPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordFilterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseDescribeEditPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sensitiveWordFilterProvider = sensitiveWordFilterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseDescribeEditPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        commonRepositoryProvider,
        sensitiveWordFilterProvider,
        mNormalOrgUtilsProvider);
  }

  public static HouseDescribeEditPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Provider values are passed in the constructor's parameter order: house repository, common
    // repository, then filter.
    HouseDescribeEditPresenter instance =
        newHouseDescribeEditPresenter(
            houseRepositoryProvider.get(),
            commonRepositoryProvider.get(),
            sensitiveWordFilterProvider.get());
    // This field step runs after construction, so mNormalOrgUtils is still null while the
    // constructor body runs.
    HouseDescribeEditPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static HouseDescribeEditPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseDescribeEditPresenter_Factory(
        houseRepositoryProvider,
        commonRepositoryProvider,
        sensitiveWordFilterProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Builds the presenter from its constructor dependencies only. mNormalOrgUtils stays unset until
   * the members injector is applied.
   */
  public static HouseDescribeEditPresenter newHouseDescribeEditPresenter(
      HouseRepository houseRepository,
      CommonRepository commonRepository,
      SensitiveWordFilter sensitiveWordFilter) {
    return new HouseDescribeEditPresenter(houseRepository, commonRepository, sensitiveWordFilter);
  }
}
