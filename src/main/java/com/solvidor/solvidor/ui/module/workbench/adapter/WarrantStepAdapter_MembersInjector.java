/*
 * Sets WarrantStepAdapter's SessionHelper and CompanyParameterUtils fields from two providers.
 * This happens either all at once through injectMembers or one field at a time through the static
 * methods, which WarrantStepAdapter_Factory also calls.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantStepAdapter_MembersInjector implements MembersInjector<WarrantStepAdapter> {
  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WarrantStepAdapter_MembersInjector(Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<WarrantStepAdapter> create(
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WarrantStepAdapter_MembersInjector(mSessionHelperProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WarrantStepAdapter instance) {
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the adapter's package and the
   * field is not private.
   */
  public static void injectMSessionHelper(WarrantStepAdapter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMCompanyParameterUtils(WarrantStepAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
