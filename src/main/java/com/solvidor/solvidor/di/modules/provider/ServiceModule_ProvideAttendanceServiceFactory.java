/*
 * Factory for the AttendanceService binding. get() takes a Retrofit from the provider and calls
 * ServiceModule.provideAttendanceService through the static proxy, which turns a null result into
 * a NullPointerException.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.AttendanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAttendanceServiceFactory implements Factory<AttendanceService> {
  private final ServiceModule module;

  /**
   * Read on every get(), so each request resolves the Retrofit again instead of holding one
   * instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAttendanceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AttendanceService provideInstance(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAttendanceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAttendanceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAttendanceServiceFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already has a Retrofit skip the provider, and the null check still applies
   * on that path.
   */
  public static AttendanceService proxyProvideAttendanceService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAttendanceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
