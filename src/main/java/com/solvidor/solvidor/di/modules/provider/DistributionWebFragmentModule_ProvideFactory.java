/*
 * Supplies a DistributionWebFragment by taking one from a provider and passing it through
 * DistributionWebFragmentModule.provide. That method returns it as is. get() goes to
 * provideInstance, which reads the provider on each call and forwards to proxyProvide for the null
 * check.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistributionWebFragmentModule_ProvideFactory implements Factory<DistributionWebFragment> {
  /**
   * Source of the fragment. It is queried on every get() and is not cached by this factory.
   */
  private final Provider<DistributionWebFragment> fragmentProvider;

  public DistributionWebFragmentModule_ProvideFactory(
      Provider<DistributionWebFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributionWebFragment get() {
    return provideInstance(fragmentProvider);
  }

  public static DistributionWebFragment provideInstance(
      Provider<DistributionWebFragment> fragmentProvider) {
    // The provider's value goes straight to the module's identity method. The result is therefore
    // the very fragment the provider gave.
    return proxyProvide(fragmentProvider.get());
  }

  public static DistributionWebFragmentModule_ProvideFactory create(
      Provider<DistributionWebFragment> fragmentProvider) {
    return new DistributionWebFragmentModule_ProvideFactory(fragmentProvider);
  }

  public static DistributionWebFragment proxyProvide(DistributionWebFragment fragment) {
    // Since provide returns its argument, this throws a NullPointerException only when the
    // provider itself returned null.
    return Preconditions.checkNotNull(
        DistributionWebFragmentModule.provide(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
