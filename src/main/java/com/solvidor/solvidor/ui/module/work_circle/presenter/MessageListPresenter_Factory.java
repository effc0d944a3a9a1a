/*
 * Builds ready-to-use MessageListPresenter objects for Dagger through the Factory contract. Ten
 * Providers are stored at construction. On each get(), the first seven are resolved and passed to
 * the presenter constructor, then the last three are resolved and written into fields through
 * MessageListPresenter_MembersInjector's static setters. Each get() therefore returns a new
 * presenter, with dependencies resolved in parameter order. newMessageListPresenter offers
 * construction alone for callers that inject the fields separately.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  /**
   * The first seven Providers feed constructor parameters, while mWorkNormalUtilsProvider,
   * mNormalOrgUtilsProvider and mCompanyParameterUtilsProvider feed field injection after
   * construction.
   */
  private final Provider<WorkCircleRepository> workCircleRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MessageListPresenter_Factory(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.workCircleRepositoryProvider = workCircleRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.workLoadConditionRepositoryProvider = workLoadConditionRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.cacheOrganizationRepositoryProvider = cacheOrganizationRepositoryProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's own Providers, so the instance
   * path and the static path build the presenter in the same way.
   */
  @Override
  public MessageListPresenter get() {
    return provideInstance(workCircleRepositoryProvider, memberRepositoryProvider, imageManagerProvider, commonRepositoryProvider, workLoadConditionRepositoryProvider, prefManagerProvider, cacheOrganizationRepositoryProvider, mWorkNormalUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Static, so a presenter can be built from any set of Providers without a factory object;
   * nothing is cached, and every call resolves all ten Providers again.
   */
  public static MessageListPresenter provideInstance(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs before any of the three member injections below, so while it executes,
    // this code has not yet set mWorkNormalUtils, mNormalOrgUtils or mCompanyParameterUtils, and
    // the constructor must not rely on them.
    MessageListPresenter instance = new MessageListPresenter(workCircleRepositoryProvider.get(), memberRepositoryProvider.get(), imageManagerProvider.get(), commonRepositoryProvider.get(), workLoadConditionRepositoryProvider.get(), prefManagerProvider.get(), cacheOrganizationRepositoryProvider.get());
    // Reuses the injector's static setters instead of a MembersInjector object, so the writes
    // match MessageListPresenter_MembersInjector.injectMembers field for field and in the same
    // order. If any get() here throws, no presenter is returned.
    MessageListPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    MessageListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MessageListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the ten Providers in a factory without resolving any of them, passing them through in
   * the same order provideInstance expects.
   */
  public static MessageListPresenter_Factory create(
      Provider<WorkCircleRepository> workCircleRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkLoadConditionRepository> workLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CacheOrganizationRepository> cacheOrganizationRepositoryProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MessageListPresenter_Factory(workCircleRepositoryProvider, memberRepositoryProvider, imageManagerProvider, commonRepositoryProvider, workLoadConditionRepositoryProvider, prefManagerProvider, cacheOrganizationRepositoryProvider, mWorkNormalUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Calls only the constructor and leaves the three member fields unset, so a caller using this
   * method has to follow up with MessageListPresenter_MembersInjector, through injectMembers or
   * the static setters, before the presenter uses those fields.
   */
  public static MessageListPresenter newMessageListPresenter(
      WorkCircleRepository workCircleRepository,
      MemberRepository memberRepository,
      ImageManager imageManager,
      CommonRepository commonRepository,
      WorkLoadConditionRepository workLoadConditionRepository,
      PrefManager prefManager,
      CacheOrganizationRepository cacheOrganizationRepository) {
    return new MessageListPresenter(workCircleRepository, memberRepository, imageManager, commonRepository, workLoadConditionRepository, prefManager, cacheOrganizationRepository);
  }
}
