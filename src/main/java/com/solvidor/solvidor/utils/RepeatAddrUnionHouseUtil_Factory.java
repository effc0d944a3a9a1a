/*
 * Builds RepeatAddrUnionHouseUtil objects for Dagger. provideInstance calls the no-argument
 * constructor, then sets mHouseRepository through the members injector, and get() does this anew
 * on each call. newRepeatAddrUnionHouseUtil skips injection, which leaves the repository null
 * until it is set.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatAddrUnionHouseUtil_Factory implements Factory<RepeatAddrUnionHouseUtil> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public RepeatAddrUnionHouseUtil_Factory(Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public RepeatAddrUnionHouseUtil get() {
    return provideInstance(mHouseRepositoryProvider);
  }

  public static RepeatAddrUnionHouseUtil provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The repository is not a constructor parameter, so it can only be set after the object
    // exists.
    RepeatAddrUnionHouseUtil instance = new RepeatAddrUnionHouseUtil();
    RepeatAddrUnionHouseUtil_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static RepeatAddrUnionHouseUtil_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new RepeatAddrUnionHouseUtil_Factory(mHouseRepositoryProvider);
  }

  public static RepeatAddrUnionHouseUtil newRepeatAddrUnionHouseUtil() {
    return new RepeatAddrUnionHouseUtil();
  }
}
