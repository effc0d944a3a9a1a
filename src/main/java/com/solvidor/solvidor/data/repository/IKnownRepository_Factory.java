/*
 * Builds IKnownRepository instances from two injection providers. get() and the static
 * provideInstance pull one value from each provider and pass them to the constructor, so each
 * get() call constructs a new repository. create wraps the providers in a factory, and
 * newIKnownRepository builds directly from ready instances.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.IKnownService;
import com.solvidor.solvidor.data.dao.IKnownQuestionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IKnownRepository_Factory implements Factory<IKnownRepository> {
  private final Provider<IKnownService> iKnownServiceProvider;

  private final Provider<IKnownQuestionDao> iKnownQuestionDaoProvider;

  public IKnownRepository_Factory(
      Provider<IKnownService> iKnownServiceProvider,
      Provider<IKnownQuestionDao> iKnownQuestionDaoProvider) {
    this.iKnownServiceProvider = iKnownServiceProvider;
    this.iKnownQuestionDaoProvider = iKnownQuestionDaoProvider;
  }

  @Override
  public IKnownRepository get() {
    return provideInstance(iKnownServiceProvider, iKnownQuestionDaoProvider);
  }

  public static IKnownRepository provideInstance(
      Provider<IKnownService> iKnownServiceProvider,
      Provider<IKnownQuestionDao> iKnownQuestionDaoProvider) {
    // The service is pulled before the DAO, matching the constructor's parameter order.
    return new IKnownRepository(iKnownServiceProvider.get(), iKnownQuestionDaoProvider.get());
  }

  public static IKnownRepository_Factory create(
      Provider<IKnownService> iKnownServiceProvider,
      Provider<IKnownQuestionDao> iKnownQuestionDaoProvider) {
    return new IKnownRepository_Factory(iKnownServiceProvider, iKnownQuestionDaoProvider);
  }

  public static IKnownRepository newIKnownRepository(
      IKnownService IKnownService, IKnownQuestionDao iKnownQuestionDao) {
    return new IKnownRepository(IKnownService, iKnownQuestionDao);
  }
}
