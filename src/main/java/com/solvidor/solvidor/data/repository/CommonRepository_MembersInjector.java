/*
 * Fills seven non-constructor fields of an existing CommonRepository. An instance of this class
 * holds one provider per field, and injectMembers pulls each value and hands it to the matching
 * static setter. The CommonRepository factory calls the same static setters directly, so both
 * paths write the fields in the same order. No value is checked before it is stored.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.AliYunManager;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonRepository_MembersInjector implements MembersInjector<CommonRepository> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<AliYunManager> mAliYunManagerProvider;

  private final Provider<CTYunManager> mCTYunManagerProvider;

  /**
   * Keeps the seven providers unresolved until injectMembers runs; the argument order matches
   * create and the fields are assigned one to one.
   */
  public CommonRepository_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider, Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider,
      Provider<CTYunManager> mCTYunManagerProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mAliYunManagerProvider = mAliYunManagerProvider;
    this.mCTYunManagerProvider = mCTYunManagerProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CommonRepository> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider, Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<AliYunManager> mAliYunManagerProvider, Provider<CTYunManager> mCTYunManagerProvider) {
    return new CommonRepository_MembersInjector(mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider, mGsonProvider, mPermissionUtilsProvider,
        sharedPreferencesUtilsProvider, mAliYunManagerProvider, mCTYunManagerProvider);
  }

  /**
   * Every call resolves all seven providers again and overwrites the fields. Calling it twice on
   * one instance replaces the values it held with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CommonRepository instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMAliYunManager(instance, mAliYunManagerProvider.get());
    injectMCTYunManager(instance, mCTYunManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, which is possible only
   * because these fields are not private to CommonRepository.
   */
  public static void injectMNormalOrgUtils(CommonRepository instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(CommonRepository instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * A null Gson passed here is stored as it is, the same as any other value given to these
   * setters.
   */
  public static void injectMGson(CommonRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPermissionUtils(CommonRepository instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectSharedPreferencesUtils(CommonRepository instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMAliYunManager(CommonRepository instance, AliYunManager mAliYunManager) {
    instance.mAliYunManager = mAliYunManager;
  }

  /**
   * This is the last of the seven setters; injectMembers and the factory both call it last, after
   * the cloud-manager field set just above.
   */
  public static void injectMCTYunManager(CommonRepository instance, CTYunManager mCTYunManager) {
    instance.mCTYunManager = mCTYunManager;
  }
}
