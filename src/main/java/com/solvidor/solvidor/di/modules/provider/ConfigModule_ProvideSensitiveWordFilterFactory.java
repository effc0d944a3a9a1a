/*
 * Supplies a SensitiveWordFilter to Dagger by calling a ConfigModule provider method that takes no
 * inputs. get() goes through provideInstance to the static proxy method, which throws if the
 * module returns null.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideSensitiveWordFilterFactory
    implements Factory<SensitiveWordFilter> {
  private final ConfigModule module;

  public ConfigModule_ProvideSensitiveWordFilterFactory(ConfigModule module) {
    this.module = module;
  }

  /**
   * No filter is cached here, so each call asks the module again.
   */
  @Override
  public SensitiveWordFilter get() {
    return provideInstance(module);
  }

  public static SensitiveWordFilter provideInstance(ConfigModule module) {
    return proxyProvideSensitiveWordFilter(module);
  }

  public static ConfigModule_ProvideSensitiveWordFilterFactory create(ConfigModule module) {
    return new ConfigModule_ProvideSensitiveWordFilterFactory(module);
  }

  public static SensitiveWordFilter proxyProvideSensitiveWordFilter(
      ConfigModule instance) {
    // A null filter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSensitiveWordFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
