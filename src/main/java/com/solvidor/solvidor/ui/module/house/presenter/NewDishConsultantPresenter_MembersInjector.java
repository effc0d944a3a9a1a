/*
 * Writes mUseFdOrAnbiUtils and normalOrgUtils into an existing NewDishConsultantPresenter; these
 * are the two dependencies its constructor does not take. injectMembers pulls one value from each
 * provider and assigns it through the static helpers. NewDishConsultantPresenter_Factory calls the
 * same helpers straight after construction.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDishConsultantPresenter_MembersInjector implements MembersInjector<NewDishConsultantPresenter> {
  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public NewDishConsultantPresenter_MembersInjector(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<NewDishConsultantPresenter> create(
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new NewDishConsultantPresenter_MembersInjector(mUseFdOrAnbiUtilsProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(NewDishConsultantPresenter instance) {
    // Fields are set in this order. If the second provider throws, the first field stays assigned
    // and the second does not.
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, overwriting any earlier value.
   */
  public static void injectMUseFdOrAnbiUtils(NewDishConsultantPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectNormalOrgUtils(NewDishConsultantPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
