/*
 * Builds NewHouseRepository instances for Dagger in two steps: the constructor receives the house
 * service and the search DAO, and then the company-parameter helper is assigned through
 * NewHouseRepository_MembersInjector. The factory keeps three providers and asks each one for a
 * value on every get(), so whether instances are reused depends on those providers. The static
 * create() wraps providers into a factory. newNewHouseRepository() runs only the constructor step
 * and leaves mCompanyParameterUtils unset.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.NewHouseService;
import com.solvidor.solvidor.data.dao.SearchDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseRepository_Factory implements Factory<NewHouseRepository> {
  private final Provider<NewHouseService> newHouseServiceProvider;

  private final Provider<SearchDao> mSearchDaoProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public NewHouseRepository_Factory(Provider<NewHouseService> newHouseServiceProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.newHouseServiceProvider = newHouseServiceProvider;
    this.mSearchDaoProvider = mSearchDaoProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public NewHouseRepository get() {
    // Delegates to the static path, so instances built through get() and through provideInstance()
    // are wired the same way.
    return provideInstance(
        newHouseServiceProvider, mSearchDaoProvider, mCompanyParameterUtilsProvider);
  }

  public static NewHouseRepository provideInstance(
      Provider<NewHouseService> newHouseServiceProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor arguments are fetched first. The field assignment has to follow because it
    // writes into the instance that already exists.
    NewHouseRepository instance =
        new NewHouseRepository(newHouseServiceProvider.get(), mSearchDaoProvider.get());
    NewHouseRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static NewHouseRepository_Factory create(
      Provider<NewHouseService> newHouseServiceProvider,
      Provider<SearchDao> mSearchDaoProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new NewHouseRepository_Factory(
        newHouseServiceProvider, mSearchDaoProvider, mCompanyParameterUtilsProvider);
  }

  public static NewHouseRepository newNewHouseRepository(
      NewHouseService newHouseService, SearchDao mSearchDao) {
    return new NewHouseRepository(newHouseService, mSearchDao);
  }
}
