/*
 * Creates CompactSettingTypeAdapter instances for Dagger. It builds each adapter with its
 * no-argument constructor, then sets the common repository field through the matching members
 * injector. Each get call asks the provider once and returns a new adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactSettingTypeAdapter_Factory implements Factory<CompactSettingTypeAdapter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CompactSettingTypeAdapter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public CompactSettingTypeAdapter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static CompactSettingTypeAdapter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Construction runs before field injection, so the repository field is still unset while the
    // constructor runs and code there cannot use it.
    CompactSettingTypeAdapter instance = newCompactSettingTypeAdapter();
    CompactSettingTypeAdapter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static CompactSettingTypeAdapter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CompactSettingTypeAdapter_Factory(mCommonRepositoryProvider);
  }

  public static CompactSettingTypeAdapter newCompactSettingTypeAdapter() {
    return new CompactSettingTypeAdapter();
  }
}
