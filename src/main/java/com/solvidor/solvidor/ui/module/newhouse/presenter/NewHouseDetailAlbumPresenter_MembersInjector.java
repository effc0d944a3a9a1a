/*
 * Injects the two field dependencies of an already built NewHouseDetailAlbumPresenter.
 * injectMembers pulls one Gson and one NormalOrgUtils from its providers and passes each to a
 * static setter that assigns the presenter field directly. NewHouseDetailAlbumPresenter_Factory
 * calls the same setters, so both paths set gson before mNormalOrgUtils.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDetailAlbumPresenter_MembersInjector implements MembersInjector<NewHouseDetailAlbumPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public NewHouseDetailAlbumPresenter_MembersInjector(
      Provider<Gson> gsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<NewHouseDetailAlbumPresenter> create(
      Provider<Gson> gsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseDetailAlbumPresenter_MembersInjector(gsonProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseDetailAlbumPresenter instance) {
    // Values are fetched at call time, so a second injectMembers call overwrites both fields with
    // whatever the providers return then.
    injectGson(instance, gsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectGson(NewHouseDetailAlbumPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMNormalOrgUtils(NewHouseDetailAlbumPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
