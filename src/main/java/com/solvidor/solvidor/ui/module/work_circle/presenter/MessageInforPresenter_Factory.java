/*
 * Builds MessageInforPresenter objects for Dagger. Only the CommonRepository provider feeds the
 * constructor. The other eight providers fill fields on the new presenter, in a fixed order,
 * through MessageInforPresenter_MembersInjector before the presenter is returned. get delegates to
 * the static provideInstance, and create wraps the constructor, so the factory asks providers for
 * values only when a presenter is built. newMessageInforPresenter uses the constructor alone and
 * sets none of the eight fields.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are read on every build, so each presenter receives whatever instance each provider
 * hands out at that moment.
 */
public final class MessageInforPresenter_Factory implements Factory<MessageInforPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * This provider and the following seven serve field injection only; none of them reaches the
   * constructor.
   */
  private final Provider<WorkCircleRepository> mWorkCircleRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<FristZanUtils> mFristZanUtilsProvider;

  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Stores the nine providers without calling any of them.
   */
  public MessageInforPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mWorkCircleRepositoryProvider = mWorkCircleRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mFristZanUtilsProvider = mFristZanUtilsProvider;
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Each call constructs a new presenter; this factory caches nothing between calls.
   */
  @Override
  public MessageInforPresenter get() {
    return provideInstance(commonRepositoryProvider, mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mFristZanUtilsProvider, mWorkNormalUtilsProvider, mWorkLoadConditionRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  public static MessageInforPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    // The constructor sees only CommonRepository. The eight injected fields are assigned after it
    // returns, so they are unset while the constructor runs, and any use of them has to come from
    // later methods.
    MessageInforPresenter instance = new MessageInforPresenter(commonRepositoryProvider.get());
    // Assignments run in this order, and each provider's get is called just before its field is
    // set. If one provider throws, the remaining fields are skipped and the presenter is never
    // returned.
    MessageInforPresenter_MembersInjector.injectMWorkCircleRepository(instance, mWorkCircleRepositoryProvider.get());
    MessageInforPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MessageInforPresenter_MembersInjector.injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
    MessageInforPresenter_MembersInjector.injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    MessageInforPresenter_MembersInjector.injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    MessageInforPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MessageInforPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Gson arrives through a provider like the repositories, so the presenter's Gson instance is
    // whatever the binding supplies.
    MessageInforPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the public constructor.
   */
  public static MessageInforPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkCircleRepository> mWorkCircleRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FristZanUtils> mFristZanUtilsProvider,
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new MessageInforPresenter_Factory(commonRepositoryProvider, mWorkCircleRepositoryProvider, mCompanyParameterUtilsProvider, mFristZanUtilsProvider, mWorkNormalUtilsProvider, mWorkLoadConditionRepositoryProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  /**
   * Constructor-only path that leaves all eight field-injected dependencies unassigned. A
   * presenter built here needs those fields set, for example through
   * MessageInforPresenter_MembersInjector's static inject methods, before any code touches them.
   */
  public static MessageInforPresenter newMessageInforPresenter(
      CommonRepository commonRepository) {
    return new MessageInforPresenter(commonRepository);
  }
}
