/*
 * A Dagger factory for UpgradeO2ODialog. Each get call takes a CommonRepository from the provider
 * and constructs a new instance.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeO2ODialog_Factory implements Factory<UpgradeO2ODialog> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public UpgradeO2ODialog_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public UpgradeO2ODialog get() {
    return provideInstance(commonRepositoryProvider);
  }

  /**
   * Shared by get and usable without a factory instance.
   */
  public static UpgradeO2ODialog provideInstance(Provider<CommonRepository> commonRepositoryProvider) {
    return new UpgradeO2ODialog(commonRepositoryProvider.get());
  }

  public static UpgradeO2ODialog_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new UpgradeO2ODialog_Factory(commonRepositoryProvider);
  }

  /**
   * Builds directly from an already available repository, with no provider.
   */
  public static UpgradeO2ODialog newUpgradeO2ODialog(CommonRepository commonRepository) {
    return new UpgradeO2ODialog(commonRepository);
  }
}
