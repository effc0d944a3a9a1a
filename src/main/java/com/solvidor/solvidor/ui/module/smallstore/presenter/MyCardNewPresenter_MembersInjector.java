/*
 * Fills five package-visible fields of an already constructed `MyCardNewPresenter`: company
 * parameters, preferences, `Gson`, organisation data and sharing helpers. `injectMembers` resolves
 * each stored provider and passes the value to a matching static setter.
 * `MyCardNewPresenter_Factory.provideInstance` calls those same static setters directly after
 * construction, so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardNewPresenter_MembersInjector implements MembersInjector<MyCardNewPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  public MyCardNewPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  /**
   * Only wraps the providers. Nothing is resolved until `injectMembers` runs.
   */
  public static MembersInjector<MyCardNewPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    return new MyCardNewPresenter_MembersInjector(mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider, mShareUtilsProvider);
  }

  /**
   * Calls each provider's `get()` once per injection, in a fixed order. Injecting the same
   * presenter twice overwrites all five fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MyCardNewPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Each setter assigns its value directly with no null check. A null from a provider leaves the
   * field null.
   */
  public static void injectMCompanyParameterUtils(MyCardNewPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMPrefManager(MyCardNewPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMGson(MyCardNewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMNormalOrgUtils(MyCardNewPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMShareUtils(MyCardNewPresenter instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
