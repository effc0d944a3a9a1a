/*
 * Dagger Factory that builds HomeRepository from four providers. get() delegates to
 * provideInstance, which pulls one instance from each provider in constructor order and calls the
 * package-private constructor. create() wraps the providers in a new factory, and
 * newHomeRepository takes ready instances instead. The factory holds no repository of its own, so
 * every get() builds a new one.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.dao.FunctionSearchDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private final Provider<NoResponseService> noResponseServiceProvider;

  private final Provider<FunctionSearchDao> functionSearchDaoProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public HomeRepository_Factory(
      Provider<HouseService> houseServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<FunctionSearchDao> functionSearchDaoProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.houseServiceProvider = houseServiceProvider;
    this.noResponseServiceProvider = noResponseServiceProvider;
    this.functionSearchDaoProvider = functionSearchDaoProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public HomeRepository get() {
    // Asks every provider afresh on each call; this factory does no caching.
    return provideInstance(
        houseServiceProvider,
        noResponseServiceProvider,
        functionSearchDaoProvider,
        companyParameterUtilsProvider);
  }

  public static HomeRepository provideInstance(
      Provider<HouseService> houseServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<FunctionSearchDao> functionSearchDaoProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // Provider order must match the constructor's parameters: house service, no-response service,
    // DAO, then company parameters.
    return new HomeRepository(
        houseServiceProvider.get(),
        noResponseServiceProvider.get(),
        functionSearchDaoProvider.get(),
        companyParameterUtilsProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<HouseService> houseServiceProvider,
      Provider<NoResponseService> noResponseServiceProvider,
      Provider<FunctionSearchDao> functionSearchDaoProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new HomeRepository_Factory(
        houseServiceProvider,
        noResponseServiceProvider,
        functionSearchDaoProvider,
        companyParameterUtilsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static HomeRepository newHomeRepository(
      HouseService houseService,
      NoResponseService noResponseService,
      FunctionSearchDao functionSearchDao,
      CompanyParameterUtils companyParameterUtils) {
    return new HomeRepository(
        houseService, noResponseService, functionSearchDao, companyParameterUtils);
  }
}
