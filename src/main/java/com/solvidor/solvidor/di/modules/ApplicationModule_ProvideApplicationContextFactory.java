/*
 * Supplies the Context binding on demand. Each get() takes the Application from its provider and
 * passes it to ApplicationModule.provideApplicationContext, then rejects a null result. The static
 * create builds a factory from the module and provider. proxyProvideApplicationContext runs the
 * module method directly with an Application already in hand. Nothing is cached here, so every
 * get() calls the module again.
 */
package com.solvidor.solvidor.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return proxyProvideApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(
        module, applicationProvider);
  }

  public static Context proxyProvideApplicationContext(
      ApplicationModule instance, Application application) {
    // A null from the module method throws a NullPointerException carrying this message here, so
    // dependents never receive a null Context.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
