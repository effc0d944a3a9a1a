/*
 * Dagger factory for PrivateParamsInterceptor that holds a Provider of CompanyParameterUtils.
 * create wraps a given provider in a new factory. get delegates to provideInstance, which resolves
 * the provider and calls the constructor, while newPrivateParamsInterceptor builds from an
 * instance that is already resolved.
 */
package com.solvidor.solvidor.data.interceptor;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateParamsInterceptor_Factory implements Factory<PrivateParamsInterceptor> {

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public PrivateParamsInterceptor_Factory(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public PrivateParamsInterceptor get() {
    return provideInstance(companyParameterUtilsProvider);
  }

  public static PrivateParamsInterceptor provideInstance(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // provider.get() runs on every call, so the binding's scope decides whether interceptors share
    // one CompanyParameterUtils.
    return new PrivateParamsInterceptor(companyParameterUtilsProvider.get());
  }

  public static PrivateParamsInterceptor_Factory create(Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new PrivateParamsInterceptor_Factory(companyParameterUtilsProvider);
  }

  public static PrivateParamsInterceptor newPrivateParamsInterceptor(
      CompanyParameterUtils companyParameterUtils) {
    return new PrivateParamsInterceptor(companyParameterUtils);
  }
}
