/*
 * Builds CacheOrganizationRepository in two stages. First, the organization DAO and the
 * new-organization DAO go through the constructor. Then six more dependencies are set as fields
 * through CacheOrganizationRepository_MembersInjector's static setters. NormalOrgUtils alone is
 * wrapped in DoubleCheck.lazy, and each of the other providers is asked once during
 * provideInstance. The eight providers keep the same order through the constructor, get,
 * provideInstance and create, so that order must be kept when any of them is changed.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.NewOrganizationDao;
import com.solvidor.solvidor.data.dao.OrganizationDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheOrganizationRepository_Factory
    implements Factory<CacheOrganizationRepository> {
  /**
   * The first two providers feed constructor arguments. The remaining six feed field injection
   * after construction.
   */
  private final Provider<OrganizationDao> organizationDaoProvider;

  private final Provider<NewOrganizationDao> newOrganizationDaoProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public CacheOrganizationRepository_Factory(
      Provider<OrganizationDao> organizationDaoProvider,
      Provider<NewOrganizationDao> newOrganizationDaoProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
    this.newOrganizationDaoProvider = newOrganizationDaoProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public CacheOrganizationRepository get() {
    // Forwards all eight stored providers, in declaration order, to the static builder.
    return provideInstance(
        organizationDaoProvider,
        newOrganizationDaoProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mAppDatabaseProvider,
        mNormalOrgUtilsProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider);
  }

  public static CacheOrganizationRepository provideInstance(
      Provider<OrganizationDao> organizationDaoProvider,
      Provider<NewOrganizationDao> newOrganizationDaoProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // Only the two DAOs exist while the constructor runs. The six injected fields are assigned
    // after it returns, so the constructor cannot rely on them.
    CacheOrganizationRepository instance =
        new CacheOrganizationRepository(
            organizationDaoProvider.get(), newOrganizationDaoProvider.get());
    // Field injection follows the same order as
    // CacheOrganizationRepository_MembersInjector.injectMembers. No setter depends on another, so
    // the order has no effect on the result.
    CacheOrganizationRepository_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CacheOrganizationRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    CacheOrganizationRepository_MembersInjector.injectMAppDatabase(
        instance, mAppDatabaseProvider.get());
    // This is the only dependency that is not resolved at this point. The Lazy defers
    // NormalOrgUtils until its first get() and then returns that same value.
    CacheOrganizationRepository_MembersInjector.injectMNormalOrgUtils(
        instance, DoubleCheck.lazy(mNormalOrgUtilsProvider));
    CacheOrganizationRepository_MembersInjector.injectMFileManager(
        instance, mFileManagerProvider.get());
    // The field is named without the m prefix, and the setter name follows the field name.
    CacheOrganizationRepository_MembersInjector.injectSharedPreferencesUtils(
        instance, sharedPreferencesUtilsProvider.get());
    return instance;
  }

  public static CacheOrganizationRepository_Factory create(
      Provider<OrganizationDao> organizationDaoProvider,
      Provider<NewOrganizationDao> newOrganizationDaoProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // Creates the factory only. No provider is called until get() runs.
    return new CacheOrganizationRepository_Factory(
        organizationDaoProvider,
        newOrganizationDaoProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mAppDatabaseProvider,
        mNormalOrgUtilsProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider);
  }

  /**
   * Supplies the constructor arguments alone. The six field dependencies stay unset until they are
   * injected separately.
   */
  public static CacheOrganizationRepository newCacheOrganizationRepository(
      OrganizationDao organizationDao, NewOrganizationDao newOrganizationDao) {
    return new CacheOrganizationRepository(organizationDao, newOrganizationDao);
  }
}
