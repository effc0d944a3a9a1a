/*
 * Sets the three field-injected dependencies of SmallStoreListPresenter: UseFdOrAnbiUtils, Gson
 * and NormalOrgUtils. injectMembers pulls one value from each stored provider and passes it to a
 * static setter. The factory calls those same static setters right after it constructs a
 * presenter.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallStoreListPresenter_MembersInjector implements MembersInjector<SmallStoreListPresenter> {
  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SmallStoreListPresenter_MembersInjector(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<SmallStoreListPresenter> create(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SmallStoreListPresenter_MembersInjector(mUseFdOrAnbiUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(SmallStoreListPresenter instance) {
    // Each call asks the providers again, so injecting twice can replace the fields with new
    // objects if the providers return new ones.
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMUseFdOrAnbiUtils(SmallStoreListPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    // Writes the presenter field directly from another class, which works only while that field is
    // not private and both classes stay in the same package.
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMGson(SmallStoreListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMNormalOrgUtils(SmallStoreListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
