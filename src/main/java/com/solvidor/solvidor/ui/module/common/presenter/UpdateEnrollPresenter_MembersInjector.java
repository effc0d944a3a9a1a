/*
 * Fills eight fields of an UpdateEnrollPresenter that already exists, for Dagger's MembersInjector
 * contract. The injector holds one Provider per field, and in injectMembers it calls each one once
 * and hands the value to a matching static setter. UpdateEnrollPresenter_Factory calls those same
 * setters directly after it runs the constructor. Apart from the providers, nothing is kept
 * between calls.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEnrollPresenter_MembersInjector
    implements MembersInjector<UpdateEnrollPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  /**
   * create passes its arguments through in this same order, and since the eight provider types all
   * differ, a mismatched order is a compile error rather than a wrong wiring.
   */
  public UpdateEnrollPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  /**
   * This static entry only wraps the providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<UpdateEnrollPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new UpdateEnrollPresenter_MembersInjector(
        mCommonRepositoryProvider,
        mShareUtilsProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        sharedPreferencesUtilsProvider,
        mCompanyParameterUtilsProvider,
        mGsonProvider,
        imSendMessageUtilProvider);
  }

  /**
   * Injecting the same presenter again overwrites all eight fields with fresh get() results. The
   * constructor is not involved, so the presenter must already be built.
   */
  @Override
  public void injectMembers(UpdateEnrollPresenter instance) {
    // Providers are read in this order, so if one get() throws, the fields set before it keep
    // their new values and the rest keep their old ones.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    // Sets mCompanyParameterUtils separately from any constructor argument the presenter received,
    // and the two match only when the provider returns the same object each time.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
  }

  /**
   * Each static setter writes a field of UpdateEnrollPresenter directly from this package, so
   * those fields cannot be private. A null argument is stored as it is, with no check.
   */
  public static void injectMCommonRepository(
      UpdateEnrollPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMShareUtils(UpdateEnrollPresenter instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMHouseRepository(
      UpdateEnrollPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPrefManager(UpdateEnrollPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectSharedPreferencesUtils(
      UpdateEnrollPresenter instance, SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMCompanyParameterUtils(
      UpdateEnrollPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMGson(UpdateEnrollPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectImSendMessageUtil(
      UpdateEnrollPresenter instance, IMSendMessageUtil imSendMessageUtil) {
    // This is the last field written, both in injectMembers and in the factory's build, so once it
    // is set the presenter holds every injected dependency.
    instance.imSendMessageUtil = imSendMessageUtil;
  }
}
