/*
 * Fills the six dependency fields of a VisitedEnrollListPresenter that has already been
 * constructed. injectMembers reads each of its six providers once and passes the value to a
 * matching static setter. The presenter factory calls those same static setters directly, so both
 * routes assign the fields in the same way. Every setter writes straight to a presenter field, so
 * those fields must stay visible from this package. The providers are held final and are read at
 * each injectMembers call, not when the injector is built.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for a presenter created elsewhere. It sets fields only and never constructs anything.
 */
public final class VisitedEnrollListPresenter_MembersInjector
    implements MembersInjector<VisitedEnrollListPresenter> {
  /**
   * One provider per injected field. They are read only inside injectMembers, never in the
   * constructor.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Stores the providers as they are passed in. Nothing is resolved until injectMembers runs.
   */
  public VisitedEnrollListPresenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<VisitedEnrollListPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new VisitedEnrollListPresenter_MembersInjector(
        mHouseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Calling this again overwrites every field with values freshly taken from the providers.
   */
  @Override
  public void injectMembers(VisitedEnrollListPresenter instance) {
    // The order matches provideInstance in the factory. A provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing null clears the presenter's house
   * repository.
   */
  public static void injectMHouseRepository(
      VisitedEnrollListPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Direct assignment. Any earlier value is replaced.
   */
  public static void injectMCompanyParameterUtils(
      VisitedEnrollListPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Direct assignment, also used by the factory's provideInstance.
   */
  public static void injectMCommonRepository(
      VisitedEnrollListPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Direct assignment, with no validation of the argument.
   */
  public static void injectMNormalOrgUtils(
      VisitedEnrollListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Direct assignment. The presenter holds whatever instance is passed.
   */
  public static void injectMPermissionUtils(
      VisitedEnrollListPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Direct assignment, and the last of the six setters called in both injection paths.
   */
  public static void injectMCacheOrganizationRepository(
      VisitedEnrollListPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
