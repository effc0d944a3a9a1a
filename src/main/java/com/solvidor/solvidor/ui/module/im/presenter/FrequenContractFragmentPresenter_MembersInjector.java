/*
 * Sets the NormalOrgUtils field of an existing FrequenContractFragmentPresenter. injectMembers
 * pulls a fresh value from the stored Provider. The static injectMNormalOrgUtils lets the factory
 * pass in a value it has already obtained.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequenContractFragmentPresenter_MembersInjector implements MembersInjector<FrequenContractFragmentPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public FrequenContractFragmentPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<FrequenContractFragmentPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new FrequenContractFragmentPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(FrequenContractFragmentPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(FrequenContractFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Assigns the package-visible field directly, so calling this again replaces the earlier
    // value.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
