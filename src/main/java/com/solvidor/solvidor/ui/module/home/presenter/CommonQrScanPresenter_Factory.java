/*
 * Creates CommonQrScanPresenter objects for Dagger. The presenter is built with its no-argument
 * constructor, and then the static setters of CommonQrScanPresenter_MembersInjector fill its Gson,
 * EntrustUtil and NormalOrgUtils fields. Each get() call asks all three providers again, so every
 * request returns a new presenter holding whatever those providers return at that moment.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.EntrustUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonQrScanPresenter_Factory implements Factory<CommonQrScanPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustUtil> mEntrustUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CommonQrScanPresenter_Factory(
      Provider<Gson> mGsonProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mEntrustUtilProvider = mEntrustUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CommonQrScanPresenter get() {
    return provideInstance(mGsonProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  public static CommonQrScanPresenter provideInstance(
      Provider<Gson> mGsonProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction comes before injection, so none of the three fields is set yet while the
    // presenter's constructor runs. The fields are then filled in the order Gson, EntrustUtil,
    // NormalOrgUtils.
    CommonQrScanPresenter instance = new CommonQrScanPresenter();
    CommonQrScanPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonQrScanPresenter_MembersInjector.injectMEntrustUtil(instance, mEntrustUtilProvider.get());
    CommonQrScanPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static CommonQrScanPresenter_Factory create(
      Provider<Gson> mGsonProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CommonQrScanPresenter_Factory(
        mGsonProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with none of the three fields set, so the caller has to supply them before
   * the presenter uses them.
   */
  public static CommonQrScanPresenter newCommonQrScanPresenter() {
    return new CommonQrScanPresenter();
  }
}
