/*
 * Dagger members injector that assigns the three @Inject fields of PerformancePKPresenter. It
 * works in two ways: injectMembers fills all three from the providers held here, while the static
 * inject methods each set one field from a ready value, which is how
 * PerformancePKPresenter_Factory wires a presenter right after constructing it. Direct field
 * assignment works because the fields are package-private and this class shares their package.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformancePKPresenter_MembersInjector
    implements MembersInjector<PerformancePKPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public PerformancePKPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  public static MembersInjector<PerformancePKPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new PerformancePKPresenter_MembersInjector(
        mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(PerformancePKPresenter instance) {
    instance.mNormalOrgUtils = mNormalOrgUtilsProvider.get();
    instance.mCompanyParameterUtils = mCompanyParameterUtilsProvider.get();
    instance.mCacheOrganizationRepository = mCacheOrganizationRepositoryProvider.get();
  }

  /**
   * The static setters hold no state and call no provider; the caller supplies the value to
   * assign.
   */
  public static void injectMNormalOrgUtils(
      PerformancePKPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(
      PerformancePKPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(
      PerformancePKPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
