/*
 * Builds VisitedEnrollListPresenter instances for dependency injection. get() hands the six stored
 * providers to the static provideInstance. provideInstance calls the no-argument constructor and
 * then sets each dependency field through the static setters of
 * VisitedEnrollListPresenter_MembersInjector. The providers are read only inside provideInstance,
 * so each get() call asks every provider again. create() is the static way to wrap six providers.
 * newVisitedEnrollListPresenter() returns an instance whose dependency fields are never set.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the presenter: each get() returns a new presenter. Each provider decides whether the
 * injected objects are shared between those presenters.
 */
public final class VisitedEnrollListPresenter_Factory
    implements Factory<VisitedEnrollListPresenter> {
  /**
   * Each provider feeds exactly one presenter field. The six are kept in the same order in the
   * constructor, in create() and in provideInstance().
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public VisitedEnrollListPresenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public VisitedEnrollListPresenter get() {
    // Passes this factory's own providers to the static builder, so get() and a direct
    // provideInstance call build the presenter the same way.
    return provideInstance(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Static, so a caller that holds the six providers can build a fully injected presenter without
   * creating a factory.
   */
  public static VisitedEnrollListPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // The fields are assigned after construction, so the presenter's constructor cannot rely on
    // any of these dependencies.
    VisitedEnrollListPresenter instance = new VisitedEnrollListPresenter();
    // Providers are queried in this order, house repository first. If one throws, the half-filled
    // instance is never returned.
    VisitedEnrollListPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    VisitedEnrollListPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    VisitedEnrollListPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    VisitedEnrollListPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    VisitedEnrollListPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    VisitedEnrollListPresenter_MembersInjector.injectMCacheOrganizationRepository(
        instance, mCacheOrganizationRepositoryProvider.get());
    // The returned presenter has all six dependency fields assigned.
    return instance;
  }

  /**
   * Wraps the providers without resolving them. Each call returns a new factory.
   */
  public static VisitedEnrollListPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new VisitedEnrollListPresenter_Factory(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Skips injection entirely, so all six dependency fields keep their default null until someone
   * sets them.
   */
  public static VisitedEnrollListPresenter newVisitedEnrollListPresenter() {
    return new VisitedEnrollListPresenter();
  }
}
