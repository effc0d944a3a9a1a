/*
 * Dagger Factory for the address-book adapter: it builds the adapter with PermissionUtils and
 * NormalOrgUtils, then sets mCompanyParameterUtils through the MembersInjector before returning,
 * so adapters from get() or provideInstance are ready to bind. Each call takes fresh values from
 * the providers and returns a new adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationUserListAdapter_Factory implements Factory<OrganizationUserListAdapter> {
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OrganizationUserListAdapter_Factory(Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public OrganizationUserListAdapter get() {
    return provideInstance(permissionUtilsProvider, normalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static OrganizationUserListAdapter provideInstance(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor first, then field injection, because the constructor does not take
    // CompanyParameterUtils and user-row binding reads it.
    OrganizationUserListAdapter instance = new OrganizationUserListAdapter(permissionUtilsProvider.get(), normalOrgUtilsProvider.get());
    OrganizationUserListAdapter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static OrganizationUserListAdapter_Factory create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OrganizationUserListAdapter_Factory(permissionUtilsProvider, normalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Only calls the constructor, so mCompanyParameterUtils stays null until the caller injects it
   * separately.
   */
  public static OrganizationUserListAdapter newOrganizationUserListAdapter(
      PermissionUtils permissionUtils, NormalOrgUtils normalOrgUtils) {
    return new OrganizationUserListAdapter(permissionUtils, normalOrgUtils);
  }
}
