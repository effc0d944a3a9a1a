/*
 * Creates BuriedPointRepository instances for Dagger. The factory holds one Provider per injected
 * field. get() builds the object with the no-argument constructor and then sets the three fields
 * through BuriedPointRepository_MembersInjector's static setters. Each provideInstance call
 * constructs a new repository and calls get() once on each provider.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BuriedPointService;
import com.solvidor.solvidor.data.dao.BuriedPointDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuriedPointRepository_Factory implements Factory<BuriedPointRepository> {
  private final Provider<BuriedPointDao> mBuriedPointDaoProvider;

  private final Provider<BuriedPointService> mBuriedPointServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuriedPointRepository_Factory(
      Provider<BuriedPointDao> mBuriedPointDaoProvider,
      Provider<BuriedPointService> mBuriedPointServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mBuriedPointDaoProvider = mBuriedPointDaoProvider;
    this.mBuriedPointServiceProvider = mBuriedPointServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public BuriedPointRepository get() {
    // Delegates to the static path so that get() and provideInstance share one construction
    // sequence.
    return provideInstance(
        mBuriedPointDaoProvider, mBuriedPointServiceProvider, mCompanyParameterUtilsProvider);
  }

  public static BuriedPointRepository provideInstance(
      Provider<BuriedPointDao> mBuriedPointDaoProvider,
      Provider<BuriedPointService> mBuriedPointServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The object must exist before injection, because the dependencies are written to its fields
    // and not passed to the constructor.
    BuriedPointRepository instance = new BuriedPointRepository();
    BuriedPointRepository_MembersInjector.injectMBuriedPointDao(
        instance, mBuriedPointDaoProvider.get());
    BuriedPointRepository_MembersInjector.injectMBuriedPointService(
        instance, mBuriedPointServiceProvider.get());
    BuriedPointRepository_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static BuriedPointRepository_Factory create(
      Provider<BuriedPointDao> mBuriedPointDaoProvider,
      Provider<BuriedPointService> mBuriedPointServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuriedPointRepository_Factory(
        mBuriedPointDaoProvider, mBuriedPointServiceProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a repository whose three fields are still unset. The caller must inject them before
   * calling any of its methods.
   */
  public static BuriedPointRepository newBuriedPointRepository() {
    return new BuriedPointRepository();
  }
}
