/*
 * Sets the two field-injected utilities on an already constructed HouseSoSoDetailPresenter.
 * injectMembers reads each provider once and passes the value to a static setter. The detail
 * factory calls the same setters directly after construction. Because the setters write straight
 * into the presenter's fields, those fields must stay visible within this package.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSoSoDetailPresenter_MembersInjector implements MembersInjector<HouseSoSoDetailPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  public HouseSoSoDetailPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
  }

  public static MembersInjector<HouseSoSoDetailPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider) {
    return new HouseSoSoDetailPresenter_MembersInjector(mNormalOrgUtilsProvider, mUseFdOrAnbiUtilsProvider);
  }

  @Override
  public void injectMembers(HouseSoSoDetailPresenter instance) {
    // Order is the organization utility first, then the other utility. Each call fetches fresh
    // values, so injecting a presenter twice replaces both fields with whatever the providers
    // return next.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(HouseSoSoDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Plain assignment with no null check: passing null leaves the field null.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMUseFdOrAnbiUtils(HouseSoSoDetailPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }
}
