/*
 * Creates KanFangMealPresenter instances for dependency injection. It holds one Provider for each
 * injected field. Each get() goes through provideInstance, which runs the no-argument constructor
 * and then assigns the four fields through KanFangMealPresenter_MembersInjector. Because the
 * fields are set only after construction, they are still null inside the presenter's constructor.
 * Every get() builds a new presenter, and the factory keeps no instance of its own.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanFangMealPresenter_Factory implements Factory<KanFangMealPresenter> {
  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public KanFangMealPresenter_Factory(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public KanFangMealPresenter get() {
    // Delegates to the static path, so the instance and static entry points build the presenter
    // the same way.
    return provideInstance(mKanFangfVrRepositoryProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static KanFangMealPresenter provideInstance(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    KanFangMealPresenter instance = new KanFangMealPresenter();
    // Each provider's get() is called once per presenter, in a fixed order: repository, cache
    // repository, org utils, then company parameters.
    KanFangMealPresenter_MembersInjector.injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    KanFangMealPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    KanFangMealPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    KanFangMealPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the result.
   */
  public static KanFangMealPresenter_Factory create(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new KanFangMealPresenter_Factory(mKanFangfVrRepositoryProvider, mCacheOrganizationRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null, so they must be injected before
   * any load method runs.
   */
  public static KanFangMealPresenter newKanFangMealPresenter() {
    return new KanFangMealPresenter();
  }
}
