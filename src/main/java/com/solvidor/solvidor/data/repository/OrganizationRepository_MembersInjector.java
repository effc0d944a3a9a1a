/*
 * Sets the field-injected NormalOrgUtils on an OrganizationRepository that already exists. It does
 * this either through injectMembers, using the held provider, or through the static
 * injectMNormalOrgUtils, using a ready value.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationRepository_MembersInjector implements MembersInjector<OrganizationRepository> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public OrganizationRepository_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<OrganizationRepository> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OrganizationRepository_MembersInjector(mNormalOrgUtilsProvider);}

  @Override
  public void injectMembers(OrganizationRepository instance) {
    // Asks the provider on every call, so injecting the same instance twice may assign a different
    // object, depending on the provider's scope.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(
      OrganizationRepository instance, NormalOrgUtils mNormalOrgUtils) {
    // Writes the field directly, which relies on mNormalOrgUtils being accessible from this
    // package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
