/*
 * Builds IntentionPurchaseHousePresenter instances from two repository providers for the Dagger
 * factory interface. get() delegates to provideInstance, which asks each provider for a repository
 * on every call, so each get() returns a new presenter. Whether the repositories themselves are
 * shared depends on the providers. create wraps the providers into a factory, and
 * newIntentionPurchaseHousePresenter builds a presenter from instances already in hand.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentionPurchaseHousePresenter_Factory implements Factory<IntentionPurchaseHousePresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public IntentionPurchaseHousePresenter_Factory(Provider<NewHouseRepository> mNewHouseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public IntentionPurchaseHousePresenter get() {
    // Delegating keeps construction in one static path that callers can also use without a factory
    // instance.
    return provideInstance(mNewHouseRepositoryProvider, commonRepositoryProvider);
  }

  public static IntentionPurchaseHousePresenter provideInstance(Provider<NewHouseRepository> mNewHouseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new IntentionPurchaseHousePresenter(mNewHouseRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static IntentionPurchaseHousePresenter_Factory create(Provider<NewHouseRepository> mNewHouseRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new IntentionPurchaseHousePresenter_Factory(mNewHouseRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both repositories.
   */
  public static IntentionPurchaseHousePresenter newIntentionPurchaseHousePresenter(NewHouseRepository mNewHouseRepository, CommonRepository commonRepository) {
    return new IntentionPurchaseHousePresenter(mNewHouseRepository, commonRepository);
  }
}
