/*
 * Fills the six field-injected dependencies of an already constructed MemberRepository. An
 * instance of this class keeps one Provider per field, and injectMembers resolves each one and
 * hands it to a matching static setter. MemberRepository_Factory calls the same static setters
 * directly after running the constructor. Because the setters assign the fields directly, those
 * fields in MemberRepository must be accessible from this package rather than private.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRepository_MembersInjector implements MembersInjector<MemberRepository> {
  private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  /**
   * Only stores the providers; values are resolved on each injectMembers call, not here.
   */
  public MemberRepository_MembersInjector(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.myPermissionManagerProvider = myPermissionManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MemberRepository> create(
      Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider) {
    return new MemberRepository_MembersInjector(mSharedPreferencesUtilsProvider, mGsonProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, myPermissionManagerProvider);
  }

  @Override
  public void injectMembers(MemberRepository instance) {
    // Each provider is called once per injectMembers call, and the fields are set in this fixed
    // order. Calling it again on the same instance overwrites all six fields with freshly resolved
    // values.
    injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMyPermissionManager(instance, myPermissionManagerProvider.get());
  }

  /**
   * Plain assignment with no checks: a null argument is stored as is, and any earlier value is
   * replaced.
   */
  public static void injectMSharedPreferencesUtils(MemberRepository instance,
      SharedPreferencesUtils mSharedPreferencesUtils) {
    instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
  }

  public static void injectMGson(MemberRepository instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(MemberRepository instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(MemberRepository instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(MemberRepository instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Like the other setters, this is static and needs no injector instance, which is how
   * MemberRepository_Factory uses it without building one.
   */
  public static void injectMyPermissionManager(MemberRepository instance,
      MyPermissionManager myPermissionManager) {
    instance.myPermissionManager = myPermissionManager;
  }
}
