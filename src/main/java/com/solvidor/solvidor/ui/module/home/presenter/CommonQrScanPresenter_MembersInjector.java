/*
 * Fills the three injected fields of a CommonQrScanPresenter that already exists. There are two
 * routes: injectMembers, which uses the providers held here, and the static setters, which
 * CommonQrScanPresenter_Factory calls directly after construction. The setters write the
 * package-visible fields mGson, mEntrustUtil and mNormalOrgUtils, so the presenter must stay in
 * this package.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.EntrustUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQrScanPresenter_MembersInjector implements MembersInjector<CommonQrScanPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustUtil> mEntrustUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CommonQrScanPresenter_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mEntrustUtilProvider = mEntrustUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<CommonQrScanPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CommonQrScanPresenter_MembersInjector(
        mGsonProvider, mEntrustUtilProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CommonQrScanPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter again replaces all
    // three fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMEntrustUtil(instance, mEntrustUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(CommonQrScanPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMEntrustUtil(CommonQrScanPresenter instance, EntrustUtil mEntrustUtil) {
    instance.mEntrustUtil = mEntrustUtil;
  }

  public static void injectMNormalOrgUtils(CommonQrScanPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
