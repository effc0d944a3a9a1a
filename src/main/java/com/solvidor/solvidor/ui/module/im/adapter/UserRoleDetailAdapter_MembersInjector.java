/*
 * Sets the adapter's CompanyParameterUtils field from a Dagger provider. create wraps a provider
 * in a new injector. injectMembers then asks that provider for a value on each call and writes it
 * through the static helper, which assigns the package-private field directly.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRoleDetailAdapter_MembersInjector implements MembersInjector<UserRoleDetailAdapter> {
  private final Provider<CompanyParameterUtils> mcCompanyParameterUtilsProvider;

  public UserRoleDetailAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mcCompanyParameterUtilsProvider) {
    this.mcCompanyParameterUtilsProvider = mcCompanyParameterUtilsProvider;
  }

  public static MembersInjector<UserRoleDetailAdapter> create(
      Provider<CompanyParameterUtils> mcCompanyParameterUtilsProvider) {
    return new UserRoleDetailAdapter_MembersInjector(mcCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(UserRoleDetailAdapter instance) {
    // Calls get on the provider once per injected adapter.
    injectMcCompanyParameterUtils(instance, mcCompanyParameterUtilsProvider.get());
  }

  public static void injectMcCompanyParameterUtils(UserRoleDetailAdapter instance,
      CompanyParameterUtils mcCompanyParameterUtils) {
    // This works only because the field is package-private and this class is in the adapter's
    // package.
    instance.mcCompanyParameterUtils = mcCompanyParameterUtils;
  }
}
