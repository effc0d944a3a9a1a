/*
 * Supplies a WalkUploadBeanDao by calling DaoSessionModule.provideWalkUploadBeanDao with an
 * AppDatabase. get() delegates to provideInstance, which resolves the database provider on each
 * call. It then forwards to proxyProvideWalkUploadBeanDao, which guards against a null return. The
 * static create and proxy methods let callers build the factory or produce a DAO directly.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.WalkUploadBeanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionModule_ProvideWalkUploadBeanDaoFactory implements Factory<WalkUploadBeanDao> {
  /**
   * Module that actually constructs the DAO. It is reused across calls and never replaced.
   */
  private final DaoSessionModule module;

  /**
   * Fetched on every get(), so each request may see whatever AppDatabase the provider returns at
   * that moment.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoSessionModule_ProvideWalkUploadBeanDaoFactory(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WalkUploadBeanDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static WalkUploadBeanDao provideInstance(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideWalkUploadBeanDao(module, appDatabaseProvider.get());
  }

  public static DaoSessionModule_ProvideWalkUploadBeanDaoFactory create(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DaoSessionModule_ProvideWalkUploadBeanDaoFactory(module, appDatabaseProvider);
  }

  public static WalkUploadBeanDao proxyProvideWalkUploadBeanDao(
      DaoSessionModule instance, AppDatabase appDatabase) {
    // A null from the module method is turned into a NullPointerException here, because the
    // binding does not allow null.
    return Preconditions.checkNotNull(
        instance.provideWalkUploadBeanDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
