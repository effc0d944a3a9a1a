/*
 * Dagger-generated injector that fills SurveyAddPresenter's mCompanyParameterUtils field.
 * injectMembers reads the provider once per call and delegates to the static
 * injectMCompanyParameterUtils. SurveyAddPresenter_Factory also calls that static method right
 * after construction.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyAddPresenter_MembersInjector implements MembersInjector<SurveyAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SurveyAddPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<SurveyAddPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SurveyAddPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(SurveyAddPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(SurveyAddPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
