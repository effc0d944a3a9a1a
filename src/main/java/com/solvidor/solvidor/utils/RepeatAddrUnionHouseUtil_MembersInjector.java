/*
 * Sets the package-visible mHouseRepository field on a RepeatAddrUnionHouseUtil from a provider.
 * injectMembers asks the provider for a value on each call. The static setter is also called by
 * the factory right after construction, and it replaces any earlier value.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatAddrUnionHouseUtil_MembersInjector
    implements MembersInjector<RepeatAddrUnionHouseUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public RepeatAddrUnionHouseUtil_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<RepeatAddrUnionHouseUtil> create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new RepeatAddrUnionHouseUtil_MembersInjector(mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(RepeatAddrUnionHouseUtil instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  public static void injectMHouseRepository(
      RepeatAddrUnionHouseUtil instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
