/*
 * Fills the three field-injected dependencies of an already constructed
 * OnlineSignUpFragmentPresenter. injectMembers fetches one value from each provider and hands it
 * to the matching static setter, which writes it straight into the presenter's field. The factory
 * calls the same static setters, so construction and later injection share one path. The setters
 * do no checks, so a null from a provider is stored as it is.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineSignUpFragmentPresenter_MembersInjector implements MembersInjector<OnlineSignUpFragmentPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OnlineSignUpFragmentPresenter_MembersInjector(Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<OnlineSignUpFragmentPresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OnlineSignUpFragmentPresenter_MembersInjector(mPrefManagerProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Injection runs in a fixed order: preference manager, then company parameters, then
   * organization utility, with each provider read once per call.
   */
  @Override
  public void injectMembers(OnlineSignUpFragmentPresenter instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so the field must be visible in this package; a second
   * call replaces the earlier value.
   */
  public static void injectMPrefManager(OnlineSignUpFragmentPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(OnlineSignUpFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMNormalOrgUtils(OnlineSignUpFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
