/*
 * Fills the injectable fields of an existing NormalOrgUtils. injectMembers pulls each of the seven
 * dependencies from its stored provider and writes it through a static setter.
 * NormalOrgUtils_Factory calls the same setters directly after it constructs the object. The
 * setters assign fields by plain field access from another class, so those NormalOrgUtils fields
 * must stay non-private and the class must stay in this package. PermissionUtils and
 * CompanyParameterUtils arrive as dagger.Lazy handles; the rest arrive as resolved objects.
 */
package com.solvidor.solvidor.data.organization;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NormalOrgUtils_MembersInjector implements MembersInjector<NormalOrgUtils> {
  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public NormalOrgUtils_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<NormalOrgUtils> create(
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsLazyProvider,
      Provider<FileManager> mFileManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new NormalOrgUtils_MembersInjector(
        mCacheOrganizationRepositoryProvider,
        mGsonProvider,
        mPermissionUtilsProvider,
        mCompanyParameterUtilsLazyProvider,
        mFileManagerProvider,
        sharedPreferencesUtilsProvider,
        mPrefManagerProvider);
  }

  @Override
  public void injectMembers(NormalOrgUtils instance) {
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // Wrapping here defers creating PermissionUtils until NormalOrgUtils calls get() on the Lazy;
    // DoubleCheck then caches that first result for this wrapper.
    injectMPermissionUtils(instance, DoubleCheck.lazy(mPermissionUtilsProvider));
    injectMCompanyParameterUtilsLazy(instance, DoubleCheck.lazy(mCompanyParameterUtilsLazyProvider));
    injectMFileManager(instance, mFileManagerProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Each static setter only assigns one field, with no null check, so passing null leaves that
   * field null.
   */
  public static void injectMCacheOrganizationRepository(NormalOrgUtils instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMGson(NormalOrgUtils instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the Lazy handle itself, not a PermissionUtils, so the matching field in NormalOrgUtils
   * has to be typed Lazy<PermissionUtils> for this to compile.
   */
  public static void injectMPermissionUtils(NormalOrgUtils instance,
      Lazy<PermissionUtils> mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * As with PermissionUtils, the field keeps the handle, and resolution waits for its first get().
   */
  public static void injectMCompanyParameterUtilsLazy(NormalOrgUtils instance,
      Lazy<CompanyParameterUtils> mCompanyParameterUtilsLazy) {
    instance.mCompanyParameterUtilsLazy = mCompanyParameterUtilsLazy;
  }

  public static void injectMFileManager(NormalOrgUtils instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectSharedPreferencesUtils(NormalOrgUtils instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMPrefManager(NormalOrgUtils instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
