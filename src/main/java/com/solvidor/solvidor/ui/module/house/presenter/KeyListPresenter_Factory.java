/*
 * Supplies KeyListPresenter instances. get() builds one with the no-argument constructor and then
 * sets normalOrgUtils through KeyListPresenter_MembersInjector, resolving the provider once per
 * presenter. newKeyListPresenter builds a presenter without setting that field.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyListPresenter_Factory implements Factory<KeyListPresenter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public KeyListPresenter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public KeyListPresenter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static KeyListPresenter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The constructor takes nothing, so the only dependency arrives by field assignment
    // afterwards.
    KeyListPresenter instance = new KeyListPresenter();
    KeyListPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static KeyListPresenter_Factory create(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new KeyListPresenter_Factory(normalOrgUtilsProvider);
  }

  public static KeyListPresenter newKeyListPresenter() {
    return new KeyListPresenter();
  }
}
