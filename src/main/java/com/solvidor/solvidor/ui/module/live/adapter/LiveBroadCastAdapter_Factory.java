/*
 * Supplies LiveBroadCastAdapter instances for Dagger from a CompanyParameterUtils provider. get()
 * forwards to provideInstance, which pulls a dependency and runs the constructor, so each call
 * yields a new adapter; the factory holds no instance itself. create wraps a provider, and
 * newLiveBroadCastAdapter skips providers and takes the dependency directly.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBroadCastAdapter_Factory implements Factory<LiveBroadCastAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveBroadCastAdapter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LiveBroadCastAdapter get() {
    return provideInstance(mCompanyParameterUtilsProvider);
  }

  public static LiveBroadCastAdapter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The provider is queried on each call, and the adapter reads the archive inside its
    // constructor, so ids reflect the state at that moment.
    return new LiveBroadCastAdapter(mCompanyParameterUtilsProvider.get());
  }

  public static LiveBroadCastAdapter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LiveBroadCastAdapter_Factory(mCompanyParameterUtilsProvider);
  }

  public static LiveBroadCastAdapter newLiveBroadCastAdapter(
      CompanyParameterUtils mCompanyParameterUtils) {
    return new LiveBroadCastAdapter(mCompanyParameterUtils);
  }
}
