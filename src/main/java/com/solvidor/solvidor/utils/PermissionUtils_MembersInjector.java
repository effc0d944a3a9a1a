/*
 * Fills the three dependency fields of a PermissionUtils that already exists. injectMembers takes
 * one value from each provider it was built with and passes it to the matching static setter, in
 * the order company parameters, organization utilities, file manager. PermissionUtils_Factory
 * calls the same static setters directly, so both paths assign the fields the same way.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionUtils_MembersInjector implements MembersInjector<PermissionUtils> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public PermissionUtils_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<PermissionUtils> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new PermissionUtils_MembersInjector(
        mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mFileManagerProvider);
  }

  /**
   * Each call takes a fresh get() from every provider, so injecting the same instance twice
   * replaces all three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PermissionUtils instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private in PermissionUtils. The setter
   * is static so the factory can use it without an injector instance.
   */
  public static void injectMCompanyParameterUtils(
      PermissionUtils instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(
      PermissionUtils instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMFileManager(
      PermissionUtils instance,
      FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
