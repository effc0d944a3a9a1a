/*
 * Dagger factory for NotificationClickUtils. It stores one Provider per dependency, and each get()
 * builds a new instance with the no-argument constructor, then fills its six fields through
 * NotificationClickUtils_MembersInjector. The factory keeps no instance, so any reuse comes from
 * the component that holds it.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationClickUtils_Factory implements Factory<NotificationClickUtils> {
  /**
   * Providers are stored without being resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<BuriedPointRepository> mBuriedPointRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public NotificationClickUtils_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mBuriedPointRepositoryProvider = mBuriedPointRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NotificationClickUtils get() {
    // Each call resolves every provider again and returns a new object.
    return provideInstance(mCompanyParameterUtilsProvider, mPrefManagerProvider, sessionHelperProvider, mBuriedPointRepositoryProvider, mCommonRepositoryProvider, mGsonProvider);
  }

  public static NotificationClickUtils provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    // The fields are set after construction; dispatch reads sessionHelper, mPrefManager, mGson and
    // the repositories, so all six must be set before use.
    NotificationClickUtils instance = new NotificationClickUtils();
    NotificationClickUtils_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NotificationClickUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    NotificationClickUtils_MembersInjector.injectSessionHelper(instance, sessionHelperProvider.get());
    NotificationClickUtils_MembersInjector.injectMBuriedPointRepository(instance, mBuriedPointRepositoryProvider.get());
    NotificationClickUtils_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NotificationClickUtils_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is resolved until get().
   */
  public static NotificationClickUtils_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new NotificationClickUtils_Factory(mCompanyParameterUtilsProvider, mPrefManagerProvider, sessionHelperProvider, mBuriedPointRepositoryProvider, mCommonRepositoryProvider, mGsonProvider);
  }

  /**
   * Returns an instance whose injected fields are all null, so the caller must inject them before
   * calling dispatch methods.
   */
  public static NotificationClickUtils newNotificationClickUtils() {
    return new NotificationClickUtils();
  }
}
