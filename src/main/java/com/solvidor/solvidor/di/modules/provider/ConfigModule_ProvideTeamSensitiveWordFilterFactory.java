/*
 * Exposes a TeamSensitiveWordFilter through Dagger's Factory interface by calling a ConfigModule
 * provider method that needs no other dependencies. get() delegates to provideInstance, and
 * provideInstance calls the static proxy method, which rejects a null result.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideTeamSensitiveWordFilterFactory
    implements Factory<TeamSensitiveWordFilter> {
  private final ConfigModule module;

  public ConfigModule_ProvideTeamSensitiveWordFilterFactory(ConfigModule module) {
    this.module = module;
  }

  /**
   * The factory stores only the module, so each call produces the module method's current result.
   */
  @Override
  public TeamSensitiveWordFilter get() {
    return provideInstance(module);
  }

  public static TeamSensitiveWordFilter provideInstance(ConfigModule module) {
    return proxyProvideTeamSensitiveWordFilter(module);
  }

  public static ConfigModule_ProvideTeamSensitiveWordFilterFactory create(ConfigModule module) {
    return new ConfigModule_ProvideTeamSensitiveWordFilterFactory(module);
  }

  public static TeamSensitiveWordFilter proxyProvideTeamSensitiveWordFilter(
      ConfigModule instance) {
    // Since the binding is not @Nullable, a null from the module fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTeamSensitiveWordFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
