/*
 * Builds NormalOrgUtils objects for Dagger. The factory holds seven providers, and every get()
 * creates a new NormalOrgUtils with the no-argument constructor. It then fills that object's
 * fields through the static setters of NormalOrgUtils_MembersInjector. Five dependencies are
 * fetched from their providers straight away. PermissionUtils and CompanyParameterUtils are
 * wrapped in DoubleCheck.lazy, so they are resolved only when the new object first asks for them.
 * create and the constructor only store providers, and no object is built until get() runs.
 */
package com.solvidor.solvidor.data.organization;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no instance, so two get() calls return two distinct NormalOrgUtils objects.
 */
public final class NormalOrgUtils_Factory implements Factory<NormalOrgUtils> {
  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Despite the Lazy in its name, this is a plain Provider; the Lazy wrapper is made for each
   * instance inside provideInstance.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public NormalOrgUtils_Factory(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsLazyProvider = mCompanyParameterUtilsLazyProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public NormalOrgUtils get() {
    return provideInstance(
        mCacheOrganizationRepositoryProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCompanyParameterUtilsLazyProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider,
        mPrefManagerProvider);
  }

  /**
   * Static, so it can be called with a set of providers without creating a factory. Fields are set
   * only after construction, so the NormalOrgUtils constructor cannot rely on any of them. An
   * exception from any provider propagates out before the instance is returned.
   */
  public static NormalOrgUtils provideInstance(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    NormalOrgUtils instance = newNormalOrgUtils();
    NormalOrgUtils_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    NormalOrgUtils_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls the provider, and later calls
    // return the same PermissionUtils. A fresh Lazy is made for each NormalOrgUtils, so two
    // instances may hold different objects.
    NormalOrgUtils_MembersInjector.injectMPermissionUtils(instance, DoubleCheck.lazy(mPermissionUtilsProvider));
    NormalOrgUtils_MembersInjector.injectMCompanyParameterUtilsLazy(instance, DoubleCheck.lazy(mCompanyParameterUtilsLazyProvider));
    NormalOrgUtils_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    NormalOrgUtils_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    NormalOrgUtils_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  public static NormalOrgUtils_Factory create(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new NormalOrgUtils_Factory(
        mCacheOrganizationRepositoryProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCompanyParameterUtilsLazyProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider,
        mPrefManagerProvider);
  }

  /**
   * A bare constructor call with no injection; an object from here has all seven fields unset
   * until the injector setters run.
   */
  public static NormalOrgUtils newNormalOrgUtils() {
    return new NormalOrgUtils();
  }
}
