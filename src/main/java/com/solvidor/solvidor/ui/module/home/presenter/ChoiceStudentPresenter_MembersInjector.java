/*
 * Fills the five injected fields of a ChoiceStudentPresenter that already exists. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter;
 * ChoiceStudentPresenter_Factory also calls those setters directly. The setters write the fields
 * directly, which works only because the presenter's @Inject fields are package-private and this
 * class is in the same package. Making those fields private would break injection.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are read afresh on every injectMembers call. If a provider returns new objects, two
 * presenters injected by the same instance receive different dependencies.
 */
public final class ChoiceStudentPresenter_MembersInjector implements MembersInjector<ChoiceStudentPresenter> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public ChoiceStudentPresenter_MembersInjector(Provider<LiveRepository> liveRepositoryProvider,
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

  public static MembersInjector<ChoiceStudentPresenter> create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new ChoiceStudentPresenter_MembersInjector(liveRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all five fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(ChoiceStudentPresenter instance) {
    injectLiveRepository(instance, liveRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check. Passing null leaves that
   * dependency unset until the presenter dereferences it.
   */
  public static void injectLiveRepository(ChoiceStudentPresenter instance,
      LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }

  public static void injectMPrefManager(ChoiceStudentPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(ChoiceStudentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(ChoiceStudentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCacheOrganizationRepository(ChoiceStudentPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
