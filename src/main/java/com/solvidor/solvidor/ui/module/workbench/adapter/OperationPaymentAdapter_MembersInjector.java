/*
 * Fills the two dependency fields of an OperationPaymentAdapter that already exists. injectMembers
 * takes one value from each stored provider and writes it through the static setters. Those
 * setters assign the adapter's fields directly, so the fields must stay visible within this
 * package. OperationPaymentAdapter_Factory.provideInstance reuses the same static setters after it
 * constructs an adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationPaymentAdapter_MembersInjector implements MembersInjector<OperationPaymentAdapter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public OperationPaymentAdapter_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<OperationPaymentAdapter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new OperationPaymentAdapter_MembersInjector(mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(OperationPaymentAdapter instance) {
    // The two injections do not depend on each other. Each provider is asked exactly once per
    // injectMembers call.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(OperationPaymentAdapter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Plain assignment with no null check, so a null value from a provider is stored as null.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(OperationPaymentAdapter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
