/*
 * Supplies an ArchiveDao through DaoSessionModule.provideUserModelDao, using an AppDatabase taken
 * from a provider. Calls flow from get() to provideInstance, then to proxyProvideUserModelDao. The
 * database is fetched on each call, and a null result is rejected before it is returned.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.ArchiveDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionModule_ProvideUserModelDaoFactory implements Factory<ArchiveDao> {
  /**
   * Module instance that holds the provideUserModelDao method. It is stored once and called on
   * every request.
   */
  private final DaoSessionModule module;

  /**
   * Not resolved in the constructor. Its get() runs inside provideInstance each time an ArchiveDao
   * is needed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoSessionModule_ProvideUserModelDaoFactory(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ArchiveDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ArchiveDao provideInstance(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideUserModelDao(module, appDatabaseProvider.get());
  }

  public static DaoSessionModule_ProvideUserModelDaoFactory create(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DaoSessionModule_ProvideUserModelDaoFactory(module, appDatabaseProvider);
  }

  public static ArchiveDao proxyProvideUserModelDao(
      DaoSessionModule instance, AppDatabase appDatabase) {
    // Wraps the module call so that a null ArchiveDao throws a NullPointerException with this
    // message instead of being handed out.
    return Preconditions.checkNotNull(
        instance.provideUserModelDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
