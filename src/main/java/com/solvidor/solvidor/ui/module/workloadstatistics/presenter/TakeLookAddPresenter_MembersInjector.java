/*
 * Sets the presenter's package-visible mCompanyParameterUtils field from a provider. injectMembers
 * fetches a value on each call and hands it to the static setter, which the factory also calls
 * right after it builds the presenter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TakeLookAddPresenter_MembersInjector implements MembersInjector<TakeLookAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public TakeLookAddPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<TakeLookAddPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new TakeLookAddPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(TakeLookAddPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  // A plain assignment with no null check; it compiles only because the target field is not
  // private and both classes share a package.
  public static void injectMCompanyParameterUtils(TakeLookAddPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
