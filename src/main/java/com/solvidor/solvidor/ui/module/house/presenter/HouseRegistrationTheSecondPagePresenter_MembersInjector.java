/*
 * Sets four fields of HouseRegistrationTheSecondPagePresenter after it has been built.
 * injectMembers fetches one value from each stored provider and passes it to a static setter. The
 * factory calls those same static setters directly, so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRegistrationTheSecondPagePresenter_MembersInjector
    implements MembersInjector<HouseRegistrationTheSecondPagePresenter> {
  /**
   * One provider per injected field, in the same order the setters run.
   */
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public HouseRegistrationTheSecondPagePresenter_MembersInjector(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and calls none of the providers.
   */
  public static MembersInjector<HouseRegistrationTheSecondPagePresenter> create(
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseRegistrationTheSecondPagePresenter_MembersInjector(mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mHouseUsageTypeUtilsProvider);
  }

  /**
   * Each call fetches fresh values and overwrites all four fields, so injecting the same presenter
   * twice replaces what the first call set.
   */
  @Override
  public void injectMembers(HouseRegistrationTheSecondPagePresenter instance) {
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field cannot be private and must be reachable
   * from this package.
   */
  public static void injectMCommonLanguageModelDao(
      HouseRegistrationTheSecondPagePresenter instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }

  public static void injectMNormalOrgUtils(HouseRegistrationTheSecondPagePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(
      HouseRegistrationTheSecondPagePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * The last setter in the order that injectMembers and the factory both follow.
   */
  public static void injectMHouseUsageTypeUtils(HouseRegistrationTheSecondPagePresenter instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }
}
