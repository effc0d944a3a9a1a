/*
 * Supplies EntrustUtil instances for dependency injection. Each get call builds a new instance
 * with the no-argument constructor and then sets its house repository and org utils fields from
 * the two providers through the members injector. create only wraps the providers, and
 * newEntrustUtil builds an instance without injecting anything.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustUtil_Factory implements Factory<EntrustUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public EntrustUtil_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public EntrustUtil get() {
    return provideInstance(mHouseRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static EntrustUtil provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The instance is constructed before its fields are set, so both fields are null until the two
    // inject calls below finish. Each provider is queried anew on every call.
    EntrustUtil instance = newEntrustUtil();
    EntrustUtil_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    EntrustUtil_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static EntrustUtil_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new EntrustUtil_Factory(mHouseRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static EntrustUtil newEntrustUtil() {
    return new EntrustUtil();
  }
}
