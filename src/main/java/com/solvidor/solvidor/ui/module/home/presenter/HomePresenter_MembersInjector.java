/*
 * Fills the field-injected members of a HomePresenter that has already been constructed. An
 * injector object keeps twelve providers; injectMembers asks each one for a value once per call
 * and writes it with the matching static setter. HomePresenter_Factory calls the same static
 * setters directly after it constructs a presenter, so both paths set the same fields in the same
 * order. Nothing is cached, so every injectMembers call fetches fresh values and overwrites
 * whatever the fields held.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the twelve fields can be set on a HomePresenter created
 * elsewhere, such as one built with HomePresenter_Factory.newHomePresenter, which skips this step.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Provider fields are declared in the order their setters run in injectMembers; each setter
   * writes one field and reads none, so no field depends on another being set first.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  private final Provider<CloudServiceUtil> cloudServiceUtilProvider;

  /**
   * Keeps the providers without calling them, so no value is fetched until injectMembers runs.
   */
  public HomePresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
    this.cloudServiceUtilProvider = cloudServiceUtilProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, and builds a separate
   * injector on each call.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider,
      Provider<CloudServiceUtil> cloudServiceUtilProvider) {
    return new HomePresenter_MembersInjector(mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, mCommonRepositoryProvider, mGsonProvider, mHouseRepositoryProvider, mWechatMinUtilsProvider, normalOrgUtilsProvider, entrustRepositoryProvider, mIntentUtilProvider, mSharedPreferencesUtilsProvider, fastDoubleClickUtilProvider, cloudServiceUtilProvider);
  }

  /**
   * Needs a non-null instance: the first setter's argument is fetched before the setter
   * dereferences the instance, so a null instance throws NullPointerException after the first
   * provider has been asked and before any other provider is.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    // The entrust repository is injected into a field here, while HomePresenter_Factory also
    // passes one to the constructor, so a presenter built by that factory receives it twice.
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    injectCloudServiceUtil(instance, cloudServiceUtilProvider.get());
  }

  /**
   * Each static setter assigns straight to a HomePresenter field. This works only because those
   * fields are not private and this class sits in the same package; making a field private or
   * moving the presenter to another package breaks these assignments.
   */
  public static void injectMCompanyParameterUtils(HomePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectAppointUrlInterceptor(HomePresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  public static void injectMCommonRepository(HomePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Stores the Gson reference as given, with no copy and no null check.
   */
  public static void injectMGson(HomePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHouseRepository(HomePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMWechatMinUtils(HomePresenter instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  public static void injectNormalOrgUtils(HomePresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectEntrustRepository(HomePresenter instance,
      EntrustRepository entrustRepository) {
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMIntentUtil(HomePresenter instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  public static void injectMSharedPreferencesUtils(HomePresenter instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  public static void injectFastDoubleClickUtil(HomePresenter instance,
      FastDoubleClickUtil fastDoubleClickUtil) {
    instance.fastDoubleClickUtil = fastDoubleClickUtil;
  }

  /**
   * This setter runs last in the fixed order; calling any setter again simply overwrites its
   * field, so re-injection replaces values rather than merging them.
   */
  public static void injectCloudServiceUtil(HomePresenter instance,
      CloudServiceUtil cloudServiceUtil) {
    instance.cloudServiceUtil = cloudServiceUtil;
  }
}
