/*
 * Builds a fully wired UpdateEnrollPresenter for Dagger. It passes a CompanyParameterUtils to the
 * constructor, then sets eight fields through UpdateEnrollPresenter_MembersInjector's static
 * setters before returning the object. get() hands the eight held providers to the static
 * provideInstance, and create is the static way to build the factory itself. The factory keeps no
 * presenter, so each get() yields a new one.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEnrollPresenter_Factory implements Factory<UpdateEnrollPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  /**
   * Arguments are matched by position, and this order differs from
   * UpdateEnrollPresenter_MembersInjector.create, where CompanyParameterUtils comes sixth. Because
   * all eight types differ, a swapped argument fails to compile.
   */
  public UpdateEnrollPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
  }

  /**
   * Adds no caching here, so any reuse of the result depends on whatever holds this factory.
   */
  @Override
  public UpdateEnrollPresenter get() {
    return provideInstance(
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mShareUtilsProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        sharedPreferencesUtilsProvider,
        mGsonProvider,
        imSendMessageUtilProvider);
  }

  /**
   * This is static, so code that holds the providers can build a presenter without a factory
   * instance. The constructor runs before any field is set, so the constructor cannot rely on the
   * injected fields.
   */
  public static UpdateEnrollPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    UpdateEnrollPresenter instance = new UpdateEnrollPresenter(mCompanyParameterUtilsProvider.get());
    // Fields are set in a fixed order, and each value is fetched from its provider at that moment,
    // with one get() per field.
    UpdateEnrollPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectSharedPreferencesUtils(
        instance, sharedPreferencesUtilsProvider.get());
    // mCompanyParameterUtilsProvider is read a second time here, so the field holds the
    // constructor's argument only if this provider returns the same object on both calls.
    UpdateEnrollPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdateEnrollPresenter_MembersInjector.injectImSendMessageUtil(
        instance, imSendMessageUtilProvider.get());
    // All eight providers have been read by now, and an exception from any get() ends the build
    // with no presenter returned.
    return instance;
  }

  public static UpdateEnrollPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider) {
    return new UpdateEnrollPresenter_Factory(
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mShareUtilsProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider,
        sharedPreferencesUtilsProvider,
        mGsonProvider,
        imSendMessageUtilProvider);
  }

  /**
   * Runs the constructor alone and sets none of the eight fields, so a caller must inject them
   * before use, for example with UpdateEnrollPresenter_MembersInjector.injectMembers.
   */
  public static UpdateEnrollPresenter newUpdateEnrollPresenter(
      CompanyParameterUtils mCompanyParameterUtils) {
    return new UpdateEnrollPresenter(mCompanyParameterUtils);
  }
}
