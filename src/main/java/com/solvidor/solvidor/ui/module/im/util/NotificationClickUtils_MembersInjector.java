/*
 * Dagger members injector for NotificationClickUtils. It keeps six providers, and injectMembers
 * asks each one for a value and writes it into the matching field of the given instance through
 * one static inject method per field. Those static methods can also be called on their own to set
 * a single field without any provider. Values are fetched in field order on every call, so each
 * injection gets whatever the providers hand out at that moment.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.BuriedPointRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationClickUtils_MembersInjector
    implements MembersInjector<NotificationClickUtils> {
  /**
   * Providers are only stored at construction, and get() is not called until injectMembers runs,
   * so building the injector creates none of the dependencies.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<BuriedPointRepository> mBuriedPointRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public NotificationClickUtils_MembersInjector(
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

  /**
   * Takes the providers in the same order as the constructor and wraps them without calling any of
   * them.
   */
  public static MembersInjector<NotificationClickUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<BuriedPointRepository> mBuriedPointRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new NotificationClickUtils_MembersInjector(mCompanyParameterUtilsProvider, mPrefManagerProvider, sessionHelperProvider, mBuriedPointRepositoryProvider, mCommonRepositoryProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(NotificationClickUtils instance) {
    // Each call fetches a value from every provider, so whether objects are shared is decided by
    // the providers, not here; a second call on the same instance overwrites all six fields.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMBuriedPointRepository(instance, mBuriedPointRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be reachable from
   * this package; a null argument is stored as is.
   */
  public static void injectMCompanyParameterUtils(NotificationClickUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(NotificationClickUtils instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectSessionHelper(NotificationClickUtils instance,
      SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMBuriedPointRepository(NotificationClickUtils instance,
      BuriedPointRepository mBuriedPointRepository) {
    instance.mBuriedPointRepository = mBuriedPointRepository;
  }

  public static void injectMCommonRepository(NotificationClickUtils instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMGson(NotificationClickUtils instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
