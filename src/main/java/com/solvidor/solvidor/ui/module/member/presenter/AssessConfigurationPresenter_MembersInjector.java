/*
 * Fills the four field-injected dependencies of AssessConfigurationPresenter after the object has
 * been constructed. injectMembers pulls one value from each stored provider and hands it to a
 * static setter. The presenter's factory calls those same setters directly, so both routes assign
 * the fields identically. The setters write the presenter's fields directly, so those fields must
 * be visible from this package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessConfigurationPresenter_MembersInjector
    implements MembersInjector<AssessConfigurationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public AssessConfigurationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Returns a fresh injector holding the given providers on every call.
   */
  public static MembersInjector<AssessConfigurationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new AssessConfigurationPresenter_MembersInjector(mCompanyParameterUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider
    );
  }

  @Override
  public void injectMembers(AssessConfigurationPresenter instance) {
    // Fetches each dependency at injection time, in the same order the factory uses; calling
    // injectMembers again replaces all four fields with new provider results.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      AssessConfigurationPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMGson(AssessConfigurationPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMNormalOrgUtils(
      AssessConfigurationPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(
      AssessConfigurationPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
