/*
 * Dagger factory that builds VisitorConfirmAdapter from providers for its three constructor
 * dependencies. get() asks each provider for a value and calls the constructor, so every call
 * returns a new adapter. The constructor then registers its callback on whatever FaceDiscernHelper
 * it receives. create wraps the providers in a factory. newVisitorConfirmAdapter takes instances
 * that are already resolved.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorConfirmAdapter_Factory implements Factory<VisitorConfirmAdapter> {
  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public VisitorConfirmAdapter_Factory(Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  @Override
  public VisitorConfirmAdapter get() {
    // Delegates to the static builder so instance and static creation share one path.
    return provideInstance(mFaceDiscernHelperProvider, mCompanyParameterUtilsProvider, mCustomerRepositoryProvider);
  }

  public static VisitorConfirmAdapter provideInstance(
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // Provider values are taken in the constructor's parameter order; CompanyParameterUtils is
    // passed even though the adapter only stores it.
    return new VisitorConfirmAdapter(mFaceDiscernHelperProvider.get(), mCompanyParameterUtilsProvider.get(), mCustomerRepositoryProvider.get());
  }

  public static VisitorConfirmAdapter_Factory create(
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new VisitorConfirmAdapter_Factory(mFaceDiscernHelperProvider, mCompanyParameterUtilsProvider, mCustomerRepositoryProvider);
  }

  public static VisitorConfirmAdapter newVisitorConfirmAdapter(
      FaceDiscernHelper faceDiscernHelper, CompanyParameterUtils companyParameterUtils,
      CustomerRepository customerRepository) {
    return new VisitorConfirmAdapter(faceDiscernHelper, companyParameterUtils, customerRepository);
  }
}
