/*
 * Sets the common repository field on an existing CompactSettingTypeAdapter for Dagger members
 * injection. injectMembers takes one value from the provider and passes it to the static setter,
 * which the factory also calls directly.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactSettingTypeAdapter_MembersInjector implements MembersInjector<CompactSettingTypeAdapter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public CompactSettingTypeAdapter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<CompactSettingTypeAdapter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new CompactSettingTypeAdapter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(CompactSettingTypeAdapter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(CompactSettingTypeAdapter instance,
      CommonRepository mCommonRepository) {
    // This is a plain field write with no check, so the field must stay visible to this package,
    // and it stores exactly what the caller passed.
    instance.mCommonRepository = mCommonRepository;
  }
}
