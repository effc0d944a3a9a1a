/*
 * Sets the three field-injected dependencies of CooperationDetailsPresenter: Gson, PrefManager and
 * CompanyParameterUtils. Its constructor dependencies are supplied by
 * CooperationDetailsPresenter_Factory. That factory calls the static setters directly after
 * construction. injectMembers serves an instance that was constructed elsewhere, and it calls
 * get() again on each provider every time.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperationDetailsPresenter_MembersInjector implements MembersInjector<CooperationDetailsPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CooperationDetailsPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CooperationDetailsPresenter> create(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CooperationDetailsPresenter_MembersInjector(mGsonProvider, mPrefManagerProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(CooperationDetailsPresenter instance) {
    // Each field is written independently. A provider that throws leaves the fields after it
    // unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, so mGson must not be private in CooperationDetailsPresenter.
   */
  public static void injectMGson(CooperationDetailsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPrefManager(CooperationDetailsPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(CooperationDetailsPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
