/*
 * Builds NewHouseDetailAlbumPresenter objects for Dagger from two providers, one for Gson and one
 * for NormalOrgUtils. Each get() calls the no-argument constructor, then writes both values into
 * the presenter's fields through the static setters of
 * NewHouseDetailAlbumPresenter_MembersInjector. create() wraps a pair of providers in a factory,
 * and newNewHouseDetailAlbumPresenter() returns a bare instance with no field set.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseDetailAlbumPresenter_Factory implements Factory<NewHouseDetailAlbumPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public NewHouseDetailAlbumPresenter_Factory(
      Provider<Gson> gsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public NewHouseDetailAlbumPresenter get() {
    return provideInstance(gsonProvider, mNormalOrgUtilsProvider);
  }

  public static NewHouseDetailAlbumPresenter provideInstance(
      Provider<Gson> gsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    NewHouseDetailAlbumPresenter instance = new NewHouseDetailAlbumPresenter();
    // Fields are set only after the constructor returns, so the constructor cannot rely on gson or
    // mNormalOrgUtils.
    NewHouseDetailAlbumPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    NewHouseDetailAlbumPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static NewHouseDetailAlbumPresenter_Factory create(
      Provider<Gson> gsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseDetailAlbumPresenter_Factory(gsonProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Skips both field setters, so gson and mNormalOrgUtils stay as the constructor leaves them.
   */
  public static NewHouseDetailAlbumPresenter newNewHouseDetailAlbumPresenter() {
    return new NewHouseDetailAlbumPresenter();
  }
}
