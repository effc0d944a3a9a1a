/*
 * Dagger factory for SessionHelper that combines constructor injection with field injection. It
 * holds one provider per dependency, and get() delegates to provideInstance(). provideInstance()
 * builds the helper from five providers, then fills six fields through the static methods of
 * SessionHelper_MembersInjector. create() only wraps the providers, and newSessionHelper() is the
 * constructor-only path with no field injection.
 */
package com.solvidor.solvidor.ui.module.im.session;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHelper_Factory implements Factory<SessionHelper> {
  /**
   * Used twice: once as a constructor argument and again for the mPrefManager field.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Also used twice, for the constructor and for the mImSendMessageUtil field.
   */
  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  /**
   * This provider and the three after it feed only field injection, not the constructor.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PushMessagePluginManager> pushMessagePluginManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get() runs.
   */
  public SessionHelper_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.pushMessagePluginManagerProvider = pushMessagePluginManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public SessionHelper get() {
    // Each call builds a new SessionHelper, so any sharing across callers has to come from the
    // binding's scope, not from this factory.
    return provideInstance(
        prefManagerProvider,
        commonRepositoryProvider,
        taskRepositoryProvider,
        imSendMessageUtilProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        pushMessagePluginManagerProvider,
        mNormalOrgUtilsProvider);
  }

  public static SessionHelper provideInstance(
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor runs before any field injection, so none of the six injected fields are set
    // yet while the constructor body runs.
    SessionHelper instance =
        new SessionHelper(
            prefManagerProvider.get(),
            commonRepositoryProvider.get(),
            taskRepositoryProvider.get(),
            imSendMessageUtilProvider.get(),
            mMemberRepositoryProvider.get());
    // The inject calls follow the same order as injectMembers() in SessionHelper_MembersInjector.
    SessionHelper_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SessionHelper_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    // Calls get() again instead of reusing the constructor's value, so the field and the
    // constructor argument are the same object only if this provider returns the same instance
    // each time.
    SessionHelper_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    SessionHelper_MembersInjector.injectMImSendMessageUtil(instance, imSendMessageUtilProvider.get());
    SessionHelper_MembersInjector.injectPushMessagePluginManager(
        instance, pushMessagePluginManagerProvider.get());
    SessionHelper_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static SessionHelper_Factory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SessionHelper_Factory(
        prefManagerProvider,
        commonRepositoryProvider,
        taskRepositoryProvider,
        imSendMessageUtilProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        pushMessagePluginManagerProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Skips all six field injections, so a caller of this must set those members itself, for example
   * through SessionHelper_MembersInjector.injectMembers().
   */
  public static SessionHelper newSessionHelper(
      PrefManager prefManager,
      CommonRepository commonRepository,
      TaskRepository taskRepository,
      IMSendMessageUtil imSendMessageUtil,
      MemberRepository mMemberRepository) {
    return new SessionHelper(
        prefManager, commonRepository, taskRepository, imSendMessageUtil, mMemberRepository);
  }
}
