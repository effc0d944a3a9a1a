/*
 * Assigns the six field dependencies of a CacheOrganizationRepository that already exists. The two
 * DAOs are constructor parameters, so they never appear here. injectMembers asks each provider in
 * turn and passes the value to a static setter. CacheOrganizationRepository_Factory calls those
 * same setters right after construction. NormalOrgUtils is the one field given a DoubleCheck.lazy
 * wrapper instead of a resolved value.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CacheOrganizationRepository_MembersInjector
    implements MembersInjector<CacheOrganizationRepository> {
  /**
   * Each provider matches one injected field; there are no constructor dependencies here.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public CacheOrganizationRepository_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  public static MembersInjector<CacheOrganizationRepository> create(
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // The argument order must match the constructor. All six are the same kind of Provider, so a
    // swapped pair would compile only if the element types also matched.
    return new CacheOrganizationRepository_MembersInjector(
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mAppDatabaseProvider,
        mNormalOrgUtilsProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(CacheOrganizationRepository instance) {
    // Every call asks all providers again. Re-injecting an instance replaces its references and
    // gives NormalOrgUtils a new, unresolved Lazy.
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    // A new wrapper per call means any value cached by an earlier Lazy on this instance is
    // discarded.
    injectMNormalOrgUtils(instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
    injectMFileManager(instance, mFileManagerProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectMGson(CacheOrganizationRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(
      CacheOrganizationRepository instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMAppDatabase(
      CacheOrganizationRepository instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  /**
   * The wrapper is stored unresolved, so NormalOrgUtils is created only when the repository first
   * calls get() on it.
   */
  public static void injectMNormalOrgUtils(
      CacheOrganizationRepository instance, Lazy<NormalOrgUtils> mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMFileManager(
      CacheOrganizationRepository instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  /**
   * The setter name matches the field's lack of an m prefix, unlike the other five setters.
   */
  public static void injectSharedPreferencesUtils(
      CacheOrganizationRepository instance, SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
