/*
 * Assigns the four @Inject fields of a KanFangMealPresenter that already exists. injectMembers
 * pulls one value from each stored Provider and passes it to the matching static setter. Each
 * setter writes the field directly, which works only because the fields are not private and this
 * class shares the presenter's package. The factory uses the same static setters, so injecting
 * through a members injector and building through the factory fill the fields alike.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanFangMealPresenter_MembersInjector implements MembersInjector<KanFangMealPresenter> {
  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers without calling them; values are resolved only when injectMembers runs.
   */
  public KanFangMealPresenter_MembersInjector(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<KanFangMealPresenter> create(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangMealPresenter_MembersInjector(mKanFangfVrRepositoryProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(KanFangMealPresenter instance) {
    injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMKanFangfVrRepository(KanFangMealPresenter instance,
      KanFangfVrRepository mKanFangfVrRepository) {
    // Plain field write with no null check, so a null dependency is stored as it is.
    instance.mKanFangfVrRepository = mKanFangfVrRepository;
  }

  public static void injectMCacheOrganizationRepository(KanFangMealPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMNormalOrgUtils(KanFangMealPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(KanFangMealPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
