/*
 * Dagger factory that builds ShareHouseListAdapter from a NormalOrgUtils provider. get() delegates
 * to provideInstance, which calls the provider and constructs a new adapter on every call; create
 * wraps a provider in a factory, and newShareHouseListAdapter builds an adapter straight from a
 * given NormalOrgUtils.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareHouseListAdapter_Factory implements Factory<ShareHouseListAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public ShareHouseListAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public ShareHouseListAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static ShareHouseListAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new ShareHouseListAdapter(normalOrgUtilsProvider.get());
  }

  public static ShareHouseListAdapter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new ShareHouseListAdapter_Factory(normalOrgUtilsProvider);
  }

  public static ShareHouseListAdapter newShareHouseListAdapter(NormalOrgUtils normalOrgUtils) {
    return new ShareHouseListAdapter(normalOrgUtils);
  }
}
