/*
 * Builds DiscountRepository instances. provideInstance first calls the constructor with the
 * service taken from its provider, then sets the company-parameter field through
 * DiscountRepository_MembersInjector. As a result, every instance returned by get() has both
 * dependencies. Each call to get() or provideInstance creates a new object and pulls a fresh value
 * from each provider.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.DiscountService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepository_Factory implements Factory<DiscountRepository> {
  private final Provider<DiscountService> discountServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public DiscountRepository_Factory(Provider<DiscountService> discountServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.discountServiceProvider = discountServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public DiscountRepository get() {
    return provideInstance(discountServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static DiscountRepository provideInstance(
      Provider<DiscountService> discountServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Field injection can only follow construction, because it writes into the instance that the
    // constructor just returned.
    DiscountRepository instance = new DiscountRepository(discountServiceProvider.get());
    DiscountRepository_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static DiscountRepository_Factory create(
      Provider<DiscountService> discountServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new DiscountRepository_Factory(discountServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Only the constructor runs here, so mCompanyParameterUtils stays null and replyChart on this
   * instance would throw.
   */
  public static DiscountRepository newDiscountRepository(DiscountService discountService) {
    return new DiscountRepository(discountService);
  }
}
