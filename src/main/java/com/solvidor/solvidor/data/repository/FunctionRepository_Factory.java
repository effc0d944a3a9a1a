/*
 * Dagger Factory for FunctionRepository, built around a single FunctionService provider. get()
 * goes through provideInstance, which calls the provider and the constructor on every call.
 * create() wraps a provider, and newFunctionRepository takes a ready service instead.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.FunctionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionRepository_Factory implements Factory<FunctionRepository> {
  private final Provider<FunctionService> functionServiceProvider;

  public FunctionRepository_Factory(Provider<FunctionService> functionServiceProvider) {
    this.functionServiceProvider = functionServiceProvider;
  }

  @Override
  public FunctionRepository get() {
    return provideInstance(functionServiceProvider);
  }

  public static FunctionRepository provideInstance(
      Provider<FunctionService> functionServiceProvider) {
    // Returns a fresh repository per call, because this class keeps no instance of its own.
    return new FunctionRepository(functionServiceProvider.get());
  }

  public static FunctionRepository_Factory create(
      Provider<FunctionService> functionServiceProvider) {
    return new FunctionRepository_Factory(functionServiceProvider);
  }

  public static FunctionRepository newFunctionRepository(FunctionService functionService) {
    return new FunctionRepository(functionService);
  }
}
