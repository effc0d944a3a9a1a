/*
 * Fills the presenter's mCompanyParameterUtils field after construction. injectMembers resolves
 * the stored provider on every call, while the static injectMCompanyParameterUtils takes a value
 * that is already resolved, which is how the factory uses it.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareTrueHouseListForNotPlusActivityPresenter_MembersInjector implements MembersInjector<ShareTrueHouseListForNotPlusActivityPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public ShareTrueHouseListForNotPlusActivityPresenter_MembersInjector(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<ShareTrueHouseListForNotPlusActivityPresenter> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ShareTrueHouseListForNotPlusActivityPresenter_MembersInjector(mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ShareTrueHouseListForNotPlusActivityPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(ShareTrueHouseListForNotPlusActivityPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Assigns the field directly, so the field cannot be private in the presenter of this same
    // package, and a repeated call replaces the earlier value.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
