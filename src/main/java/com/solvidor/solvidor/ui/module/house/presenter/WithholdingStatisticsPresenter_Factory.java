/*
 * Builds WithholdingStatisticsPresenter objects from five providers: each instance is made with
 * the no-argument constructor, then its five dependency fields are set one by one from the
 * providers. get() repeats this on every call, so each call gives a new presenter with
 * dependencies fetched from the providers at that moment. create only wraps the providers, and
 * newWithholdingStatisticsPresenter returns a presenter with none of its fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the graph calls get() whenever it needs a presenter.
 */
public final class WithholdingStatisticsPresenter_Factory implements Factory<WithholdingStatisticsPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public WithholdingStatisticsPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public WithholdingStatisticsPresenter get() {
    // Delegates to provideInstance, so creation and field setting happen in one place shared with
    // static callers.
    return provideInstance(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  public static WithholdingStatisticsPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The constructor sets no dependencies; the fields stay null until the five calls below have
    // run.
    WithholdingStatisticsPresenter instance = new WithholdingStatisticsPresenter();
    // The order of these calls does not matter to each other, but all must finish before the
    // presenter's initData is called.
    WithholdingStatisticsPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WithholdingStatisticsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WithholdingStatisticsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WithholdingStatisticsPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WithholdingStatisticsPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static WithholdingStatisticsPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new WithholdingStatisticsPresenter_Factory(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * The instance returned here has no dependencies set, so any method using the repositories or
   * utils would fail until they are supplied.
   */
  public static WithholdingStatisticsPresenter newWithholdingStatisticsPresenter() {
    return new WithholdingStatisticsPresenter();
  }
}
