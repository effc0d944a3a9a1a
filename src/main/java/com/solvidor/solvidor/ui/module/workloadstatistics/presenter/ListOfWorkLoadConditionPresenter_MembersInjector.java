/*
 * Sets the NormalOrgUtils field on an already built ListOfWorkLoadConditionPresenter. It does this
 * either from a stored provider through injectMembers, or from a given value through the static
 * injectMNormalOrgUtils, which the presenter factory calls directly.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOfWorkLoadConditionPresenter_MembersInjector implements MembersInjector<ListOfWorkLoadConditionPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ListOfWorkLoadConditionPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<ListOfWorkLoadConditionPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ListOfWorkLoadConditionPresenter_MembersInjector(mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(ListOfWorkLoadConditionPresenter instance) {
    // Resolves the provider on every call, so injecting two presenters asks the provider twice.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(ListOfWorkLoadConditionPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Writes the field directly, so the field must stay visible within this package. Any value
    // already there is overwritten.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
