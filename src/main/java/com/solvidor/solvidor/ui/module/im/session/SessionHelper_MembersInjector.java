/*
 * Dagger members injector that sets six fields on an existing SessionHelper by direct assignment.
 * An instance holds one provider per field, and injectMembers() resolves each one and passes the
 * value to the matching static inject method. SessionHelper_Factory.provideInstance() also calls
 * those static methods one by one after construction. Because the assignments are direct, the
 * target fields must be visible from this package.
 */
package com.solvidor.solvidor.ui.module.im.session;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.receiver.strategy.PushMessagePluginManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionHelper_MembersInjector implements MembersInjector<SessionHelper> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<PushMessagePluginManager> pushMessagePluginManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Keeps the providers unresolved; each injectMembers() call fetches values from them afresh.
   */
  public SessionHelper_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.pushMessagePluginManagerProvider = pushMessagePluginManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SessionHelper>; it injects nothing itself.
   */
  public static MembersInjector<SessionHelper> create(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PushMessagePluginManager> pushMessagePluginManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SessionHelper_MembersInjector(
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mPrefManagerProvider,
        mImSendMessageUtilProvider,
        pushMessagePluginManagerProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Assigns all six fields in a fixed order: Gson, CompanyParameterUtils, PrefManager,
   * IMSendMessageUtil, PushMessagePluginManager, NormalOrgUtils. Running it twice on the same
   * helper overwrites each field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SessionHelper instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectPushMessagePluginManager(instance, pushMessagePluginManagerProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(SessionHelper instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(
      SessionHelper instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(SessionHelper instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMImSendMessageUtil(
      SessionHelper instance, IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectPushMessagePluginManager(
      SessionHelper instance, PushMessagePluginManager pushMessagePluginManager) {
    instance.pushMessagePluginManager = pushMessagePluginManager;
  }

  /**
   * Last step of injectMembers(); once it returns, all six fields have been assigned.
   */
  public static void injectMNormalOrgUtils(SessionHelper instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
