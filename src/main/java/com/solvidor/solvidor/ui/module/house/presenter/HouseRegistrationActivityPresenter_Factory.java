/*
 * Creates a HouseRegistrationActivityPresenter and fills its NormalOrgUtils field. get delegates
 * to provideInstance, which calls the no-argument constructor and then the field setter from the
 * presenter's MembersInjector. provideInstance asks the provider for one value per presenter it
 * builds.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRegistrationActivityPresenter_Factory implements Factory<HouseRegistrationActivityPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRegistrationActivityPresenter_Factory(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseRegistrationActivityPresenter get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  public static HouseRegistrationActivityPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    HouseRegistrationActivityPresenter instance = new HouseRegistrationActivityPresenter();
    HouseRegistrationActivityPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static HouseRegistrationActivityPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRegistrationActivityPresenter_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose mNormalOrgUtils is still unset. It must be injected before onCreate
   * reaches the scan-house check, which happens when KEY_TYPE is not 261 and the entry is not from
   * scan code.
   */
  public static HouseRegistrationActivityPresenter newHouseRegistrationActivityPresenter() {
    return new HouseRegistrationActivityPresenter();
  }
}
