/*
 * Assigns the three @Inject fields of an BuriedPointRepository that already exists. injectMembers
 * pulls one value from each stored provider and passes it to a static setter.
 * BuriedPointRepository_Factory calls the same static setters, so both paths assign the fields the
 * same way. The setters write package-private fields, which is why this class lives in the
 * repository's package.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.BuriedPointService;
import com.solvidor.solvidor.data.dao.BuriedPointDao;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuriedPointRepository_MembersInjector
    implements MembersInjector<BuriedPointRepository> {
  private final Provider<BuriedPointDao> mBuriedPointDaoProvider;

  private final Provider<BuriedPointService> mBuriedPointServiceProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public BuriedPointRepository_MembersInjector(
      Provider<BuriedPointDao> mBuriedPointDaoProvider,
      Provider<BuriedPointService> mBuriedPointServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mBuriedPointDaoProvider = mBuriedPointDaoProvider;
    this.mBuriedPointServiceProvider = mBuriedPointServiceProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<BuriedPointRepository> create(
      Provider<BuriedPointDao> mBuriedPointDaoProvider,
      Provider<BuriedPointService> mBuriedPointServiceProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuriedPointRepository_MembersInjector(
        mBuriedPointDaoProvider, mBuriedPointServiceProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(BuriedPointRepository instance) {
    // Every call to injectMembers asks all three providers again, so re-injecting an instance
    // replaces its earlier references with whatever the providers return now.
    injectMBuriedPointDao(instance, mBuriedPointDaoProvider.get());
    injectMBuriedPointService(instance, mBuriedPointServiceProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * This is a plain assignment with no null check. Passing null leaves the field null until it is
   * injected again.
   */
  public static void injectMBuriedPointDao(
      BuriedPointRepository instance, BuriedPointDao mBuriedPointDao) {
    instance.mBuriedPointDao = mBuriedPointDao;
  }

  public static void injectMBuriedPointService(
      BuriedPointRepository instance, BuriedPointService mBuriedPointService) {
    instance.mBuriedPointService = mBuriedPointService;
  }

  public static void injectMCompanyParameterUtils(
      BuriedPointRepository instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
