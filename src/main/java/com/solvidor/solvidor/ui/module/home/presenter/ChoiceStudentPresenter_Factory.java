/*
 * Dagger factory for ChoiceStudentPresenter. get() delegates to provideInstance, which calls the
 * no-argument constructor and then assigns the five dependencies through the members injector's
 * static setters. Each get() call builds a new presenter and asks every provider for a value
 * again; any reuse across calls depends on the providers and on whatever wraps this factory.
 * create() builds the factory from providers.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceStudentPresenter_Factory implements Factory<ChoiceStudentPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when a presenter is
   * requested.
   */
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public ChoiceStudentPresenter_Factory(Provider<LiveRepository> liveRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public ChoiceStudentPresenter get() {
    return provideInstance(
        liveRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  public static ChoiceStudentPresenter provideInstance(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    ChoiceStudentPresenter instance = new ChoiceStudentPresenter();
    // Each provider's get() is called once per instance, in the order the fields are declared.
    ChoiceStudentPresenter_MembersInjector.injectLiveRepository(instance, liveRepositoryProvider.get());
    ChoiceStudentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    ChoiceStudentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    ChoiceStudentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ChoiceStudentPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static ChoiceStudentPresenter_Factory create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new ChoiceStudentPresenter_Factory(
        liveRepositoryProvider,
        mPrefManagerProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCacheOrganizationRepositoryProvider);
  }

  /**
   * Returns a presenter with no dependencies set. Every injected field stays null until something
   * injects it, for example ChoiceStudentPresenter_MembersInjector.injectMembers.
   */
  public static ChoiceStudentPresenter newChoiceStudentPresenter() {
    return new ChoiceStudentPresenter();
  }
}
