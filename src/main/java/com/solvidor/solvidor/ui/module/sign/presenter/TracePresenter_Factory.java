/*
 * Builds TracePresenter instances for Dagger from a single SignRepository provider. get() asks the
 * provider for a value on each call and constructs a new presenter, create wraps a provider, and
 * newTracePresenter takes the repository directly.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracePresenter_Factory implements Factory<TracePresenter> {
  private final Provider<SignRepository> signRepositoryProvider;

  public TracePresenter_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public TracePresenter get() {
    // Each call returns a new presenter; no instance is cached here.
    return provideInstance(signRepositoryProvider);
  }

  public static TracePresenter provideInstance(Provider<SignRepository> signRepositoryProvider) {
    return new TracePresenter(signRepositoryProvider.get());
  }

  public static TracePresenter_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new TracePresenter_Factory(signRepositoryProvider);
  }

  public static TracePresenter newTracePresenter(SignRepository signRepository) {
    return new TracePresenter(signRepository);
  }
}
