/*
 * Dagger factory that builds RoleSettingAdapter objects, each handed a NormalOrgUtils taken from
 * the stored provider. get goes through provideInstance, create wraps a provider in a new factory,
 * and newRoleSettingAdapter skips the provider when the caller already holds the dependency.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSettingAdapter_Factory implements Factory<RoleSettingAdapter> {
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public RoleSettingAdapter_Factory(Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public RoleSettingAdapter get() {
    return provideInstance(normalOrgUtilsProvider);
  }

  public static RoleSettingAdapter provideInstance(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // The provider is asked on every call, so each adapter receives whatever the provider yields
    // at that moment.
    return new RoleSettingAdapter(normalOrgUtilsProvider.get());
  }

  public static RoleSettingAdapter_Factory create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new RoleSettingAdapter_Factory(normalOrgUtilsProvider);
  }

  public static RoleSettingAdapter newRoleSettingAdapter(NormalOrgUtils normalOrgUtils) {
    return new RoleSettingAdapter(normalOrgUtils);
  }
}
