/*
 * Sets the single normalOrgUtils field of a KeyListPresenter from a provider. injectMembers
 * resolves the provider on each call, and KeyListPresenter_Factory reuses the static setter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyListPresenter_MembersInjector implements MembersInjector<KeyListPresenter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public KeyListPresenter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<KeyListPresenter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new KeyListPresenter_MembersInjector(normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(KeyListPresenter instance) {
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  public static void injectNormalOrgUtils(KeyListPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    // Writes the field directly, which works because the presenter is in this package and the
    // field is not private.
    instance.normalOrgUtils = normalOrgUtils;
  }
}
