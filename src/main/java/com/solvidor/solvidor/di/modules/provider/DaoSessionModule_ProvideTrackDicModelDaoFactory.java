/*
 * Supplies a TrackDicModelDao by asking a DaoSessionModule to build one from an AppDatabase. get()
 * passes its stored fields to provideInstance. provideInstance reads the database provider and
 * hands the result to proxyProvideTrackDicModelDao. That method calls the module and checks the
 * returned value for null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionModule_ProvideTrackDicModelDaoFactory implements Factory<TrackDicModelDao> {
  /**
   * Module whose provideTrackDicModelDao method builds the DAO. It is kept for the factory's whole
   * lifetime and reused on every get().
   */
  private final DaoSessionModule module;

  /**
   * Read on each get() rather than at construction, so the database is looked up only when a DAO
   * is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoSessionModule_ProvideTrackDicModelDaoFactory(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrackDicModelDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static TrackDicModelDao provideInstance(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideTrackDicModelDao(module, appDatabaseProvider.get());
  }

  public static DaoSessionModule_ProvideTrackDicModelDaoFactory create(
      DaoSessionModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DaoSessionModule_ProvideTrackDicModelDaoFactory(module, appDatabaseProvider);
  }

  public static TrackDicModelDao proxyProvideTrackDicModelDao(
      DaoSessionModule instance, AppDatabase appDatabase) {
    // The binding is not marked nullable, so a null DAO from the module fails here with a
    // NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        instance.provideTrackDicModelDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
