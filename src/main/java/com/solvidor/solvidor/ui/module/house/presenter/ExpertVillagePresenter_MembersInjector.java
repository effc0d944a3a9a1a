/*
 * Sets CompanyParameterUtils, UseFdOrAnbiUtils and Gson on an ExpertVillagePresenter that already
 * exists. injectMembers reads one value from each stored Provider and hands it to the matching
 * static setter. ExpertVillagePresenter_Factory calls those setters directly after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertVillagePresenter_MembersInjector implements MembersInjector<ExpertVillagePresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  public ExpertVillagePresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<Gson> mGsonProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<ExpertVillagePresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<Gson> mGsonProvider) {
    return new ExpertVillagePresenter_MembersInjector(mCompanyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(ExpertVillagePresenter instance) {
    // The order is fixed, but the three fields do not depend on each other. A repeated call
    // replaces all three with the providers' current values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMCompanyParameterUtils(ExpertVillagePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMUseFdOrAnbiUtils(ExpertVillagePresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMGson(ExpertVillagePresenter instance, Gson mGson) {
    // This is a direct field write with no checks, so mGson must be accessible from this package.
    // Passing null stores null.
    instance.mGson = mGson;
  }
}
