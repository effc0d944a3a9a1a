/*
 * Dagger factory for ChooseTimePresenter. get builds a new presenter and fills its mNormalOrgUtils
 * field through the members injector, asking the provider again on each call.
 * newChooseTimePresenter only runs the constructor and leaves the field unset, so chooseTime needs
 * injection first.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTimePresenter_Factory implements Factory<ChooseTimePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChooseTimePresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ChooseTimePresenter get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  public static ChooseTimePresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    ChooseTimePresenter instance = new ChooseTimePresenter();
    // The field is set after construction because it is field-injected, not a constructor
    // argument.
    ChooseTimePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ChooseTimePresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChooseTimePresenter_Factory(mNormalOrgUtilsProvider);
  }

  public static ChooseTimePresenter newChooseTimePresenter() {
    return new ChooseTimePresenter();
  }
}
