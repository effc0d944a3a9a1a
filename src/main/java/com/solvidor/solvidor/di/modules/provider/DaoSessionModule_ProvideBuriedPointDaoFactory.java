/*
 * Provides the BuriedPointDao binding for Dagger by resolving an AppDatabase provider and passing
 * the database to the module's BuriedPointDao method. get() goes through provideInstance to the
 * static proxy method, which rejects a null result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.BuriedPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionModule_ProvideBuriedPointDaoFactory
    implements Factory<BuriedPointDao> {
  private final DaoSessionModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoSessionModule_ProvideBuriedPointDaoFactory(
      DaoSessionModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BuriedPointDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static BuriedPointDao provideInstance(
      DaoSessionModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database provider is queried on each call before the module method runs.
    return proxyProvideBuriedPointDao(module, appDatabaseProvider.get());
  }

  public static DaoSessionModule_ProvideBuriedPointDaoFactory create(
      DaoSessionModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoSessionModule_ProvideBuriedPointDaoFactory(module, appDatabaseProvider);
  }

  public static BuriedPointDao proxyProvideBuriedPointDao(
      DaoSessionModule instance,
      AppDatabase appDatabase) {
    // A null DAO throws a NullPointerException with this message, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideBuriedPointDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
