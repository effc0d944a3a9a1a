/*
 * Dagger factory for SignRepository: get() and provideInstance fetch a SignInService from the
 * provider on every call and build a new repository with it, while newSignRepository takes the
 * service directly.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.SignInService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRepository_Factory implements Factory<SignRepository> {
  private final Provider<SignInService> signInServiceProvider;

  public SignRepository_Factory(Provider<SignInService> signInServiceProvider) {
    this.signInServiceProvider = signInServiceProvider;
  }

  @Override
  public SignRepository get() {
    return provideInstance(signInServiceProvider);
  }

  /**
   * Calls provider.get() on each use, so two get() calls give two distinct repositories.
   */
  public static SignRepository provideInstance(Provider<SignInService> signInServiceProvider) {
    return new SignRepository(signInServiceProvider.get());
  }

  public static SignRepository_Factory create(Provider<SignInService> signInServiceProvider) {
    return new SignRepository_Factory(signInServiceProvider);
  }

  public static SignRepository newSignRepository(SignInService signInService) {
    return new SignRepository(signInService);
  }
}
