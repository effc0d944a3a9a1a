/*
 * Dagger Factory for the user-select adapter: get() takes a CompanyParameterUtils from the
 * provider and builds a new adapter each time, create wraps a provider in a factory, and
 * newOrganizationSelectUserListAdapter builds directly from an instance already at hand.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationSelectUserListAdapter_Factory implements Factory<OrganizationSelectUserListAdapter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public OrganizationSelectUserListAdapter_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public OrganizationSelectUserListAdapter get() {
    // No caching: every get() returns a separate adapter with its own selection list and subjects.
    return provideInstance(companyParameterUtilsProvider);
  }

  public static OrganizationSelectUserListAdapter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new OrganizationSelectUserListAdapter(companyParameterUtilsProvider.get());
  }

  public static OrganizationSelectUserListAdapter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new OrganizationSelectUserListAdapter_Factory(companyParameterUtilsProvider);
  }

  public static OrganizationSelectUserListAdapter newOrganizationSelectUserListAdapter(
      CompanyParameterUtils companyParameterUtils) {
    return new OrganizationSelectUserListAdapter(companyParameterUtils);
  }
}
