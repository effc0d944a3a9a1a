/*
 * Writes three utility objects into the fields of a GroupTracePresenter that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. GroupTracePresenter_Factory calls those same static setters after it has run the
 * constructor, so both paths fill the fields in the same way. The fields must be reachable from
 * this package, because the setters assign them directly.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupTracePresenter_MembersInjector implements MembersInjector<GroupTracePresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public GroupTracePresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<GroupTracePresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new GroupTracePresenter_MembersInjector(mNormalOrgUtilsProvider, companyParameterUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(GroupTracePresenter instance) {
    // Each call overwrites whatever the field already holds. Calling injectMembers twice replaces
    // all three fields with fresh values from the providers.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(GroupTracePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Plain assignment with no null check, so passing null leaves the field null.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectCompanyParameterUtils(GroupTracePresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMPermissionUtils(GroupTracePresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
