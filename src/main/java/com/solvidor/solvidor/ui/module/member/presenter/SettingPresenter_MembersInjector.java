/*
 * Fills the two injectable fields of a SettingPresenter after the object exists: injectMembers
 * pulls one value from each provider and passes it to a static setter that assigns the field
 * directly. The static setters can also be called alone with ready values, and because they write
 * the fields from another class, those fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  public SettingPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new SettingPresenter_MembersInjector(
        mCompanyParameterUtilsProvider, mFileManagerProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Each get() asks its provider for a value at the moment of injection, so the instance
    // receives whatever the provider supplies then.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      SettingPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMFileManager(SettingPresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }
}
