/*
 * Builds ChooseRegionalismPresenter instances for Dagger. get() creates the presenter with its
 * no-argument constructor, then sets its NormalOrgUtils field from the provider through the
 * members injector's static setter. The provider is read again on every call.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRegionalismPresenter_Factory implements Factory<ChooseRegionalismPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ChooseRegionalismPresenter_Factory(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ChooseRegionalismPresenter get() {
    return provideInstance(mNormalOrgUtilsProvider);
  }

  public static ChooseRegionalismPresenter provideInstance(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    ChooseRegionalismPresenter instance = new ChooseRegionalismPresenter();
    ChooseRegionalismPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ChooseRegionalismPresenter_Factory create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new ChooseRegionalismPresenter_Factory(mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose mNormalOrgUtils is unset. It must be injected before initail runs,
   * because select types 0 to 2 all call into it.
   */
  public static ChooseRegionalismPresenter newChooseRegionalismPresenter() {
    return new ChooseRegionalismPresenter();
  }
}
