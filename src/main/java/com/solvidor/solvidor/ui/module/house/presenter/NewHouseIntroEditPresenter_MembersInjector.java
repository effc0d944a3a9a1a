/*
 * Sets mNormalOrgUtils on an existing NewHouseIntroEditPresenter, the one dependency its
 * constructor does not take. injectMembers fetches a value from the provider and assigns it
 * through the static helper, which NewHouseIntroEditPresenter_Factory also calls.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseIntroEditPresenter_MembersInjector implements MembersInjector<NewHouseIntroEditPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public NewHouseIntroEditPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<NewHouseIntroEditPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseIntroEditPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseIntroEditPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Stores the value as given, without a null check, replacing any earlier one.
   */
  public static void injectMNormalOrgUtils(NewHouseIntroEditPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
