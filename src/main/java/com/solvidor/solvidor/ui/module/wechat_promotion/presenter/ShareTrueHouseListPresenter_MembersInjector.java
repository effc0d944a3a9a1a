/*
 * Writes the two dependencies that are not constructor arguments, mBuyWebUtils and gson, directly
 * into an existing ShareTrueHouseListPresenter. This requires both fields to be non-private and
 * reachable from this package.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.utils.BuyWebUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareTrueHouseListPresenter_MembersInjector implements MembersInjector<ShareTrueHouseListPresenter> {
  private final Provider<BuyWebUtils> mBuyWebUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public ShareTrueHouseListPresenter_MembersInjector(Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.mBuyWebUtilsProvider = mBuyWebUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ShareTrueHouseListPresenter> create(
      Provider<BuyWebUtils> mBuyWebUtilsProvider, Provider<Gson> gsonProvider) {
    return new ShareTrueHouseListPresenter_MembersInjector(mBuyWebUtilsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ShareTrueHouseListPresenter instance) {
    // Pulls one value from each provider per call; the two assignments are independent of each
    // other.
    injectMBuyWebUtils(instance, mBuyWebUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so the factory can call it right after construction without creating an injector.
   */
  public static void injectMBuyWebUtils(ShareTrueHouseListPresenter instance, BuyWebUtils mBuyWebUtils) {
    instance.mBuyWebUtils = mBuyWebUtils;
  }

  public static void injectGson(ShareTrueHouseListPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
