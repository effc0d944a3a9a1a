/*
 * Sets mCompanyParameterUtils on an adapter that already exists; the field is package-private, so
 * this class in the same package assigns it directly. injectMembers takes a fresh value from the
 * provider on each call, while the static injectMCompanyParameterUtils takes one already at hand
 * and is the form the factory uses.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationUserListAdapter_MembersInjector implements MembersInjector<OrganizationUserListAdapter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OrganizationUserListAdapter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<OrganizationUserListAdapter> create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new OrganizationUserListAdapter_MembersInjector(companyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(OrganizationUserListAdapter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMCompanyParameterUtils(OrganizationUserListAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
